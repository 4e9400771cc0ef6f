package design

import androidx.compose.ui.graphics.Color
import app.cover.ConceptColors

/** Playlist screen accents for its Kotlin callers, each a colour of [ConceptColors]. */
object AccentColors {
    val primary: Color get() = Color(ConceptColors.accentPrimary.toULong())
    val secondary: Color get() = Color(ConceptColors.accentSecondary.toULong())
    val like: Color get() = Color(ConceptColors.surfaceDeep.toULong())
    val history: Color get() = Color(ConceptColors.surfaceMid.toULong())

    fun highlight(): Color = Color(ConceptColors.accentHighlight.toULong())
}
