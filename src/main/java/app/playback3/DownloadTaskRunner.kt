package app.playback3

import android.content.Context

/**
 * 以 force 方式执行单个下载任务，返回 DownloadStatus。
 * 供 BatchDownloadLauncher 调用。
 */
internal suspend fun runDownloadTask(context: Context, task: DownloadTaskItem): DownloadStatus {
    // The third argument true forces the download, unlike runNonForcedDownload.
    return MusicDownloadHelper.processTask(context, task, true)
}
