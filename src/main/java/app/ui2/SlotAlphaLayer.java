package app.ui2;

/**
 * graphicsLayer block for a slot. It picks alpha from visibility and interaction state, then
 * applies one shared scale and an elevation.
 */
public final class SlotAlphaLayer extends P2.k_2 implements O2.c_2 {
    public final boolean visible;
    public final boolean interactive;
    public final u.c_2 activeAlpha;
    public final u.c_2 idleAlpha;
    public final N.U_2 activeState;
    public final N.Y_2 fallbackAlpha;
    public final N.Q0 scale;
    public final N.Q0 elevation;

    public SlotAlphaLayer(boolean visible, boolean interactive, u.c_2 activeAlpha, u.c_2 idleAlpha,
            N.U_2 activeState, N.Y_2 fallbackAlpha, N.Q0 scale, N.Q0 elevation) {
        super(1);
        this.visible = visible;
        this.interactive = interactive;
        this.activeAlpha = activeAlpha;
        this.idleAlpha = idleAlpha;
        this.activeState = activeState;
        this.fallbackAlpha = fallbackAlpha;
        this.scale = scale;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object layer) {
        app.graphics.J_2 scope = (app.graphics.J_2) layer;
        P2.j_2.f("$this$graphicsLayer", scope);
        boolean visible = this.visible;
        // A hidden slot gets alpha 0 whatever the animations hold.
        if (!visible) {
            scope.N(0.0f);
        } else if (this.interactive) {
            // While interactive, the animated activeAlpha is used only when activeState is active.
            // Otherwise fallbackAlpha supplies the value.
            boolean active = I.a_2.q(this.activeState);
            u.c_2 animatable = this.activeAlpha;
            scope.N(active ? ((Number) animatable.d()).floatValue() : this.fallbackAlpha.g());
        } else {
            scope.N(((Number) this.idleAlpha.d()).floatValue());
        }

        N.Q0 scale = this.scale;
        // The same scale value goes to both axes, so scaling stays uniform.
        scope.m(((Number) scale.getValue()).floatValue());
        scope.n(((Number) scale.getValue()).floatValue());
        float elevationDp = ((O0.e_2) this.elevation.getValue()).j;
        // elevationDp is multiplied by the factor from scope.B.a(). For example, 6 with a factor
        // of 2.0 gives 12.
        scope.p(scope.B.a() * elevationDp);
        scope.s(D.e_2.a(14));
        scope.f(false);
        return B2.n_2.a;
    }
}
