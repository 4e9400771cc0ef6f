package app.cover

import androidx.compose.ui.graphics.Color

/** Tints of the cabin screen for its Kotlin callers, each a colour of [ConceptColors]. */
object AccentColors {
    val accent: Color get() = Color(ConceptColors.accentPrimary.toULong())
    val actionTint: Color get() = Color(ConceptColors.accentPrimary.toULong())
    val appearanceTint: Color get() = Color(ConceptColors.surfaceMid.toULong())
    val audioQualityTint: Color get() = Color(ConceptColors.hiResAccent.toULong())
}
