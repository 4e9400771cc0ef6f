/*
 * Updates the shared palette state for the current song. A song with no cover gets a fixed
 * fallback palette; otherwise the palette is extracted from the cover on an IO thread.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.cover.ConceptColors
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun songPaletteLoader(
    currentSong: Song,
    context: Context,
    palette: MutableState<CoverPalette?>
) {
    if (currentSong.coverUrl.isBlank()) {
        palette.value = CoverPalette(
            Color(0xFF0E1A2F).value.toLong(), Color(0xFF13233F).value.toLong(), Color(0xFF191B38).value.toLong(),
            ConceptColors.accentPrimary, ConceptColors.accentWarning, ConceptColors.surfaceMid
        )
    } else {
        val p = withContext(Dispatchers.IO) { extractPalette(context, currentSong.coverUrl) }
        // A null extraction leaves the previous palette in place, so the colours of the earlier
        // song remain.
        if (p != null) {
            palette.value = p
        }
    }
}
