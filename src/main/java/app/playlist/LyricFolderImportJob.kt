/*
 * Imports a lyric folder from a Uri through the local repository and reports the outcome through
 * onResult. On success the lyric repository is reset first, and the message carries the folder's
 * display name and indexed lyric file count. On failure the error message, or a fallback text, is
 * passed with false. LyricFolderImportJob exposes this as a suspend lambda.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.cloud.ui.reset
import com.belvivex.music.data.repository.addLyricFolder
import android.net.Uri
import app.container.ServiceLocator

internal suspend fun importLyricFolder(
    uri: Uri,
    onResult: (Boolean, String) -> Unit
) {
    ServiceLocator.localRepository.addLyricFolder(uri)
        .onSuccess { folder ->
            ServiceLocator.lyricRepository().reset()
            onResult(true, "已导入歌词目录「${folder.displayName}」· 索引 ${folder.lyricFileCount} 份歌词")
        }.onFailure { error ->
            onResult(false, error.message ?: "导入歌词目录失败")
        }
}

/** [importLyricFolder] as the coroutine body its Java callers launch. */
internal class LyricFolderImportJob(
    private val uri: Uri,
    private val onResult: (Boolean, String) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importLyricFolder(uri, onResult)
}
