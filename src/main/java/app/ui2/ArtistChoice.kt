@file:JvmName("ArtistChoice")

package app.ui2

import com.belvivex.music.data.model.Song

/**
 * The song as the player's artist picker hands it on once one of its artists is chosen (K.a1_2 kind 9): the same song
 * with [artist] as its artist, so the "open artist" callback, which reads the song's artist, opens the chosen one.
 */
fun songForArtist(song: Song, artist: String): Song = song.copy(artist = artist)
