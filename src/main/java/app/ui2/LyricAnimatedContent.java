package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

// Content of the lyric row shown inside AnimatedVisibility; $variant selects one of two size/colour presets.
public final class LyricAnimatedContent extends P2.k_2 implements O2.f_2 {
    public final O2.c_2 $onLineClick;
    public final long $textColor;
    public final int $variant;
    public final LyricData $lyricData;
    public final N.Q0 $lineIndex;
    public final N.U_2 $listState;

    public LyricAnimatedContent(LyricData lyricData, N.Q0 lineIndex, long textColor, O2.c_2 onLineClick, N.U_2 listState, int variant) {
        super(3);
        this.$variant = variant;
        this.$lyricData = lyricData;
        this.$lineIndex = lineIndex;
        this.$textColor = textColor;
        this.$onLineClick = onLineClick;
        this.$listState = listState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Any $variant other than 0 takes the default branch; the two branches build the same tree
        // and differ only in sizes, alphas, group keys and content.
        switch (this.$variant) {
            case 0: {
                t.n_2 animatedVisibilityScope = (t.n_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                List<LyricLine> lines = this.$lyricData.getLines();
                N.Q0 lineIndex = this.$lineIndex;
                // When no line comes back for the current index, the label falls back to a start
                // time of 0.
                LyricLine lyricLine = (LyricLine) C2.n_2.b0(((Number) lineIndex.getValue()).intValue(), lines);
                long startTimeMs = lyricLine != null ? lyricLine.getStartTimeMs() : 0L;
                Z.f_2 verticalAlignment = Z.b_2.t;
                y.c_2 outerArrangement = y.j_2.g;
                Z.l modifier = Z.l.b;
                Z.o_2 outerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                // Outer row
                composer.Z(693286680);
                // The outer row fills the width and holds two rows: a leading row and a weighted
                // trailing row.
                s0.H outerPolicy = y.Z_2.a(outerArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int outerKeyHash = composer.P;
                N.g0_2 outerLocalMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeConstructor = u0.i_2.b;
                V.b_2 outerContent = s0.V_2.i(outerModifier);
                boolean hasApplier = composer.a instanceof N.c_2;
                // Nodes are emitted only when the composer's applier is an N.c_2; otherwise this
                // branch ends by throwing, and no row is built.
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                // O_3 chooses between creating a node through nodeConstructor and the o0 path. The
                // same pattern repeats for every row below, so all three rows must keep it.
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                N.p_2.b0(composer, setMeasurePolicy, outerPolicy);
                u0.h_2 setLocalMap = u0.i_2.d;
                N.p_2.b0(composer, setLocalMap, outerLocalMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                // The key hash is written only when O_3 is set or the stored value differs from
                // outerKeyHash.
                if (composer.O_3 || !P2.j_2.a(composer.P(), outerKeyHash)) {
                    g.d_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                // From here until the closing calls, every Z(...) opened for this row must be
                // matched by a closing call in the same nesting order.
                g.d_2.o(0, outerContent, new N.u0_2(composer), composer, 2058660585);
                // Leading row: time label followed by a fading line
                composer.Z(693286680);
                y.d_2 startArrangement = y.j_2.a;
                s0.H leadingPolicy = y.Z_2.a(startArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int leadingKeyHash = composer.P;
                N.g0_2 leadingLocalMap = composer.p();
                V.b_2 leadingContent = s0.V_2.i(modifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, leadingPolicy);
                N.p_2.b0(composer, setLocalMap, leadingLocalMap);
                if (composer.O_3 || !P2.j_2.a(composer.P(), leadingKeyHash)) {
                    g.d_2.n(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                g.d_2.o(0, leadingContent, new N.u0_2(composer), composer, 2058660585);
                D.d_2 labelShape = D.e_2.a(8);
                long labelBackground = app.graphics.F_2.c(3641579044L);
                f0.t_2[] leadingColors = new f0.t_2[2];
                long textColor = this.$textColor;
                K.h3_2.a(null, labelShape, labelBackground, 0L, 0.0F, 0.0F, V.g_2.b(composer, 2128435278, new LabelText(startTimeMs, textColor, 0)), composer, 12583296, 121);
                // Both fading lines use the same width and height, so the trailing line mirrors
                // the leading one.
                float lineWidth = 20;
                Z.o_2 widthModifier = androidx.compose.foundation.layout.d_2.s(modifier, lineWidth);
                float lineHeight = (float) 1.5;
                Z.o_2 leadingLineModifier = androidx.compose.foundation.layout.d_2.h(widthModifier, lineHeight);
                // The leading gradient runs from the faded text colour to transparent. The
                // trailing line below reverses the order, so both lines fade toward the gap
                // between the two rows.
                long fadedColor = f0.t_2.c(textColor, 0.65F);
                leadingColors[0] = new f0.t_2(fadedColor);
                long transparent = f0.t_2.g;
                leadingColors[1] = new f0.t_2(transparent);
                y.o_2.a(androidx.compose.foundation.a_2.a(leadingLineModifier, A2.a_2.z(C2.o_2.x(leadingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                // These four calls close the groups opened for the leading row. Adding or removing
                // a group there means changing this sequence to match.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                // The weight is the constant 1.0, so this check never throws. The trailing row
                // gets that weight with fill set to true and takes the rest of the outer row's
                // width.
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
                v1.F_2.c(composer, new LayoutWeightElement(weight, true));
                // Trailing row: fading line followed by the clickable surface
                composer.Z(693286680);
                s0.H trailingPolicy = y.Z_2.a(startArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int trailingKeyHash = composer.P;
                N.g0_2 trailingLocalMap = composer.p();
                V.b_2 trailingContent = s0.V_2.i(modifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, trailingPolicy);
                N.p_2.b0(composer, setLocalMap, trailingLocalMap);
                if (composer.O_3 || !P2.j_2.a(composer.P(), trailingKeyHash)) {
                    g.d_2.n(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                g.d_2.o(0, trailingContent, new N.u0_2(composer), composer, 2058660585);
                Z.o_2 trailingLineModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(modifier,
                        lineWidth), lineHeight);
                f0.t_2[] trailingColors = new f0.t_2[2];
                trailingColors[0] = new f0.t_2(transparent);
                long trailingFadedColor = f0.t_2.c(textColor, 0.65F);
                trailingColors[1] = new f0.t_2(trailingFadedColor);
                y.o_2.a(androidx.compose.foundation.a_2.a(trailingLineModifier, A2.a_2.z(C2.o_2.x(trailingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                float cornerRadius = 10;
                D.d_2 buttonShape = D.e_2.a(cornerRadius);
                // The surface background is a translucent copy of textColor at 0.28, the same in
                // both variants.
                long buttonBackground = f0.t_2.c(textColor, 0.28F);
                // clickShape uses the same radius as buttonShape, so the clickable area's shape
                // matches the drawn surface.
                D.d_2 clickShape = D.e_2.a(cornerRadius);
                composer.Z(247956264);
                O2.c_2 onLineClick = this.$onLineClick;
                // Both g calls run on every pass because | does not short-circuit.
                boolean changed = composer.g(onLineClick) | composer.g(lineIndex);
                Object rememberedValue = composer.P();
                // The handler is rebuilt only when onLineClick or lineIndex reports a change, or
                // when P() returns N.k_2.a. A new $listState alone does not rebuild it, so the
                // handler keeps the listState it captured at its last rebuild.
                if (changed || rememberedValue == N.k_2.a) {
                    N.U_2 listState = this.$listState;
                    // The trailing 0 passes this branch's variant to the handler, in the same way
                    // LabelText receives it.
                    rememberedValue = new LineClickHandler(onLineClick, listState, lineIndex, 0);
                    composer.l0(rememberedValue);
                }
                O2.a_2 onClick = (O2.a_2) rememberedValue;
                // This closes the remember group opened with Z(247956264).
                composer.t(false);
                K.h3_2.a(ThemeKt.clickableWithShape(modifier, false, clickShape, 0.0F, 0.0F, onClick, 29), buttonShape, buttonBackground, 0L, 0.0F,
                        0.0F, WakeupComposables.wakeupPrimary, composer, 12582912, 120);
                // These two calls close the trailing row and then the outer row. Their count must
                // match the groups still open at this point.
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                return B2.n_2.a;
            }
            // This mirrors case 0 with several differences. The label shape is 9 and has an
            // explicit content colour. The lines are 26 wide and use alpha 0.68, and the corner
            // radius is 11. The group keys differ and the surface shows
            // ComposableCache.defaultContent. A structural change to one branch has to be repeated
            // in the other to keep the group nesting identical.
            default: {
                t.n_2 animatedVisibilityScope = (t.n_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                List<LyricLine> lines = this.$lyricData.getLines();
                N.Q0 lineIndex = this.$lineIndex;
                LyricLine lyricLine = (LyricLine) C2.n_2.b0(((Number) lineIndex.getValue()).intValue(), lines);
                long startTimeMs = lyricLine != null ? lyricLine.getStartTimeMs() : 0L;
                Z.f_2 verticalAlignment = Z.b_2.t;
                y.c_2 outerArrangement = y.j_2.g;
                Z.l modifier = Z.l.b;
                Z.o_2 outerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                // Outer row
                composer.Z(693286680);
                s0.H outerPolicy = y.Z_2.a(outerArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int outerKeyHash = composer.P;
                N.g0_2 outerLocalMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeConstructor = u0.i_2.b;
                V.b_2 outerContent = s0.V_2.i(outerModifier);
                boolean hasApplier = composer.a instanceof N.c_2;
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                N.p_2.b0(composer, setMeasurePolicy, outerPolicy);
                u0.h_2 setLocalMap = u0.i_2.d;
                N.p_2.b0(composer, setLocalMap, outerLocalMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), outerKeyHash)) {
                    g.d_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                g.d_2.o(0, outerContent, new N.u0_2(composer), composer, 2058660585);
                // Leading row: time label followed by a fading line
                composer.Z(693286680);
                y.d_2 startArrangement = y.j_2.a;
                s0.H leadingPolicy = y.Z_2.a(startArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int leadingKeyHash = composer.P;
                N.g0_2 leadingLocalMap = composer.p();
                V.b_2 leadingContent = s0.V_2.i(modifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, leadingPolicy);
                N.p_2.b0(composer, setLocalMap, leadingLocalMap);
                if (composer.O_3 || !P2.j_2.a(composer.P(), leadingKeyHash)) {
                    g.d_2.n(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                g.d_2.o(0, leadingContent, new N.u0_2(composer), composer, 2058660585);
                D.d_2 labelShape = D.e_2.a(9);
                long labelBackground = app.graphics.F_2.c(3641579044L);
                long labelContentColor = f0.t_2.d;
                f0.t_2[] leadingColors = new f0.t_2[2];
                long textColor = this.$textColor;
                // Unlike case 0, this passes labelContentColor, which is reflected in the
                // different flag arguments (12586368, 113).
                K.h3_2.a(null, labelShape, labelBackground, labelContentColor, 0.0F, 0.0F, V.g_2.b(composer, -190930597, new LabelText(startTimeMs, textColor, 1)), composer, 12586368, 113);
                float lineWidth = 26;
                Z.o_2 widthModifier = androidx.compose.foundation.layout.d_2.s(modifier, lineWidth);
                float lineHeight = (float) 1.5;
                Z.o_2 leadingLineModifier = androidx.compose.foundation.layout.d_2.h(widthModifier, lineHeight);
                long fadedColor = f0.t_2.c(textColor, 0.68F);
                leadingColors[0] = new f0.t_2(fadedColor);
                long transparent = f0.t_2.g;
                leadingColors[1] = new f0.t_2(transparent);
                y.o_2.a(androidx.compose.foundation.a_2.a(leadingLineModifier, A2.a_2.z(C2.o_2.x(leadingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
                v1.F_2.c(composer, new LayoutWeightElement(weight, true));
                // Trailing row: fading line followed by the clickable surface
                composer.Z(693286680);
                s0.H trailingPolicy = y.Z_2.a(startArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int trailingKeyHash = composer.P;
                N.g0_2 trailingLocalMap = composer.p();
                V.b_2 trailingContent = s0.V_2.i(modifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, trailingPolicy);
                N.p_2.b0(composer, setLocalMap, trailingLocalMap);
                if (composer.O_3 || !P2.j_2.a(composer.P(), trailingKeyHash)) {
                    g.d_2.n(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                g.d_2.o(0, trailingContent, new N.u0_2(composer), composer, 2058660585);
                Z.o_2 trailingLineModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(modifier,
                        lineWidth), lineHeight);
                f0.t_2[] trailingColors = new f0.t_2[2];
                trailingColors[0] = new f0.t_2(transparent);
                long trailingFadedColor = f0.t_2.c(textColor, 0.68F);
                trailingColors[1] = new f0.t_2(trailingFadedColor);
                y.o_2.a(androidx.compose.foundation.a_2.a(trailingLineModifier, A2.a_2.z(C2.o_2.x(trailingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                float cornerRadius = 11;
                D.d_2 buttonShape = D.e_2.a(cornerRadius);
                long buttonBackground = f0.t_2.c(textColor, 0.28F);
                D.d_2 clickShape = D.e_2.a(cornerRadius);
                composer.Z(1016719759);
                O2.c_2 onLineClick = this.$onLineClick;
                boolean changed = composer.g(onLineClick) | composer.g(lineIndex);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == N.k_2.a) {
                    N.U_2 listState = this.$listState;
                    // Variant 1 is passed to the handler here, matching LabelText above.
                    rememberedValue = new LineClickHandler(onLineClick, listState, lineIndex, 1);
                    composer.l0(rememberedValue);
                }
                O2.a_2 onClick = (O2.a_2) rememberedValue;
                composer.t(false);
                K.h3_2.a(ThemeKt.clickableWithShape(modifier, false, clickShape, 0.0F, 0.0F, onClick, 29), buttonShape, buttonBackground, 0L, 0.0F,
                        0.0F, ComposableCache.defaultContent, composer, 12582912, 120);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                return B2.n_2.a;
            }
        }
    }
}
