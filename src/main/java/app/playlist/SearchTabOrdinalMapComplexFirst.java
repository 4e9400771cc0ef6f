/*
 * Maps each SearchTab ordinal to a case number: COMPLEX 1, SONG 2, ARTIST 3, ALBUM 4, PLAYLIST 5;
 * any unlisted tab stays 0.
 */
package app.playlist;

import com.belvivex.music.data.model.SearchTab;

// Ordinal lookup table for switches over SearchTab.
public abstract class SearchTabOrdinalMapComplexFirst {
    public static final int[] $SwitchMap$com$concept$music$data$model$SearchTab;

    static {
        int[] mapping = new int[SearchTab.values().length];
        // If a tab is absent from the loaded SearchTab, the lookup throws NoSuchFieldError. The
        // error is caught, so the remaining tabs still get their numbers.
        try {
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
