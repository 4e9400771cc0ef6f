package app.music.ui2;

import app.ui.components.MusicComposables;

/**
 * Kinds 0 and 2 move from distance to distance minus one, and kinds 1 and 3 to distance plus one.
 * Only 0 and 1 return TRUE; the others return B2.n_2.a.
 */
public final class MoveItemAction extends P2.k_2 implements O2.a_2 {
    public final int distance;
    public final int kind;
    public final N.U_2 artistId;

    public MoveItemAction(int i, int i2, N.U_2 mutableState) {
        super(0);
        this.kind = i2;
        this.distance = i;
        this.artistId = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With distance 3 this calls moveItem(3, 2).
                MusicComposables.moveItem(this.distance, this.distance - 1, this.artistId);
                return Boolean.TRUE;
            case 1:
                MusicComposables.moveItem(this.distance, this.distance + 1, this.artistId);
                return Boolean.TRUE;
            case 2:
                MusicComposables.moveItem(this.distance, this.distance - 1, this.artistId);
                return B2.n_2.a;
            default:
                MusicComposables.moveItem(this.distance, this.distance + 1, this.artistId);
                return B2.n_2.a;
        }
    }
}
