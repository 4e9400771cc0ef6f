/*
 * If an undo token is set, waits 4.5 seconds and then clears whatever token is set by then;
 * otherwise returns at once.
 */
package app.ui.songlist

import androidx.compose.runtime.MutableState
import app.playlist.PersonalFmDislikeUndoToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.clearStatusTask(dislikeUndoStatus: MutableState<PersonalFmDislikeUndoToken?>) {
    if (dislikeUndoStatus.value != null) {
        delay(4500)
        dislikeUndoStatus.value = null
    }
}
