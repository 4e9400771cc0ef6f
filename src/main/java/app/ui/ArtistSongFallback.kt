/*
 * Wraps one of two jobs, chosen by switchId, behind a three-argument function. With switchId 0 it
 * reads an artist id, an artist name and a song list, builds one Song carrying that artist, passes
 * it to onResult and returns Unit. Any other switchId reads the second argument as a Compose
 * Composer and returns an ArtistLambdaState wrapping onResult, kept in the composition's
 * remembered slot across recompositions.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.modifier.ArtistLambdaState
import com.belvivex.music.data.model.Song

class ArtistSongFallback(private val switchId: Int, private val onResult: Function1<Any, Unit>) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (switchId) {
            0 -> {
                val artistId = p1 as String
                val artistName = p2 as String
                // Each cast throws ClassCastException if the caller passes other types.
                val fallbackSongs = p3 as List<Song>
                // Reuse the first fallback song with the given artist, keeping its own artist data where the given one is blank;
                // without fallback songs a placeholder song carries the artist
                val fallback = fallbackSongs.firstOrNull()?.copy(
                    artist = if (artistName.isBlank()) fallbackSongs.first().artist else artistName,
                    artistId = if (artistId.isBlank()) fallbackSongs.first().artistId else artistId
                ) ?: Song(
                    id = "rank_artist",
                    title = "",
                    artist = artistName,
                    artistId = artistId
                )
                onResult(fallback)
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                // The inner group closes at the first end call and the outer one after the cast,
                // in reverse order of opening, which keeps the composer's groups balanced.
                composer.startReplaceableGroup(-1608161351)
                composer.startReplaceableGroup(1157296644)
                // Remembered per callback instance
                val changed = composer.changed(onResult)
                var state = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, so the first composition always
                // builds the state.
                if (changed || state === Composer.Empty) {
                    state = ArtistLambdaState(onResult)
                    composer.updateRememberedValue(state)
                }
                composer.endReplaceableGroup()
                val result = state as ArtistLambdaState
                composer.endReplaceableGroup()
                return result
            }
        }
    }
};
