package app.ui.settings2

import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.StylePrefTag

private class StyleTagToggler(
    private val userId: String,
    private val tag: StylePrefTag,
    private val enabled: Boolean,
) {
    /**
     * The repository result is not inspected, and no toast follows this call.
     */
    suspend fun toggle() {
        ServiceLocator.preferenceRepository.toggleStyleTag(
            userId,
            tag,
            ServiceLocator.musicRepository(),
            enabled
        )
    }
}
