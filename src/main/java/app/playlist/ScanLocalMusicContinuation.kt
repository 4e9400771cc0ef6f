package app.playlist

import app.container.ServiceLocator

internal suspend fun ScanLocalMusicContinuation(
    onResult: (Boolean, String) -> Unit,
) {
    // On success, the recognized song count is shown. A failure without a message uses fixed text.
    ServiceLocator.localMusicRepository.scanLibrary()
        .onSuccess { count ->
            onResult(true, "扫描完成 · 共识别 $count 首本地歌曲")
        }
        .onFailure { onResult(false, it.message ?: "扫描本地曲库失败") }
}
