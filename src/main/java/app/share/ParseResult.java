package app.share;

/**
 * An imported share link after its song or playlist was fetched: a SharedSong or a
 * SharedPlaylist. The share sheet and the search screen branch on the subclass.
 */
public abstract class ParseResult {
}
