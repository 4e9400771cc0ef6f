/*
 * Syncs recommendations for the user from the cloud, using repositories from ServiceLocator, then
 * shows the sync toast on the Main dispatcher.
 */
package app.ui.settings2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import app.container.ServiceLocator

/**
 * 后台执行同步推荐
 */
internal class SyncRecommendationJob(private val userId: String, private val context: Context) {
    suspend fun run(scope: CoroutineScope) {
        val order = ServiceLocator.recommendationRepository
        val musicRepository = ServiceLocator.musicRepository()
        val sortedList = order.syncFromCloud(userId, musicRepository)
        // The first component is cast to Boolean for the toast. syncFromCloud itself runs on the
        // caller's dispatcher.
        withContext(Dispatchers.Main, ShowSyncToastCoroutine(context, (sortedList.first as Boolean), null) as suspend CoroutineScope.() -> Any?)
    }
}
