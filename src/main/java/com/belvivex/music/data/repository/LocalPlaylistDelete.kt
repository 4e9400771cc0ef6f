package com.belvivex.music.data.repository

/** Removes the local-only playlist [playlistId]; true when one was removed (the store is then saved). */
fun LocalPlaylistRepository.deletePlaylist(playlistId: String): Boolean = synchronized(lock) {
    val removed = playlists.removeAll { it.id == playlistId }
    if (removed) persist()
    removed
}
