/*
 * Turns a selection into a no-argument lambda that passes the captured LyricsState to $onSelect
 * and returns Unit. Both values of the variant run the same code.
 */
package app.ui2;

import app.playlist.LyricsState;

public final class SelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $r;
    public final LyricsState $item;
    /**
     * $onSelect receives the same item on every invocation, and its return value is discarded.
     */
    public final kotlin.jvm.functions.Function1 $onSelect;

    public SelectionAction(kotlin.jvm.functions.Function1 onSelect, LyricsState lyricsState, int variant) {
        super(0);
        this.$r = variant;
        this.$onSelect = onSelect;
        this.$item = lyricsState;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        switch (this.$r) {
            case 0:
                this.$onSelect.invoke(this.$item);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
            default:
                this.$onSelect.invoke(this.$item);
                objInvoke = kotlin.Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
