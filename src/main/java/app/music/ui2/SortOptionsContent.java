package app.music.ui2;

import app.ui2.MusicActionLambda;

import com.belvivex.music.ui.theme.ModifiersKt;

import palette.Colors;
import palette.Motion;

import java.util.Iterator;

/**
 * Sort sheet body: a padded column holding a box (a sliding highlight under a column of option
 * rows) and, optionally, a custom-default row. super(2) fixes the arity that invoke(Object,
 * Object) relies on.
 */
public final class SortOptionsContent extends P2.k_2 implements O2.e_2 {
    public final boolean $showCustomDefault;
    public final long $accentColor;
    public final float $itemHeight;
    public final N.Q0 $indicatorOffset;
    public final I2.a_2 $sortOptions;
    public final N.U_2 $selectedOption;
    public final N.U_2 $isBusy;
    public final N.U_2 $isDragging;
    public final l0.a_2 $dragState;
    public final O2.c_2 $onSortSelected;
    public final Y2.C_2 $coroutineScope;
    public final O2.c_2 $onOrderChanged;
    public final O2.a_2 $onCustomOrderClick;
    public final boolean $savesLocally;

    public SortOptionsContent(boolean z, long j2, float f2, N.Q0 state, I2.b_2 entries, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, l0.a_2 dragState, O2.c_2 function1, Y2.C_2 coroutineScope, O2.c_2 function12, O2.a_2 function0, boolean z2) {
        super(2);
        this.$showCustomDefault = z;
        this.$accentColor = j2;
        this.$itemHeight = f2;
        this.$indicatorOffset = state;
        this.$sortOptions = entries;
        this.$selectedOption = mutableState;
        this.$isBusy = mutableState2;
        this.$isDragging = mutableState3;
        this.$dragState = dragState;
        this.$onSortSelected = function1;
        this.$coroutineScope = coroutineScope;
        this.$onOrderChanged = function12;
        this.$onCustomOrderClick = function0;
        this.$savesLocally = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; only its int value is used, and the result is
        // always B2.n_2.a.
        invoke((N.o_2) obj, ((Number) obj2).intValue());
        return B2.n_2.a;
    }

