/*
 * Runs a batch through launchBatchDownloads inside its own coroutineScope, counts completed,
 * skipped and failed statuses into a Chinese summary, then shows that text as a toast on the main
 * dispatcher.
 */
package app.playback3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 执行批量下载任务并统计结果，在主线程展示汇总信息。
 */
internal suspend fun summarizeBatchDownloads(tasks: List<DownloadTaskItem>, context: Context) {
    val results = coroutineScope {
        launchBatchDownloads(tasks, context)
    }
    val completed = results.count { it == DownloadStatus.COMPLETED }
    val skipped = results.count { it == DownloadStatus.SKIPPED_EXISTING }
    val failed = results.count { it == DownloadStatus.FAILED }
    val summary = buildString {
        append("批量下载完成：")
        val parts = buildList {
            if (completed > 0) add("成功 $completed 首")
            if (skipped > 0) add("已存在跳过 $skipped 首")
            if (failed > 0) add("失败 $failed 首")
        }.joinToString("，")
        // When none of the three counts is above zero, for example with zero tasks, parts is blank
        // and the message falls back to the total task count.
        append(parts.ifBlank { "共处理 ${tasks.size} 首" })
    }
    withContext(Dispatchers.Main) {
        ShowToastContinuation(null, context, summary).invoke(this, null)
    }
}
