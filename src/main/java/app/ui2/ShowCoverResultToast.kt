/*
 * Runs saveCoverRoutine for the song's cover on the IO dispatcher, then shows the returned message
 * as a toast. The wrapper class runs this as a coroutine body bound to fixed arguments.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showCoverResultToast(context: Context, song: Song) {
    val result5 = withContext(Dispatchers.IO) {
        saveCoverRoutine(context, CoverType.SONG_COVER, song.coverUrl, song, song.title, song.artist)
    }
    // Any result type other than these three shows no toast.
    if (result5 is SaveSuccess) {
        Toast.makeText(context, result5.message, 0).show()
    } else if (result5 is PermissionDisabled) {
        // Duration 1 is Toast.LENGTH_LONG, so the permission message stays up longer than the
        // success and failure messages, which use LENGTH_SHORT (0).
        Toast.makeText(context, result5.message, 1).show()
    } else if (result5 is FailureResult) {
        Toast.makeText(context, result5.message, 0).show()
    }
}

/** The coroutine body Java callers start as `new ShowCoverResultToast(..., null)`: runs showCoverResultToast with the values it was built with. */
class ShowCoverResultToast(private val context: Context, private val song: Song, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showCoverResultToast(context, song)
}
