package app.playlist

import android.net.Uri
import app.container.ServiceLocator

/**
 * Imports the music folder at [uri] and reports a summary or the error through [onResult].
 */
internal suspend fun FolderImportContinuation(
        uri: Uri,
        onResult: (Boolean, String) -> Unit,
) {
        // A failure whose exception has no message falls back to a fixed error text.
        ServiceLocator.localMusicRepository.importFolder(uri)
                .onSuccess { folder ->
                        val detail =
                                buildString {
                                        append("已导入「${folder.displayName}」· 共 ${folder.trackCount} 首")
                                        // The breakdown is added only when either count is
                                        // nonzero. For example, 12 tracks with 0 Hi-Res and 0
                                        // lossless shows only the first part.
                                        if (folder.hiResCount > 0 || folder.losslessCount > 0) {
                                                append(
                                                        "（${folder.hiResCount} 首 Hi-Res · ${folder.losslessCount} 首无损）"
                                                )
                                        }
                                }
                        onResult(true, detail)
                }
                .onFailure { onResult(false, it.message ?: "导入音乐文件夹失败") }
}

/** The coroutine body Java callers start as `new FolderImportContinuation(..., null)`: runs FolderImportContinuation with the values it was built with. */
class FolderImportContinuation(private val uri: Uri, private val onResult: (Boolean, String) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FolderImportContinuation(uri, onResult)
}
