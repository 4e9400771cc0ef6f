package app.music.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sort switch of the artist page's song toolbar (ArtistScreenKt.SongListHeader's onSortChange,
 * built by SongDetailPanel kinds 0 and 1 for the two-pane and the single list): picking another
 * sort ("hot" / "new") stores it, starts the song pages again from the first and fetches the songs
 * in the new sort (ArtistMoreSongsTask), the footer's load flag raised meanwhile.
 */
class SectionClickAction(
    private val scope: CoroutineScope,
    private val sortState: MutableState<String>,
    private val songsState: MutableState<List<Song>>,
    private val songPageState: MutableIntState,
    private val loadMoreRequestedState: MutableState<Boolean>,
    private val artistId: String,
    private val artistState: MutableState<ArtistItem?>,
    private val songsHasMoreState: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(sort: String) {
        if (sort == sortState.value) return
        sortState.value = sort
        songPageState.intValue = 1
        scope.launch {
            ArtistMoreSongsTask(loadMoreRequestedState, artistId, sort, songsState, artistState, songsHasMoreState)
        }
    }
}
