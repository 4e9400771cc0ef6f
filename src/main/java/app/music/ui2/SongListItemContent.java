package app.music.ui2;

import com.belvivex.music.data.model.Song;

import app.ui.songlist.PlaylistSongAction;
import app.ui.SongCallbackInvoker;
import app.ui2.SongRowKt;

import java.util.List;

/**
 * Four-argument row content for an indexed list. Kind 0 and every other kind build the same row.
 * They differ only in the composer keys and in the action numbers passed (12/13 and 20/21).
 */
public final class SongListItemContent extends P2.k_2 implements O2.g_2 {
    public final int kind;
    public final N.Q0 $favoriteState;
    public final String $currentSongHash;
    public final String $currentSongId;
    public final O2.c_2 $onMore;
    public final O2.e_2 $onPlay;
    public final Z.o_2 $modifier;
    public final List $songs;

    public SongListItemContent(List songs, Z.o_2 modifier, String currentSongId, String currentSongHash, O2.e_2 onPlay, N.Q0 favoriteState, O2.c_2 onMore, int kind) {
        this.kind = kind;
        this.$songs = songs;
        this.$modifier = modifier;
        this.$currentSongId = currentSongId;
        this.$currentSongHash = currentSongHash;
        this.$onPlay = onPlay;
        this.$favoriteState = favoriteState;
        this.$onMore = onMore;
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                z.a_2 itemScope = (z.a_2) obj;
                // index is used directly in $songs.get, so it must lie in 0 to size minus 1.
                // Otherwise get throws IndexOutOfBoundsException.
                int index = ((Number) obj2).intValue();
                N.o_2 composer = (N.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bit 128 of the 146 pattern can only come from changed. For example, changed = 0
                // gives a masked value of 0, 2, 16 or 18, so the row is always built.
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Song song = (Song) this.$songs.get(index);
                    composer.Z(1418340121);
                    composer.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(this.$modifier);
                    // If composer.a is not an N.c_2, N.p_2.L() runs and the row is never built.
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
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written when composer.O_3 is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // Current when the id matches, or when a non-empty hash contains the song's hash
                    boolean isCurrent = this.$currentSongId != null && (P2.j_2.a(this.$currentSongId, song.getId()) || (this.$currentSongHash.length() > 0 && X2.t_2.S0(this.$currentSongHash, song.getHash())));
                    composer.Z(1140553276);
                    // The play action is rebuilt when the play callback, the song or the favourite
                    // state changes. | keeps all three checks running.
                    boolean zChanged = (composer.g(this.$onPlay) | composer.g(song)) | composer.g(this.$favoriteState);
                    Object playAction = composer.P();
                    N.O_2 empty = N.k_2.a;
                    if (zChanged || playAction == empty) {
                        playAction = new PlaylistSongAction(this.$onPlay, song, this.$favoriteState, 12);
                        composer.l0(playAction);
                    }
                    O2.a_2 onClick = (O2.a_2) playAction;
                    composer.t(false);
                    // Position is 1-based, so index 0 shows as 1.
                    Integer position = index + 1;
                    composer.Z(1140557093);
                    boolean zChanged2 = composer.g(this.$onMore) | composer.g(song);
                    Object moreAction = composer.P();
                    if (zChanged2 || moreAction == empty) {
                        // Only a change to onMore or the song rebuilds this action. Favourite
                        // state does not.
                        moreAction = new SongCallbackInvoker(this.$onMore, song, 20);
                        composer.l0(moreAction);
                    }
                    O2.a_2 onMoreClick = (O2.a_2) moreAction;
                    composer.t(false);
                    SongRowKt.songRow(song, onClick, null, isCurrent, position, false, false, null, null, null, onMoreClick, composer, 0, 0, 996);
                    // These closing calls follow the four composer.Z calls before the row. Adding
                    // or removing one of those needs a matching change here.
                    g.d_2.q(composer, false, true, false, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            // Same layout as case 0. Only the composer keys and the action numbers 13 and 21
            // differ.
            default: {
                z.a_2 itemScope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                N.o_2 composer = (N.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Song song = (Song) this.$songs.get(index);
                    composer.Z(-1681528041);
                    composer.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(this.$modifier);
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
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // Current when the id matches, or when a non-empty hash contains the song's hash
                    boolean isCurrent = this.$currentSongId != null && (P2.j_2.a(this.$currentSongId, song.getId()) || (this.$currentSongHash.length() > 0 && X2.t_2.S0(this.$currentSongHash, song.getHash())));
                    composer.Z(-1030028002);
                    boolean zChanged = (composer.g(this.$onPlay) | composer.g(song)) | composer.g(this.$favoriteState);
                    Object playAction = composer.P();
                    N.O_2 empty = N.k_2.a;
                    if (zChanged || playAction == empty) {
                        playAction = new PlaylistSongAction(this.$onPlay, song, this.$favoriteState, 13);
                        composer.l0(playAction);
                    }
                    O2.a_2 onClick = (O2.a_2) playAction;
                    composer.t(false);
                    Integer position = index + 1;
                    composer.Z(-1030024313);
                    boolean zChanged2 = composer.g(this.$onMore) | composer.g(song);
                    Object moreAction = composer.P();
                    if (zChanged2 || moreAction == empty) {
                        moreAction = new SongCallbackInvoker(this.$onMore, song, 21);
                        composer.l0(moreAction);
                    }
                    O2.a_2 onMoreClick = (O2.a_2) moreAction;
                    composer.t(false);
                    SongRowKt.songRow(song, onClick, null, isCurrent, position, false, false, null, null, null, onMoreClick, composer, 0, 0, 996);
                    g.d_2.q(composer, false, true, false, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
        }
    }
}
