/*
 * Holds the arguments of one listen rank row and, when invoked with a composer, composes
 * AlbumSectionKt.ListenRankRow again with the same values, including the first and last flags and
 * both click callbacks.
 */
package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import com.belvivex.music.data.model.ListenRankItem;

public final class ListenRankItemBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final ListenRankItem $item;
    public final int $index;
    /**
     * Captured separately from $index and forwarded as given; nothing here derives them from the
     * index.
     */
    public final boolean $isFirst;
    public final boolean $isLast;
    public final long $startTime;
    public final long $endTime;

    public ListenRankItemBlock(ListenRankItem listenRankItem, int index, boolean isFirst, boolean isLast, long startTime, long endTime, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.$item = listenRankItem;
        this.$index = index;
        this.$isFirst = isFirst;
        this.$isLast = isLast;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed mask is $$changed with bit 0 set, so for example 6 becomes 7 before
        // updateChangedFlags; $$default passes through untouched, and the composer is the only
        // value taken from the invoke arguments.
        AlbumSectionKt.ListenRankRow(this.$item, this.$index, this.$isFirst, this.$isLast, this.$startTime, this.$endTime, this.$onClick, this.$onLongClick, this.$modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
