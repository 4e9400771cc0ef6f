package app.music.ui2;

import app.ui2.CarouselState;

/**
 * Graphics-layer block. songCount only picks a branch. The two branches differ only in the value
 * given to D.e_2.a: 15 for 0, 16 for any other value.
 */
public final class SingleDownloadAction extends P2.k_2 implements O2.c_2 {
    public final CarouselState animationState;
    public final u.c_2 alphaProvider;
    public final boolean visible;
    public final boolean animated;
    public final N.Q0 totalSongs;
    public final N.Q0 elevation;
    public final int songCount;

    public SingleDownloadAction(boolean visible, boolean animated, CarouselState animationState, u.c_2 alphaProvider, N.Q0 totalSongs, N.Q0 elevation, int i) {
        super(1);
        this.songCount = i;
        this.visible = visible;
        this.animated = animated;
        this.animationState = animationState;
        this.alphaProvider = alphaProvider;
        this.totalSongs = totalSongs;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj) {
        float alpha;
        // Each branch holds its own copy of the alpha, scale and elevation steps, so a change must
        // be made in both.
        switch (this.songCount) {
            case 0:
                app.graphics.J_2 graphicsLayerScope = (app.graphics.J_2) obj;
                // Alpha is 0 when not visible. When animated, it follows scrollAnimatable while
                // the carousel is animating and offsetState otherwise. In all other cases
                // alphaProvider supplies it.
                if (this.visible) {
                    if (this.animated) {
                        CarouselState carouselState = this.animationState;
                        alpha = carouselState.isAnimating() ? ((Number) carouselState.scrollAnimatable.d()).floatValue() : carouselState.offsetState.g();
                    } else {
                        alpha = ((Number) this.alphaProvider.d()).floatValue();
                    }
                } else {
                    alpha = 0.0f;
                }
                graphicsLayerScope.N(alpha);
                N.Q0 state = this.totalSongs;
                // The same totalSongs value goes to both m and n, so the two always match.
                graphicsLayerScope.m(((Number) state.getValue()).floatValue());
                graphicsLayerScope.n(((Number) state.getValue()).floatValue());
                float elevationDp = ((O0.e_2) this.elevation.getValue()).j;
                // Elevation is scaled by B.a(); for example, a B.a() of 2 and a j of 4 give 8.
                graphicsLayerScope.p(graphicsLayerScope.B.a() * elevationDp);
                graphicsLayerScope.s(D.e_2.a(15));
                graphicsLayerScope.f(false);
                return B2.n_2.a;
            default:
                app.graphics.J_2 graphicsLayerScope2 = (app.graphics.J_2) obj;
                if (this.visible) {
                    if (this.animated) {
                        CarouselState carouselState2 = this.animationState;
                        alpha = carouselState2.isAnimating() ? ((Number) carouselState2.scrollAnimatable.d()).floatValue() : carouselState2.offsetState.g();
                    } else {
                        alpha = ((Number) this.alphaProvider.d()).floatValue();
                    }
                } else {
                    alpha = 0.0f;
                }
                graphicsLayerScope2.N(alpha);
                N.Q0 state2 = this.totalSongs;
                graphicsLayerScope2.m(((Number) state2.getValue()).floatValue());
                graphicsLayerScope2.n(((Number) state2.getValue()).floatValue());
                float elevationDp2 = ((O0.e_2) this.elevation.getValue()).j;
                graphicsLayerScope2.p(graphicsLayerScope2.B.a() * elevationDp2);
                graphicsLayerScope2.s(D.e_2.a(16));
                graphicsLayerScope2.f(false);
                return B2.n_2.a;
        }
    }
}
