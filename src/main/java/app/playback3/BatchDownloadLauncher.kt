/*
 * Fans a list of download tasks out as concurrent async children of the caller's scope.
 */
package app.playback3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 在 CoroutineScope 内并发启动多个 runDownloadTask 并合并结果。
 */
internal suspend fun CoroutineScope.launchBatchDownloads(
    tasks: List<DownloadTaskItem>,
    context: Context
): List<DownloadStatus> {
    val deferreds = ArrayList<Deferred<DownloadStatus>>(tasks.size)
    for (task in tasks) {
        deferreds.add(async { runDownloadTask(context, task) })
    }
    // Results keep the order of tasks, an empty task list gives an empty result, and the first
    // child failure is rethrown.
    return deferreds.awaitAll()
}
