package app.cover;

/**
 * Composed modifier that adds a graphics layer driven by the offset and progress animatables, plus
 * a drag gesture handler.
 */
public final class AnimatedWaveModifier extends P2.k_2 implements O2.f_2 {
    public final int $selectedIndex;
    public final int $count;
    public final int $fallbackCount;
    public final O2.c_2 $onIndexChange;
    public final O2.a_2 $onClick;
    public final O2.a_2 $fallbackOnClick;
    public final float $gestureScale;

    public AnimatedWaveModifier(int selectedIndex, int count, int fallbackCount, O2.c_2 onIndexChange, O2.a_2 onClick, O2.a_2 fallbackOnClick, float gestureScale) {
        super(3);
        this.$selectedIndex = selectedIndex;
        this.$count = count;
        this.$fallbackCount = fallbackCount;
        this.$onIndexChange = onIndexChange;
        this.$onClick = onClick;
        this.$fallbackOnClick = fallbackOnClick;
        this.$gestureScale = gestureScale;
    }

    @Override
    public final Object b(Object modifier, Object composer, Object changed) {
        Z.o_2 $this$composed = (Z.o_2) modifier;
        N.o_2 composer2 = (N.o_2) composer;
        ((Number) changed).intValue();
        P2.j_2.f("$this$composed", $this$composed);
        composer2.Z(-391483996);
        int selectedIndex = this.$selectedIndex;
        N.U_2 selectedIndexState = N.p_2.X(selectedIndex, composer2);
        int count = this.$count;
        // A count of zero or less falls back to fallbackCount, and a null onClick falls back to
        // fallbackOnClick.
        N.U_2 countState = N.p_2.X(count <= 0 ? this.$fallbackCount : count, composer2);
        N.U_2 onIndexChangeState = N.p_2.X(this.$onIndexChange, composer2);
        O2.a_2 onClick = this.$onClick;
        N.U_2 onClickState = N.p_2.X(onClick == null ? this.$fallbackOnClick : onClick, composer2);
        composer2.Z(773894976);
        composer2.Z(-492369756);
        Object rememberedScope = composer2.P();
        N.O_2 empty = N.k_2.a;
        // The coroutine scope is created only when the slot is empty and is reused on later
        // compositions.
        Object scopeHolder = rememberedScope == empty ? g.d_2.g(N.p_2.D(composer2), composer2) : rememberedScope;
        composer2.t(false);
        Y2.C_2 coroutineScope = ((N.x_2) scopeHolder).j;
        Object rememberedOffset = app.playback3.C_2.e(-12684497, composer2, false);
        // Each animatable and the index state are created only when their slot is empty and kept
        // afterwards, so they survive recomposition.
        if (rememberedOffset == empty) {
            rememberedOffset = u.d_2.a(0.0F);
            composer2.l0(rememberedOffset);
        }
        u.c_2 offsetAnimatable = (u.c_2) rememberedOffset;
        Object rememberedIndex = app.playback3.C_2.e(-12682656, composer2, false);
        if (rememberedIndex == empty) {
            rememberedIndex = N.p_2.P(selectedIndex);
            composer2.l0(rememberedIndex);
        }
        N.Z_2 indexState = (N.Z_2) rememberedIndex;
        Object rememberedProgress = app.playback3.C_2.e(-12680401, composer2, false);
        if (rememberedProgress == empty) {
            rememberedProgress = u.d_2.a(0.0F);
            composer2.l0(rememberedProgress);
        }
        u.c_2 progressAnimatable = (u.c_2) rememberedProgress;
        composer2.t(false);
        Integer key = selectedIndex;
        // Keyed on selectedIndex, so the effect restarts whenever the selection changes.
        N.p_2.f(composer2, new IndexChangeEffect(selectedIndex, progressAnimatable, indexState, null), key);
        // The gesture handler receives the state holders built above, not the raw parameter
        // values.
        Z.o_2 modifier3 = p0.z_2.a(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer($this$composed, new GraphicsLayerLambda(offsetAnimatable, progressAnimatable, 1)), B2.n_2.a,
                new DragGestureHandler(offsetAnimatable, coroutineScope, this.$gestureScale, countState, selectedIndexState, onClickState, onIndexChangeState, null));
        composer2.t(false);
        return modifier3;
    }
}
