/*
 * Holds the arguments of one `DailyHistorySelector` call. Invoked with a composer, it calls that
 * composable again with those same arguments, so it can be rerun alone.
 */
package app.ui.songlist;

/**
 * Restart lambda of HomeScreenKt.DailyHistorySelector: recomposition calls the composable again with the same
 * arguments (kind 4).
 */
public final class DailyHistorySelectorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final java.time.LocalDate today;
    public final java.util.List history;
    public final com.belvivex.music.data.model.DailyHistoryEntry selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int kind;
    public DailyHistorySelectorRestart(java.time.LocalDate today, java.util.List history, com.belvivex.music.data.model.DailyHistoryEntry selected, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        super(2);
        this.today = today;
        this.history = history;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's second argument is read and discarded. Instead, the stored `changed` flags,
        // ORed with 1, pass through `updateChangedFlags`. The stored `kind` is never read here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        app.ui.songlist.HomeScreenKt.DailyHistorySelector(this.today, this.history, this.selected, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
