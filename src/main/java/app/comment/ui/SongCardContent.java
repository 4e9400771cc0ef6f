package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;

import app.icons.AlbumIcons;
import app.layout.NodeHelpers;
import app.theme.ThemeColors;
import app.ui2.SongRowKt;

/**
 * One class holds two composable bodies, chosen by $r8$classId. 0 draws the placeholder for a
 * cover image that failed to load, and any other value draws the song title row. Both bodies read
 * the two colors given at construction.
 */
public final class SongCardContent extends P2.k_2 implements O2.g_2 {
    public final int $r8$classId;
    public final long $backgroundColor;
    public final long $contentColor;

    public SongCardContent(long backgroundColor, long contentColor, int classId) {
        this.$r8$classId = classId;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                // Placeholder shown when the cover image fails to load
                G1.B_2 subcomposeAsyncImageScope = (G1.B_2) obj;
                G1.f_2 asyncImageState = (G1.f_2) obj2;
                N.o_2 composer2 = (N.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                P2.j_2.f("$this$SubcomposeAsyncImage", subcomposeAsyncImageScope);
                P2.j_2.f("it", asyncImageState);
                // 641 is 512 + 128 + 1. The early return happens only when, of those three bits,
                // 128 alone is set and composer2.G() is true; nothing is emitted then.
                if ((intValue & 641) == 128 && composer2.G()) {
                    composer2.U();
                    return B2.n_2.a;
                }
                Z.l companion = Z.l.b;
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                A2.a_2 shape = app.graphics.F_2.a;
                Z.o_2 background = androidx.compose.foundation.a_2.b(modifier, this.$backgroundColor, shape);
                Z.g_2 alignment = Z.b_2.n;
                composer2.Z(733328855);
                s0.H measurePolicy = y.o_2.c(alignment, false, composer2);
                composer2.Z(-1323940314);
                int cacheHash2 = composer2.P;
                N.g0_2 currentCompositionLocalMap2 = composer2.p();
                u0.j_2.h.getClass();
                u0.n_2 constructor = u0.i_2.b;
                V.b_2 skippableUpdate = s0.V_2.i(background);
                // When composer2.a is not an N.c_2, nothing below runs. throw null raises a
                // NullPointerException should N.p_2.L() return normally.
                if (!(composer2.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(constructor);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer2, u0.i_2.d, currentCompositionLocalMap2);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                // The key hash is written only on the O_3 path or when the stored value differs
                // from cacheHash2.
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), cacheHash2)) {
                    NodeHelpers.updateCompositeKeyHash(cacheHash2, composer2, cacheHash2, setCompositeKeyHash);
                }
                skippableUpdate.b(new N.u0_2(composer2), composer2, 0);
                composer2.Z(2058660585);
                j0.g_2 icon = AlbumIcons.placeholder();
                long tint = f0.t_2.c(this.$contentColor, 0.45F);
                K.Q0.b(icon, "图片加载失败", androidx.compose.foundation.layout.d_2.p(companion, 22), tint, composer2, 432, 0);
                NodeHelpers.endNodeGroups(composer2, false, true, false, false);
                return B2.n_2.a;
            }
            default: {
                // Song title row with an optional quality badge
                t.g_2 animatedContentScope = (t.g_2) obj;
                Song song = (Song) obj2;
                N.o_2 composer = (N.o_2) obj3;
                ((Number) obj4).intValue();
                P2.j_2.f("$this$AnimatedContent", animatedContentScope);
                P2.j_2.f("displaySong", song);
                Z.f_2 verticalAlignment = Z.b_2.t;
                composer.Z(693286680);
                Z.l companion = Z.l.b;
                s0.H measurePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int cacheHash = composer.P;
                N.g0_2 currentCompositionLocalMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 constructor = u0.i_2.b;
                V.b_2 skippableUpdate = s0.V_2.i(companion);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer, u0.i_2.d, currentCompositionLocalMap);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), cacheHash)) {
                    NodeHelpers.updateCompositeKeyHash(cacheHash, composer, cacheHash, setCompositeKeyHash);
                }
                NodeHelpers.materializeAndStartGroup(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
                String title = song.getTitle();
                C0.z_2 textStyle = ((f4) composer.m(g4.a)).h;
                H0.k_2 fontWeight = H0.k_2.p;
                long fontSize = I.d_2.O(14);
                C0.z_2 titleStyle = C0.z_2.a(textStyle, this.$backgroundColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
                // The literal weight 1.0 always passes, so this never throws. A weight of zero or
                // below would throw.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 lets the title take whatever row width the badge leaves.
                c4.b(title, new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                // At most one badge shows. Hi-Res wins over lossless, which wins over a quality of
                // exactly "320", and any other song gets none. Every branch, including the empty
                // one, pairs its own Z key with t(false), so each path opens and closes the same
                // number of groups.
                if (song.isHiRes()) {
                    composer.Z(-1175371332);
                    // Each badge is preceded by the same 6-unit spacer.
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                    SongRowKt.styledText(6, this.$contentColor, composer, "Hi-Res");
                    composer.t(false);
                } else if (song.isLossless()) {
                    composer.Z(-1175106437);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                    SongRowKt.styledText(6, ThemeColors.accentPrimary, composer, "SQ");
                    composer.t(false);
                } else if (P2.j_2.a(song.getQuality(), "320")) {
                    composer.Z(-1174834629);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                    SongRowKt.styledText(6, ThemeColors.accentPrimary, composer, "HQ");
                    composer.t(false);
                } else {
                    composer.Z(-1174603896);
                    composer.t(false);
                }
                NodeHelpers.endNodeGroups(composer, false, true, false, false);
                return B2.n_2.a;
            }
        }
    }
}
