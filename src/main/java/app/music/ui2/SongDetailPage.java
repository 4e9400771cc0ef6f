package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.AdaptiveLayoutInfo;
import common.AppColors;

import java.util.List;
import java.util.Map;

import lists.ListScrollAction;
import lists.ListStateCheck;

/**
 * Song list page with two layouts chosen by settings.isTabletFlavor. The tablet layout puts a
 * fixed side panel beside the list, and the other layout centres a single list. Both layouts share
 * one listState and one scroll button.
 */
public final class SongDetailPage extends P2.k_2 implements O2.f_2 {
    public final List songs;
    public final String sourceTitle;
    public final Song song;
    public final AdaptiveLayoutInfo settings;
    public final N.U_2 queryText;
    public final String subtitle;
    public final O2.g_2 onSongPlay;
    public final N.U_2 isPlayingState;
    public final N.U_2 favoriteState;
    public final N.U_2 downloadState;
    public final O2.e_2 onItemClick;
    public final N.U_2 lyricsState;
    public final N.U_2 progressState;
    public final O2.c_2 onBack;
    public final Y2.C_2 scrollerState;
    public final N.U_2 artworkState;

    public SongDetailPage(List songs, String sourceTitle, Song song, AdaptiveLayoutInfo settings, N.U_2 queryText, String subtitle, O2.g_2 onSongPlay, N.U_2 isPlayingState, N.U_2 favoriteState, N.U_2 downloadState, O2.e_2 onItemClick, N.U_2 lyricsState, N.U_2 progressState, O2.c_2 onBack, Y2.C_2 scrollerState, N.U_2 artworkState) {
        this.songs = songs;
        this.sourceTitle = sourceTitle;
        this.song = song;
        this.settings = settings;
        this.queryText = queryText;
        this.subtitle = subtitle;
        this.onSongPlay = onSongPlay;
        this.isPlayingState = isPlayingState;
        this.favoriteState = favoriteState;
        this.downloadState = downloadState;
        this.onItemClick = onItemClick;
        this.lyricsState = lyricsState;
        this.progressState = progressState;
        this.onBack = onBack;
        this.scrollerState = scrollerState;
        this.artworkState = artworkState;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.S_2 innerPadding = (y.S_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("innerPadding", innerPadding);
        if ((((intValue & 14) == 0 ? intValue | (composer.g(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            z.v_2 listState = z.x_2.a(composer);
            Map map = LyricsMapKt.emptyMap;
            String str = (String) this.queryText.getValue();
            // The key joins the source title and the current query. For example, "Liked" and
            // "rock" give "Liked_rock", so a new query yields a separate remembered playlist
            // state. A null query becomes "null" in the key.
            String stateKey = this.sourceTitle + "_" + str;
            N.Q0 rememberPlaylistState = I.d_2.Z(this.songs, listState, stateKey, 20, 15, composer, 27656);
            List list = this.songs;
            N.U_2 rememberSnapshotState = N.p_2.X(list, composer);
            Song song = this.song;
            // A null song gives a null id and an empty hash. The hash handed on is never null.
            String id = song != null ? song.getId() : null;
            String hash = song != null ? song.getHash() : null;
            String str2 = hash == null ? "" : hash;
            int size = list.size();
            composer.Z(-581000427);
            // The button state is recreated only when the list size changes or nothing is stored
            // yet. A list replaced by another of the same size keeps the old instance.
            boolean changed = composer.e(size);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == N.k_2.a) {
                rememberedValue = N.p_2.G(new ListStateCheck(listState, 8));
                composer.l0(rememberedValue);
            }
            N.Q0 state = (N.Q0) rememberedValue;
            composer.t(false);
            AdaptiveLayoutInfo adaptiveLayoutInfo = this.settings;
            boolean isTabletFlavor = adaptiveLayoutInfo.isTabletFlavor;
            Z.g_2 buttonAlignment = Z.b_2.r;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 modifier = Z.l.b;
            Y2.C_2 scope = this.scrollerState;
            N.c_2 applier = composer.a;
            if (isTabletFlavor) {
                // Side panel next to the song list
                composer.Z(-830262597);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Z.o_2 matchParentSize = androidx.compose.foundation.layout.a_2.j(fillElement, innerPadding);
                // gap is used both for the outer padding and for the row spacing, so the two stay
                // equal.
                float gap = 24;
                Z.o_2 padding = androidx.compose.foundation.layout.a_2.l(matchParentSize, gap, 8);
                y.g_2 spacedBy = y.j_2.h(gap);
                composer.Z(693286680);
                s0.H rowMeasurePolicy = y.Z_2.a(spacedBy, Z.b_2.s, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeConstructor = u0.i_2.b;
                V.b_2 materializer = s0.V_2.i(padding);
                // This check is computed once and reused for the nested box below. Both nodes fail
                // the same way if the applier is not an N.c_2.
                boolean validApplier = applier instanceof N.c_2;
                if (!validApplier) {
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
                N.p_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
                u0.h_2 setLocalMap = u0.i_2.d;
                N.p_2.b0(composer, setLocalMap, localMap);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
                D.d_2 shape = D.e_2.a(28);
                long surface = ThemeKt.getSurface(composer);
                Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier, 320), 1.0F), 0.0F, 0.0F, 0.0F, 96, 7);
                String subtitle = this.subtitle;
                List songs = this.songs;
                O2.g_2 onSongPlay = this.onSongPlay;
                String sourceTitle = this.sourceTitle;
                N.U_2 isPlayingState = this.isPlayingState;
                N.U_2 favoriteState = this.favoriteState;
                N.U_2 downloadState = this.downloadState;
                O2.e_2 onItemClick = this.onItemClick;
                // The side panel gets subtitle, songs, sourceTitle and the play handler. The list
                // beside it gets neither subtitle nor onSongPlay.
                K.h3_2.a(panelModifier, shape, surface, 0L, 0.0F, 0.0F, V.g_2.b(composer, 1209524921, new AudioTrackFactory(subtitle, songs, onSongPlay, sourceTitle, isPlayingState, favoriteState, downloadState, onItemClick)), composer, 12582918, 120);
                // With the constant 1.0F this check always passes. The throw fires only for a
                // weight of zero or less.
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
                Z.o_2 weightModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true), 1.0F);
                composer.Z(733328855);
                s0.H boxMeasurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash2 = composer.P;
                N.g0_2 localMap2 = composer.p();
                V.b_2 materializer2 = s0.V_2.i(weightModifier);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, boxMeasurePolicy);
                N.p_2.b0(composer, setLocalMap, localMap2);
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash2)) {
                    g.d_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                g.d_2.o(0, materializer2, new N.u0_2(composer), composer, 2058660585);
                y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 112, 7);
                N.U_2 queryText = this.queryText;
                N.U_2 lyricsState = this.lyricsState;
                N.U_2 progressState = this.progressState;
                O2.c_2 onBack = this.onBack;
                // The list and the scroll button below share listState, so the button acts on this
                // list.
                v1.F_2.a(fillElement, listState, contentPadding, false, null, null, null, false, new CommentActionLauncher(songs, downloadState, queryText, lyricsState, progressState, rememberPlaylistState, id, str2, onItemClick, rememberSnapshotState, onBack), composer, 390, 248);
                // The button's visibility comes from the remembered state, which reads listState.
                boolean booleanValue = (Boolean) state.getValue();
                long accent = AppColors.accentPrimary;
                Z.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a(modifier, buttonAlignment)), 0.0F, 0.0F, 18, 104, 3);
                I.f_2.k(booleanValue, new ListScrollAction(scope, listState, 5), accent, buttonModifier, composer, 0, 0);
                // The first call closes the box and the second closes the row. The t(false) that
                // follows closes the group opened at the start of this branch. The order must
                // mirror the openings.
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(-812723479);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Z.o_2 matchParentSize = androidx.compose.foundation.layout.a_2.j(fillElement, innerPadding);
                Z.g_2 contentAlignment = Z.b_2.k;
                composer.Z(733328855);
                s0.H boxMeasurePolicy = y.o_2.c(contentAlignment, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeConstructor = u0.i_2.b;
                V.b_2 materializer = s0.V_2.i(matchParentSize);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, boxMeasurePolicy);
                N.p_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
                // A NaN width counts as unset, and the list then only fills its parent.
                float smallestWidth = adaptiveLayoutInfo.smallestWidthDp;
                // Width limit only applies when one is set
                Z.o_2 listModifier = (!O0.e_2.a(smallestWidth, Float.NaN) ? androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, smallestWidth, 1) : modifier)
                        .j(fillElement);
                y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 112, 7);
                N.U_2 queryText = this.queryText;
                N.U_2 lyricsState = this.lyricsState;
                List songs = this.songs;
                String subtitle = this.subtitle;
                N.U_2 favoriteState = this.favoriteState;
                N.U_2 isPlayingState = this.isPlayingState;
                N.U_2 artworkState = this.artworkState;
                O2.e_2 onItemClick = this.onItemClick;
                N.U_2 downloadState = this.downloadState;
                N.U_2 progressState = this.progressState;
                O2.c_2 onBack = this.onBack;
                // Unlike the tablet list, this list also receives subtitle, isPlayingState,
                // favoriteState and artworkState, since there is no side panel to show them.
                v1.F_2.a(listModifier, listState, contentPadding, false, null, null, null, false,
                        new CompactSongList(songs, subtitle, favoriteState, isPlayingState, artworkState, onItemClick, downloadState, queryText, lyricsState, progressState, rememberPlaylistState, id, str2, rememberSnapshotState, onBack), composer, 384, 248);
                boolean booleanValue = (Boolean) state.getValue();
                long accent = AppColors.accentPrimary;
                Z.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a(modifier, buttonAlignment)), 0.0F, 0.0F, 18, 104, 3);
                I.f_2.k(booleanValue, new ListScrollAction(scope, listState, 6), accent, buttonModifier, composer, 0, 0);
                // This closes the box, then t(false) closes the group opened at the start of this
                // branch.
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return B2.n_2.a;
    }
}
