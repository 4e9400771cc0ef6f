/*
 * Uses the same case numbering as the COMPLEX-first table: COMPLEX 1, SONG 2, ARTIST 3, ALBUM 4,
 * PLAYLIST 5, and 0 for any tab not listed.
 */
package app.playlist;

import com.belvivex.music.data.model.SearchTab;

// Ordinal lookup table for switches over SearchTab.
public abstract class SearchTabOrdinalMapComplexFirstAlt {
    public static final int[] $SwitchMap$com$concept$music$data$model$SearchTab;

    static {
        int[] mapping = new int[SearchTab.values().length];
        try {
            // Each assignment sits in its own try, so a missing constant only leaves its own slot
            // at 0.
            mapping[SearchTab.COMPLEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.SONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SearchTab.PLAYLIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$SearchTab = mapping;
    }
}
