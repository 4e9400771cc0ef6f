/*
 * Mutable holder for a track's tag text, audio format and position details. It has only public
 * fields and no behavior, so unset fields keep Java defaults of null or zero.
 */
package app.playback3;

public final class TrackTags {
    public String uri;
    public String title;
    public String artist;
    public String album;
    public String albumArtist;
    public String codec;
    public int sampleRateHz;
    public int bitDepth;
    public String year;
    public String lyric;
    public byte[] coverBytes;
    public String mimeType;
    public int trackNumber;
    public int discNumber;
    public long durationMs;
}
