package app.ui2;

import app.playlist.LyricsState;

/**
 * Zero-argument action that passes the stored item to onSelect.
 */
public final class SelectionAction extends P2.k_2 implements O2.a_2 {
    public final int $r;
    public final LyricsState $item;
    public final O2.c_2 $onSelect;

    public SelectionAction(O2.c_2 onSelect, LyricsState lyricsState, int variant) {
        super(0);
        this.$r = variant;
        this.$onSelect = onSelect;
        this.$item = lyricsState;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        // Both cases make the same call, so every variant value behaves the same.
        switch (this.$r) {
            case 0:
                this.$onSelect.invoke(this.$item);
                objInvoke = B2.n_2.a;
                break;
            default:
                this.$onSelect.invoke(this.$item);
                objInvoke = B2.n_2.a;
                break;
        }
        return objInvoke;
    }
}
