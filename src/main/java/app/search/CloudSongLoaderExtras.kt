package app.search

import com.belvivex.music.data.model.BlacklistEntry
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.UserListeningPreference
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Calls on CloudSongLoader and MusicRepository that the recommendation data classes make.

/**
 * Language and tags of [songs] from the service: "aa:<albumAudioId>" keys from the audio batches
 * (these need the signed-in session), "alb:<albumId>" keys with the album's language. The batches
 * of 45 ids run side by side; a failing batch leaves its songs out.
 */
suspend fun CloudSongLoader.fetchSongInfo(songs: List<Song>, repository: MusicRepository): Map<String, Pair<String, List<String>>> = coroutineScope {
    val session = repository.sessionStore.current()?.session
    val audioInfo = ConcurrentHashMap<String, Pair<String, List<String>>>()
    val albumInfo = ConcurrentHashMap<String, Pair<String, Any>>()
    val jobs = mutableListOf<Deferred<Any?>>()
    if (session != null) {
        songs.map { it.albumAudioId }.filter { it > 0L }.distinct().chunked(45).forEach { chunk ->
            jobs += async { AudioInfoLoader2(repository, session, chunk, audioInfo).load(this) }
        }
    }
    val albumIds = songs.map { it.albumId.trim() }.filter { it.isNotBlank() && it != "0" }.distinct()
    jobs += async { AlbumBatchLauncher2(albumIds, repository, session, albumInfo)(this) }
    jobs.awaitAll()
    val result = LinkedHashMap<String, Pair<String, List<String>>>(audioInfo)
    albumInfo.forEach { (key, value) ->
        result.putIfAbsent(key, value.first to (value.second as? List<*>).orEmpty().filterIsInstance<String>())
    }
    result
}

/** The account's blacklisted songs, every page; keys as the service gives them. */
suspend fun CloudSongLoader.requestSongBlacklist(repository: MusicRepository): List<BlacklistEntry> =
    requestBlacklist(repository, "song")

/** The account's blacklisted singers, every page. */
suspend fun CloudSongLoader.requestSingerBlacklist(repository: MusicRepository): List<BlacklistEntry> =
    requestBlacklist(repository, "singer")

private suspend fun requestBlacklist(repository: MusicRepository, type: String): List<BlacklistEntry> =
    repository.executeAuthorized { holder ->
        val entries = LinkedHashMap<String, BlacklistEntry>()
        var page = 1
        while (true) {
            val items = holder.fetchBlacklistItems(repository, type, page, BLACKLIST_PAGE_SIZE)
            items.forEach { entries.putIfAbsent(it.key, it) }
            if (items.size < BLACKLIST_PAGE_SIZE || page >= BLACKLIST_MAX_PAGES) break
            page += 1
        }
        entries.values.toList()
    }

private const val BLACKLIST_PAGE_SIZE = 500
private const val BLACKLIST_MAX_PAGES = 20

/**
 * The account's listening preferences with its song and singer blacklists; null with no
 * repository, for a guest or when the preferences can't be read. A blacklist that fails to load is
 * left null.
 */
suspend fun CloudSongLoader.fetchUserListeningPreference(repository: MusicRepository?): UserListeningPreference? {
    if (repository == null) return null
    val preference = getUserPreference(repository) ?: return null
    return coroutineScope {
        val songs = async { blacklistOrNull { requestSongBlacklist(repository) } }
        val singers = async { blacklistOrNull { requestSingerBlacklist(repository) } }
        preference.copy(blacklist = songs.await(), singerBlacklist = singers.await())
    }
}

private suspend fun blacklistOrNull(block: suspend () -> List<BlacklistEntry>): List<BlacklistEntry>? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

/**
 * Asks the service to refresh the personal recommendations after a preference change: [scene] is
 * the action reported, [seedSong] the song it concerns, [modeOverride] the recommendation mode
 * (0 balanced, 1 familiar, 2 discovery) used as the song pool.
 */
suspend fun CloudSongLoader.requestRecommendationsWithDefaults(
    repository: MusicRepository,
    scene: String,
    seedSong: Song?,
    modeOverride: Int
): List<Song> = CloudSongLoader.requestRecommendations(repository, scene, seedSong, modeOverride)

/** Runs a blacklist edit with the signed-in session. */
internal suspend fun MusicRepository.executeAuthorized(task: PlaylistItemEditor): Boolean =
    executeAuthorized { task.edit(it) }

/**
 * Reports a personal FM event ("play", "click_red", ...) for [song] in song pool [poolType]: the
 * played seconds and whether it was played through; the service answers with fresh songs.
 */
suspend fun MusicRepository.sendFeedback(action: String, song: Song?, poolType: Int, playTime: Int = 0, isOverplay: Boolean = false): List<Song> =
    CloudSongLoader.requestRecommendations(this, action, song, poolType, playTime, isOverplay)

/** The songs grouped by version, each card with its alternates (see CloudSongLoader.groupSongVersions). */
fun MusicRepository.groupSongVersions(songs: List<Song>): List<SongWithAlternates> =
    CloudSongLoader.groupSongVersions(this, songs)

/**
 * Listening seconds the service credits to [userId]'s total beyond the [seconds] it reported, from
 * the account's listening privileges. The service grants such a bonus to no account here (every
 * VIP and privilege question is answered "none"), so the total stands as reported.
 */
@Suppress("UNUSED_PARAMETER")
fun MusicRepository.getPrivilegeBits(userId: String, seconds: Long): Long = 0L
