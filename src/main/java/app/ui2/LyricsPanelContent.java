package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.comment.ui.ResetStateAction;
import app.playback3.SystemLyricState;
import app.playlist.RepeatMode;
import app.ui.ResetStateLambda;
import app.ui.compose.ForwardingAction;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.components.AppUiUtils;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Content block with three arguments (super(3)): the AnimatedVisibility scope, the composer and a
 * flags int. It nests an outer full-size box, the panel box, a column with a header row, the
 * lyrics area and an optional bottom picker. Every state holder is read while this block runs, not
 * when it is built.
 */
public final class LyricsPanelContent extends P2.k_2 implements O2.f_2 {
    public final LyricData lyricData;
    public final int currentIndex;
    public final Song song;
    public final float fadeStart;
    public final float fadeEnd;
    public final N.Y_2 scrollState;
    public final N.Q0 playerState;
    public final N.Q0 glowAlpha;
    public final N.Q0 primaryColor;
    public final N.Q0 secondaryColor;
    public final float rowHeight;
    public final O2.a_2 onTap;
    public final float bottomPadding;
    public final N.Q0 fadeAlpha;
    public final boolean isLyricVisible;
    public final RepeatMode playbackController;
    public final O2.a_2 onLyricClick;
    public final O2.a_2 onLineDoubleTap;
    public final O2.a_2 onLinePress;
    public final O2.a_2 onScrollEnd;
    public final N.U_2 isPlaying;
    public final Context context;
    public final N.U_2 isLoading;
    public final O0.b_2 density;
    public final O2.a_2 onBack;
    public final float lyricSpacing;
    public final long textColor;
    public final app.graphics.L_2 textStyle;
    public final N.Q0 maxHeight;

