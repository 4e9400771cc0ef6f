/*
 * Saves a song cover image to the device photo library and returns a result object describing
 * success, a disabled permission or a failure. Once the storage-export permission passes, it
 * resolves a source address, tries a local cover file first, then each candidate URL over the
 * shared OkHttp client, then each candidate through the Coil loader. The first bitmap that decodes
 * is written as a PNG through MediaStore. Every error is caught and turned into a FailureResult
 * rather than thrown.
 */
package app.ui2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import app.net.SecurityGuard
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.ui.components.MusicComposables
import com.belvivex.music.data.model.Song
import java.io.FileInputStream
import java.net.URI
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveCoverRoutine(context: Context, strings: CoverType, coverUrl: String, song: Song?, artist: String, album: String): CoverImageResult {
        if (!PermissionHelper.isEnabled(PrefKey.STORAGE_EXPORT)) return PermissionDisabled("已关闭「存储读写与相册导出」权限，请先在「设置 -> 权限管理」中开启后再保存" + strings.label)

        // An empty or blank cover address falls back to the song's own cover address; a failure
        // reading it counts as blank.
        var safeUrl = coverUrl.trim()
        if (safeUrl.isBlank() && song != null) {
            safeUrl = runCatching { song.coverUrl }.getOrDefault("")
        }
        if (safeUrl.isBlank()) return FailureResult("暂无可用的${strings.label}地址")

        var loadedBitmap: Bitmap? = null
        val localFile = MusicComposables.resolveCustomCoverFile(context, safeUrl)
        // A non-empty local file is read with a 20 MiB cap and decoded at most 2048 pixels on a
        // side; any error leaves the bitmap null so the network paths run.
        if (localFile != null && localFile.exists() && localFile.length() > 0L) {
            loadedBitmap = runCatching {
                val bytes = FileInputStream(localFile).use { SecurityGuard.readBytesLimited(it, 20 * 1024 * 1024, -1L) }
                SecurityGuard.decodeSampledBitmap(bytes, 20 * 1024 * 1024, 2048, 0, 24)
            }.getOrNull()
        }

        // When the local file already gave a bitmap the list is empty, so neither the download
        // loop nor the Coil fallback does anything.
        val candidates = if (loadedBitmap != null) emptyList() else DirectorySelection.buildCandidateUrls(safeUrl)
        if (loadedBitmap == null) {
            if (PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
                for (candidate in candidates) {
                    // Network access is checked again for each candidate. If it is switched off
                    // mid-loop, the remaining candidates are skipped.
                    val allowed = PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)
                    if (!allowed) { loadedBitmap = null; continue }
                    loadedBitmap = runCatching {
                        var url = candidate.trim()
                        var redirects = 0
                        var downloaded: Bitmap? = null
                        // Redirects are followed by hand so that every target is validated again.
                        while (redirects < 4 && SecurityGuard.isSafeHttpUrl(url, false)) {
                            val builder = okhttp3.Request.Builder()
                            builder.url(url)
                            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36")
                            builder.header("Referer", "https://www.kugou.com/")
                            builder.get()
                            val request = builder.build()
                            val response = DirectorySelection.httpClient.value.newCall(request).execute()
                            val nextUrl = response.use {
                                when {
                                    it.code in 300..399 -> {
                                        val loc = it.header("Location")?.trim() ?: ""
                                        // A relative Location such as /img/a.jpg resolves against
                                        // the current URL. If resolving throws, the raw value is
                                        // used and must still pass the safety check on the next
                                        // pass.
                                        if (loc.isEmpty()) null
                                        else runCatching { URI(url).resolve(loc).toString() }.getOrElse { loc }
                                    }
                                    it.isSuccessful -> {
                                        // A 2xx body is read with the same 20 MiB cap and decode
                                        // limits as the local file. The branch returns null, so
                                        // the loop stops after a successful response.
                                        downloaded = SecurityGuard.decodeSampledBitmap(SecurityGuard.readResponseBytes(it.body, 20 * 1024 * 1024), 20 * 1024 * 1024, 2048, 0, 24)
                                        null
                                    }
                                    else -> null
                                }
                            }
                            // Null covers a finished download, an empty Location and any other
                            // status code, and each ends the loop.
                            if (nextUrl == null) break
                            url = nextUrl
                            redirects++
                        }
                        downloaded
                    }.getOrNull()
                    if (loadedBitmap != null) break
                }
            }
        }
        if (loadedBitmap == null) {
            // The same candidates go through Coil, which may still answer from its caches.
            for (candidate in candidates) { val fallback = DirectorySelection.loadBitmap(context, candidate); if (fallback != null) { loadedBitmap = fallback; break } }
        }
        val bitmap = loadedBitmap ?: return FailureResult(strings.label + "下载失败，请检查网络或稍后重试")
        // The artist is capped at 36 characters and the album at 24. An artist "A/B" with no album
        // gives "A_B", so displayName becomes ConceptMusic_<fileTag>_A_B_<millis>.png.
        val shortName = DirectorySelection.sanitizeFileName(if (artist.isBlank()) strings.label else artist).take(36)
        val albumName = DirectorySelection.sanitizeFileName(album).take(24)
        val fileName = if (!albumName.isBlank()) "${shortName}_$albumName" else shortName
        val displayName = "ConceptMusic_${strings.fileTag}_${fileName}_${System.currentTimeMillis()}.png"
        return runCatching {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ConceptMusic")
                    // On Android 10 and later the row is pending, which hides it from other apps
                    // until it is cleared.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("无法创建系统相册写入条目")
            try {
                resolver.openOutputStream(uri)?.use { output ->
                    check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) { "高清图像编码写入失败" }
                    output.flush()
                } ?: error("无法打开相册输出流")
            } catch (e: Exception) {
                // Removes the half-written row before rethrowing, so the outer runCatching reports
                // the failure without leaving an empty library entry.
                runCatching { resolver.delete(uri, null, null) }
                throw e
            }
            // Clearing the pending flag only after the PNG is fully written makes the finished
            // image visible.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            SaveSuccess("Pictures/ConceptMusic/$displayName", "高清${strings.label} (${bitmap.width}×${bitmap.height}) 已保存至相册 Pictures/ConceptMusic")
        }.getOrElse { FailureResult("保存${strings.label}失败：${it.message ?: "存储写入异常"}") }
    }
