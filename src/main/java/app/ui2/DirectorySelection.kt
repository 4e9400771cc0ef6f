/*
 * Provides shared helpers for cover saving: one lazily created OkHttp client, a Coil-based bitmap
 * loader, a file-name sanitizer and a builder for ordered candidate cover URLs. saveCoverRoutine
 * downloads from the candidate list with the client and uses the loader as its fallback.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.net.SecurityGuard
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import coil.size.SizeResolver

object DirectorySelection {
    val httpClient = lazy(StartupAction.CreateHttpClient as () -> okhttp3.OkHttpClient)

    /**
     * Only URLs that pass the safety check are loaded, at original size and as software bitmaps.
     * Any error or a result that is not a bitmap drawable gives null.
     */
    suspend fun loadBitmap(context: Context, url: String): Bitmap? {
        if (!SecurityGuard.isSafeHttpUrl(url, false)) return null
        return runCatching {
            val request = ImageRequest.Builder(context).apply {
                data = url
                sizeResolver = SizeResolver(Size.ORIGINAL)
                resolvedLifecycle = null
                resolvedSizeResolver = null
                resolvedScale = null
                allowHardware = false
                // With network access off, Coil may serve the image only from its caches.
                if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) networkCachePolicy = CachePolicy.DISABLED
            }.build()
            val result = Coil.imageLoader(context).execute(request)
            ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
        }.getOrNull()
    }

    /**
     * Each run of path separators, reserved characters, control characters or whitespace becomes
     * one underscore, and edge underscores are trimmed, so " My: Song / Live " becomes
     * "My_Song_Live".
     */
    fun sanitizeFileName(raw: String): String =
        raw.replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001F\\s]+"), "_").replace("..", "_").trim('_')

    /**
     * For ".../240/a.jpg" the order is the 1000, 480 and 400 variants, then the https form, then
     * the original. Unsafe entries are dropped and duplicates are removed in order.
     */
    fun buildCandidateUrls(rawUrl: String): List<String> = rawUrl.trim()
        .takeIf { it.isNotBlank() }
        ?.let { trimmed ->
            val u = trimmed.replace("http://", "https://")
            val ls = "/(100|120|150|165|200|240|300|400|480|720)/".toRegex()
            listOf(
                if (u.contains("{size}")) u.replace("{size}", "1000") else if (ls.containsMatchIn(u)) ls.replace(u, "/1000/") else u,
                if (u.contains("{size}")) u.replace("{size}", "480") else if (ls.containsMatchIn(u)) ls.replace(u, "/480/") else u,
                if (u.contains("{size}")) u.replace("{size}", "400") else if (ls.containsMatchIn(u)) ls.replace(u, "/400/") else u,
                u,
                trimmed
            ).map { it.replace("{size}", "400").trim() }
        }?.filter { SecurityGuard.isSafeHttpUrl(it, false) }?.distinct() ?: emptyList()
}
