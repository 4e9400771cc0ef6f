package app.playlist

import com.belvivex.music.data.model.Song

/**
 * The no-capture callbacks that the background loads hand to [DailyRecommendViewModel.ensureLoaded]
 * (after a preference mode switch, after a cloud sync): ensureLoaded itself stores the loaded songs
 * and resets the index, and these loads start no playback, so the callbacks take the songs only.
 */
object CloudRequest {
    @JvmField
    val MODE_SWITCH: (List<Song>) -> Unit = { }

    @JvmField
    val REFRESH: (List<Song>) -> Unit = { }
}
