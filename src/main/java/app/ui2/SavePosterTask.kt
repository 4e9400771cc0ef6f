/*
 * Saves a lyric poster and reports the outcome. PosterUriBuilder runs on the IO dispatcher to
 * produce a Uri. Back on the launching dispatcher, the task clears the busy flag, shows a short
 * toast for success or failure, and calls onSaved only when a Uri came back.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.LyricLine
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePosterTask(
    private val context: Context,
    private val onSaved: () -> Unit,
    private val song: Song,
    private val songs: List<LyricLine>,
    private val title: String,
    private val settingsState: MutableState<ThemeStyle>,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>,
    private val thirdFlagState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(context: Context, onSaved: () -> Unit, song: Song, songs: List<LyricLine>, title: String, settingsState: MutableState<ThemeStyle>, firstFlagState: MutableState<Boolean>, secondFlagState: MutableState<Boolean>, thirdFlagState: MutableState<Boolean>, busyState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : this(context, onSaved, song, songs, title, settingsState, firstFlagState, secondFlagState, thirdFlagState, busyState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The states are passed as MutableState objects and read inside PosterUriBuilder, so their
        // values are taken when the IO work starts, not when this task was built.
        val uri: Uri? = withContext(
            Dispatchers.IO,
            PosterUriBuilder(
                context,
                song,
                songs,
                title,
                settingsState,
                firstFlagState,
                secondFlagState,
                thirdFlagState,
            )
        )

        // Cleared before branching so the busy flag drops on both the success and failure paths.
        busyState.value = false
        // The message depends only on whether the Uri is null. Because withContext has returned,
        // the toast is shown from the launching dispatcher rather than from an IO thread.
        Toast.makeText(
            context,
            if (uri != null) "海报已保存至相册 (Pictures/ConceptMusic)" else "保存海报失败",
            Toast.LENGTH_SHORT,
        ).show()
        // onSaved is skipped on failure, so it runs only after a poster was actually stored.
        if (uri != null) {
            onSaved()
        }
    }
}
