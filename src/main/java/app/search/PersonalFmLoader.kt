/*
 * Builds the personal FM queue by starting several recommendation requests concurrently in the
 * caller's scope, awaiting them all, and merging them round-robin in an order that depends on the
 * clamped type. The merged songs pass through collectFilteredSongs in up to three passes, each
 * looser than the last, until limit songs are collected. The result is reordered so neighbours
 * differ in artist and cover, enriched, and filtered against the blocklist. Every returned hash is
 * added to repository.seenPersonalFmHashes, which is shared across calls, so later loads skip
 * songs already served.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 私人 FM 聚合加载器：根据 type 并发获取多路推荐数据，
 * 经过过滤、按来源交错混排后返回给私人 FM 队列。
 */
internal class PersonalFmLoader(
    private val type: Int,
    private val limit: Int,
    private val repository: MusicRepository,
    private val qualityLevel: String
) {
    suspend fun load(scope: CoroutineScope): List<Song> {
        val session: KugouSession? = repository.sessionStore.current()?.session
        val identity: DeviceIdentity = repository.deviceIdentityProvider()
        val timestampSeconds = System.currentTimeMillis() / 1000
        // A missing session or a non-numeric userId becomes 0.
        val userId = session?.userId?.toLongOrNull() ?: 0L
        // Each call takes the next counter value. It rotates the seed songs below and is passed to
        // every request.
        val request = repository.requestCounter.getAndIncrement()
        // Types outside 0..2 are clamped, so 5 becomes 2 and -1 becomes 0.
        val safeType = type.coerceIn(0, 2)
        // Type 2 always asks for "small". Otherwise a blank level falls back to "normal".
        val effectiveQuality = when {
            safeType == 2 -> "small"
            qualityLevel.isBlank() -> "normal"
            else -> qualityLevel
        }
        // Once the shared set holds more than 600 hashes, only the last 240 in its iteration order
        // are kept. This lets older songs come back.
        if (repository.seenPersonalFmHashes.size > 600) {
            val keep = repository.seenPersonalFmHashes.toList().takeLast(240)
            repository.seenPersonalFmHashes.clear()
            repository.seenPersonalFmHashes.addAll(keep)
        }
        // If reading history fails, it is treated as empty, which disables seeding, exclusions and
        // artist checks.
        val favorites: List<Song> = runCatching {
            coroutineScope { repository.databaseRepository.songHistory().recentSongs(50) }
        }.getOrDefault(emptyList())
        // Hashes of recent songs. They reject songs only in passes where applySpamFilter is true.
        val exclusions = favorites.flatMap { CloudSongLoader.songHashes(it) }.toHashSet()
        // The 18 most frequent artists in recent history, lowercased, with blanks, 未知歌手 and 群星
        // removed. They are used only by the strict type 2 passes.
        val topArtists = favorites.flatMap { it.artist.splitArtists() }
            .map(::normalizedArtist)
            .filter { it.isNotBlank() && it != "未知歌手" && it != "群星" }
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedByDescending { it.value }
            .take(18)
            .map { it.key }
            .toHashSet()
        val blockedArtists = ContentBlocklist.blockedArtistNames.toSet()
        val recSeed = if (favorites.isNotEmpty()) {
            // 优先使用未被屏蔽的歌曲，全部被屏蔽时退回原列表
            val pool = favorites.filterNot(ContentBlocklist::isBlocked).ifEmpty { favorites }
            // The pool is never empty here. With request 5 and 20 pool songs, offset is 35 % 20 =
            // 15, so the seed is songs 15–19 followed by 0–6.
            val offset = (request * 7) % pool.size
            (pool.drop(offset) + pool.take(offset)).take(12)
        } else {
            emptyList()
        }
        // Two recommendation calls with filterIndex 0 and 1. A failed result becomes an empty
        // list.
        val recCards = List(2) { index ->
            scope.async {
                repository.cloudServiceResolver()
                    .personalRecommend(
                        PersonalRecommendSpec(
                            recommendCount = 42,
                            listenSongs = recSeed,
                            filterIndex = index,
                            rgcAlgorithmId = safeType
                        ),
                        session,
                        timestampSeconds,
                        userId,
                        identity,
                        request,
                        effectiveQuality
                    )
                    .getOrNull()
                    .orEmpty()
            }
        }
        // Each recommended playlist is expanded with playlistSongs using arguments 0 and 30.
        // Playlists whose fetch fails are dropped by mapNotNull.
        val playlists = scope.async {
            repository.cloudServiceResolver().recommendPlaylists(recSeed, safeType, timestampSeconds, userId, session, identity)
                .getOrNull()
                .orEmpty()
                .mapNotNull {
                    repository.cloudContentService()
                        .playlistSongs(it, session, repository.idStore.current(), 0, 30)
                        .getOrNull()
                }
                .flatten()
        }
        // This call and artistMixes also catch thrown exceptions, so an error there yields an
        // empty source.
        val rgcSongs = scope.async {
            try {
                repository.cloudProfileRepository().rgcSongs(session, repository.idStore.current(), null, safeType).getOrNull().orEmpty()
            } catch (_: Throwable) {
                emptyList()
            }
        }
        val recommendMusic = scope.async {
            repository.cloudProfileRepository().recommendMusic(session, repository.idStore.current(), true).getOrNull().orEmpty()
        }
        val everydaySongs = scope.async {
            repository.cloudProfileRepository().everydayRecommend(session, repository.idStore.current(), null).getOrNull().orEmpty()
        }
        val artistMixes = scope.async {
            try {
                repository.loadArtistSongs(safeType, request)
            } catch (_: Throwable) {
                emptyList()
            }
        }
        // seen is shared by all three passes, so a song accepted in one pass is never added again.
        val playlistSongs = mutableListOf<Song>()
        val seen = hashSetOf<String>()
        // All jobs were started before this first await, so they run in parallel. Awaiting them in
        // sequence only fixes the order results are read.
        val rgc = recCards.flatMap { it.await() }
        val fmPlaylistSongs = playlists.await()
        val rgcSong = rgcSongs.await()
        val recommendMusicSongs = recommendMusic.await()
        val everydaySong = everydaySongs.await()
        val artistSong = artistMixes.await()
        // The first list gets priority in every round of the interleave. Type 1 leads with
        // playlist songs, and the other types lead with the two recommendation calls.
        val sources = when (safeType) {
            1 -> listOf(fmPlaylistSongs, rgc, recommendMusicSongs, everydaySong, rgcSong)
            2 -> listOf(rgc, everydaySong, artistSong, recommendMusicSongs, rgcSong)
            else -> listOf(rgc, fmPlaylistSongs, rgcSong, recommendMusicSongs, everydaySong)
        }.interleave()
        // First pass, with the strictest rules: the exclusion check always applies, and for type 2
        // the top-artist check applies too.
        playlistSongs.collectFilteredSongs(
            repository = repository,
            songs = sources,
            topArtists = topArtists,
            exclusions = exclusions,
            seen = seen,
            blockedArtists = blockedArtists,
            strictSpam = safeType == 2,
            applySpamFilter = true
        )
        // Second pass over a song mix. It requests 10 more songs than are missing: with limit 30
        // and 18 collected, it asks for 22.
        if (playlistSongs.size < limit) {
            val records = repository.loadSongMix(recSeed, safeType == 2, request, limit - playlistSongs.size + 10)
            playlistSongs.collectFilteredSongs(
                repository = repository,
                songs = records,
                topArtists = topArtists,
                exclusions = exclusions,
                seen = seen,
                blockedArtists = blockedArtists,
                strictSpam = safeType == 2,
                applySpamFilter = true
            )
        }
        // Third pass over the same merged sources. The top-artist rule is dropped, and exclusions
        // apply only for type 2, so songs rejected earlier for those reasons can now fill the gap.
        if (playlistSongs.size < limit) {
            playlistSongs.collectFilteredSongs(
                repository = repository,
                songs = sources,
                topArtists = topArtists,
                exclusions = exclusions,
                seen = seen,
                blockedArtists = blockedArtists,
                strictSpam = false,
                applySpamFilter = safeType == 2
            )
        }
        // The list is truncated before spacing, so spacing only reorders songs and never changes
        // which songs are returned.
        val spaced = playlistSongs.take(limit).spaceArtists()
        // If enrichment throws, the unenriched list is used.
        val cachedSpaced = try {
            repository.enrichSongs(spaced)
        } catch (_: Throwable) {
            spaced
        }
        // If the blocklist would remove every song, the unfiltered list is returned instead.
        val finalList = ContentBlocklist.filterAllowed(cachedSpaced).ifEmpty { cachedSpaced }
        finalList.forEach { song ->
            val hash = song.normalizedHash()
            if (hash.isNotBlank()) {
                repository.seenPersonalFmHashes.add(hash)
            }
        }
        if (finalList.isNotEmpty()) {
            // The last song of the new batch becomes the repository's currentSong.
            repository.currentSong = finalList.last()
        }
        return finalList
    }

    /** 重排列表，使相邻两首尽量不是同一歌手或同一封面。 */
    private fun List<Song>.spaceArtists(): List<Song> {
        // Lists of two songs or fewer are returned as they are.
        if (size <= 2) return this
        val remaining = toMutableList()
        val result = ArrayList<Song>(size)
        while (remaining.isNotEmpty()) {
            val previous = result.lastOrNull()
            // Greedy choice: take the first remaining song whose artist differs (ignoring case)
            // and whose cover differs or is blank; if none qualifies, take the head. For A1, A2, B
            // the result is A1, B, A2.
            val index = if (previous != null) {
                remaining.indexOfFirst {
                    !it.artist.equals(previous.artist, ignoreCase = true) &&
                        (it.coverUrl.isBlank() || it.coverUrl != previous.coverUrl)
                }.takeIf { it >= 0 } ?: 0
            } else {
                0
            }
            result.add(remaining.removeAt(index))
        }
        return result
    }

    /**
     * Round-robin merge: [a1, a2] and [b1] become a1, b1, a2. An empty outer list gives an empty
     * result.
     */
    private fun List<List<Song>>.interleave(): MutableList<Song> {
        val maxSize = maxOfOrNull { it.size } ?: 0
        val result = mutableListOf<Song>()
        repeat(maxSize) { index ->
            for (source in this) {
                if (index < source.size) {
                    result.add(source[index])
                }
            }
        }
        return result
    }

    /**
     * Parts are not trimmed here. Callers trim them through normalizedArtist.
     */
    private fun String.splitArtists(): List<String> {
        return split("、", "/", "&", ",")
    }

    private fun normalizedArtist(value: String): String {
        return value.trim().lowercase()
    }

    /**
     * Falls back to id when hash is blank, so both kinds of key are compared in lowercase.
     */
    private fun Song.normalizedHash(): String {
        return hash.ifBlank { id }.lowercase()
    }

    private fun MutableList<Song>.collectFilteredSongs(
        repository: MusicRepository,
        songs: List<Song>,
        topArtists: Set<String>,
        exclusions: Set<String>,
        seen: MutableSet<String>,
        blockedArtists: Set<String>,
        strictSpam: Boolean,
        applySpamFilter: Boolean
    ) {
        // After the limit is reached, each remaining song is skipped, although the loop still runs
        // to the end.
        songs.forEach { song ->
            if (size >= limit) return@forEach
            val hash = song.normalizedHash()
            // Rejects songs with no key, the fixed title string, blocklisted songs or artists, and
            // songs served by earlier loads.
            if (
                hash.isBlank() ||
                song.title == "\u672a\u77e5\u6b4c\u66f2" ||
                ContentBlocklist.isBlocked(song) ||
                blockedArtists.isNotEmpty() && song.artist.splitArtists().any { normalizedArtist(it) in blockedArtists } ||
                repository.seenPersonalFmHashes.contains(hash)
            ) {
                return@forEach
            }
            if (applySpamFilter) {
                // Rejects a song if any of its hashes matches a recently played song.
                if (CloudSongLoader.songHashes(song).any { it in exclusions }) return@forEach
            }
            if (strictSpam && topArtists.isNotEmpty()) {
                // Rejects any song by a frequent recent artist, so strict passes favour artists
                // outside the history.
                if (song.artist.splitArtists().any { normalizedArtist(it) in topArtists }) return@forEach
            }
            // add returns false for a duplicate key, so the same song from two sources is kept
            // only once.
            if (seen.add(hash)) {
                add(song)
            }
        }
    }
}
