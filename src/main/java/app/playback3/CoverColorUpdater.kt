/*
 * Recolors the desktop lyrics from a cover image's palette using extractPalette,
 * ThemeKt.ensureContrast and DesktopLyricManager.setColors; CoverColorUpdater runs this as a
 * coroutine body.
 */
package app.playback3

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui2.extractPalette
import com.belvivex.music.ui.theme.ThemeKt

/**
 * 从封面 URL 提取调色板，并在当前歌曲封面仍为该 URL 时更新 [DesktopLyricManager] 颜色。
 */
internal suspend fun updateCoverColors(context: Context, coverUrl: String) {
    val palette = extractPalette(context, coverUrl) ?: return
    // The current song may change while the palette loads, so colors apply only if its trimmed
    // cover URL still equals coverUrl.
    if (DesktopLyricManager.currentSong?.coverUrl?.trim() == coverUrl) {
        // toArgb gives a signed Int; masking the widened Long keeps just its 32 bits, so
        // 0xFF000000 becomes 4278190080 rather than a negative number.
        DesktopLyricManager.setColors(
            (Color(ThemeKt.ensureContrast(palette.dominantAccent, 0.46f).toULong()).toArgb().toLong() and 0xFFFFFFFFL),
            (Color(ThemeKt.ensureContrast(palette.secondaryAccent, 0.50f).toULong()).toArgb().toLong() and 0xFFFFFFFFL),
            coverUrl
        )
    }
}

/** The coroutine DesktopLyricManager starts as `new CoverColorUpdater(null, context, coverUrl)`: runs updateCoverColors. */
class CoverColorUpdater(completion: kotlin.coroutines.Continuation<*>?, private val context: Context, private val coverUrl: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateCoverColors(context, coverUrl)
}
