/*
 * Toggles one style preference tag for a user through the preference repository, passing the music
 * repository and the enabled flag; it reads no result and touches no UI.
 */
package app.ui.settings2

import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.StylePrefTag

internal class StyleTagToggler(
    private val userId: String,
    private val tag: StylePrefTag,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggle()

    suspend fun toggle() {
        ServiceLocator.preferenceRepository.toggleStyleTag(
            userId,
            tag,
            ServiceLocator.musicRepository(),
            enabled
        )
    }
}
