package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import app.ui2.PosterKt;

import java.util.List;
import java.util.Locale;

public final class SongItemContent extends P2.k_2 implements O2.e_2 {
    // Selects which of the three composable bodies invoke renders.
    public final int $r8$classId;
    /**
     * The three Object slots hold different types per $r8$classId, so the casts in invoke must
     * match the constructor that set that id.
     */
    public final Object firstValue;
    public final boolean $isPlaying;
    public final Object secondValue;
    public final long $accentColor;
    public final Object thirdValue;

    /**
     * Sets $r8$classId 2, rendered by the default branch: an info row with an optional icon or dot
     * before the text.
     */
    public SongItemContent(j0.g_2 infoIcon, boolean isPlaying, long accentColor, String info, N.Q0 infoTextColor) {
        super(2);
        this.$r8$classId = 2;
        this.firstValue = infoIcon;
        this.$isPlaying = isPlaying;
        this.$accentColor = accentColor;
        this.secondValue = info;
        this.thirdValue = infoTextColor;
    }

    /**
     * Sets $r8$classId 1: a row with a cover, title and artist subtitle, and a waveform while
     * playing.
     */
    public SongItemContent(boolean isPlaying, long accentColor, String songImageUrl, Song currentSong, String album) {
        super(2);
        this.$r8$classId = 1;
        this.$isPlaying = isPlaying;
        this.$accentColor = accentColor;
        this.firstValue = songImageUrl;
        this.secondValue = currentSong;
        this.thirdValue = album;
    }

