/*
 * Draws one centred column inside the lazy list item: the text from errorState, a 12 dp gap and a
 * retry button. The column is built once as a composable lambda property. invoke forwards the item
 * scope, the Composer and the changed flags to it unchanged.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.music.ui2.PlaylistButtonContent
import playlist.PlaylistViewModel

/**
 * The error item of the cloud-disk song list (app.music.ui2.CloudTabContent's "cloud_tab_error", shown
 * when loading failed and no song is held): the error message in [messageColor] and the
 * "重新连接云盘" button (PlaylistButtonContent.RECONNECT_CLOUD_BUTTON, otherwise unused) in [buttonColor],
 * which loads the cloud disk again (PlaylistViewModel.loadCloudDisk(force = true)).
 */
@Suppress("UNCHECKED_CAST")
class CloudDiskScreen(
    private val messageColor: Long,
    private val buttonColor: Long,
    private val errorState: State<*>,
    private val viewModel: PlaylistViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Reads errorState only while composing, so the message shown is the state's value at that
     * time, not at construction.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only a String value is shown; null or a value of any other type leaves the line
            // empty. messageColor is a packed color Long, and toULong keeps its bits, so Color
            // rebuilds it as given.
            Text(
                text = errorState.value as? String ?: "",
                color = Color(messageColor.toULong()),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            // buttonColor is handled the same way as messageColor, as a packed color Long turned
            // into a Color through toULong.
            Button(
                onClick = { viewModel.loadCloudDisk(true) },
                colors = ButtonDefaults.buttonColors(containerColor = Color(buttonColor.toULong())),
                content = PlaylistButtonContent.RECONNECT_CLOUD_BUTTON as @Composable RowScope.() -> Unit,
            )
        }
    }

    /**
     * A composable lambda with a LazyItemScope receiver is invoked with the receiver, the Composer
     * and the changed flags. That is why the cast to Function3 lets this call pass all three
     * straight through.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
