package app.playlist

import app.container.ServiceLocator

class RemoveLocalLibrarySongs(
    private val songIds: Collection<String>,
    private val onMessage: (String?) -> Unit,
) {
    suspend fun run() {
        val repository = ServiceLocator.localMusicRepository
        songIds.forEach { songId ->
            repository.removeTrackFromLocalLibrarySuspend(songId)
        }
        onMessage("已从本地曲库列表移除 ${songIds.size} 首歌曲（未删除原文件）")
    }
}
