package app.ui.songlist;

import app.cover.ConceptColors;
import app.music.ui2.UiStyles;
import app.cover.AdaptiveLayoutInfo;

/**
 * Kind 0 draws the button in the hot accent with RankComposables.accentButtonContent. Any other
 * kind uses the default accent with UiStyles.smallTextStyle.
 */
public final class AnimatedSectionVisibility extends P2.k_2 implements O2.f_2 {
    public final int kind;
    public final int index;
    public final Y2.C_2 header;
    public final AdaptiveLayoutInfo items;
    public final z.v_2 scrollState;

    /**
     * The last argument is the kind. The other four values are passed unchanged to
     * LaunchCoroutineAction.
     */
    public AnimatedSectionVisibility(int i, Y2.C_2 coroutineScope, AdaptiveLayoutInfo adaptiveLayoutInfo, z.v_2 listState, int i6) {
        super(3);
        this.kind = i6;
        this.index = i;
        this.header = coroutineScope;
        this.items = adaptiveLayoutInfo;
        this.scrollState = listState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.n_2 animatedVisibilityScope = (t.n_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                D.d_2 shape = D.e_2.a;
                K.M0_2 buttonColors = K.E0_2.y(ConceptColors.accentHot, f0.t_2.d, composer, 48, 12);
                Z.o_2 buttonModifier = I.d_2.e0(androidx.compose.foundation.layout.d_2.p(Z.l.b, 42), 8, shape, false, 0L, 0L, 28);
                AdaptiveLayoutInfo items = this.items;
                z.v_2 scrollState = this.scrollState;
                int index = this.index;
                Y2.C_2 header = this.header;
                K.E0_2.e(new LaunchCoroutineAction(index, header, items, scrollState, 0), buttonModifier, false, shape, buttonColors, null, RankComposables.accentButtonContent, composer, 1572864, 36);
                return B2.n_2.a;
            }
            default: {
                t.n_2 animatedVisibilityScope2 = (t.n_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope2);
                D.d_2 shape2 = D.e_2.a;
                K.M0_2 buttonColors2 = K.E0_2.y(ConceptColors.accentDefault, f0.t_2.d, composer2, 48, 12);
                Z.o_2 buttonModifier2 = I.d_2.e0(androidx.compose.foundation.layout.d_2.p(Z.l.b, 42), 8, shape2, false, 0L, 0L, 28);
                AdaptiveLayoutInfo items2 = this.items;
                z.v_2 scrollState2 = this.scrollState;
                int index2 = this.index;
                Y2.C_2 header2 = this.header;
                // Passes 1 for every kind other than 0, so all of those kinds build the same
                // action.
                K.E0_2.e(new LaunchCoroutineAction(index2, header2, items2, scrollState2, 1), buttonModifier2, false, shape2, buttonColors2, null, UiStyles.smallTextStyle, composer2, 1572864, 36);
                return B2.n_2.a;
            }
        }
    }
}
