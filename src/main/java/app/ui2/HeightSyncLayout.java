package app.ui2;

import app.ui.compose.ActionLambda;

public final class HeightSyncLayout extends P2.k_2 implements O2.f_2 {
    public final float heightDp;
    public final N.Z_2 heightHolder;
    public final N.Q0 offsetState;

    public HeightSyncLayout(float heightDp, N.Z_2 heightHolder, N.Q0 offsetState) {
        super(3);
        this.heightDp = heightDp;
        this.heightHolder = heightHolder;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object scope, Object measurables, Object constraints) {
        s0.J_2 layoutScope = (s0.J_2) scope;
        s0.G_2 measurable = (s0.G_2) measurables;
        long packedConstraints = ((O0.a_2) constraints).a;
        P2.j_2.f("$this$layout", layoutScope);
        P2.j_2.f("measurable", measurable);
        // Measure without a height limit, then report the full height and clip to the maximum
        s0.P_2 placeable = measurable.b(O0.a_2.b(packedConstraints, 0, 0, 0, Integer.MAX_VALUE, 3));
        N.Z_2 heightHolder = this.heightHolder;
        int currentHeight = heightHolder.g();
        int placeableHeight = placeable.k;
        // heightHolder is written only when the measured height differs from the stored one.
        if (currentHeight != placeableHeight) {
            heightHolder.h(placeableHeight);
        }
        int maxHeight = C2.o_2.C(this.heightDp);
        int placeableHeightLocal = placeable.k;
        // For example, content measured at 900 with a maximum of 600 reports 600. The full
        // placeable still goes to ActionLambda.
        int cappedHeight = placeableHeightLocal > maxHeight ? maxHeight : placeableHeightLocal;
        int placeableWidth = placeable.j;
        ActionLambda action = new ActionLambda(placeable, maxHeight, offsetState, 3);
        return layoutScope.A0(placeableWidth, cappedHeight, C2.x_2.j, action);
    }
}
