package app.ui.songlist;

import K.c4;

import animation.AnimationSpecs;

import clicks.ClickAction;

import app.ui.compose3.ComposableLambdaAdapter;

/**
 * Sticky header content for one date group: a clickable full-width bar holding the date label at
 * the start, a collapse label and an arrow at the end, then a K.E0_2.h call below them in the same
 * column.
 */
public final class DateSongGroupItem extends P2.k_2 implements O2.f_2 {
    public final boolean expanded;
    public final String dateLabel;
    public final long headerColor;
    public final Z.o_2 modifier;
    public final X.w_2 interactionSource;
    public final long backgroundColor;
    public final DateSongGroup toggleAction;

    public DateSongGroupItem(boolean expanded, String dateLabel, long headerColor, Z.o_2 modifier,
            X.w_2 interactionSource, long backgroundColor, DateSongGroup toggleAction) {
        this.expanded = expanded;
        this.dateLabel = dateLabel;
        this.headerColor = headerColor;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
        this.toggleAction = toggleAction;
        super(3);
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        z.a_2 scope = (z.a_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P2.j_2.f("$this$stickyHeader", scope);
        // Work is skipped only when the masked bits equal 16 and composer.G() holds. For example,
        // 0x10 may skip, while 0x11 always composes.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            boolean expanded = this.expanded;
            // The arrow target is -90.0 when expanded and 0.0 otherwise. The animation label
            // carries the date, so a label "Mon" gives "dateCollapseArrow_Mon".
            float targetRotation = expanded ? -90.0F : 0.0F;
            u.T_2 animationSpec = AnimationSpecs.defaultSpec();
            String dateLabel = this.dateLabel;
            N.Q0 arrowRotation = u.g_2.b(targetRotation, animationSpec, "dateCollapseArrow_" + dateLabel, composer, 0,
                    20);
            Z.l modifierCompanion = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            A2.a_2 rectangleShape = app.graphics.F_2.a;
            // headerColor fills the whole header, while backgroundColor is used only for the
            // marker and the arrow tint.
            Z.o_2 headerModifier = androidx.compose.foundation.a_2.b(fillWidth, headerColor, rectangleShape)
                    .j(modifier);
            composer.Z(232076636);
            X.w_2 source = interactionSource;
            // The single | evaluates all three calls, so every key is checked on each pass. A ||
            // would stop at the first changed key and skip the others.
            boolean keysChanged = composer.g(source) | composer.g(dateLabel) | composer.h(expanded);
            Object onClickValue = composer.P();
            // The click action is rebuilt when source, dateLabel or expanded changes, or when the
            // slot still holds N.k_2.a.
            if (keysChanged || onClickValue == N.k_2.a) {
                onClickValue = new ClickAction(source, dateLabel, expanded, 4);
                composer.l0(onClickValue);
            }
            O2.a_2 onClick = (O2.a_2) onClickValue;
            composer.t(false);
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    com.belvivex.music.ui.theme.ThemeKt.clickableItem(headerModifier, false, 0.0F, 0.0F, null,
                            onClick, 15), 16, 0.0F, 2);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 10, 1);
            y.c_2 rowArrangement = y.j_2.g;
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            if (!validApplier) {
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
            N.p_2.b0(composer, setLocals, rowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Nesting is column, then outer row, then two inner rows. Each g.d_2.q call closes the
            // most recently opened one, so the closings must stay in reverse order.
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            // Start of the header: colored marker followed by the date label
            composer.Z(693286680);
            y.d_2 startArrangement = y.j_2.a;
            s0.H labelRowPolicy = y.Z_2.a(startArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int labelRowKeyHash = composer.P;
            N.g0_2 labelRowLocals = composer.p();
            V.b_2 labelRowContent = s0.V_2.i(modifierCompanion);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, labelRowPolicy);
            N.p_2.b0(composer, setLocals, labelRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), labelRowKeyHash)) {
                g.d_2.n(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            g.d_2.o(0, labelRowContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 markerModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.s(modifierCompanion, (float) 3.5), 15), D.e_2.a);
            long markerColor = backgroundColor;
            y.o_2.a(androidx.compose.foundation.a_2.b(markerModifier, markerColor, rectangleShape), composer, 0);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 9));
            N.R0_2 colorSchemeLocal = K.w0_2.a;
            // The label text and the K.E0_2.h color both come from field q of the same color
            // scheme value.
            long textColor = ((K.u0_2) composer.m(colorSchemeLocal)).q;
            long fontSize = I.d_2.O(14);
            H0.k_2 fontWeight = H0.k_2.p;
            String label = this.dateLabel;
            c4.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // The label row closes here, before the toggle row opens beside it.
            g.d_2.q(composer, false, true, false, false);
            // End of the header: collapse label and rotating arrow
            composer.Z(693286680);
            s0.H toggleRowPolicy = y.Z_2.a(startArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int toggleRowKeyHash = composer.P;
            N.g0_2 toggleRowLocals = composer.p();
            V.b_2 toggleRowContent = s0.V_2.i(modifierCompanion);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, toggleRowPolicy);
            N.p_2.b0(composer, setLocals, toggleRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), toggleRowKeyHash)) {
                g.d_2.n(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash);
            }
            g.d_2.o(0, toggleRowContent, new N.u0_2(composer), composer, 2058660585);
            // The collapse label receives expanded, the date label and toggleAction, so it changes
            // together with the arrow.
            I.f_2.a(expanded, null, TransitionLambda.VARIANT_24, null, app.playback3.C_2.k("collapseLabel_", label), null,
                    V.g_2.b(composer, -2090414368, new ComposableLambdaAdapter(3, this.toggleAction)), composer,
                    1573248, 42);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 2));
            K.Q0.b(p3.d_2.l(), expanded ? "展开该日新歌" : "折叠该日新歌",
                    I.c_2.d1(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 18),
                            ((Number) arrowRotation.getValue()).floatValue()),
                    markerColor, composer, 0, 0);
            g.d_2.q(composer, false, true, false, false);
            // These two closings end the toggle row and the outer row. The K.E0_2.h call then
            // lands in the column below the row, before the column closes.
            g.d_2.q(composer, false, true, false, false);
            K.E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(colorSchemeLocal)).q, 0.06F), composer, 48,
                    1);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
