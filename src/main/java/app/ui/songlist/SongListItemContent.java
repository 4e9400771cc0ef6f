package app.ui.songlist;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;
import app.ui2.ToggleSettingAction;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;

public final class SongListItemContent extends P2.k_2 implements O2.f_2 {
    public final List songs;
    public final Song currentSong;
    public final boolean isPlaying;
    public final N.Q0 selectedIndex;
    public final N.Q0 isVisible;
    public final N.Q0 itemCount;
    public final N.U_2 onPlay;
    public final O2.a_2 onItemClick;
    public final O2.e_2 controller;
    public final DailyRecommendViewModel scope;
    public final N.U_2 onFavorite;
    public final N.U_2 onDownload;
    public final N.U_2 onMore;
    public final Context context;

    public SongListItemContent(
            List songs,
            Song currentSong,
            boolean isPlaying,
            N.Q0 selectedIndex,
            N.Q0 isVisible,
            N.Q0 itemCount,
            N.U_2 onPlay,
            O2.a_2 onItemClick,
            O2.e_2 controller,
            DailyRecommendViewModel scope,
            N.U_2 onFavorite,
            N.U_2 onDownload,
            N.U_2 onMore,
            Context context) {
        super(3);
        this.songs = songs;
        this.currentSong = currentSong;
        this.isPlaying = isPlaying;
        this.selectedIndex = selectedIndex;
        this.isVisible = isVisible;
        this.itemCount = itemCount;
        this.onPlay = onPlay;
        this.onItemClick = onItemClick;
        this.controller = controller;
        this.scope = scope;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onMore = onMore;
        this.context = context;
    }

    /**
     * Casts throw ClassCastException unless the arguments are a z.a_2, an N.o_2 and a Number, in
     * that order.
     */
    @Override
    public final Object b(Object itemScopeArg, Object composerArg, Object changedArg) {
        z.a_2 itemScope = (z.a_2) itemScopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P2.j_2.f("$this$item", itemScope);
        // Render unless nothing changed and the composer can skip this item
        if ((changed & 81) != 16 || !composer.G()) {
            List list = this.songs;
            int index;
            // An empty list never reads selectedIndex; index 0 is still passed to C2.n_2.b0 below.
            if (list.isEmpty()) {
                index = 0;
            } else {
                ZoneId zoneId = HomeScreenKt.zoneId;
                index = I.c_2.p0(((Number) this.selectedIndex.getValue()).intValue(), 0, C2.o_2.o(list));
            }
            Song song = (Song) C2.n_2.b0(index, list);
            Song playingSong = this.currentSong;
            // Same song when the ids match, or failing that the hashes
            boolean isCurrent = playingSong != null && song != null && ((
                    !X2.t_2.T0(playingSong.getId()) && P2.j_2.a(playingSong.getId(), song.getId()) || (
                            !X2.t_2.T0(playingSong.getHash()) && X2.t_2.S0(playingSong.getHash(), song.getHash() ))));
            // Needs both a matching song and the isPlaying flag.
            boolean isCurrentPlaying = isCurrent && this.isPlaying;
            ZoneId zoneId = HomeScreenKt.zoneId;
            boolean visible = ((Boolean) this.isVisible.getValue()).booleanValue();
            int count = ((Number) this.itemCount.getValue()).intValue();
            composer.Z(603494294);
            // Cache the play action across recompositions
            Object remembered = composer.P();
            if (remembered == N.k_2.a) {
                // Built only when the slot holds N.k_2.a, so later onPlay values are not picked up
                // while the cached action stays.
                remembered = new ToggleSettingAction(this.onPlay, 20);
                composer.l0(remembered);
            }
            O2.a_2 playAction = (O2.a_2) remembered;
            composer.t(false);
            // The two ChannelLoader arguments differ only in their last value, 2 and 3.
            HomeScreenKt.SongListItem(
                    song,
                    isCurrentPlaying,
                    visible,
                    count,
                    playAction,
                    new FmPlayAction(isCurrent, this.onItemClick, song, this.controller, this.songs, this.scope, 1),
                    new ChannelAction(this.scope, this.controller, 1),
                    new ChannelLoader(song, isCurrent, this.scope, this.onFavorite, this.controller, this.onDownload, this.onMore, 2),
                    new ChannelLoader(song, isCurrent, this.scope, this.onFavorite, this.controller, this.onDownload, this.onMore, 3),
                    new PlayingContextAction(this.scope, this.context, isCurrentPlaying, this.controller, 1),
                    new ContextLoader(this.scope, this.controller, this.context, 1),
                    composer, 24576, 0, 0);
        } else {
            composer.U();
        }
        // The same value is returned whether the item rendered or not.
        return B2.n_2.a;
    }
}
