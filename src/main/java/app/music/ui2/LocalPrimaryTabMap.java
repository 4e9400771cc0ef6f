/*
 * Holds a static lookup from each LocalPrimaryTab ordinal to a case number: FOLDERS 1, ARTISTS 2,
 * ALBUMS 3, ALL_SONGS 4. Any other constant maps to 0.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalPrimaryTab;

public abstract class LocalPrimaryTabMap {
    public static final int[] $SwitchMap$com$concept$music$data$model$LocalPrimaryTab;

    static {
        int[] mapping = new int[LocalPrimaryTab.values().length];
        // Each assignment is guarded on its own, so a constant that is missing at runtime leaves
        // only its own entry at 0.
        try {
            mapping[LocalPrimaryTab.FOLDERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalPrimaryTab.ARTISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalPrimaryTab.ALBUMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalPrimaryTab.ALL_SONGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$LocalPrimaryTab = mapping;
    }
}
