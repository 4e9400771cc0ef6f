/*
 * Saves a lyric poster with savePosterToGallery and returns the Uri, or null on any thrown error.
 * The current theme style and the three flags, converted by isChecked, isExpanded and isVisible,
 * are read only when invoke runs. SavePosterTask runs this on the IO dispatcher and reports the
 * outcome.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.LyricLine
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

class PosterUriBuilder(
    private val context: Context,
    private val song: Song,
    private val songs: List<LyricLine>,
    private val title: String,
    private val settingsState: MutableState<ThemeStyle>,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>,
    private val thirdFlagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Uri? {
        return try {
            savePosterToGallery(
                context,
                song,
                songs,
                settingsState.value,
                isChecked(firstFlagState),
                isExpanded(secondFlagState),
                isVisible(thirdFlagState),
                title,
            )
        } catch (e: Throwable) {
            null
        }
    }
}
