/*
 * Maps SearchTab ordinals to switch case numbers; only COMPLEX has a case (1), and every other tab
 * reads 0.
 */
package app.playlist;

import com.belvivex.music.data.model.SearchTab;

// Ordinal lookup table for switches over SearchTab.
public abstract class SearchTabOrdinalMapCompleteOnly {
    public static final int[] $SwitchMap$com$concept$music$data$model$SearchTab;

    static {
        int[] mapping = new int[SearchTab.values().length];
        try {
            mapping[SearchTab.COMPLEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$SearchTab = mapping;
    }
}
