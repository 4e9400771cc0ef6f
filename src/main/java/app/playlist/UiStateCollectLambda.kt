/*
 * Collects the recommendation preferences' uiState flow and passes each emitted value to a
 * RecommendationStateCollector created for the owner with argument 0. The collect call suspends
 * until the flow completes or the coroutine is cancelled.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope

/**
 * 收集 uiState 更新的小型 lambda。
 */
internal class UiStateCollectLambda(
    private val owner: DailyRecommendViewModel
) {
    /** 收集推荐状态更新；实际处理由 [RecommendationStateCollector] 执行。 */
    suspend operator fun invoke(scope: CoroutineScope) {
        ServiceLocator.recommendationPreferences.uiState.collect(RecommendationStateCollector(owner, 0))
    }
}
