package app.playlist

import app.playback.PlaybackPosition
import app.search.SearchSongVersionGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads all items concurrently and keeps input order. One failure fails the whole call.
 */
suspend fun CoroutineScope.awaitAllSongDetails(items: List<SearchSongVersionGroup>, extras: PlaybackPosition, onProgress: SearchViewModel): List<SongDetailLoadResult> = items.map { item -> async { loadSongDetailAsync(extras, onProgress, item) } }.awaitAll()
