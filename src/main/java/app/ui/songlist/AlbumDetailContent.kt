/*
 * Holds the album page's top bar as a stored composable, which invoke runs with the caller's
 * Composer and changed flags. The constructor values are captured by the bar's buttons. onBack
 * goes straight to the back button; onComments is wrapped with the album id, cover and album
 * state; the focus manager, scope and the loading, error and songs states go to the reload action.
 * The title reads albumState and the indicator reads loadingState, so changes to either recompose
 * the bar.
 */
package app.ui.songlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.comment.ui.MusicActionLambda
import app.music.ui2.AlbumComposables
import app.music.ui2.AlbumInfoAction
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.RefreshIndicator
import kotlinx.coroutines.CoroutineScope

/**
 * The album page's top bar (AlbumDetailScreen's Scaffold topBar), the album counterpart of the
 * artist page's bar (ChannelPanelContent's default body): back button, the album's name, the album
 * comments button (AlbumInfoAction mode 0, shown when the page has a comments callback) and the
 * reload button (MusicActionLambda 5: clears the focus and loads the album again), whose icon spins
 * while the album loads.
 */
class AlbumDetailContent(
    private val onBack: () -> Unit,
    private val onComments: Function4<Any?, Any?, Any?, Any?, Any?>?,
    private val albumId: String,
    private val albumState: MutableState<AlbumItem?>,
    private val coverUrl: String,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val songsState: MutableState<List<Song>>,
) : Function2<Composer, Int, Unit> {
    /**
     * The lambda is built once per instance, so the bar's layout is fixed at construction; only
     * the states it reads change what it shows.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val focusManager = LocalFocusManager.current
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack, content = AlbumComposables.slot0 as @Composable () -> Unit)
            // While albumState holds no album, the title shows the fixed text instead. With weight
            // 1 it takes the width left between the buttons and ellipsizes on one line.
            Text(
                albumState.value?.name ?: "专辑详情",
                Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            // With no comments callback the button is left out rather than disabled, and the
            // reload button sits right after the title.
            if (onComments != null) {
                IconButton(
                    onClick = AlbumInfoAction(onComments, albumId, coverUrl, albumState, 0) as () -> Unit,
                    content = AlbumComposables.slot1 as @Composable () -> Unit,
                )
            }
            // The reload action is created anew on each composition of the bar. The indicator
            // reads loadingState.value, which ties the bar's recomposition to the loading flag.
            IconButton(onClick = MusicActionLambda(focusManager, scope, loadingState, errorState, albumId, albumState, songsState) as () -> Unit) {
                RefreshIndicator(MaterialTheme.colorScheme.onSurface, Modifier.size(22.dp), refreshing = loadingState.value)
            }
        }
    }

    /**
     * The stored composable is called through a cast to a two-argument function, passing on the
     * caller's composer and changed flags unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
