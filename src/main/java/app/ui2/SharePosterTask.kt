/*
 * Builds a lyric poster with PosterExporter on the IO dispatcher and then shares it. With a Uri,
 * it opens a system chooser for an ACTION_SEND intent that carries the image. Without one, it
 * shows a short failure toast. The busy flag is cleared before either branch runs.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.LyricLine
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharePosterTask(
    private val context: Context,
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
    constructor(context: Context, song: Song, songs: List<LyricLine>, title: String, settingsState: MutableState<ThemeStyle>, firstFlagState: MutableState<Boolean>, secondFlagState: MutableState<Boolean>, thirdFlagState: MutableState<Boolean>, busyState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : this(context, song, songs, title, settingsState, firstFlagState, secondFlagState, thirdFlagState, busyState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The flag and theme states are read inside PosterExporter on the IO thread, so their
        // values at that moment decide how the poster looks.
        val uri: Uri? = withContext(
            Dispatchers.IO,
            PosterExporter(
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

        busyState.value = false
        if (uri != null) {
            // runCatching swallows any failure from building or starting the intent, such as no
            // activity being able to handle it. A failed share therefore shows no message.
            runCatching {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // The MIME type must match the stream, which is declared as a PNG image.
                    setType("image/png")
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // This flag grants the receiving app read access to the Uri for this intent,
                    // without that app needing its own permission to it.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // createChooser shows the app picker each time instead of sending the image to a
                // default handler.
                context.startActivity(Intent.createChooser(shareIntent, "分享歌词海报"))
            }
        } else {
            Toast.makeText(context, "生成分享海报失败", Toast.LENGTH_SHORT).show()
        }
    }
}
