package app.ui.songlist;

import android.content.Context;

import callbacks.StateCallback;

import com.belvivex.music.data.model.Song;

import app.playlist.DailyRecommendViewModel;

import java.time.ZoneId;
import java.util.List;

/**
 * Content of one list item: a row with the date banner and the selected song from songs, wired to
 * the playback callbacks captured here. The N.Q0 holders are read inside b, not at construction,
 * so each pass sees their current values.
 */
public final class DateSongListItem extends P2.k_2 implements O2.f_2 {
    public final List songs;
    public final Song currentSong;
    public final boolean highlighted;
    public final N.Q0 selectedIndex;
    public final O2.a_2 onHeaderClick;
    public final N.Q0 dateSongsState;
    public final O2.e_2 onSongClick;
    public final Context context;
    public final N.Q0 expanded;
    public final N.Q0 position;
    public final N.U_2 scrollState;
    public final O2.a_2 onPlay;
    public final O2.e_2 onPlaySong;
    public final DailyRecommendViewModel player;
    public final N.U_2 queue;
    public final N.U_2 pendingSongs;
    public final N.U_2 playingState;

    public DateSongListItem(List songs, Song currentSong, boolean highlighted, N.Q0 selectedIndex,
            O2.a_2 onHeaderClick, N.Q0 dateSongsState, O2.e_2 onSongClick, Context context, N.Q0 expanded,
            N.Q0 position, N.U_2 scrollState, O2.a_2 onPlay, O2.e_2 onPlaySong, DailyRecommendViewModel player,
            N.U_2 queue, N.U_2 pendingSongs, N.U_2 playingState) {
        this.songs = songs;
        this.currentSong = currentSong;
        this.highlighted = highlighted;
        this.selectedIndex = selectedIndex;
        this.onHeaderClick = onHeaderClick;
        this.dateSongsState = dateSongsState;
        this.onSongClick = onSongClick;
        this.context = context;
        this.expanded = expanded;
        this.position = position;
        this.scrollState = scrollState;
        this.onPlay = onPlay;
        this.onPlaySong = onPlaySong;
        this.player = player;
        this.queue = queue;
        this.pendingSongs = pendingSongs;
        this.playingState = playingState;
        super(3);
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        z.a_2 scope = (z.a_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P2.j_2.f("$this$item", scope);
        // Work is skipped only when the masked bits equal 16 and composer.G() holds. For example,
        // changed 0x10 masks to 0x10 and may skip, while 0x11 masks to 0x11 and always composes.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            List songs = this.songs;
            int selectedSongIndex;
            // An empty list never reads selectedIndex and uses index 0. song can then be null, and
            // the isCurrent check below allows for that.
            if (songs.isEmpty()) {
                selectedSongIndex = 0;
            } else {
                ZoneId zoneId = HomeScreenKt.zoneId;
                selectedSongIndex = I.c_2.p0(((Number) selectedIndex.getValue()).intValue(), 0, C2.o_2.o(songs));
            }
            Song song = (Song) C2.n_2.b0(selectedSongIndex, songs);
            Song currentSong = this.currentSong;
            // The selected song counts as current when its id or, failing that, its hash matches
            boolean isCurrent;
            // Both songs must be non-null before either the id or the hash comparison is tried.
            // Otherwise isCurrent stays false.
            if (currentSong != null && song != null
                    && (!X2.t_2.T0(currentSong.getId()) && P2.j_2.a(currentSong.getId(), song.getId())
                    || !X2.t_2.T0(currentSong.getHash()) && X2.t_2.S0(currentSong.getHash(), song.getHash()))) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean isCurrentPlaying;
            // isCurrentPlaying needs both a match and highlighted. SongListItem and
            // MoodChannelSelector get this stricter flag, while FmPlayAction and both
            // ChannelLoaders get isCurrent alone.
            if (isCurrent && highlighted) {
                isCurrentPlaying = true;
            } else {
                isCurrentPlaying = false;
            }
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
            y.g_2 rowArrangement = y.j_2.h(16);
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            boolean validApplier = composer.a instanceof N.c_2;
            // The banner box and song box below repeat this same check, reusing validApplier.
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
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when O_3 is set or the stored value differs from
            // rowKeyHash.
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            // The banner and song boxes take 0.46 and 0.54 from rowScope, which add up to 1.0.
            Z.o_2 bannerModifier = rowScope.a(0.46F, true);
            composer.Z(733328855);
            Z.g_2 contentAlignment = Z.b_2.j;
            s0.H bannerPolicy = y.o_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int bannerKeyHash = composer.P;
            N.g0_2 bannerLocals = composer.p();
            V.b_2 bannerContent = s0.V_2.i(bannerModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, bannerPolicy);
            N.p_2.b0(composer, setLocals, bannerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), bannerKeyHash)) {
                g.d_2.n(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            g.d_2.o(0, bannerContent, new N.u0_2(composer), composer, 2058660585);
            ZoneId zoneId = HomeScreenKt.zoneId;
            N.Q0 dateSongs = this.dateSongsState;
            List dateSongList = (List) dateSongs.getValue();
            Context context = this.context;
            // A new click action is built on every pass, so it always holds the current
            // onSongClick, context and dateSongs.
            DailyRecommendClickAction clickAction = new DailyRecommendClickAction(onSongClick, context, dateSongs, 0);
            HomeScreenKt.DateBanner(dateSongList, onHeaderClick, clickAction, composer, 8);
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 songModifier = rowScope.a(0.54F, true);
            composer.Z(733328855);
            s0.H songPolicy = y.o_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int songKeyHash = composer.P;
            N.g0_2 songLocals = composer.p();
            V.b_2 songContent = s0.V_2.i(songModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, songPolicy);
            N.p_2.b0(composer, setLocals, songLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), songKeyHash)) {
                g.d_2.n(songKeyHash, composer, songKeyHash, setKeyHash);
            }
            g.d_2.o(0, songContent, new N.u0_2(composer), composer, 2058660585);
            boolean expandedValue = (Boolean) expanded.getValue();
            int positionValue = ((Number) position.getValue()).intValue();
            composer.Z(-1051485996);
            Object scrollCallbackValue = composer.P();
            // The scroll callback is created once, while the slot still holds N.k_2.a, and is
            // reused afterwards. With no key check, it keeps the scrollState from the first pass
            // even if this item is rebuilt with another one.
            if (scrollCallbackValue == N.k_2.a) {
                scrollCallbackValue = new StateCallback(this.scrollState, 19);
                composer.l0(scrollCallbackValue);
            }
            O2.a_2 scrollCallback = (O2.a_2) scrollCallbackValue;
            composer.t(false);
            O2.e_2 onPlaySong = this.onPlaySong;
            DailyRecommendViewModel player = this.player;
            // The two ChannelLoader instances differ only in their last argument, 0 or 1.
            HomeScreenKt.SongListItem(song, isCurrentPlaying, expandedValue, positionValue, scrollCallback,
                    new FmPlayAction(isCurrent, onPlay, song, onPlaySong, this.songs, player, 0),
                    new ChannelAction(player, onPlaySong, 0),
                    new ChannelLoader(song, isCurrent, player, this.queue, onPlaySong, this.pendingSongs,
                            playingState, 0),
                    new ChannelLoader(song, isCurrent, player, this.queue, onPlaySong, this.pendingSongs,
                            playingState, 1),
                    new MoodChannelSelector(player, context, isCurrentPlaying, onPlaySong, 0),
                    new ChannelSelectAction(player, onPlaySong, context, 0), composer, 24576, 0, 0);
            // These two closings pair with the song box and the row opened above; the banner box
            // was already closed after DateBanner.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
