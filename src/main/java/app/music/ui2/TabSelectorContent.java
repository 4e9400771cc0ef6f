package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.music.actions.CallbackAction;

import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.ui.components.AlbumSectionKt;

import app.cover.ConceptColors;

// Default tab selector: an indicator surface behind a row of tab labels.
public final class TabSelectorContent extends P2.k_2 implements O2.e_2 {

    public final boolean isSelected;
    public final float height;
    public final long containerColor;
    public final N.Q0 sizeState;
    public final LocalCloudDefaultTab selectedTab;
    public final O2.c_2 onTabSelected;
    public final long selectedTextColor;

    public TabSelectorContent(boolean z, float f, long j, N.Q0 state, LocalCloudDefaultTab localCloudDefaultTab, O2.c_2 function1, long j2) {
        super(2);
        this.isSelected = z;
        this.height = f;
        this.containerColor = j;
        this.sizeState = state;
        this.selectedTab = localCloudDefaultTab;
        this.onTabSelected = function1;
        this.selectedTextColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the change bits masked by 11 equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l modifierCompanion = Z.l.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.Z(733328855);
            s0.H measurePolicyC = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int i = composer.P;
            N.g0_2 compositionContextP = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 modifierC = s0.V_2.i(fillElement);
            // Checked once and reused for the row and for every tab box, since they all use this
            // composer. A wrong applier ends the call with an exception before any node is
            // created.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its setters re-applied.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, measurePolicyC);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, compositionContextP);
            u0.h_2 composeNodeSetter = u0.i_2.f;
            // The composite key is written only on insert or when it differs from the value
            // already stored.
            if (composer.O_3 || !P2.j_2.a(composer.P(), i)) {
                g.d_2.n(i, composer, i, composeNodeSetter);
            }
            g.d_2.o(0, modifierC, new N.u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float cornerRadius = 14;
            D.d_2 shapeA = D.e_2.a(cornerRadius);
            boolean selected = this.isSelected;
            // A selected selector draws the indicator flat at elevation 0. Otherwise the indicator
            // is raised by 2.
            float elevation = selected ? (float) 0 : 2;
            // The offset comes from sizeState. Reading it here recomposes this content whenever
            // the offset changes. The indicator is emitted before the row so it sits beneath the
            // labels.
            Z.o_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(boxScope.a(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                    ((O0.e_2) this.sizeState.getValue()).j, 0.0F, 2), Z.b_2.m), this.height), 28);
            V.b_2 surfaceContent = EmptyLambda.surfaceContent;
            K.h3_2.a(indicatorModifier, shapeA, this.containerColor, 0L, 0.0F, elevation, surfaceContent, composer, 12582912, 88);
            // The row of labels fills the box, with 4 of horizontal padding.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 4, 0.0F, 2);
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H measurePolicyA = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int i2 = composer.P;
            N.g0_2 compositionContextP2 = composer.p();
            V.b_2 modifierC2 = s0.V_2.i(rowModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, measurePolicyA);
            N.p_2.b0(composer, setCompositionContext, compositionContextP2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), i2)) {
                g.d_2.n(i2, composer, i2, composeNodeSetter);
            }
            g.d_2.o(0, modifierC2, new N.u0_2(composer), composer, 2058660585);
            composer.Z(2114559530);
            // Each tab in cloudDefaultTabs gets one cell of equal weight, in the collection's
            // order.
            for (LocalCloudDefaultTab localCloudDefaultTab : (Iterable<LocalCloudDefaultTab>) CloudDefaultTabs.cloudDefaultTabs) {
                boolean isCurrent = localCloudDefaultTab == this.selectedTab;
                // A weight of 1 always passes this check. The check only matters if the weight is
                // changed to zero or less.
                if (!(1.0f > 0.0d)) {
                    String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The clip uses the same radius of 14 as the indicator, so each clickable cell is
                // clipped to the indicator's shape.
                Z.o_2 modifierK = FuturesCompat.clipToShape(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(AlbumSectionKt.minFloat(1.0f,
                        Float.MAX_VALUE), true), 1.0f), D.e_2.a(cornerRadius));
                composer.Z(1682957684);
                // The interaction source is created once per cell and kept across recompositions.
                Object remembered = composer.P();
                N.O_2 empty = N.k_2.a;
                if (remembered == empty) {
                    remembered = g.d_2.l(composer);
                }
                x.m_2 mutableInteractionSource = (x.m_2) remembered;
                composer.t(false);
                composer.Z(1682961950);
                O2.c_2 onTabSelected = this.onTabSelected;
                // The click callback is rebuilt only when the handler or the tab changes.
                // Otherwise the remembered instance keeps its identity.
                boolean changed = composer.g(onTabSelected) | composer.g(localCloudDefaultTab);
                Object rememberedClick = composer.P();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new CallbackAction(onTabSelected, localCloudDefaultTab, 15);
                    composer.l0(rememberedClick);
                }
                O2.a_2 onClick = (O2.a_2) rememberedClick;
                composer.t(false);
                Z.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierK, mutableInteractionSource, null, false, null, onClick, 28);
                Z.g_2 contentAlignment = Z.b_2.n;
                composer.Z(733328855);
                s0.H measurePolicyC2 = y.o_2.c(contentAlignment, false, composer);
                composer.Z(-1323940314);
                int i4 = composer.P;
                N.g0_2 compositionContextP3 = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory2 = u0.i_2.b;
                V.b_2 modifierC3 = s0.V_2.i(modifierE);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory2);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, measurePolicyC2);
                N.p_2.b0(composer, u0.i_2.d, compositionContextP3);
                u0.h_2 composeNodeSetter2 = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), i4)) {
                    g.d_2.n(i4, composer, i4, composeNodeSetter2);
                }
                g.d_2.o(0, modifierC3, new N.u0_2(composer), composer, 2058660585);
                String label = localCloudDefaultTab.getLabel();
                long fontSize = MusicComposeKt.colorFromInt(13);
                H0.k_2 fontWeight = isCurrent ? H0.k_2.p : H0.k_2.n;
                composer.Z(-87048555);
                // Only the current tab uses selectedTextColor, and only while the selector is
                // selected. Otherwise the current tab uses accentPrimary. Other tabs take their
                // color from the theme value read through K.w0_2.a.
                long color = isCurrent ? selected ? this.selectedTextColor : ConceptColors.accentPrimary : ((K.u0_2) composer.m(K.w0_2.a)).s;
                composer.t(false);
                K.c4.b(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                g.d_2.q(composer, false, true, false, false);
            }
            // These closing calls mirror the start calls above in reverse order: first the row,
            // then the outer box. Dropping or reordering one unbalances the groups.
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
