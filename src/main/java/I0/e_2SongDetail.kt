@file:JvmName("e_2")
@file:JvmMultifileClass

package I0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.SongDetailContent
import app.cover.AdaptiveLayouts
import app.ui.songlist.ConceptAnimatedOverlaySheet
import com.belvivex.music.data.model.SongDetailInfo
import com.belvivex.music.ui.theme.LocalDarkTheme

/**
 * The now-playing screen's song-detail sheet (NowPlayingContent's detail overlay calls it as I0.e_2.p with the song's
 * detail, or the one the repository builds from the song, and the dismiss): the overlay sheet holding
 * app.actions.SongDetailContent's kind 2, the detail card (quality, sample rate, bit rate, size, duration, album,
 * release date, company, the file hash that copies on a tap), which nobody else builds.
 * The card's dark flag is the app's dark theme; the sheet's colour and shape are the sheets' surface and
 * rounded top. No header is drawn: the card holds none and the code names no title for it.
 */
@JvmName("p")
@Suppress("UNCHECKED_CAST")
@Composable
fun songDetailSheet(info: SongDetailInfo, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val darkTheme = LocalDarkTheme.current
    val detail = rememberUpdatedState(info)
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        Surface(
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            val card = SongDetailContent(detail, darkTheme, context, 2) as Function2<Any?, Any?, Any?>
            card.invoke(currentComposer, 0)
        }
    }
}
