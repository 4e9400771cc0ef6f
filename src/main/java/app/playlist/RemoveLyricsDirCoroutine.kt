package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeLyricsDir(dirName: String, onDone: (String) -> Unit) {
    val repository = ServiceLocator.musicRepository
    // The folder is removed before refreshing, so the refresh no longer sees it.
    withContext(Dispatchers.IO) { repository.removeFolder(dirName) }
    ServiceLocator.lyricsRepository().refresh()
    onDone("已移除独立歌词目录")
}
