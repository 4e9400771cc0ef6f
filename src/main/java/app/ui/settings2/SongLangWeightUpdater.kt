/*
 * Writes a new weight for one song-language tag through the preference repository. Only when the
 * returned validation is not valid does it switch to the main thread and show an error toast built
 * from that validation.
 */
package app.ui.settings2

import android.content.Context
import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.SongLangTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SongLangWeightUpdater(
    private val userId: String,
    private val tag: SongLangTag,
    private val weight: Int,
    private val enabled: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        val validation = ServiceLocator.preferenceRepository.updateSongLangWeight(
            userId,
            tag,
            weight,
            ServiceLocator.musicRepository(),
            enabled
        )
        // A valid update is silent, and the error toast receives the whole validation object
        // rather than a message.
        if (!validation.valid) {
            withContext(Dispatchers.Main) {
                (PreferenceErrorToastCoroutine(context, validation, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            }
        }
    }
}
