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

/** The coroutine body Java callers start as `new ScanLocalMusicContinuation(..., null)`: runs ScanLocalMusicContinuation with the values it was built with. */
class ScanLocalMusicContinuation(private val onResult: (Boolean, String) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ScanLocalMusicContinuation(onResult)
}
