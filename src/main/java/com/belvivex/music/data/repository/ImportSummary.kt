package com.belvivex.music.data.repository

import com.belvivex.music.data.model.LocalMusicFolder

/** What one folder scan found: the refreshed folder, the audio files seen and the tracks kept. */
data class ImportSummary(
    val folder: LocalMusicFolder,
    val scannedFiles: Int,
    val importedTracks: Int,
)
