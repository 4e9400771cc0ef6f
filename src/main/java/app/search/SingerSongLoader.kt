/*
 * Loads one page of a singer's songs by running two fetchers concurrently and merging their
 * results. Each entry from the author fetcher is enriched with quality hashes and flags from
 * matching audio-fetcher entries, and when one list is empty the other is used as is. If the merge
 * yields nothing, a single gateway request is made and its parsed songs are used instead. The
 * resulting list is passed to repository.saveSongs, whose result is returned, or the list itself
 * if saving throws.
 */
package app.search

import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import app.search.KugouHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SingerSongLoader(
    private val singerId: String,
    private val repository: app.search.MusicRepository,
    private val page: Int,
    private val pageSize: Int,
    private val sortOrder: String
) {
    suspend fun load(scope: CoroutineScope): List<Song> {
        // A blank singer id returns at once, without reading the session or making any request.
        if (singerId.isBlank()) return emptyList()

        // session is null when there is no current session, and is passed that way to both
        // fetchers.
        val session = repository.sessionStore.current()?.session

        val authorJob = scope.async {
            KugouAuthorFetcher(repository, session, singerId, sortOrder, page, pageSize)()
        }
        val audioJob = scope.async {
            AuthorAudioFetcher(pageSize, page, repository, session, singerId, sortOrder)()
        }

        // Both fetches are started before either is awaited, so they run concurrently; an
        // exception from either is rethrown here.
        val authorSongs = authorJob.await()
        val audioSongs = audioJob.await()
        val finalSongs = when {
            // 两路结果都有时，按 audioId 与标题匹配，补全音质信息
            !authorSongs.isNullOrEmpty() && !audioSongs.isNullOrEmpty() -> authorSongs.map { song ->
                val bestAudioId = song.audioId.takeIf { it > 0 }
                // Candidates are audio songs sharing a positive audioId or the same trimmed,
                // lowercased title; a song whose audioId is 0 or less is matched by title only.
                val sz = bestAudioId?.let { audioSongs.groupBy(keySelector = { it.audioId }).get(it) } ?: emptyList()
                val cleanTitle = song.title.trim().lowercase()
                val tz = audioSongs.groupBy(keySelector = { it.title.trim().lowercase() }).get(cleanTitle) ?: emptyList()

                val candidatePool = sz + tz
                // Preference is a Hi-Res candidate, then a lossless one, then any candidate;
                // within each tier, id matches come before title matches.
                val bestHiRes = candidatePool.firstOrNull { it.hashHiRes.isNotBlank() || it.isHiRes }
                val bestLossless = candidatePool.firstOrNull { it.hashFlac.isNotBlank() || it.isLossless }
                val bestMatch = bestHiRes ?: bestLossless ?: candidatePool.firstOrNull()

                if (bestMatch != null) {
                    // Each hash keeps the song's own non-blank value and only fills blanks from
                    // the match.
                    val cleanHiRes = song.hashHiRes.takeUnless { it.isBlank() } ?: bestMatch.hashHiRes
                    val cleanSQ = song.hashFlac.takeUnless { it.isBlank() } ?: bestMatch.hashFlac
                    val cleanHQ = song.hash320.takeUnless { it.isBlank() } ?: bestMatch.hash320
                    val cleanSD = song.hash128.takeUnless { it.isBlank() } ?: bestMatch.hash128

                    // Flags cascade downward: Hi-Res implies lossless, and lossless implies high.
                    // For example, a song with only a non-blank flac hash gets STANDARD, HIGH and
                    // LOSSLESS, with quality "flac".
                    val isHiRes = song.isHiRes || bestMatch.isHiRes || cleanHiRes.isNotBlank()
                    val isSQ = song.isLossless || bestMatch.isLossless || cleanSQ.isNotBlank() || isHiRes
                    val isHQ = cleanHQ.isNotBlank() || isSQ

                    val availableQualities = buildSet {
                        add(AudioQuality.STANDARD)
                        if (isHQ) add(AudioQuality.HIGH)
                        if (isSQ) add(AudioQuality.LOSSLESS)
                        if (isHiRes) add(AudioQuality.HI_RES)
                    }

                    song.copy(
                        isHiRes = isHiRes,
                        isLossless = isSQ,
                        hash = cleanHiRes.takeUnless { it.isBlank() } ?: song.hash,
                        hash128 = cleanSD,
                        hash320 = cleanHQ,
                        hashFlac = cleanSQ,
                        hashHiRes = cleanHiRes,
                        isVip = song.isVip || bestMatch.isVip,
                        quality = if (isHiRes) "high" else if (isSQ) "flac" else if (isHQ) "320" else song.quality,
                        availableQualities = availableQualities.toList()
                    )
                } else {
                    song
                }
            }
            !authorSongs.isNullOrEmpty() -> authorSongs
            // Reached only when authorSongs is empty; empty audio results then give an empty list,
            // which triggers the fallback request below.
            audioSongs.isNullOrEmpty() -> emptyList()
            else -> audioSongs
        }

        return if (finalSongs.isEmpty()) {
            try {
                val params = mapOf(
                    "version" to "9108",
                    "singerid" to singerId,
                    "plat" to "0",
                    "pagesize" to pageSize.toString(),
                    "page" to page.toString(),
                    "sorttype" to if (sortOrder == "hot") "2" else "1",
                    "area_code" to "1"
                )
                val resp = KugouHttp.requestKugouGatewaySimple(
                    client = repository.httpClient,
                    path = "/api/v3/singer/song",
                    fullHost = "http://mobilecdnbj.kugou.com",
                    params = params
                )
                resp.checkSuccess()
                val enrichedSongs = repository.parseSongs(resp.data)
                // If saving fails, the parsed songs are still returned; a failure in the request,
                // the success check or parsing yields an empty list.
                try {
                    repository.saveSongs(enrichedSongs)
                } catch (e: Throwable) {
                    enrichedSongs
                }
            } catch (e: Throwable) {
                // 网络请求失败时的降级策略
                emptyList()
            }
        } else {
            try {
                repository.saveSongs(finalSongs)
            } catch (e: Throwable) {
                finalSongs
            }
        }
    }
}
