package app.ui.compose2

import androidx.compose.ui.graphics.Color
import app.cover.ConceptColors

/** Accents of the comment and headset screens for their Kotlin callers, each a colour of [ConceptColors]. */
object AppColors {
    val Primary: Color get() = Color(ConceptColors.accentPrimary.toULong())
    val Gold: Color get() = Color(ConceptColors.heartTone.toULong())
    val accent: Color get() = Color(ConceptColors.accentPrimary.toULong())
    val coverIconTint: Color get() = Color(ConceptColors.brandTone.toULong())
    val sectionTitle: Color get() = Color(ConceptColors.accentPrimary.toULong())
}
