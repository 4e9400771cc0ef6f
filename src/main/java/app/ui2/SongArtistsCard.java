package app.ui2;

import java.util.List;

import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.ui.TintedContent;
import com.belvivex.music.data.model.Song;

/**
 * Card that lists a song's artists under a header with an icon, a title, a count line and a
 * dismiss button.
 */
public final class SongArtistsCard extends P2.k_2 implements O2.e_2 {
    public final DismissibleScope $song;
    public final boolean $isHighlighted;
    public final CoverColorRoles $colors2;
    public final long $uiState;
    public final Song $title;
    public final List $imageLoader;
    public final long $colors;
    public final X.w_2 $playlist;
    public final long $backgroundColor;
    public final N.U_2 $version;
    public final long $accentColor;

    /**
     * Arguments are stored under differently named fields: $uiState is the title colour, $colors
     * is the subtitle colour, $song holds the DismissibleScope, $title the Song and $imageLoader
     * the artist list.
     */
    public SongArtistsCard(long uiState, long colors, long backgroundColor, long accentColor, N.U_2 version, X.w_2 playlist, Song song, DismissibleScope dismissibleScope, CoverColorRoles coverColorRoles, List list, boolean isHighlighted) {
        super(2);
        this.$song = dismissibleScope;
        this.$isHighlighted = isHighlighted;
        this.$colors2 = coverColorRoles;
        this.$uiState = uiState;
        this.$title = song;
        this.$imageLoader = list;
        this.$colors = colors;
        this.$playlist = playlist;
        this.$backgroundColor = backgroundColor;
        this.$version = version;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 20, 18);
            y.g_2 columnArrangement = y.j_2.h(12);
            composer.Z(-483455358);
            Z.e_2 horizontalAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
            // Every layout node below needs this applier type. Without it, each branch ends in
            // throw null, which raises a NullPointerException.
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
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            // Outer column: full width, 12 spacing between children.
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 headerArrangement = y.j_2.g;
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(headerArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash2 = composer.P;
            N.g0_2 headerLocals = composer.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setLocals, headerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash2)) {
                g.d_2.n(keyHash2, composer, keyHash2, setKeyHash);
            }
            g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            s0.H titleRowPolicy = app.playback3.C_2.s(10, composer, 693286680, verticalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash3 = composer.P;
            N.g0_2 titleRowLocals = composer.p();
            V.b_2 titleRowContent = s0.V_2.i(modifier);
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
            N.p_2.b0(composer, setMeasurePolicy, titleRowPolicy);
            N.p_2.b0(composer, setLocals, titleRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash3)) {
                g.d_2.n(keyHash3, composer, keyHash3, setKeyHash);
            }
            g.d_2.o(0, titleRowContent, new N.u0_2(composer), composer, 2058660585);
            // 36-size icon box with rounded corners.
            Z.o_2 iconModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 36), D.e_2.a(11));
            boolean isHighlighted = this.$isHighlighted;
            CoverColorRoles coverColorRoles = this.$colors2;
            // Highlighted cards use the secondary-container colours. Otherwise the icon sits on
            // accentPrimary at 14% alpha, and the tint at 478 follows the same choice.
            Z.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, isHighlighted ? coverColorRoles.secondaryContainer : f0.t_2.c(ConceptColors.accentPrimary, 0.14F), app.graphics.F_2.a);
            Z.g_2 centerAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H iconBoxPolicy = y.o_2.c(centerAlignment, false, composer);
            composer.Z(-1323940314);
            int keyHash4 = composer.P;
            N.g0_2 iconBoxLocals = composer.p();
            V.b_2 iconBoxContent = s0.V_2.i(iconBackground);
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
            N.p_2.b0(composer, setMeasurePolicy, iconBoxPolicy);
            N.p_2.b0(composer, setLocals, iconBoxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash4)) {
                g.d_2.n(keyHash4, composer, keyHash4, setKeyHash);
            }
            iconBoxContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 icon = C1.b_2.v();
            long iconTint = isHighlighted ? coverColorRoles.onSecondaryContainer : ConceptColors.accentPrimary;
            K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 19), iconTint, composer, 432, 0);
            g.d_2.q(composer, false, true, false, false);
            composer.Z(-483455358);
            s0.H textColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash5 = composer.P;
            N.g0_2 textColumnLocals = composer.p();
            V.b_2 textColumnContent = s0.V_2.i(modifier);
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
            N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
            N.p_2.b0(composer, setLocals, textColumnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash5)) {
                g.d_2.n(keyHash5, composer, keyHash5, setKeyHash);
            }
            g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
            N.R0_2 typography = K.g4.a;
            C0.z_2 titleStyle = ((K.f4) composer.m(typography)).h;
            H0.k_2 fontWeight = H0.k_2.p;
            long titleFontSize = I.d_2.N(16.5);
            long titleColor = this.$uiState;
            // Fixed title, "choose the singer to view", in the title colour at 16.5 size.
            K.c4.b("选择要查看的歌手", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    C0.z_2.a(titleStyle, titleColor, titleFontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
            Song song = this.$title;
            String title = song.getTitle();
            List artists = this.$imageLoader;
            // Example: title "Song" with 3 artists gives "《Song》共 3 位创作者".
            String subtitle = "《" + title + "》共 " + artists.size() + " 位创作者";
            C0.z_2 subtitleStyle = ((K.f4) composer.m(typography)).l;
            long subtitleFontSize = I.d_2.N(11.5);
            long subtitleColor = this.$colors;
            K.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(subtitleStyle, subtitleColor, subtitleFontSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 3120,
                    55294);
            // These closing calls unwind the text column, the title row and their groups in
            // reverse order of opening. Adding or removing a nesting level means adjusting them
            // too.
            g.d_2.q(composer, false, true, false, false);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            DismissibleScope dismissibleScope = this.$song;
            // The 30-size button calls requestDismiss and is tinted with the subtitle colour.
            K.E0_2.i(dismissibleScope.requestDismiss, androidx.compose.foundation.layout.d_2.p(modifier, 30), false, null, null,
                    V.g_2.b(composer, -954973056, new TintedContent(subtitleColor, 15)), composer, 196656, 28);
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    0.0F, 340, 1);
            y.g_2 listArrangement = y.j_2.h(9);
            X.w_2 playlist = this.$playlist;
            long backgroundColor = this.$backgroundColor;
            N.U_2 version = this.$version;
            long accentColor = this.$accentColor;
            // Rows receive the same colours, highlight flag, song and dismiss scope as the header
            // so they match it.
            v1.F_2.a(listModifier, null, null, false, listArrangement, null, null, false,
                    new ArtistListBuilder(backgroundColor, titleColor, accentColor, subtitleColor, version, playlist, song, dismissibleScope, coverColorRoles, artists, isHighlighted),
                    composer, 24582, 238);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
