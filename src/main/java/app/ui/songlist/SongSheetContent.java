package app.ui.songlist;

import K.c4;
import K.f2_2;
import K.h3_2;

import android.content.Context;

import app.cover.DismissibleScope;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;

public final class SongSheetContent extends P2.k_2 implements O2.e_2 {
    public final DismissibleScope scope;
    public final long accentColor;
    public final List songs;
    public final Song currentSong;
    public final f0.p_2 brush;
    public final boolean flag;
    public final N.Q0 queueState;
    public final FilterOption filterOption;
    public final N.Q0 loadingState;
    public final DailyRecommendViewModel viewModel;
    public final N.Z_2 navigator;
    public final Context context;
    public final O2.e_2 onSongClick;
    public final O2.c_2 onItemClick;

    public SongSheetContent(DismissibleScope dismissibleScope, long accentColor, List list, Song song, f0.p_2 brush, boolean flag, N.Q0 queueState, FilterOption filterOption, N.Q0 loadingState, DailyRecommendViewModel dailyRecommendViewModel, N.Z_2 navigator, Context context, O2.e_2 onSongClick, O2.c_2 onItemClick) {
        super(2);
        this.scope = dismissibleScope;
        this.accentColor = accentColor;
        this.songs = list;
        this.currentSong = song;
        this.brush = brush;
        this.flag = flag;
        this.queueState = queueState;
        this.filterOption = filterOption;
        this.loadingState = loadingState;
        this.viewModel = dailyRecommendViewModel;
        this.navigator = navigator;
        this.context = context;
        this.onSongClick = onSongClick;
        this.onItemClick = onItemClick;
    }

    /**
     * Renders the sheet body in order: the handle box, the rounded surface holding
     * SongSheetContentBody, a spacer, the optional progress bar, then either the empty message or
     * the song list, and a bottom spacer. Returns B2.n_2.a on both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Bit test on the second argument, e.g. 2 gives (2 & 11) ^ 2 = 0 and takes the first
        // branch only if composer.G() also holds, while 3 gives 3 ^ 2 = 1 and always builds the
        // content.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            // Full width; the 16 and 6 passed to a_2.l are the column's outer spacing values.
            Z.o_2 columnModifier = w1.l.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 16, 6));
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int currentHash = composer.P;
            N.g0_2 localScope = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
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
            N.p_2.b0(composer, u0.i_2.d, localScope);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(currentHash))) {
                g.d_2.n(currentHash, composer, currentHash, u0.i_2.f);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            // Drag handle row
            Z.o_2 handleBoxModifier = androidx.compose.foundation.layout.a_2.o(this.scope.applyScope(androidx.compose.foundation.layout.d_2.f(companion, 1.0f)), 0.0f, 8, 0.0f, 10, 5);
            // Reused below for the empty-message box, so both boxes get the same alignment.
            Z.g_2 horizontal = Z.b_2.n;
            composer.Z(733328855);
            s0.H handleBoxPolicy = y.o_2.c(horizontal, false, composer);
            composer.Z(-1323940314);
            int currentHash2 = composer.P;
            N.g0_2 localScope2 = composer.p();
            V.b_2 handleBoxContent = s0.V_2.i(handleBoxModifier);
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
            N.p_2.b0(composer, u0.i_2.e, handleBoxPolicy);
            N.p_2.b0(composer, u0.i_2.d, localScope2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(currentHash2))) {
                g.d_2.n(currentHash2, composer, currentHash2, u0.i_2.f);
            }
            g.d_2.o(0, handleBoxContent, new N.u0_2(composer), composer, 2058660585);
            // Width 40 and height 4 for the handle inside the full-width box.
            Z.o_2 handleModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(companion, 40), 4);
            D.d_2 handleShape = D.e_2.a;
            N.R0_2 compositionLocal = K.w0_2.a;
            // The handle colour is the theme colour at 0.22 alpha, so it follows the theme rather
            // than accentColor.
            h3_2.a(handleModifier, handleShape, f0.t_2.c(((K.u0_2) composer.m(compositionLocal)).q, 0.22f), 0L, 0.0f, 0.0f, RankComposables.rankLambdaC, composer, 12582918, 120);
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 surfaceModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            D.d_2 cornerShape = D.e_2.a(22);
            long surfaceColor = f0.t_2.g;
            // The body gets its own copies of the list, states and callbacks, but not currentSong
            // or onItemClick; those go only to the list built further down.
            h3_2.a(surfaceModifier, cornerShape, surfaceColor, 0L, 0.0f, 0, V.g_2.b(composer, 1308541741, new SongSheetContentBody(this.brush, this.songs, this.accentColor, this.flag, this.queueState, this.filterOption, this.loadingState, this.viewModel, this.navigator, this.context, this.onSongClick, this.scope)), composer, 12779910, 88);
            Z.o_2 spacerModifier = androidx.compose.foundation.layout.d_2.h(companion, 10);
            v1.F_2.c(composer, spacerModifier);
            composer.Z(936050312);
            ZoneId zoneId = HomeScreenKt.chinaZone;
            // Progress is shown whenever loadingState is true, independent of whether songs is
            // empty.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                Z.o_2 progressModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 8, 1);
                long color = this.accentColor;
                // The track is the accent colour at 0.16 alpha, e.g. the same hue as the indicator
                // but mostly transparent.
                f2_2.b(progressModifier, color, f0.t_2.c(color, 0.16f), 0, composer, 6, 8);
            }
            composer.t(false);
            // The message appears only when songs is empty and not loading. An empty list that is
            // still loading falls into the list branch, so the bar shows above an empty list
            // instead of the message.
            if (this.songs.isEmpty() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                // Empty-state message
                composer.Z(-1046782017);
                Z.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 36, 1);
                composer.Z(733328855);
                s0.H emptyBoxPolicy = y.o_2.c(horizontal, false, composer);
                composer.Z(-1323940314);
                int currentHash3 = composer.P;
                N.g0_2 localScope3 = composer.p();
                V.b_2 emptyBoxContent = s0.V_2.i(emptyModifier);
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
                N.p_2.b0(composer, u0.i_2.e, emptyBoxPolicy);
                N.p_2.b0(composer, u0.i_2.d, localScope3);
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(currentHash3))) {
                    g.d_2.n(currentHash3, composer, currentHash3, u0.i_2.f);
                }
                g.d_2.o(0, emptyBoxContent, new N.u0_2(composer), composer, 2058660585);
                c4.b("暂无曲目数据，请点击右上角刷新", null, ((K.u0_2) composer.m(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(-1046342778);
                z.v_2 listState = z.x_2.a(composer);
                // Reordering state is keyed on the current songs and this list state, so a new
                // songs list is passed in on each call.
                N.Q0 reorderState = I.d_2.Z(this.songs, listState, "pfm_sheet", 12, 8, composer, 28040);
                N.U_2 songsState = N.p_2.X(this.songs, composer);
                Song song = this.currentSong;
                // A null currentSong yields a null id here, so no row gets the current-song match
                // by id.
                String id = song != null ? song.getId() : null;
                String hash = song != null ? song.getHash() : null;
                // A null hash becomes "", so the row builder always receives a non-null hash
                // string.
                if (hash == null) {
                    hash = "";
                }
                v1.F_2.a(androidx.compose.foundation.layout.d_2.j(companion, 0.0f, 460, 1), listState, null, false, null, null, null, false, new N.p0_2(reorderState, id, hash, this.onItemClick, this.viewModel, this.onSongClick, this.scope, songsState), composer, 6, 252);
                composer.t(false);
            }
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 16));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
