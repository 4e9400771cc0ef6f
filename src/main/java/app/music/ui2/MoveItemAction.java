/*
 * Calls MusicComposables.moveItem once per invoke, with distance as the first index, a
 * neighbouring index as the second, and the artistId state.
 */
package app.music.ui2;

import app.ui.components.MusicComposables;

/**
 * Kinds 0 and 2 move from distance to distance minus one, and kinds 1 and 3 to distance plus one.
 * Only 0 and 1 return TRUE; the others return kotlin.Unit.INSTANCE.
 */
public final class MoveItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int distance;
    public final int kind;
    public final androidx.compose.runtime.MutableState artistId;

    /**
     * Distance comes first and kind second in the parameters, the reverse of the order in which
     * the fields are assigned.
     */
    public MoveItemAction(int i, int i2, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.kind = i2;
        this.distance = i;
        this.artistId = mutableState;
    }

    @Override
    public final Object invoke() {
        // Example: distance 3 with kind 0 calls moveItem(3, 2, artistId), and with kind 3 it calls
        // moveItem(3, 4, artistId). Targets such as -1 from distance 0 are passed on to moveItem
        // unchanged.
        switch (this.kind) {
            case 0:
                MusicComposables.moveItem(this.distance, this.distance - 1, this.artistId);
                return Boolean.TRUE;
            case 1:
                MusicComposables.moveItem(this.distance, this.distance + 1, this.artistId);
                return Boolean.TRUE;
            case 2:
                MusicComposables.moveItem(this.distance, this.distance - 1, this.artistId);
                return kotlin.Unit.INSTANCE;
            default:
                MusicComposables.moveItem(this.distance, this.distance + 1, this.artistId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
