package app.media;

import K.E0_2;
import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
import K.w0_2;

import N.Q0;
import N.g0_2;
import N.j0_2;
import N.u0_2;

import android.content.Context;

import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.ui2.ComposableSingletons3;

import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.H0_2;
import v0.d0_2;

import y.Z_2;

/**
 * The constructor taking DismissibleScope sets mode 1, and the one taking H0_2 sets mode 0. The
 * fields change type per mode, so every cast in invoke depends on the mode.
 */
public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean compact;
    public final boolean enabledFlag;
    public final Object context;
    public final Object state;
    public final Object viewModel;

    public SettingsScreenLambda(DismissibleScope dismissibleScope, boolean compact, Q0 state, boolean enabledFlag, Context context) {
        this.mode = 1;
        this.viewModel = dismissibleScope;
        this.compact = compact;
        this.state = state;
        this.enabledFlag = enabledFlag;
        this.context = context;
        super(2);
    }

    public SettingsScreenLambda(H0_2 providedValue, Z.o_2 modifier, boolean compact, SelectionHandleSource handleSource, boolean enabledFlag) {
        this.mode = 0;
        this.viewModel = providedValue;
        this.state = modifier;
        this.compact = compact;
        this.context = handleSource;
        this.enabledFlag = enabledFlag;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // A masked changed value of 2, while the composer can skip, means nothing needs
                // emitting.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    j0_2 provided = d0_2.p.a((H0_2) this.viewModel);
                    // compact fills SlotLambda's enabled slot and enabledFlag fills its visible
                    // slot, in that order.
                    N.p_2.a(provided, V.g_2.b(composer, -1338858912, new SlotLambda((Z.o_2) this.state, this.compact, (SelectionHandleSource) this.context, this.enabledFlag)), composer, 56);
                }
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    // A full-width scrolling column, padded afterwards with largeGap and smallGap.
                    Z.o_2 scrollModifier = I0.e_2.x0(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), I0.e_2.o0(composer));
                    float largeGap = 24;
                    float smallGap = 8;
                    Z.o_2 outerModifier = w1.l.e(androidx.compose.foundation.layout.a_2.l(scrollModifier, largeGap, smallGap));
                    // Every group opened from here on is closed by the composer.t and g.d_2.q
                    // calls further down. Adding or removing a layout level must keep the opens
                    // and closes balanced, or composition fails.
                    composer.Z(-483455358);
                    y.b_2 verticalArrangement = y.j_2.c;
                    s0.H outerPolicy = y.s_2.a(verticalArrangement, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int outerHash = composer.P;
                    g0_2 outerContext = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 outerContent = s0.V_2.i(outerModifier);
                    // The applier check is done once and reused by every nested layout below. If
                    // it fails, N.p_2.L() runs and no node is emitted.
                    boolean hasApplier = composer.a instanceof N.c_2;
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new node comes from nodeFactory. On later passes the
                    // existing node is reused.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, outerPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, outerContext);
                    u0.h_2 setHash = u0.i_2.f;
                    // The composite hash is written only when inserting or when it differs from
                    // the stored value, so reused nodes are not rewritten on every pass.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), outerHash)) {
                        g.d_2.n(outerHash, composer, outerHash, setHash);
                    }
                    g.d_2.o(0, outerContent, new u0_2(composer), composer, 2058660585);
                    Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    DismissibleScope dismissibleScope = (DismissibleScope) this.viewModel;
                    Z.o_2 innerModifier = dismissibleScope.applyDrag(fullWidth);
                    Z.e_2 centerHorizontally = Z.b_2.w;
                    composer.Z(-483455358);
                    s0.H innerPolicy = y.s_2.a(verticalArrangement, centerHorizontally, composer);
                    composer.Z(-1323940314);
                    int innerHash = composer.P;
                    g0_2 innerContext = composer.p();
                    V.b_2 innerContent = s0.V_2.i(innerModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, innerPolicy);
                    N.p_2.b0(composer, setLocals, innerContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), innerHash)) {
                        g.d_2.n(innerHash, composer, innerHash, setHash);
                    }
                    g.d_2.o(0, innerContent, new u0_2(composer), composer, 2058660585);
                    // The non-compact layout shows a handle bar sized 42 by 4, tinted with a 0.28
                    // factor. The compact layout puts an 8 spacer in its place.
                    if (!this.compact) {
                        // Each branch opens its own group key, so toggling compact swaps the
                        // content rather than reusing slots from the other branch.
                        composer.Z(1035029324);
                        h3_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.o(companion,
                                0.0F, 6, 0.0F, 12, 5), 42), 4), D.e_2.a, f0.t_2.c(((K.u0_2) composer.m(w0_2.a)).s, 0.28F),
                                0L, 0.0F, 0.0F, ComposableSingletons3.dragHandle, composer, 12582918, 120);
                        composer.t(false);
                    } else {
                        composer.Z(1035463727);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, smallGap));
                        composer.t(false);
                    }
                    Z.f_2 centerVertically = Z.b_2.t;
                    y.c_2 spaceBetween = y.j_2.g;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.Z(693286680);
                    // The row spreads the title group and the close button to opposite ends, both
                    // centered vertically.
                    s0.H rowPolicy = Z_2.a(spaceBetween, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    g0_2 rowContext = composer.p();
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    N.p_2.b0(composer, setLocals, rowContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, new u0_2(composer), composer, 2058660585);
                    composer.Z(693286680);
                    s0.H titlePolicy = Z_2.a(y.j_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int titleHash = composer.P;
                    g0_2 titleContext = composer.p();
                    V.b_2 titleContent = s0.V_2.i(companion);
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
                    N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
                    N.p_2.b0(composer, setLocals, titleContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), titleHash)) {
                        g.d_2.n(titleHash, composer, titleHash, setHash);
                    }
                    // Unlike the other layouts here, the title row's content is invoked directly,
                    // and its group key is opened separately on the next line.
                    titleContent.b(new u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon = p3.l.o();
                    long tint = ConceptColors.accent;
                    float iconSize = 22;
                    K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, iconSize), tint, composer, 432, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 10));
                    C0.z_2 titleStyle = ((f4) composer.m(g4.a)).h;
                    H0.k_2 titleWeight = H0.k_2.o;
                    // The title style starts from the theme style, then overrides the color, a
                    // 17.5 size and the weight.
                    c4.b("\u97f3\u4e50\u6280\u672f\u53c2\u6570\u4e0e\u8be6\u60c5", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(titleStyle, ((K.u0_2) composer.m(w0_2.a)).q, I.d_2.N(17.5), titleWeight, null, null, 0L, null, 0, 0L,
                            null, null, null, 16777208), composer, 6, 0, 65534);
                    // Closes the title row, so the close button below lands in the enclosing row.
                    g.d_2.q(composer, false, true, false, false);
                    Z.o_2 closeModifier = androidx.compose.foundation.layout.d_2.p(companion, 30);
                    V.b_2 closeIcon = ComposableSingletons3.closeIcon;
                    // The close button calls dismissibleScope.onDismiss directly.
                    E0_2.i(dismissibleScope.onDismiss, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 16));
                    // Both cards use iconSize (22) as their shape value, so changing the icon size
                    // also changes the cards.
                    D.d_2 firstShape = D.e_2.a(iconSize);
                    long firstColor = ThemeKt.unselectedTabTextColor(composer);
                    Z.o_2 firstModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    // Both cards read the same state. The second card also receives enabledFlag
                    // and context.
                    Q0 state = (Q0) this.state;
                    h3_2.a(firstModifier, firstShape, firstColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, 977597593, new S0.e_2(state, 4)), composer, 12582918,
                            120);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 14));
                    D.d_2 secondShape = D.e_2.a(iconSize);
                    long secondColor = ThemeKt.unselectedTabTextColor(composer);
                    Z.o_2 secondModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    boolean enabledFlag = this.enabledFlag;
                    Context context = (Context) this.context;
                    h3_2.a(secondModifier, secondShape, secondColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -1896246590, new A.S_2(enabledFlag, state, context, 2)), composer,
                            12582918, 120);
                    // A trailing largeGap spacer. The four t calls after it close the outer
                    // column's remaining groups.
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, largeGap));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return unit;
            }
        }
    }
}
