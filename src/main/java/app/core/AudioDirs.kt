package app.core

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import java.io.File

/** Maps a directory picked through the system's tree picker to the file path it stands for. */
object AudioDirs {
    private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"

    /**
     * The file path of an external-storage tree [uri] ("primary:Music/X" → <external storage>/Music/X),
     * or null when the tree is not on external storage or its id can't be read.
     */
    @JvmStatic
    fun resolveTreePath(context: Context, uri: Uri): String? {
        if (uri.authority != EXTERNAL_STORAGE_AUTHORITY) return null
        val docId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
        val volumeId = docId.substringBefore(':')
        val relative = if (docId.contains(':')) docId.substringAfter(':') else ""
        val root = if (volumeId.equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory()
        } else {
            val manager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
            manager?.storageVolumes?.firstOrNull { it.uuid.equals(volumeId, ignoreCase = true) }?.directory
                ?: File("/storage", volumeId)
        }
        return if (relative.isEmpty()) root.absolutePath else File(root, relative).absolutePath
    }
}
