/*
 * Builds a table from SearchIntent ordinal to case number: SONG maps to 1, ALBUM to 2, PLAYLIST to
 * 3 and ARTIST to 4, and any other constant to 0.
 */
package app.search2;

import com.belvivex.music.data.model.SearchIntent;

public abstract class SearchIntentMapping {
    public static final int[] $SwitchMap$com$concept$music$data$model$SearchIntent;

    static {
        int[] map = new int[SearchIntent.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            map[SearchIntent.SONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchIntent.ALBUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchIntent.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchIntent.ARTIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$SearchIntent = map;
    }
}