    /**
     * Sets $r8$classId 0: a column with the comment row, its body text and an optional image grid.
     */
    public SongItemContent(SongComment comment, boolean isPlaying, O2.c_2 onDeleteComment, long accentColor, O2.c_2 onImageClick) {
        super(2);
        this.$r8$classId = 0;
        this.firstValue = comment;
        this.$isPlaying = isPlaying;
        this.secondValue = onDeleteComment;
        this.$accentColor = accentColor;
        this.thirdValue = onImageClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // When the bits under mask 11 equal 2 and composer.G() holds, only composer.U()
                // runs and nothing below is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 14);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materialized = s0.V_2.i(paddedModifier);
                    // throw null raises a NullPointerException should N.p_2.L() ever return.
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
                    N.p_2.b0(composer, u0.i_2.e, columnPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only on the O_3 path or when the stored value
                    // differs from keyHash.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-925569870);
                    O2.c_2 onDeleteComment = (O2.c_2) this.secondValue;
                    boolean callbackChanged = composer.g(onDeleteComment);
                    SongComment comment = (SongComment) this.firstValue;
                    // Uses | rather than || so that composer.g is called for both the callback and
                    // the comment every time.
                    boolean changed = callbackChanged | composer.g(comment);
                    Object rememberedValue = composer.P();
                    // The callback is rebuilt only when one of the two inputs changed or the slot
                    // still holds N.k_2.a; otherwise the stored instance is reused.
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new CommentIdCallback(onDeleteComment, comment, 1);
                        composer.l0(rememberedValue);
                    }
                    O2.a_2 callback = (O2.a_2) rememberedValue;
                    composer.t(false);
                    CommentContent.CommentRow(comment, this.$isPlaying, true, false, false, null, callback, composer, 384, 56);
                    float spacing = 8;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
                    String content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.getContent());
                    C0.z_2 textStyle = C0.z_2.a(((f4) composer.m(g4.a)).k, f0.t_2.c(this.$accentColor, 0.94f), I.d_2.N(14.5d), null, null, null, 0L, null, 0, I.d_2.O(22), null, null, null, 16646140);
                    // Body text and image grid share this start padding so the two line up.
                    float indent = 48;
                    c4.b(content, androidx.compose.foundation.layout.a_2.o(companion, indent, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    composer.Z(-925546938);
                    // With no images, neither the extra spacer nor the grid is emitted.
                    if (!comment.getImages().isEmpty()) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
                        List<String> images = comment.getImages();
                        Z.o_2 imagesModifier = androidx.compose.foundation.layout.a_2.o(companion, indent, 0.0f, 0.0f, 0.0f, 14);
                        CommentContent.ImageGrid(images, (O2.c_2) this.thirdValue, imagesModifier, composer, 392, 0);
                    }
                    // The comment column is closed only after the optional grid, so the grid stays
                    // inside it.
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    float smallSpacing = 8;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, smallSpacing);
                    Z.f_2 centerVertically = Z.b_2.t;
                    y.c_2 rowArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materialized = s0.V_2.i(rowModifier);
                    // Checked once here and reused for the inner row, the cover box and the text
                    // column below.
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
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    // The inner row takes the row's remaining width, leaving only the waveform,
                    // when shown, outside it.
                    Z.o_2 weightedModifier = rowScope.a(1.0f, true);
                    composer.Z(693286680);
                    s0.H innerRowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int innerKeyHash = composer.P;
                    N.g0_2 innerLocalMap = composer.p();
                    V.b_2 innerMaterialized = s0.V_2.i(weightedModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, innerRowPolicy);
                    N.p_2.b0(composer, setLocalMap, innerLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(innerKeyHash))) {
                        g.d_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, innerMaterialized, new N.u0_2(composer), composer, 2058660585);
                    // Cover is 36 by 36, and its corner value reuses smallSpacing, so changing the
                    // row padding also changes the cover's corners.
                    Z.o_2 coverClip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 36), D.e_2.a(smallSpacing));
                    long accentColor = this.$accentColor;
                    // The cover's backing is the accent colour at 25% alpha.
                    Z.o_2 coverBackground = androidx.compose.foundation.a_2.b(coverClip, f0.t_2.c(accentColor, 0.25f), app.graphics.F_2.a);
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocalMap = composer.p();
                    V.b_2 boxMaterialized = s0.V_2.i(coverBackground);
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
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocalMap, boxLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(boxKeyHash))) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxMaterialized, new N.u0_2(composer), composer, 2058660585);
                    Song currentSong = (Song) this.secondValue;
                    String title = currentSong.getTitle();
                    PosterKt.coverOrPlaceholder((String) this.firstValue, title, accentColor, composer, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 10));
                    // Weighted as well, so the title and subtitle take the width left after the
                    // cover and the 10 spacer.
                    Z.o_2 textColumnModifier = rowScope.a(1.0f, true);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocalMap = composer.p();
                    V.b_2 columnMaterialized = s0.V_2.i(textColumnModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    N.p_2.b0(composer, setLocalMap, columnLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnMaterialized, new N.u0_2(composer), composer, 2058660585);
                    c4.b(currentSong.getTitle(), null, f0.t_2.d, I.d_2.N(12.5d), null, H0.k_2.p, null, 0L, null, null, I.d_2.O(15), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
                    String album = (String) this.thirdValue;
                    String subtitle;
                    // When X2.t_2.T0(album) holds, the subtitle carries only the artist, e.g.
                    // artist "Ann" gives "BY ANN".
                    if (X2.t_2.T0(album)) {
                        // Locale.ROOT keeps uppercasing independent of the device locale, so a
                        // Turkish default, for example, cannot turn "i" into a dotted capital.
                        String upperCase = currentSong.getArtist().toUpperCase(Locale.ROOT);
                        P2.j_2.e("toUpperCase(...)", upperCase);
                        subtitle = "BY ".concat(upperCase);
                    } else {
                        String upperCase2 = currentSong.getArtist().toUpperCase(Locale.ROOT);
                        P2.j_2.e("toUpperCase(...)", upperCase2);
                        // Otherwise the album follows the artist after " · ", inside 《 and 》.
                        subtitle = app.playback3.C_2.o(new StringBuilder("BY ").append(upperCase2).append(" · 《"), album, "》");
                    }
                    c4.b(subtitle, null, accentColor, I.d_2.N(9.5d), null, H0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // These two calls unwind the text column and then the weighted inner row, so
                    // the waveform lands in the outer row.
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    composer.Z(1114991113);
                    // Waveform bars and their 8 spacer appear only while playing.
                    if (this.$isPlaying) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, smallSpacing));
                        PosterKt.waveformBars(accentColor, composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 13, (float) 7.5d);
                    Z.f_2 centerVertically = Z.b_2.t;
                    y.c_2 rowArrangement = y.j_2.e;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materialized = s0.V_2.i(rowModifier);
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
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new N.u0_2(composer), composer, 2058660585);
                    j0.g_2 infoIcon = (j0.g_2) this.firstValue;
                    boolean isPlaying = this.$isPlaying;
                    N.Q0 infoTextColor = (N.Q0) this.thirdValue;
                    // A non-null icon takes precedence: the playing dot shows only when there is
                    // no icon.
                    if (infoIcon != null) {
                        composer.Z(851127456);
                        // The icon is tinted with the same infoTextColor value as the text.
                        long iconColor = ((f0.t_2) infoTextColor.getValue()).a;
                        K.Q0.b(infoIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 14), iconColor, composer, 432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 5));
                        composer.t(false);
                    } else if (isPlaying) {
                        composer.Z(851442292);
                        float dotSize = 6;
                        // The dot and the spacer after it share dotSize, so the gap before the
                        // text equals the dot's width.
                        Z.o_2 dotClip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, dotSize), D.e_2.a);
                        A2.a_2 rectangleShape = app.graphics.F_2.a;
                        y.o_2.a(androidx.compose.foundation.a_2.b(dotClip, this.$accentColor, rectangleShape), composer, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, dotSize));
                        composer.t(false);
                    } else {
                        // Even with no icon and no dot, this branch keeps its own Z and t pair, as
                        // the other two do.
                        composer.Z(851709450);
                        composer.t(false);
                    }
                    long fontSize = I.d_2.N(12.2d);
                    // Weight switches between H0.k_2.p and H0.k_2.n with isPlaying, so the playing
                    // row's text looks different from the others.
                    H0.k_2 fontWeight = isPlaying ? H0.k_2.p : H0.k_2.n;
                    long textColor = ((f0.t_2) infoTextColor.getValue()).a;
                    c4.b((String) this.secondValue, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118738);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