    /**
     * The value passed as bottom is stored as bottomPadding, but it is used as the fixed height of
     * the lyrics area, not as padding.
     */
    public LyricsPanelContent(LyricData lyricData, int currentIndex, Song song, float fadeStart, float fadeEnd, N.Y_2 scrollState, N.U_2 playerState, N.Q0 glowAlpha, N.Q0 primaryColor, N.Q0 secondaryColor, float rowHeight, O2.a_2 onTap, float bottom, N.Q0 fadeAlpha, boolean isLyricVisible, RepeatMode playbackController, O2.a_2 onLyricClick, O2.a_2 onLineDoubleTap, O2.a_2 onLinePress, O2.a_2 onScrollEnd, N.U_2 isPlaying, Context context, N.U_2 isLoading, O0.b_2 density, O2.a_2 onBack, float lyricSpacing, long textColor, app.graphics.L_2 textStyle, N.Q0 maxHeight) {
        super(3);
        this.lyricData = lyricData;
        this.currentIndex = currentIndex;
        this.song = song;
        this.fadeStart = fadeStart;
        this.fadeEnd = fadeEnd;
        this.scrollState = scrollState;
        this.playerState = playerState;
        this.glowAlpha = glowAlpha;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.rowHeight = rowHeight;
        this.onTap = onTap;
        this.bottomPadding = bottom;
        this.fadeAlpha = fadeAlpha;
        this.isLyricVisible = isLyricVisible;
        this.playbackController = playbackController;
        this.onLyricClick = onLyricClick;
        this.onLineDoubleTap = onLineDoubleTap;
        this.onLinePress = onLinePress;
        this.onScrollEnd = onScrollEnd;
        this.isPlaying = isPlaying;
        this.context = context;
        this.isLoading = isLoading;
        this.density = density;
        this.onBack = onBack;
        this.lyricSpacing = lyricSpacing;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object b(Object object, Object obj, Object obj2) {
        t.n_2 animatedVisibilityScope = (t.n_2) object;
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        List<LyricLine> list = this.lyricData.getLines();
        // Clamp currentIndex into [0, size - 1]. With 5 lines, 7 becomes 4 and -2 becomes 0. An
        // empty list gives maxIndex 0, so lineIndex is 0 even though no line exists.
        int lastIndex = list.size() - 1;
        int maxIndex = lastIndex < 0 ? 0 : lastIndex;
        int lineIndex = I.c_2.p0(this.currentIndex, 0, maxIndex);
        LyricLine activeLine = (LyricLine) C2.n_2.b0(lineIndex, list);
        // On the last line, lineIndex + 1 equals the list size. On an empty list both lookups ask
        // for indexes past the end (0 and 1).
        LyricLine nextLine = (LyricLine) C2.n_2.b0(lineIndex + 1, list);
        Song song = this.song;
        // A missing song, title or artist becomes an empty string, so the " - " join never
        // receives null.
        String title = song != null ? song.getTitle() : null;
        String emptyText = "";
        if (title == null) {
            title = "";
        }
        String artist = song != null ? song.getArtist() : null;
        String artistTitle = X2.l.M1(A.T_2.k(title, " - ", artist != null ? artist : emptyText), ' ', '-');
        // When the T0 check on artistTitle is true, a fixed literal is shown in place of the
        // joined text.
        String displayTitle = X2.t_2.T0(artistTitle) ? "\u5fae\u98ce\u97f3\u4e50 \u00b7 \u9177\u72d7\u6982\u5ff5\u7248" : artistTitle;
        Z.l modifier = Z.l.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        Z.g_2 outerAlignment = Z.b_2.k;

        // Outer box filling the whole area
        composer.Z(733328855);
        s0.H measurePolicy = y.o_2.c(outerAlignment, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 content = s0.V_2.i(fillElement);
        // Computed once and reused by every nested box below, which repeats the same check before
        // each node is emitted.
        boolean hasApplier = composer.a instanceof N.c_2;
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
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
        u0.h_2 setLocalMap = u0.i_2.d;
        N.p_2.b0(composer, setLocalMap, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 10, 0.0F, 2);
        composer.Z(665864531);
        // Created only when the slot still holds the empty marker, with no key. A different
        // scrollState passed on a later pass keeps the block built around the first one.
        Object layerBlockSlot = composer.P();
        N.O_2 emptyMarker = N.k_2.a;
        N.Y_2 scrollState = this.scrollState;
        if (layerBlockSlot == emptyMarker) {
            layerBlockSlot = new FloatStateLayerBlock(scrollState, 0);
            composer.l0(layerBlockSlot);
        }
        O2.c_2 layerBlock = (O2.c_2) layerBlockSlot;
        composer.t(false);
        Z.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerBlock);
        composer.Z(665869237);
        N.Q0 playerState = this.playerState;
        Z.o_2 dragModifier;
        // Drag input is attached only while the b flag of the SystemLyricState is false. Otherwise
        // the plain modifier is used and the panel takes no drag.
        if (!((SystemLyricState) playerState.getValue()).b) {
            float fadeStart = this.fadeStart;
            Float fadeStartKey = fadeStart;
            float fadeEnd = this.fadeEnd;
            Float fadeEndKey = fadeEnd;
            composer.Z(665873109);
            // The non-short-circuit | runs both d calls on every pass. The call sequence therefore
            // stays the same whether or not fadeStart changed. Only fadeStart and fadeEnd key the
            // handler; scrollState does not.
            boolean keysChanged = composer.d(fadeStart) | composer.d(fadeEnd);
            Object dragSlot = composer.P();
            if (keysChanged || dragSlot == emptyMarker) {
                dragSlot = new PanelPointerInput(scrollState, fadeStart, fadeEnd, null);
                composer.l0(dragSlot);
            }
            O2.e_2 dragHandler = (O2.e_2) dragSlot;
            composer.t(false);
            // The boxed fade values are passed again as keys alongside the handler.
            dragModifier = p0.z_2.b(modifier, fadeStartKey, fadeEndKey, dragHandler);
        } else {
            dragModifier = modifier;
        }
        composer.t(false);
        // The graphics layer comes before the drag input in the chain.
        Z.o_2 panelModifier = layeredModifier.j(dragModifier);

        // Panel box
        composer.Z(733328855);
        Z.g_2 innerAlignment = Z.b_2.j;
        s0.H measurePolicy2 = y.o_2.c(innerAlignment, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash2 = composer.P;
        N.g0_2 localMap2 = composer.p();
        V.b_2 content2 = s0.V_2.i(panelModifier);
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
        N.p_2.b0(composer, setMeasurePolicy, measurePolicy2);
        N.p_2.b0(composer, setLocalMap, localMap2);
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash2)) {
            g.d_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        g.d_2.o(0, content2, new N.u0_2(composer), composer, 2058660585);
        // One rounded shape (24) is shared by the clip, both gradients and the border so their
        // edges line up.
        D.d_2 shape = D.e_2.a(24);
        Z.o_2 clippedModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), shape);
        N.Q0 glowAlpha = this.glowAlpha;
        float glow = ((Number) glowAlpha.getValue()).floatValue();
        N.Q0 primaryColor = this.primaryColor;
        N.Q0 secondaryColor = this.secondaryColor;
        Z.o_2 glassModifier;
        // Glass background and border, shown only while the glow is visible
        if (glow > 0.01F) {
            f0.t_2[] baseColors = new f0.t_2[2];
            long baseTop = f0.t_2.c(app.graphics.F_2.c(4279442737L), ((Number) glowAlpha.getValue()).floatValue() * 0.85F);
            baseColors[0] = new f0.t_2(baseTop);
            long baseBottom = f0.t_2.c(app.graphics.F_2.c(4278849565L), ((Number) glowAlpha.getValue()).floatValue() * 0.9F);
            baseColors[1] = new f0.t_2(baseBottom);
            Z.o_2 baseBackground = androidx.compose.foundation.a_2.a(modifier, A2.a_2.J(C2.o_2.x(baseColors), 0.0F, 0.0F, 14), shape, 4);
            f0.t_2[] tintColors = new f0.t_2[3];
            long tintPrimary = f0.t_2.c(((f0.t_2) primaryColor.getValue()).a, ((Number) glowAlpha.getValue()).floatValue() * 0.16F);
            tintColors[0] = new f0.t_2(tintPrimary);
            long tintSecondary = f0.t_2.c(((f0.t_2) secondaryColor.getValue()).a, ((Number) glowAlpha.getValue()).floatValue() * 0.08F);
            tintColors[1] = new f0.t_2(tintSecondary);
            long transparent = f0.t_2.g;
            // The last tint stop is fully transparent, so the tint fades out across the panel
            // instead of covering it.
            tintColors[2] = new f0.t_2(transparent);
            // Built on top of baseBackground, so the tint draws over the base gradient.
            Z.o_2 tintBackground = androidx.compose.foundation.a_2.a(baseBackground, A2.a_2.z(C2.o_2.x(tintColors), 0.0F, 0.0F, 14), shape, 4);
            f0.t_2[] borderColors = new f0.t_2[2];
            long borderLight = f0.t_2.c(f0.t_2.d, ((Number) glowAlpha.getValue()).floatValue() * 0.24F);
            borderColors[0] = new f0.t_2(borderLight);
            long borderPrimary = f0.t_2.c(((f0.t_2) primaryColor.getValue()).a, ((Number) glowAlpha.getValue()).floatValue() * 0.28F);
            borderColors[1] = new f0.t_2(borderPrimary);
            f0.z_2 borderBrush = A2.a_2.E(C2.o_2.x(borderColors), 0L, 0L, 14);
            glassModifier = tintBackground.j(new BorderModifierNodeElement(1, borderBrush, shape));
        } else {
            glassModifier = modifier;
        }
        // The clip comes before the glass layers, so backgrounds and border stay inside the
        // rounded shape.
        Z.o_2 columnModifier = clippedModifier.j(glassModifier);

