package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.GraphicsLayerAnimation;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import common.HorizontalScrollLayout;
import app.cover.ConceptColors;
import app.comment.ui.PlaylistMenuContent;
import app.comment.ui.SongCardContent;

/**
 * Arity 2 content for the mini player bar. It lays out an outer row holding a swipe-animated row
 * with cover and text, then a controls row.
 */
public final class MiniPlayerBar extends P2.k_2 implements O2.e_2 {
    public final f0.p_2 backgroundBrush;
    public final u.c_2 contentAnimatable;
    public final boolean highlighted;
    public final u.c_2 coverAnimatable;
    public final Song song;
    public final boolean swipingToNext;
    public final boolean releaseToSwitch;
    public final boolean swipingToPrevious;
    public final long artistColor;
    public final long titleColor;
    public final long titleAccentColor;
    public final boolean playing;
    public final long controlColor;
    public final long controlBackground;
    public final O2.a_2 primaryAction;
    public final O2.a_2 secondaryAction;
    public final O2.a_2 playlistAction;

    public MiniPlayerBar(f0.z_2 backgroundBrush, u.c_2 contentAnimatable, boolean highlighted, u.c_2 coverAnimatable, Song song, boolean swipingToNext, boolean releaseToSwitch, boolean swipingToPrevious, long artistColor, long titleColor, long titleAccentColor, boolean playing, long controlColor, long controlBackground, O2.a_2 primaryAction, O2.a_2 secondaryAction, O2.a_2 playlistAction) {
        super(2);
        this.backgroundBrush = backgroundBrush;
        this.contentAnimatable = contentAnimatable;
        this.highlighted = highlighted;
        this.coverAnimatable = coverAnimatable;
        this.song = song;
        this.swipingToNext = swipingToNext;
        this.releaseToSwitch = releaseToSwitch;
        this.swipingToPrevious = swipingToPrevious;
        this.artistColor = artistColor;
        this.titleColor = titleColor;
        this.titleAccentColor = titleAccentColor;
        this.playing = playing;
        this.controlColor = controlColor;
        this.controlBackground = controlBackground;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.playlistAction = playlistAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        N.o_2 composer = (N.o_2) obj;
        int changed = ((Number) obj_2).intValue();
        // Layout is skipped only when changed & 11 equals 2 and composer.G() is true. For example,
        // 6 & 11 = 2, so 6 can skip, while 3 always lays out.
        if ((changed & 11) != 2 || !composer.G()) {
            Z.l companion = Z.l.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, this.backgroundBrush, null, 6);
            // gap is shared by the outer padding and the spacer after the cover, so changing it
            // moves both.
            float gap = 11;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, 9, 0.0f, gap, 0.0f, 10);
            Z.f_2 centerVertically = Z.b_2.t;
            // Outer row
            composer.Z(693286680);
            y.d_2 startArrangement = y.j_2.a;
            s0.H rowPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(paddedModifier);
            // hasApplier is read once here and reused by every nested layout below. When it is
            // false, N.p_2.L() runs and throw null raises a NullPointerException.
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
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            // The key is written only on insert or when composer.P() differs from the captured
            // key, so unchanged passes skip the write.
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(rowKey))) {
                g.d_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            // Inner row with cover and song text, animated while swiping
            Z.o_2 swipeModifier = androidx.compose.ui.graphics.a_2.a(rowScope.a(1.0f, true), new GraphicsLayerAnimation(this.contentAnimatable, 3));
            composer.Z(693286680);
            s0.H innerRowPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int innerRowKey = composer.P;
            N.g0_2 innerRowLocals = composer.p();
            V.b_2 innerRowContent = s0.V_2.i(swipeModifier);
            // Every nested layout repeats the outer row's sequence: check the applier, create or
            // reuse the node, set the policy and locals, then update the key.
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
            N.p_2.b0(composer, setMeasurePolicy, innerRowPolicy);
            N.p_2.b0(composer, setLocals, innerRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(innerRowKey))) {
                g.d_2.n(innerRowKey, composer, innerRowKey, setCompositeKey);
            }
            g.d_2.o(0, innerRowContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(companion, 42);
            D.d_2 roundedShape = D.e_2.a;
            long accent = ConceptColors.accent;
            Z.o_2 coverModifier = I.b_2.K(I.d_2.e0(coverSize, 4, roundedShape, false, 0L, f0.t_2.c(accent, 0.3f), 12), roundedShape);
            f0.t_2[] gradientColors = new f0.t_2[2];
            long gradientStart = app.graphics.F_2.c(4281020994L);
            gradientColors[0] = new f0.t_2(gradientStart);
            long gradientEnd = app.graphics.F_2.c(4279375392L);
            gradientColors[1] = new f0.t_2(gradientEnd);
            Z.o_2 coverBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(coverModifier,
                    A2.a_2.G(C2.o_2.x(gradientColors), 0L, 0.0f, 14), null, 6), 3);
            Z.g_2 center = Z.b_2.n;
            composer.Z(733328855);
            s0.H coverBoxPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int coverBoxKey = composer.P;
            N.g0_2 coverBoxLocals = composer.p();
            V.b_2 coverBoxContent = s0.V_2.i(coverBoxModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, coverBoxPolicy);
            N.p_2.b0(composer, setLocals, coverBoxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(coverBoxKey))) {
                g.d_2.n(coverBoxKey, composer, coverBoxKey, setCompositeKey);
            }
            // Here the content lambda is called directly and composer.Z is called afterwards, not
            // through g.d_2.o as the other layouts do.
            coverBoxContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            // The cover layer follows coverAnimatable, while the surrounding row follows
            // contentAnimatable, so the two can animate independently.
            Z.o_2 coverLayerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, new GraphicsLayerAnimation(this.coverAnimatable, 4));
            long surfaceColor = ((K.u0_2) composer.m(K.w0_2.a)).r;
            A2.a_2 rectangleShape = app.graphics.F_2.a;
            Z.o_2 imageBoxModifier = androidx.compose.foundation.a_2.b(coverLayerModifier, surfaceColor, rectangleShape);
            composer.Z(733328855);
            s0.H imageBoxPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int imageBoxKey = composer.P;
            N.g0_2 imageBoxLocals = composer.p();
            V.b_2 imageBoxContent = s0.V_2.i(imageBoxModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, imageBoxPolicy);
            N.p_2.b0(composer, setLocals, imageBoxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(imageBoxKey))) {
                g.d_2.n(imageBoxKey, composer, imageBoxKey, setCompositeKey);
            }
            g.d_2.o(0, imageBoxContent, new N.u0_2(composer), composer, 2058660585);
            Song song = this.song;
            // An empty coverUrl shows an 18-sized placeholder icon in the accent color instead of
            // loading an image. Each path opens its own group and closes it with t(false).
            if (song.getCoverUrl().length() > 0) {
                composer.Z(534489536);
                G1.s_2.b(song.getCoverUrl(), song.getTitle(), fillMaxSize, s0.i_2.a, 0, composer, 1573248, 4024);
                composer.t(false);
            } else {
                composer.Z(534882647);
                K.Q0.b(p3.l.r(), null, androidx.compose.foundation.layout.d_2.p(companion, 18), accent, composer, 432, 0);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 dotModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 6), roundedShape);
            boolean highlighted = this.highlighted;
            // The dot uses a literal color only while highlighted, otherwise f0.t_2.d.
            y.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, highlighted ? app.graphics.F_2.c(4279508014L) : f0.t_2.d, rectangleShape), composer, 0);
            // These closing calls end the cover boxes and the inner row. Their count and order
            // must match the layouts opened above.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
            // Title and subtitle column
            Z.o_2 textColumnModifier = rowScope.a(1.0f, true);
            y.c_2 topArrangement = y.j_2.e;
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(topArrangement, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnContent = s0.V_2.i(textColumnModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnKey))) {
                g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            I.f_2.a(song, null, UiActionLambda.titleTransitionSpec, null, "miniPlayerSongTitleTransition", UiActionLambda.titleContentKey,
                    V.g_2.b(composer, 1960478227, new SongCardContent(this.titleColor, this.titleAccentColor, 1)), composer, 1794432, 10);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 2));
            boolean releaseToSwitch = this.releaseToSwitch;
            String subtitle;
            // A next swipe wins over a previous swipe when both flags are set. Only with neither
            // flag set does the artist appear.
            if (this.swipingToNext) {
                subtitle = releaseToSwitch ? "松手切下一首 ▶" : "左滑切下一首";
            } else if (this.swipingToPrevious) {
                subtitle = releaseToSwitch ? "◀ 松手切上一首" : "右滑切上一首";
            } else {
                subtitle = song.getArtist();
                // If the check on the artist passes, a fixed fallback label replaces it.
                if (X2.t_2.T0(subtitle)) {
                    subtitle = "未知歌手";
                }
            }
            // releaseToSwitch alone sets the color and weight, including when neither swipe flag
            // is set and the artist is shown.
            long subtitleColor = releaseToSwitch ? accent : this.artistColor;
            C0.z_2 bodyStyle = ((K.f4) composer.m(K.g4.a)).l;
            H0.k_2 fontWeight = releaseToSwitch ? H0.k_2.o : H0.k_2.m;
            K.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(bodyStyle, subtitleColor, I.d_2.N(11.5), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0,
                    3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 10));
            // Controls row
            s0.H controlsPolicy = HorizontalScrollLayout.rowMeasurePolicy(8, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int controlsKey = composer.P;
            N.g0_2 controlsLocals = composer.p();
            V.b_2 controlsContent = s0.V_2.i(companion);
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
            N.p_2.b0(composer, setMeasurePolicy, controlsPolicy);
            N.p_2.b0(composer, setLocals, controlsLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(controlsKey))) {
                g.d_2.n(controlsKey, composer, controlsKey, setCompositeKey);
            }
            g.d_2.o(0, controlsContent, new N.u0_2(composer), composer, 2058660585);
            // The primary and secondary actions go to I.c_2.Q. playlistAction is bound only to the
            // 36-sized button below.
            I.c_2.Q(this.playing, highlighted, this.controlColor, this.controlBackground, this.primaryAction, this.secondaryAction, composer, 0);
            // The tint depends on highlighted: f0.t_2.d with 0.1 when highlighted, otherwise
            // accent with 0.11.
            long surfaceTint = highlighted ? f0.t_2.c(f0.t_2.d, 0.1f) : f0.t_2.c(accent, 0.11f);
            K.h3_2.a(ThemeKt.scaleClickable(androidx.compose.foundation.layout.d_2.p(companion, 36), false, 0.88f,
                    0.8f, null, this.playlistAction, 9), roundedShape, surfaceTint, 0L, 0.0f, 0.0f, V.g_2.b(composer, -199651711, new PlaylistMenuContent(highlighted, 2)), composer,
                    12582912, 120);
            // These two closing calls end the controls row and then the outer row.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
