package com.belvivex.music.data.repository

/** Removes track [id] (with or without its "local_" prefix) from the local library list; the audio file stays. */
suspend fun LocalMusicRepository.removeTrackFromLocalLibrarySuspend(id: String) = RemoveLocalTrackSuspend(this, id).invoke()
