package app.search

import com.belvivex.music.data.model.Song

/** A cloud-disk row whose audio is gone: no hash of any quality is left to play. */
internal val Song.isDeleted: Boolean
    get() = hash.isBlank() && hash128.isBlank() && hash320.isBlank() && hashFlac.isBlank() && hashHiRes.isBlank()

/** The cloud list's own order of the song, else the time it was added (both grow for newer rows). */
internal fun Song.yearWeightOrIndex(): Long = cloudSortOrder.takeIf { it > 0L } ?: addTimeSec
