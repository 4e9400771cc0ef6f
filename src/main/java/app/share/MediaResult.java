package app.share;

/**
 * What a share link resolves to before any song or playlist is fetched: a SingleSongDescriptor or
 * a PlaylistDescriptor. KugouLinkParser builds and merges them; SongResolver hands one on.
 */
public abstract class MediaResult {
}
