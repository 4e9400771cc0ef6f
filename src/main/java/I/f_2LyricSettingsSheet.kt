@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.playlist.LyricLine2
import app.playlist.PlayerColors
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.AnimatedOverlaySheet
import com.belvivex.music.ui.theme.ThemeKt

/**
 * The now-playing screen's lyric settings sheet (NowPlayingContent's lyric-settings overlay calls it as I.f_2.o): the
 * overlay sheet holding app/ui2/AnimatedOverlaySheet (the sheet's container: size by layout, gradient, shadow, content
 * colour), which hands its values on to app/ui2/PreviewContent (the settings rows).
 *
 * Values, in the call's order (the player panel's lyric settings in PlayerUiState's order): font size, translation
 * scale, alignment, word by word, blur on, blur intensity, line spacing, the user's offset and the applied offset,
 * highlight theme, background dim, keep screen on, the cover [accent]; the eleven setters in the same order;
 * [onDismiss] the sheet gone.
 * AnimatedOverlaySheet's 36 values are 24 of these (all but the dismiss, which the overlay sheet gets) and 12
 * the container's own: its two layout flags (the large-screen device and the tablet flavour: wide dialog, wider
 * bounds), the shape (all corners rounded on a large screen, else the sheets' rounded top), the gradient (the theme's
 * surface to surfaceVariant), the content colour (onSurface), the muted text (onSurfaceVariant) and chip colours
 * (surfaceVariant), the text on the accent and the switches' colours (the accent's roles, ThemeKt.rememberTabColors),
 * and the compact flag (not a large screen). Which slot holds which value follows the types in the call's order;
 * PreviewContent is held nowhere else, so its reading of each slot is this pair's. The keep-screen-on setter is the
 * parameter with a default (the call passes a default mask).
 */
@JvmName("o")
@Suppress("UNCHECKED_CAST")
@Composable
fun lyricSettingsSheet(
    fontSize: Float,
    translationScale: Float,
    alignment: LyricLine2,
    wordByWord: Boolean,
    blurEnabled: Boolean,
    blurIntensity: Float,
    lineSpacing: Float,
    offsetMs: Long,
    appliedOffsetMs: Long,
    highlightTheme: PlayerColors,
    backgroundDim: Float,
    keepScreenOn: Boolean,
    accent: Color,
    onFontSizeChange: (Float) -> Unit,
    onTranslationScaleChange: (Float) -> Unit,
    onAlignmentChange: (LyricLine2) -> Unit,
    onWordByWordChange: (Boolean) -> Unit,
    onBlurChange: (Boolean) -> Unit,
    onBlurIntensityChange: (Float) -> Unit,
    onLineSpacingChange: (Float) -> Unit,
    onOffsetChange: (Long) -> Unit,
    onHighlightThemeChange: (PlayerColors) -> Unit,
    onBackgroundDimChange: (Float) -> Unit,
    onKeepScreenOnChange: (Boolean) -> Unit = {},
    onDismiss: () -> Unit,
) {
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val colors = MaterialTheme.colorScheme
    val large = layoutInfo.isLargeScreenDevice
    val roles = ThemeKt.rememberTabColors(accent.value.toLong(), currentComposer, 0)
    val shape = if (large) RoundedCornerShape(28.dp) else RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    val content = AnimatedOverlaySheet(
        large, layoutInfo.isTabletFlavor, shape,
        colors.surface.value.toLong(), colors.surface.value.toLong(), colors.surfaceVariant.value.toLong(),
        colors.onSurface.value.toLong(), wordByWord, highlightTheme, alignment,
        accent.value.toLong(), colors.onSurfaceVariant.value.toLong(), offsetMs, appliedOffsetMs,
        colors.surfaceVariant.value.toLong(), roles.onPrimary,
        onAlignmentChange, onHighlightThemeChange, onOffsetChange,
        fontSize, translationScale, blurIntensity, lineSpacing, blurEnabled, backgroundDim,
        onFontSizeChange, onTranslationScaleChange, onBlurIntensityChange, onLineSpacingChange, onBackgroundDimChange,
        keepScreenOn, !large, onWordByWordChange, onBlurChange, onKeepScreenOnChange, roles,
    ) as Function3<Any?, Any?, Any?, Any?>
    ConceptAnimatedOverlaySheet(onDismiss, wide = large) {
        content.invoke(this, currentComposer, 0)
    }
}
