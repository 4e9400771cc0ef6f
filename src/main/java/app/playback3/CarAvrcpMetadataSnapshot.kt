package app.playback3

/**
 * What the car shows for the current item: the AVRCP title and artist (a lyric line and its
 * caption while lyrics run, else the song) and the notification's title and artist (the song).
 */
data class CarAvrcpMetadataSnapshot(
    @JvmField val avrTitle: String,
    @JvmField val avrArtist: String,
    @JvmField val notificationTitle: String,
    @JvmField val notificationArtist: String,
)