    public final void invoke(N.o_2 composer, int i) {
        // The body is skipped and only U() runs when the low bits of i (mask 11) equal 2 and G()
        // returns true; any other bit pattern rebuilds the whole tree.
        if ((i & 11) != 2 || !composer.G()) {
            Z.l companion = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            // The same 8 is the outer padding on both axes and the gap between each icon and its
            // label.
            float spacing = 8;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, spacing);
            composer.Z(-483455358);
            y.b_2 verticalArrangement = y.j_2.c;
            Z.e_2 horizontalAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
            // Checked once and reused for every node opened below; each node throws before opening
            // if the check failed.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                // throw null is reached only if L() returns, so nothing below runs without an
                // N.c_2 instance.
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // While O_3 is true a new node is made from nodeFactory; otherwise o0() is called on
            // the existing one.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            // The hash is written again only when O_3 is set or the stored value differs from
            // columnHash, so unchanged passes skip the write.
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            N.g0_2 boxLocals = composer.p();
            V.b_2 boxContent = s0.V_2.i(boxModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setLocals, boxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(boxHash))) {
                g.d_2.n(boxHash, composer, boxHash, setHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            // Highlight behind the selected option, moved by the animated offset
            Z.o_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, ((O0.e_2) this.$indicatorOffset.getValue()).j, 1), 1.0f);
            float itemHeight = this.$itemHeight;
            Z.o_2 sizedIndicator = androidx.compose.foundation.layout.d_2.h(indicatorModifier, itemHeight);
            // This radius is shared by the highlight, every option row and the custom-default row;
            // changing it here changes all three.
            float cornerRadius = 12;
            Z.o_2 clippedIndicator = I.b_2.K(sizedIndicator, D.e_2.a(cornerRadius));
            // The highlight uses Colors.accent at 0.14 alpha, not $accentColor.
            long indicatorColor = f0.t_2.c(Colors.accent, 0.14f);
            A2.a_2 shape = app.graphics.F_2.a;
            y.o_2.a(androidx.compose.foundation.a_2.b(clippedIndicator, indicatorColor, shape), composer, 0);
            Z.o_2 optionsModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            composer.Z(-483455358);
            s0.H optionsPolicy = y.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int optionsHash = composer.P;
            N.g0_2 optionsLocals = composer.p();
            V.b_2 optionsContent = s0.V_2.i(optionsModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, optionsPolicy);
            N.p_2.b0(composer, setLocals, optionsLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(optionsHash))) {
                g.d_2.n(optionsHash, composer, optionsHash, setHash);
            }
            g.d_2.o(0, optionsContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-1278691704);
            // Rows are laid out in iterator order, so the indicator offset must be computed
            // against the same order.
            Iterator iterator = this.$sortOptions.iterator();
            y.a0_2 rowScope = y.a0_2.a;
            Z.f_2 centerVertically = Z.b_2.t;
            while (iterator.hasNext()) {
                SortOption option = (SortOption) iterator.next();
                X2.i_2 regex = SortSheetKt.regex;
                N.U_2 selectedOption = this.$selectedOption;
                // Selection is by reference, so the state must hold the same instance the iterator
                // yields; an equal but distinct object is not highlighted.
                boolean selected = option == (SortOption) selectedOption.getValue();
                composer.Z(-1278689314);
                long textColor;
                if (selected) {
                    textColor = Colors.accent;
                } else {
                    textColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
                }
                composer.t(false);
                // The label includes option.name(), so each row's color animation has its own
                // label; both animations run for 180.
                N.Q0 textColorState = t.H.a(textColor, u.d_2.r(180, 0, null, 6), app.playback3.C_2.k("sortOptionColor_", option.name()), composer, 48, 8);
                composer.Z(-1278676987);
                long iconColor = selected ? Colors.accent : ((K.u0_2) composer.m(K.w0_2.a)).s;
                composer.t(false);
                N.Q0 iconColorState = t.H.a(iconColor, u.d_2.r(180, 0, null, 6), app.playback3.C_2.k("sortOptionIcon_", option.name()), composer, 48, 8);
                // Options can't be picked while busy or while the list is being dragged
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(ModifiersKt.scaleClickable(I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), itemHeight), D.e_2.a(cornerRadius)), !SortSheetKt.readFlag(this.$isBusy) && !((Boolean) this.$isDragging.getValue()), 0.97f, 0.0f, null, new MusicActionLambda(option, this.$dragState, this.$onSortSelected, this.$coroutineScope, this.$isDragging, this.$isBusy, selectedOption, this.$onOrderChanged), 12), 10, 0.0f, 2);
                composer.Z(693286680);
                s0.H rowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                N.g0_2 rowLocals = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 rowFactory = u0.i_2.b;
                V.b_2 rowContent = s0.V_2.i(rowModifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(rowFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                N.p_2.b0(composer, u0.i_2.d, rowLocals);
                u0.h_2 rowSetHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                    g.d_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                j0.g_2 icon = SortSheetKt.iconFor(option);
                long iconTint = ((f0.t_2) iconColorState.getValue()).a;
                K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 16), iconTint, composer, 432, 0);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                long fontSize = I.d_2.O(13);
                // Weight switches with selection at the same moment the color animation starts.
                H0.k_2 fontWeight = selected ? H0.k_2.p : H0.k_2.m;
                long labelColor = ((f0.t_2) textColorState.getValue()).a;
                Z.o_2 labelModifier = rowScope.a(1.0f, true);
                K.c4.b(option.label, labelModifier, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                // The check mark enters over 150 and exits over 110 (scale) and 100 (fade); it is
                // shown only while selected is true.
                androidx.compose.animation.a_2.c(rowScope, selected, null, t.w_2.g(Motion.enterSpec(), 0.45f, 4).a(t.w_2.d(u.d_2.r(150, 0, null, 6), 2)), t.w_2.i(u.d_2.r(110, 0, null, 6), 0.55f, 4).a(t.w_2.e(u.d_2.r(100, 0, null, 6), 2)), null, SortSheetComposables.selectedMark, composer, 1572870, 18);
                // Closes this row before the next iteration opens another; the open and close
                // calls must stay balanced per row.
                g.d_2.q(composer, false, true, false, false);
            }
            // These two calls and the t(false) below close the options column and the box in
            // reverse order of opening.
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            composer.Z(-1955340426);
            // The divider and custom row are emitted only when $showCustomDefault is true.
            if (this.$showCustomDefault) {
                float dividerPadding = 6;
                Z.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.l(companion, dividerPadding, dividerPadding);
                N.R0_2 colorsLocal = K.w0_2.a;
                K.E0_2.h(dividerModifier, 0.5f, f0.t_2.c(((K.u0_2) composer.m(colorsLocal)).q, 0.1f), composer, 54, 0);
                Z.o_2 customModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), D.e_2.a(cornerRadius));
                long accentColor = this.$accentColor;
                // Same enable rule as the option rows: clicks are ignored while busy or while
                // dragging.
                Z.o_2 customRowModifier = androidx.compose.foundation.layout.a_2.l(ModifiersKt.scaleClickable(androidx.compose.foundation.a_2.b(customModifier, f0.t_2.c(accentColor, 0.1f), shape), !SortSheetKt.readFlag(this.$isBusy) && !((Boolean) this.$isDragging.getValue()), 0.97f, 0.0f, null, new CustomOrderAction(this.$dragState, this.$onOrderChanged, this.$onCustomOrderClick), 12), 10, 9);
                composer.Z(693286680);
                s0.H customRowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int customRowHash = composer.P;
                N.g0_2 customRowLocals = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 customFactory = u0.i_2.b;
                V.b_2 customRowContent = s0.V_2.i(customRowModifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(customFactory);
                } else {
                    composer.o0();
                }
                u0.h_2 customSetPolicy = u0.i_2.e;
                N.p_2.b0(composer, customSetPolicy, customRowPolicy);
                u0.h_2 customSetLocals = u0.i_2.d;
                N.p_2.b0(composer, customSetLocals, customRowLocals);
                u0.h_2 customSetHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(customRowHash))) {
                    g.d_2.n(customRowHash, composer, customRowHash, customSetHash);
                }
                customRowContent.b(new N.u0_2(composer), composer, 0);
                composer.Z(2058660585);
                K.Q0.b(C1.b_2.A(), "自定义默认排序", androidx.compose.foundation.layout.d_2.p(companion, 16), accentColor, composer, 432, 0);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                Z.o_2 textColumnModifier = rowScope.a(1.0f, true);
                composer.Z(-483455358);
                s0.H textColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int textColumnHash = composer.P;
                N.g0_2 textColumnLocals = composer.p();
                V.b_2 textColumnContent = s0.V_2.i(textColumnModifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(customFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, customSetPolicy, textColumnPolicy);
                N.p_2.b0(composer, customSetLocals, textColumnLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(textColumnHash))) {
                    g.d_2.n(textColumnHash, composer, textColumnHash, customSetHash);
                }
                g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
                K.c4.b("自定义默认排序", null, accentColor, I.d_2.N(12.5d), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
                // The hint line is the only part of the row that depends on $savesLocally.
                String hint = this.$savesLocally ? "拖拽调整 · 本机保存" : "拖拽调整 · 同步云端";
                long hintSize = I.d_2.O(10);
                long hintColor = f0.t_2.c(((K.u0_2) composer.m(colorsLocal)).s, 0.8f);
                K.c4.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
    }
}
