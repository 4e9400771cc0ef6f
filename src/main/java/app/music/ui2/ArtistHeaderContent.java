package app.music.ui2;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.components.AlbumIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistHeaderContent extends Lambda implements Function2 {
    public final boolean isSelected;
    public final boolean isPlaying;
    public final long disabledColor;
    public final j0.g_2 icon;
    public final String label;
    public final long textColor;
    public final N.Q0 menuState;

    public ArtistHeaderContent(boolean isSelected, boolean isPlaying, long disabledColor, j0.g_2 icon, String label, long textColor, N.Q0 menuState) {
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.disabledColor = disabledColor;
        this.icon = icon;
        this.label = label;
        this.textColor = textColor;
        this.menuState = menuState;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.o_2 composer = (N.o_2) composerObj;
        // The row is built unless the masked changed flags equal 2 and composer.G() is true; in
        // that case composer.U() skips it.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.G()) {
            Z.l modifier = Z.l.b;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, (float) 6.5);
            Z.f_2 vertical = Z.b_2.t;
            y.g_2 arrangement = y.j_2.h(4);
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(arrangement, vertical, composer);
            composer.Z(-1323940314);
            int hash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(rowModifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), hash)) {
                HashUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            HashUtils.materializeContent(0, materializer, new N.u0_2(composer), composer, 2058660585);
            // The icon takes disabledColor when the row is selected or playing, and
            // ConceptColors.inactive otherwise.
            long iconColor = (isSelected || isPlaying) ? disabledColor : ConceptColors.inactive;
            float iconSize = 15;
            // The label doubles as the icon's description, and both icons use the same 15 size.
            K.Q0.b(icon, label, androidx.compose.foundation.layout.d_2.p(modifier, iconSize), iconColor, composer, 384, 0);
            K.c4.b(label, null, textColor, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
            j0.g_2 arrowIcon = AlbumIcons.getArrowIcon();
            // The arrow color is derived from textColor with 0.78, so it changes whenever
            // textColor changes.
            long arrowColor = f0.t_2.c(textColor, 0.78F);
            Z.o_2 arrowModifier = androidx.compose.foundation.layout.d_2.p(modifier, iconSize);
            // Remembered graphics-layer block driven by the menu state
            composer.Z(-1756418282);
            N.Q0 state = menuState;
            boolean stateChanged = composer.g(state);
            Object remembered = composer.P();
            // The layer block is rebuilt only when composer.g reports that menuState changed or
            // the slot still holds N.k_2.a. Otherwise the stored GraphicsLayerLambda is reused
            // across recompositions.
            if (stateChanged || remembered == N.k_2.a) {
                remembered = new GraphicsLayerLambda(state, 21);
                composer.l0(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composer.t(false);
            K.Q0.b(arrowIcon, null, androidx.compose.ui.graphics.a_2.a(arrowModifier, layerBlock), arrowColor, composer, 48, 0);
            HashUtils.endGroups(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
