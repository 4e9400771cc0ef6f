package app.playback3;

/**
 * The container of an audio file as MusicTagHelper.detectAudioFormat finds it from the header or
 * the extension; writeTags picks the tag writer by ordinal (FLAC, MP3, OGG, OTHER).
 */
public enum AudioFileFormat {
    FLAC,
    MP3,
    OGG,
    OTHER
}
