package app.playlist

import android.net.Uri
import app.container.ServiceLocator

internal suspend fun importLyricFolder(
    uri: Uri,
    onResult: (Boolean, String) -> Unit
) {
    // On failure, an error without a message falls back to a fixed text.
    ServiceLocator.localRepository.resolveUriPath(uri)
        .onSuccess { folder ->
            ServiceLocator.lyricsAnimation().reset()
            onResult(true, "已导入歌词目录「${folder.displayName}」· 索引 ${folder.lyricFileCount} 份歌词")
        }.onFailure { error ->
            onResult(false, error.message ?: "导入歌词目录失败")
        }
}
