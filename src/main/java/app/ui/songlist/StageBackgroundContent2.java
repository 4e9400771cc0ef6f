package app.ui.songlist;

import K.s2_2;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;
import app.ui2.ListCardContent;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Three-argument content for the stage background, taking box scope, composer and flags. It builds
 * a container with a top bar and uses ChannelPageBody as the body. Every list field is forwarded
 * unchanged.
 */
public final class StageBackgroundContent2 extends P2.k_2 implements O2.f_2 {

    public final O2.a_2 onTopBarAction;

    public final long accentColor;

    public final N.U_2 tabSwitchState;

    public final N.Q0 topBarState;

    public final List tabs;

    public final Song currentSong;

    public final N.U_2 selectedTab;

    public final N.U_2 songs;

    public final N.U_2 targetId;

    public final boolean fmMode;
    public final FmChannel fmChannel;
    public final u.c_2 animatable;
    public final boolean playOnLoad;

    public final O2.e_2 onPlay;

    public final Context context;

    public final Y2.C_2 scope;

    public StageBackgroundContent2(O2.a_2 onTopBarAction, long accentColor, N.U_2 tabSwitchState, N.Q0 topBarState, List tabs, Song currentSong, N.U_2 selectedTab, N.U_2 songs, N.U_2 targetId, boolean fmMode, FmChannel fmChannel, u.c_2 animatable, boolean playOnLoad, O2.e_2 onPlay, Context context, Y2.C_2 scope, DailyRecommendViewModel viewModel, N.U_2 listUiState, N.U_2 overlayState, N.U_2 statusState, List extraSongs, O2.c_2 onAction) {
        super(3);
        this.onTopBarAction = onTopBarAction;
        this.accentColor = accentColor;
        this.tabSwitchState = tabSwitchState;
        this.topBarState = topBarState;
        this.tabs = tabs;
        this.currentSong = currentSong;
        this.selectedTab = selectedTab;
        this.songs = songs;
        this.targetId = targetId;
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
    /**
     * These fields are read only in b, after the constructor has set them. Their position below
     * the constructor changes nothing in Java.
     */
    public final DailyRecommendViewModel viewModel;
    public final N.U_2 listUiState;
    public final N.U_2 overlayState;
    public final N.Q0 statusState;
    public final List extraSongs;
    public final O2.c_2 onAction;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.r_2 boxScope = (y.r_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptStageBackground", boxScope);
        // Only the incoming flags are tested, with mask 81 against 16; no change bits are computed
        // for the box scope.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            long containerColor = f0.t_2.g;
            // The top bar has its own callback and topBarState, but shares accentColor and
            // tabSwitchState with the body below.
            V.b_2 topBar = V.g_2.b(composer, -717525666, new ListCardContent(this.onTopBarAction, this.accentColor, this.tabSwitchState, this.topBarState));
            List extraSongs = this.extraSongs;
            O2.c_2 onAction = this.onAction;
            List tabs = this.tabs;
            Song song = this.currentSong;
            N.U_2 selectedTab = this.selectedTab;
            N.U_2 songs = this.songs;
            N.U_2 targetId = this.targetId;
            long accentColor = this.accentColor;
            N.U_2 tabSwitchState = this.tabSwitchState;
            boolean fmMode = this.fmMode;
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
            // The body receives the same state objects the top bar holds, so a tab switch written
            // by one is seen by the other.
            s2_2.b(null, topBar, null, null, null, 0, containerColor, 0L, null, V.g_2.b(composer, -2090930199, new ChannelPageBody(tabs, song, selectedTab, songs, targetId, accentColor, tabSwitchState, fmMode, fmChannel, animatable, playOnLoad, onPlay, context, scope, viewModel, listUiState, overlayState, statusState, extraSongs, onAction)), composer, 806879280, 445);
        }
        return B2.n_2.a;
    }
}
