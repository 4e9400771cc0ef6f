/*
 * Downloads cover image bytes for a song. load resolves a cover URL, either the song's own or its
 * album's, and expands it into sized candidates. It returns the first response body that passes
 * the size and image checks, or null if none do.
 */
package app.playback3

import app.container.ServiceLocator
import app.net.SecurityGuard
import app.search.HostChecker
import com.belvivex.music.data.model.Song

class SongCoverLoader(private val song: Song) {
    suspend fun load(): ByteArray? {
        val rawCoverUrl = resolveCoverUrl()
        val candidates = coverUrlCandidates(rawCoverUrl).filter { SecurityGuard.isSafeHttpUrl(it, false) }
        for (candidate in candidates) {
            if (!SecurityGuard.isSafeHttpUrl(candidate, false)) continue
            fetchCoverBytes(candidate)?.let { bytes -> return bytes }
        }
        return null
    }

    private suspend fun resolveCoverUrl(): String {
        val direct = song.coverUrl.trim()
        // The album lookup is skipped when a direct URL exists or the album id is blank or "0". A
        // failed lookup yields an empty string, which gives no candidates, so load returns null.
        if (direct.isNotBlank() || song.albumId.isBlank() || song.albumId == "0") return direct
        return runCatching {
            ServiceLocator.musicRepository().fetchAlbum(song.albumId)?.coverUrl.orEmpty()
        }.getOrDefault("")
    }

    // Large size first, then a medium one, then the URL as given.
    private fun coverUrlCandidates(rawCoverUrl: String): List<String> {
        val base = rawCoverUrl.trim()
        if (base.isBlank()) return emptyList()
        val sizeSegment = app.ui2.sizeRegex
        val large = base.replace("{size}", "1000")
        // A "{size}" placeholder becomes 1000. Without one, any match of sizeRegex is replaced
        // with "/1000/". The medium URL follows the same steps with 480.
        val largeUrl = if (sizeSegment.containsMatchIn(large)) sizeSegment.replace(large, "/1000/") else large
        val medium = base.replace("{size}", "480")
        val mediumUrl = if (sizeSegment.containsMatchIn(medium)) sizeSegment.replace(medium, "/480/") else medium
        // distinct drops repeats, so a URL with no placeholder and no regex match collapses to one
        // candidate.
        return listOf(largeUrl, mediumUrl, base).distinct()
    }

    private fun fetchCoverBytes(url: String): ByteArray? = runCatching {
        SecurityGuard.executeMediaRequest(HostChecker.client().newBuilder().callTimeout(16, java.util.concurrent.TimeUnit.SECONDS).build(), url, mapOf("User-Agent" to "Mozilla/5.0 (Linux; Android 14)", "Referer" to "https://www.kugou.com/"), 4, false).use { response ->
            if (!response.isSuccessful) return@use null
            // The body is read with a 20 MiB limit. It is kept only if it is over 512 bytes and
            // decodable as an image; otherwise null sends load on to the next candidate.
            SecurityGuard.readResponseBytes(response.body, 20 * 1024 * 1024).takeIf { it.size > 512 && SecurityGuard.isDecodableImage(0, it, 0, 6) }
        }
    }.getOrNull()
}