        // Column holding the header and the lyrics
        composer.Z(-483455358);
        s0.H measurePolicy3 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int compositeKeyHash3 = composer.P;
        N.g0_2 localMap3 = composer.p();
        V.b_2 content3 = s0.V_2.i(columnModifier);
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
        N.p_2.b0(composer, setMeasurePolicy, measurePolicy3);
        N.p_2.b0(composer, setLocalMap, localMap3);
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash3)) {
            g.d_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        g.d_2.o(0, content3, new N.u0_2(composer), composer, 2058660585);
        // The header row takes the full width and exactly rowHeight.
        Z.o_2 headerHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), this.rowHeight);
        composer.Z(1953790593);
        boolean glowChanged = composer.g(glowAlpha);
        Object headerLayerSlot = composer.P();
        // Rebuilt when glowAlpha changes as a key, not when its value changes.
        if (glowChanged || headerLayerSlot == emptyMarker) {
            headerLayerSlot = new GraphicsLayerLambda(glowAlpha, 7);
            composer.l0(headerLayerSlot);
        }
        O2.c_2 headerLayer = (O2.c_2) headerLayerSlot;
        composer.t(false);
        Z.o_2 headerModifier = androidx.compose.ui.graphics.a_2.a(headerHeight, headerLayer);

        // Header box with the player controls
        composer.Z(733328855);
        s0.H measurePolicy4 = y.o_2.c(innerAlignment, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash4 = composer.P;
        N.g0_2 localMap4 = composer.p();
        V.b_2 content4 = s0.V_2.i(headerModifier);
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
        N.p_2.b0(composer, setMeasurePolicy, measurePolicy4);
        N.p_2.b0(composer, setLocalMap, localMap4);
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash4)) {
            g.d_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
        }
        g.d_2.o(0, content4, new N.u0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.Z(-1980427858);
        float headerGlow = ((Number) glowAlpha.getValue()).floatValue();
        boolean isLyricVisible = this.isLyricVisible;
        N.U_2 isPlaying = this.isPlaying;
        N.U_2 isLoading = this.isLoading;
        // Controls need glow above 0.05, while the glass needs only 0.01. Between those two values
        // the panel shows its glass with an empty header.
        if (headerGlow > 0.05F && !((SystemLyricState) playerState.getValue()).b) {
            boolean playing = (Boolean) isPlaying.getValue();
            long primary = ((f0.t_2) primaryColor.getValue()).a;
            Context context = this.context;
            PlayerControlAction controlAction = new PlayerControlAction(context, isPlaying, isLoading, 0);
            composer.Z(-1980404027);
            O2.a_2 onLyricClick = this.onLyricClick;
            boolean clickChanged = composer.g(onLyricClick);
            Object exitSlot = composer.P();
            // Rebuilt whenever onLyricClick changes, so the exit button always forwards to the
            // latest callback.
            if (clickChanged || exitSlot == emptyMarker) {
                exitSlot = new ForwardingAction(onLyricClick, 10);
                composer.l0(exitSlot);
            }
            O2.a_2 onExitClick = (O2.a_2) exitSlot;
            Object recallSlot = app.playback3.C_2.e(-1980393478, composer, false);
            // The recall and tap actions have no key. They keep the isPlaying and isLoading
            // holders from the first composition even if later passes supply new ones.
            if (recallSlot == emptyMarker) {
                recallSlot = new ResetStateAction(isPlaying, 7);
                composer.l0(recallSlot);
            }
            O2.a_2 onRecallClick = (O2.a_2) recallSlot;
            Object tapSlot = app.playback3.C_2.e(-1980388256, composer, false);
            if (tapSlot == emptyMarker) {
                tapSlot = new ResetStateLambda(isPlaying, isLoading, 3);
                composer.l0(tapSlot);
            }
            O2.a_2 tapCallback = (O2.a_2) tapSlot;
            composer.t(false);
            RepeatMode playbackController = this.playbackController;
            O2.a_2 onLineDoubleTap = this.onLineDoubleTap;
            O2.a_2 onLinePress = this.onLinePress;
            O2.a_2 onScrollEnd = this.onScrollEnd;
            AppUiUtils.PlayerControls(isLyricVisible, playbackController, playing, primary, controlAction, onExitClick, onLineDoubleTap, onLinePress, onScrollEnd, onRecallClick, tapCallback, composer, 805306368, 6);
            // The divider is 0.6 high, inset 18 on each side and aligned by Z.b_2.q inside the
            // header box. Its alpha is glow × 0.12, so it fades with the header.
            Z.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, Z.b_2.q), 1.0F), 18, 0.0F, 2), 0.6F);
            long dividerColor = f0.t_2.c(f0.t_2.d, ((Number) glowAlpha.getValue()).floatValue() * 0.12F);
            y.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, app.graphics.F_2.a), composer, 0);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.t(false);
        // The tap input below is keyed on currentOnTap, not on this.onTap directly.
        N.U_2 currentOnTap = N.p_2.X(this.onTap, composer);
        Z.o_2 lyricsHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), this.bottomPadding);
        composer.Z(1953876086);
        boolean isLocked = ((SystemLyricState) playerState.getValue()).b;
        B2.n_2 unit = B2.n_2.a;
        Z.o_2 tapModifier;
        // With the b flag set, the lyrics area gets no tap input at all.
        if (!isLocked) {
            composer.Z(1953879066);
            boolean tapChanged = composer.g(currentOnTap);
            Object tapInputSlot = composer.P();
            if (tapChanged || tapInputSlot == emptyMarker) {
                tapInputSlot = new LyricAreaPointerInput(null, isLoading, isPlaying, currentOnTap);
                composer.l0(tapInputSlot);
            }
            O2.e_2 tapInput = (O2.e_2) tapInputSlot;
            composer.t(false);
            tapModifier = p0.z_2.a(modifier, unit, tapInput);
        } else {
            tapModifier = modifier;
        }
        composer.t(false);
        Z.o_2 lyricsModifier = androidx.compose.foundation.layout.a_2.m(lyricsHeight.j(tapModifier), 14, 0.0F, 2);
        O2.a_2 onBackClick = this.onBack;
        float lyricSpacing = this.lyricSpacing;
        O0.b_2 density = this.density;
        LyricData lyricData = this.lyricData;
        long textColor = this.textColor;
        app.graphics.L_2 textStyle = this.textStyle;
        // The lyric lines receive the clamped lineIndex and the lines already looked up, so they
        // never see the raw currentIndex.
        v1.e_2.a(lyricsModifier, null, false,
                V.g_2.b(composer, 1360394521, new LyricLinesContent(density, activeLine, nextLine, displayTitle, lyricData, lineIndex, isLyricVisible, onBackClick, playerState, lyricSpacing, textColor, textStyle, primaryColor, secondaryColor)),
                composer, 3072, 6);
        composer.Z(1954029080);
        N.Q0 maxHeight = this.maxHeight;
        // The picker appears only when the height in maxHeight is above 0.5 and the b flag is
        // false. Its box uses that same height.
        if (Float.compare(((O0.e_2) maxHeight.getValue()).j, 0.5F) > 0 && !((SystemLyricState) playerState.getValue()).b) {
            Z.o_2 bottomHeight = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), ((O0.e_2) maxHeight.getValue()).j);
            composer.Z(1954037478);
            N.Q0 fadeAlpha = this.fadeAlpha;
            boolean fadeChanged = composer.g(fadeAlpha);
            Object bottomLayerSlot = composer.P();
            // Rebuilt when fadeAlpha changes as a key.
            if (fadeChanged || bottomLayerSlot == emptyMarker) {
                bottomLayerSlot = new GraphicsLayerLambda(fadeAlpha, 8);
                composer.l0(bottomLayerSlot);
            }
            O2.c_2 bottomLayer = (O2.c_2) bottomLayerSlot;
            composer.t(false);
            Z.o_2 bottomModifier = androidx.compose.ui.graphics.a_2.a(bottomHeight, bottomLayer);

            // Bottom box with the color and size picker
            composer.Z(733328855);
            s0.H measurePolicy5 = y.o_2.c(innerAlignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash5 = composer.P;
            N.g0_2 localMap5 = composer.p();
            V.b_2 content5 = s0.V_2.i(bottomModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, measurePolicy5);
            N.p_2.b0(composer, setLocalMap, localMap5);
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash5)) {
                g.d_2.n(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            g.d_2.o(0, content5, new N.u0_2(composer), composer, 2058660585);
            // The four picker values are read from the state again on each pass, so the picker
            // follows the current SystemLyricState.
            AppUiUtils.ColorSizePicker(((SystemLyricState) playerState.getValue()).d, ((SystemLyricState) playerState.getValue()).m,
                    ((SystemLyricState) playerState.getValue()).n, ((SystemLyricState) playerState.getValue()).f,
                    ((f0.t_2) primaryColor.getValue()).a, UiActionLambda.handlePlayerAction, UiActionLambda.setVolume, composer, 1769472);
            g.d_2.q(composer, false, true, false, false);
        }
        // These three closings and the final t(false) unwind the header column, the panel box and
        // the outer box in reverse order. Adding or removing a box means changing both ends.
        g.d_2.q(composer, false, false, true, false);
        g.d_2.q(composer, false, false, true, false);
        g.d_2.q(composer, false, false, true, false);
        composer.t(false);
        return unit;
    }
}
