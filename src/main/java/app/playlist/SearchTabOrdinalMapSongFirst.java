/*
 * Puts SONG first: SONG 1, ARTIST 2, ALBUM 3, PLAYLIST 4, COMPLEX 5, and 0 for unlisted tabs. The
 * same number means a different tab than in the COMPLEX-first tables; for example, 1 is SONG here
 * and COMPLEX there.
 */
package app.playlist;

import com.belvivex.music.data.model.SearchTab;

// Ordinal lookup table for switches over SearchTab.
public abstract class SearchTabOrdinalMapSongFirst {
    public static final int[] $SwitchMap$com$concept$music$data$model$SearchTab;

    static {
        // The array length comes from values(), so every ordinal has a slot even when it is not
        // listed.
        int[] mapping = new int[SearchTab.values().length];
        try {
            mapping[SearchTab.SONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.ALBUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.PLAYLIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.COMPLEX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$SearchTab = mapping;
    }
}
