/*
 * Refreshes the online effect metadata in AudioEffects.stateFlow: it sets the syncing flag, loads
 * a map via ModeLoader on IO, then writes the map back and clears the flag; PlaylistStateUpdater
 * runs this as a coroutine body.
 */
package app.playback3

import app.container.ServiceLocator
import app.search.ModeLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 刷新播放器状态中的歌单映射：先置加载标记，再在 IO 线程读取映射。
 * 读取失败按空映射处理；结果为空时保留原有映射；最后清除加载标记。
 */
internal suspend fun updatePlaylistState() {
    AudioEffects.stateFlow.update { state ->
        state.copy(syncingOnlineEffects = true)
    }
    // Errors from locating the repository or from loading both become an empty map.
    val playlistMap = runCatching {
        val repository = ServiceLocator.musicRepository()
        withContext(Dispatchers.IO) {
            ModeLoader(repository).load()
        }
    }.getOrDefault(emptyMap())
    AudioEffects.stateFlow.update { state ->
        state.copy(
            onlineEffectMeta = if (playlistMap.isNotEmpty()) playlistMap else state.onlineEffectMeta,
            syncingOnlineEffects = false
        )
    }
}

/** The coroutine body Java callers start as `new PlaylistStateUpdater(2, null)`: runs updatePlaylistState. */
class PlaylistStateUpdater(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updatePlaylistState()
}
