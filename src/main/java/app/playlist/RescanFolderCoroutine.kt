/*
 * Rescans one folder through the song resolver and passes the outcome to a callback as a success
 * flag plus a message: the folder's display name and track count, or the error text; a class wraps
 * this as a suspend function of a scope.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.container.ServiceLocator

suspend fun rescanFolderCoroutine(
    folderId: String,
    onResult: (success: Boolean, message: String) -> Unit
) {
    val result = ServiceLocator.songResolver.indexFolder(folderId)
    result.onSuccess { folder ->
        onResult(true, "已刷新「${folder.displayName}」· ${folder.trackCount} 首歌曲")
    }
    // Uses the fixed fallback text when the error has no message.
    result.onFailure { error ->
        onResult(false, error.message ?: "重新扫描失败")
    }
}

/** [rescanFolderCoroutine] as the coroutine body its Java callers launch (continuation first). */
internal class RescanFolderCoroutine(
    completion: Continuation<*>?,
    private val onResult: (success: Boolean, message: String) -> Unit,
    private val folderId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rescanFolderCoroutine(folderId, onResult)
}
