/*
 * Captures the state of one scan: whether it is running, the current folder name, counts of
 * scanned files and imported tracks, and a message.
 */
package com.belvivex.music.data.model

data class LocalScanProgress(
    val isScanning: Boolean = false,
    val currentFolderName: String = "",
    val scannedFiles: Int = 0,
    val importedTracks: Int = 0,
    val message: String = "",
)
