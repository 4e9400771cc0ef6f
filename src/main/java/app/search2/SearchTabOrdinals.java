/*
 * At class load, builds a table from each SearchTab ordinal to a fixed case number from 1 to 5, so
 * switch statements can branch on stable numbers.
 */
package app.search2;

import com.belvivex.music.data.model.SearchTab;

public abstract class SearchTabOrdinals {
    /**
     * Indexed by ordinal, and sized to the current constant count; any slot not set below stays 0.
     */
    public static final int[] $SwitchMap$com$concept$music$data$model$SearchTab;

    static {
        int[] iArr = new int[SearchTab.values().length];
        // Each write has its own try, so a constant missing at run time only leaves its slot at 0
        // and the rest still fill.
        try {
            iArr[SearchTab.COMPLEX.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SearchTab.SONG.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SearchTab.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SearchTab.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SearchTab.PLAYLIST.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$concept$music$data$model$SearchTab = iArr;
    }
}
