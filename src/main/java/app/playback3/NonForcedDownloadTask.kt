/*
 * Runs one download task through MusicDownloadHelper with force off, using the application
 * context.
 */
package app.playback3

import android.content.Context

/**
 * 以非 force 方式执行单个下载任务（使用 applicationContext）。
 */
internal suspend fun runNonForcedDownload(context: Context, task: DownloadTaskItem) {
    MusicDownloadHelper.processTask(context.applicationContext, task, force = false)
}
