/*
 * Album-level grouping of local audio tracks, with a cover and hi-res and lossless counts.
 */
package com.belvivex.music.data.model

data class LocalAlbumGroup(
    val name: String,
    val artistSummary: String,
    val normalizedKey: String,
    val tracks: List<LocalAudioTrack>,
    val coverModelUrl: String,
    val hiResCount: Int,
    val losslessCount: Int
)
