package app.ui2;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;

import app.playback3.DesktopLyricLayoutPlan;
import app.playback3.DesktopLyricRenderRow;
import app.playback3.LyricsLayoutUtils;
import app.playback3.SystemLyricState;
import app.ui.components.AppUiUtils;

/**
 * Body of a BoxWithConstraints block. It lays out the rows of a desktop lyric layout plan inside
 * the box and then adds a lyric indicator.
 */
public final class LyricLinesContent extends P2.k_2 implements O2.f_2 {
    public final O0.b_2 density;
    public final LyricLine currentLine;
    public final LyricLine nextLine;
    public final String lyricKey;
    public final LyricData lyricData;
    public final int activeIndex;
    public final boolean highlighted;
    public final O2.a_2 onLineClick;
    public final N.Q0 styleState;
    public final float lineSpacing;
    public final long animationDuration;
    public final app.graphics.L_2 styleConfig;
    public final N.Q0 primaryColor;
    public final N.Q0 secondaryColor;

    public LyricLinesContent(O0.b_2 density, LyricLine currentLine, LyricLine nextLine, String lyricKey,
                             LyricData lyricData, int activeIndex, boolean highlighted, O2.a_2 onLineClick,
                             N.Q0 styleState, float lineSpacing, long animationDuration, app.graphics.L_2 styleConfig,
                             N.Q0 primaryColor, N.Q0 secondaryColor) {
        super(3);
        this.density = density;
        this.currentLine = currentLine;
        this.nextLine = nextLine;
        this.lyricKey = lyricKey;
        this.lyricData = lyricData;
        this.activeIndex = activeIndex;
        this.highlighted = highlighted;
        this.onLineClick = onLineClick;
        this.styleState = styleState;
        this.lineSpacing = lineSpacing;
        this.animationDuration = animationDuration;
        this.styleConfig = styleConfig;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * The arguments are the box scope, the composer and the changed-flags word. The return value
     * is always B2.n_2.a.
     */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        int bits;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        N.o_2 c = (N.o_2) composer;
        int changedBits = ((Number) changed).intValue();
        P2.j_2.f("$this$BoxWithConstraints", boxScope);
        // When the caller sent no flags for the scope (low bits 0xE clear), they are worked out
        // here: 4 if the scope changed, otherwise 2.
        if ((changedBits & 0xE) == 0) {
            bits = (c.g(boxScope) ? 4 : 2) | changedBits;
        } else {
            bits = changedBits;
        }
        int skipBits = bits & 0x5B;
        // The body is skipped only when the masked flags equal 18 and c.G() also agrees.
        if (skipBits == 18 && c.G()) {
            c.U();
        } else {
            float boxWidth = boxScope.c();
            O0.b_2 density = this.density;
            float widthPx = I.c_2.h0(density.E(boxWidth), 200.0F);
            float fontPx = I.c_2.h0(density.h0(I.d_2.S(0x100000000L, ((SystemLyricState) this.styleState.getValue()).fontSize)), 15.0F);
            float spacingPx = density.E(this.lineSpacing);
            // Characters that fit on one line, as width over font size. For example, 600 px / 20
            // px gives 30.
            float maxChars = I.c_2.h0(widthPx / fontPx, 10.0F);
            boolean wrapLines = ((SystemLyricState) this.styleState.getValue()).wrapLines;
            c.Z(-1980293639);
            // The plain | operator runs every comparison, even after an earlier one has reported a
            // change. Each input is therefore checked on every pass.
            boolean linesChanged = c.g(this.currentLine) | c.g(this.nextLine) | c.g(this.lyricKey);
            boolean invalid = c.h(wrapLines) | linesChanged | c.d(maxChars) | c.d(spacingPx);
            // The layout plan is remembered until the lines, wrap mode or sizes change
            Object remembered = c.P();
            // The plan is rebuilt when any input changed, or when the slot still holds the N.k_2.a
            // marker.
            if (invalid || remembered == N.k_2.a) {
                boolean currentWrap = ((SystemLyricState) this.styleState.getValue()).wrapLines;
                remembered = LyricsLayoutUtils.buildLayoutPlan(this.currentLine, this.nextLine, this.lyricKey, currentWrap, maxChars, spacingPx);
                c.l0(remembered);
            }
            DesktopLyricLayoutPlan layoutPlan = (DesktopLyricLayoutPlan) remembered;
            c.t(false);
            float boxHeight = boxScope.b();
            c.Z(-1980263721);
            for (Object item : layoutPlan.rows) {
                DesktopLyricRenderRow row = (DesktopLyricRenderRow) item;
                float rowFontSize;
                if (row.secondary) {
                    // Secondary rows scale the font by 0.82. For example, size 20 gives 16.4.
                    rowFontSize = I.c_2.h0(((SystemLyricState) this.styleState.getValue()).fontSize * 0.82F, 13.0F);
                } else {
                    rowFontSize = ((SystemLyricState) this.styleState.getValue()).fontSize;
                }
                // A row is raised by 68% of its font size. With fraction 0.5, box height 200 and
                // font 20, top = 100 - 13.6 = 86.4.
                float lift = (0.68F * rowFontSize);
                float top = (row.verticalFraction * boxHeight) - lift;
                // Each row sits in its own box, pushed down to its vertical position
                O0.e_2 topPadding = (O0.e_2) I.c_2.k0(new O0.e_2(top), new O0.e_2(0));
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), 0.0F, topPadding.j, 1);
                Z.g_2 rowAlignment = Z.b_2.n;
                c.Z(733328855);
                s0.H measurePolicy = y.o_2.c(rowAlignment, false, c);
                c.Z(-1323940314);
                int keyHash = c.P;
                N.g0_2 locals = c.p();
                u0.j_2.h.getClass();
                u0.n_2 constructor = u0.i_2.b;
                V.b_2 skippable = s0.V_2.i(rowModifier);
                // Rows are emitted only when c.a is an N.c_2. The else branch always ends in a
                // throw.
                boolean hasApplier = c.a instanceof N.c_2;
                if (hasApplier) {
                    c.c0();
                    if (c.O_3) {
                        c.o(constructor);
                    } else {
                        c.o0();
                    }
                    N.p_2.b0(c, u0.i_2.e, measurePolicy);
                    N.p_2.b0(c, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only for c.O_3, or when the stored value differs
                    // from keyHash.
                    if (c.O_3 || !P2.j_2.a(c.P(), keyHash)) {
                        g.d_2.n(keyHash, c, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, skippable, new N.u0_2(c), c, 2058660585);

                    // Colours are read on every row, so all rows of one pass use the same values.
                    long primary = ((f0.t_2) this.primaryColor.getValue()).a;
                    long secondary = ((f0.t_2) this.secondaryColor.getValue()).a;
                    AppUiUtils.DesktopLyricRow(row, this.highlighted, this.onLineClick, rowFontSize, primary, secondary, this.animationDuration, this.styleConfig, c, 8);
                    g.d_2.q(c, false, true, false, false);
                } else {
                    N.p_2.L();
                    throw null;
                }
            }
            // This closes the group opened before the row loop. Start and end calls must stay
            // balanced.
            c.t(false);
            long indicatorColor = ((f0.t_2) this.primaryColor.getValue()).a;
            Z.g_2 indicatorAlignment = Z.b_2.k;
            Z.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(Z.l.b, indicatorAlignment), 0.0F, 2, 0.0F, 0.0F, 13);
            AppUiUtils.LyricIndicator(this.lyricData, this.activeIndex, this.highlighted, this.onLineClick, indicatorColor, indicatorModifier, c, 0, 0);
        }
        return B2.n_2.a;
    }
}
