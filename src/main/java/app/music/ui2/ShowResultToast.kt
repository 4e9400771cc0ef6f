/*
 * Saves a song's cover and shows the outcome as a short toast. The suspend function waits for
 * CoverArtLoader on the IO dispatcher, then takes the message from whichever result type came
 * back. The class wraps the same call as a coroutine body that takes a scope.
 */
package app.music.ui2

import android.content.Context
import android.widget.Toast
import app.ui2.FailureResult
import app.ui2.PermissionDisabled
import app.ui2.SaveSuccess
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShowResultToast(
    appContext: Context,
    target: Song,
) {
    val result = withContext(Dispatchers.IO) {
        CoverArtLoader(appContext, target)
    }
    // With no else branch, this expression compiles only if these three types cover every result;
    // each case supplies its own message.
    val message = when (result) {
        is SaveSuccess -> result.message
        is PermissionDisabled -> result.message
        is FailureResult -> result.message
    }
    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
}

/** The coroutine body Java callers start as `new ShowResultToast(..., null)`: runs ShowResultToast with the values it was built with. */
class ShowResultToast(private val appContext: Context, private val target: Song, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ShowResultToast(appContext, target)
}
