package app.actions;

import s0.d_2;

public final class BoundsCheck implements d_2 {
    public final int direction;
    public final LazyListPrefetch layoutState;
    public final P2.t_2 range;



    public BoundsCheck(LazyListPrefetch lazyListPrefetch, P2.t_2 range, int i) {
        this.layoutState = lazyListPrefetch;
        this.range = range;
        this.direction = i;
    }

    @Override // s0.d_2
    public final boolean a() {
        return this.layoutState.shouldPrefetch((IndexInterval) this.range.j, this.direction);
    }
}
