package app.ui.songlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.PlayerCallback;
import app.comment.ui.ListScrollAction;
import app.comment.ui.ReplyVisibilityCheck;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

/**
 * Composable body taking three arguments, cast in b as inner padding, composer and change flags.
 * It lays out the tab list with a scroll button over it, in one box.
 */
public final class ChannelPageBody extends P2.k_2 implements O2.f_2 {
    public final List tabs;
    public final Song currentSong;
    public final N.U_2 selectedTab;
    public final N.U_2 songs;
    public final N.U_2 targetId;
    public final long accentColor;
    public final N.U_2 tabSwitchState;
    public final boolean fmMode;
    public final FmChannel fmChannel;
    public final u.c_2 animatable;
    public final boolean playOnLoad;
    public final O2.e_2 onPlay;
    public final Context context;
    public final Y2.C_2 scope;
    public final DailyRecommendViewModel viewModel;
    public final N.U_2 listUiState;
    public final N.U_2 overlayState;
    public final N.Q0 statusState;
    public final List extraSongs;
    public final O2.c_2 onAction;

    public ChannelPageBody(List tabs, Song currentSong, N.U_2 selectedTab, N.U_2 songs, N.U_2 targetId, long accentColor, N.U_2 tabSwitchState, boolean fmMode, FmChannel fmChannel, u.c_2 animatable, boolean playOnLoad, O2.e_2 onPlay, Context context, Y2.C_2 scope, DailyRecommendViewModel viewModel, N.U_2 listUiState, N.U_2 overlayState, N.Q0 statusState, List extraSongs, O2.c_2 onAction) {
        super(3);
        this.tabs = tabs;
        this.currentSong = currentSong;
        this.selectedTab = selectedTab;
        this.songs = songs;
        this.targetId = targetId;
        this.accentColor = accentColor;
        this.tabSwitchState = tabSwitchState;
        this.fmMode = fmMode;
        this.fmChannel = fmChannel;
        this.animatable = animatable;
        this.playOnLoad = playOnLoad;
        this.onPlay = onPlay;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listUiState = listUiState;
        this.overlayState = overlayState;
        this.statusState = statusState;
        this.extraSongs = extraSongs;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.S_2 innerPadding = (y.S_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("innerPadding", innerPadding);
        // Mask 14 covers the padding's change bits. When they are zero, they are filled from
        // composer.g(innerPadding) as 4 or 2 before the combined flags are tested with 91 == 18.
        if ((((changed & 14) == 0 ? (composer.g(innerPadding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            String selected = (String) this.selectedTab.getValue();
            List tabList = this.tabs;
            // indexOf gives -1 when the selected tab is not in tabs. That case falls back to 0, so
            // the tab modifier never gets a negative index, even with an empty tab list.
            int selectedIndex = tabList.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            z.v_2 listState = z.x_2.a(composer);
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider);
            N.Q0 songsState = this.songs;
            N.Q0 playlistState = I.d_2.Z((List) songsState.getValue(), listState, (String) this.targetId.getValue(), 12, 8, composer, 27656);
            N.U_2 updatedSongs = N.p_2.X((List) songsState.getValue(), composer);
            Song song = this.currentSong;
            // With no current song the id stays null, but the hash becomes "". A null hash is
            // never passed to the list builder.
            String id = song != null ? song.getId() : null;
            String hash = song != null ? song.getHash() : null;
            if (hash == null) {
                hash = "";
            }
            int size = ((List) songsState.getValue()).size();
            // The cached check is keyed only on the song count. Adding or removing songs rebuilds
            // it; replacing songs without changing the count keeps the old one.
            composer.Z(-404966133);
            boolean sizeChanged = composer.e(size);
            Object cached = composer.P();
            if (sizeChanged || cached == N.k_2.a) {
                cached = N.p_2.G(new ReplyVisibilityCheck(listState, 5));
                composer.l0(cached);
            }
            N.Q0 showScrollButton = (N.Q0) cached;
            composer.t(false);
            Z.l modifier = Z.l.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
            Z.g_2 alignment = Z.b_2.k;
            composer.Z(733328855);
            s0.H measurePolicy = y.o_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 factory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(paddedModifier);
            // The node is emitted only under this applier type. Any other type ends here with an
            // exception before anything is inserted.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // On insert the node is created through factory; otherwise the existing node is
            // reused.
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            // The composite key is written again only on insert or when the cached value differs
            // from it.
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The tab callback writes back into selectedTab and tabSwitchState, the same states
            // this body reads for selectedIndex.
            Z.o_2 tabModifier = ThemeKt.selectableTabModifier(androidx.compose.foundation.layout.d_2.t(modifier, 0.0f, 920, 1).j(fillMaxSize), selectedIndex, tabList.size(), new PlayerCallback(tabList, this.selectedTab, this.tabSwitchState, 23), null, 108);
            float f = 16;
            // 16 goes on both sides, with 4 and 112 on the other two edges.
            y.T_2 contentPadding = new y.T_2(f, 4, f, 112);
            y.g_2 arrangement = y.j_2.h(14);
            List extraSongs = this.extraSongs;
            boolean fmMode = this.fmMode;
            long accentColor = this.accentColor;
            FmChannel fmChannel = this.fmChannel;
            u.c_2 animatable = this.animatable;
            boolean playOnLoad = this.playOnLoad;
            O2.e_2 onPlay = this.onPlay;
            Context context = this.context;
            Y2.C_2 scope = this.scope;
            DailyRecommendViewModel viewModel = this.viewModel;
            N.U_2 listUiState = this.listUiState;
            N.U_2 overlayState = this.overlayState;
            N.Q0 statusState = this.statusState;
            O2.c_2 onAction = this.onAction;
            // The builder gets the songs and targetId states themselves plus their derived states
            // (playlistState, updatedSongs) and the current song's id and hash. Both the raw and
            // derived forms must stay in step.
            v1.F_2.a(tabModifier, listState, contentPadding, false, arrangement, null, null, false, new RadioListBuilder(layoutInfo, fmMode, accentColor, fmChannel, animatable, this.songs, playOnLoad, onPlay, context, scope, viewModel, listUiState, overlayState, tabList, this.selectedTab, this.tabSwitchState, statusState, extraSongs, this.targetId, playlistState, id, hash, updatedSongs, onAction), composer, 24576, 232);
            boolean showButton = ((Boolean) showScrollButton.getValue()).booleanValue();
            Z.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a(modifier, Z.b_2.r)), 0.0f, 0.0f, 18, 104, 3);
            // Visibility comes from the cached check. The action scrolls the same listState the
            // list uses, in the same scope.
            I.f_2.k(showButton, new ListScrollAction(scope, listState, 2), this.accentColor, buttonModifier, composer, 0, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
