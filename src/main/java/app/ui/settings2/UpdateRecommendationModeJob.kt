/*
 * Switches a recommendation mode on or off through the recommendation repository, then shows a
 * toast for the change on the Main dispatcher. It can be called directly or invoked as a suspend
 * lambda.
 */
package app.ui.settings2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import app.container.ServiceLocator
import com.belvivex.music.data.recommendation.RecommendationMode

/**
 * 更新推荐模式
 */
internal class UpdateRecommendationModeJob(
    private val userId: String?,
    private val mode: RecommendationMode,
    private val enabled: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to run, so both entry points behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val order = ServiceLocator.recommendationRepository
        val musicRepository = ServiceLocator.musicRepository()
        // userId may be null and is passed through unchanged.
        order.updateMode(userId, mode, musicRepository, enabled)
        withContext(Dispatchers.Main, ModeSwitchToastCoroutine(context, enabled, mode, null) as suspend CoroutineScope.() -> Any?)
    }
}
