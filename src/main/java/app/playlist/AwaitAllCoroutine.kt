/*
 * Launches one async SongDetailLoadCoroutine per search group in the receiver scope, all sharing
 * one mutex and view model, and awaits every result in input order.
 */
package app.playlist

import kotlinx.coroutines.sync.Mutex
import com.belvivex.music.data.model.Song
import app.search.SearchSongVersionGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.awaitAllSongDetails(items: List<SearchSongVersionGroup>, extras: Mutex, onProgress: SearchViewModel): List<Pair<String, List<Song>>> = items.map { item -> async { SongDetailLoadCoroutine(extras, onProgress, item)() } }.awaitAll()
