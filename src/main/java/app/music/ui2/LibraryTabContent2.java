package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.FollowedArtist;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.PurchasedAlbumItem;
import com.belvivex.music.data.model.PurchasedSongItem;
import com.belvivex.music.data.model.Song;

import app.ui2.h8;
import app.ui2.k7;

import java.util.ArrayList;
import java.util.List;

/**
 * This draws the library content for one tab index: playlists, followed artists or purchases,
 * using the lists, state holders and callbacks held in these fields.
 */
public final class LibraryTabContent2 extends P2.k_2 implements O2.g_2 {
    /**
     * Plain lists are read directly. The N.Q0 fields below are read through getValue on each pass
     * instead.
     */
    public final List createdPlaylists;
    public final List collectedPlaylists;
    public final Context context;
    public final O2.a_2 onCreateClick;
    public final N.Q0 playlistsState;
    public final N.U_2 launcher;
    public final N.Q0 isGridMode;
    public final O2.c_2 onPlaylistOpen;
    public final N.Q0 followedArtists;
    public final boolean isLoggedIn;
    public final app.playlist.W1_2 viewModel;
    public final N.Q0 followingState;
    public final O2.c_2 onArtistClick;
    /**
     * This colour sits behind album covers and artist avatars while the image is drawn.
     */
    public final long placeholderColor;
    public final N.Q0 purchasedAlbums;
    public final N.Q0 purchasedSongs;
    public final O2.c_2 onAlbumClick;
    public final boolean isSingerHighlighted;
    public final O2.e_2 songClickHandler;

    public LibraryTabContent2(List createdPlaylists, List collectedPlaylists, Context context, O2.a_2 onCreateClick,
            N.Q0 playlistsState, N.U_2 launcher, N.Q0 isGridMode, O2.c_2 onPlaylistOpen, N.Q0 followedArtists,
            boolean isLoggedIn, app.playlist.W1_2 viewModel, N.Q0 followingState, O2.c_2 onArtistClick, long placeholderColor,
            N.Q0 purchasedAlbums, N.Q0 purchasedSongs, O2.c_2 onAlbumClick, boolean isSingerHighlighted,
            O2.e_2 songClickHandler) {
        super(4);
        this.createdPlaylists = createdPlaylists;
        this.collectedPlaylists = collectedPlaylists;
        this.context = context;
        this.onCreateClick = onCreateClick;
        this.playlistsState = playlistsState;
        this.launcher = launcher;
        this.isGridMode = isGridMode;
        this.onPlaylistOpen = onPlaylistOpen;
        this.followedArtists = followedArtists;
        this.isLoggedIn = isLoggedIn;
        this.viewModel = viewModel;
        this.followingState = followingState;
        this.onArtistClick = onArtistClick;
        this.placeholderColor = placeholderColor;
        this.purchasedAlbums = purchasedAlbums;
        this.purchasedSongs = purchasedSongs;
        this.onAlbumClick = onAlbumClick;
        this.isSingerHighlighted = isSingerHighlighted;
        this.songClickHandler = songClickHandler;
    }

    /**
     * The fourth argument is not used. The tab index must arrive as a Number, otherwise the cast
     * fails.
     */
    @Override
    public final Object c(Object scope, Object tabIndex, Object composer, Object changed) {
        renderContent((t.g_2) scope, ((Number) tabIndex).intValue(), (N.o_2) composer);
        return B2.n_2.a;
    }

    /**
     * This draws a full-width column whose contents depend on tabIndex. Each tab has its own empty
     * state.
     */
    public final void renderContent(t.g_2 scope, int tabIndex, N.o_2 composer) {
        Z.l modifier = Z.l.b;
        Z.o_2 rootModifier = androidx.compose.foundation.layout.d_2.g(modifier);
        composer.Z(-483455358);
        y.b_2 verticalArrangement = y.j_2.c;
        Z.e_2 startAlignment = Z.b_2.v;
        s0.H rootPolicy = y.s_2.a(verticalArrangement, startAlignment, composer);
        composer.Z(-1323940314);
        int rootHash = N.p_2.I(composer);
        N.g0_2 rootLocals = composer.C();
        u0.n_2 rootFactory = u0.i_2.a();
        V.b_2 rootContent = s0.V_2.i(rootModifier);
        // Rendering stops here with an exception whenever composer.B() is not an N.c_2. The same
        // guard repeats before every layout node in this method.
        if (!(composer.B() instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(rootFactory);
        } else {
            composer.o0();
        }
        u0.h_2 rootSetter = A.T_2.q(composer, rootPolicy, composer, rootLocals);
        // The hash is written on the first pass and again only when the value stored in the
        // composer differs from rootHash.
        if (composer.F() || !P2.j_2.a(composer.P(), rootHash)) {
            g.d_2.n(rootHash, composer, rootHash, rootSetter);
        }
        g.d_2.o(0, rootContent, N.u0_2.a(composer), composer, 2058660585);
        y.a0_2 layoutScope = y.a0_2.a;
        N.O_2 empty = N.k_2.a;
        Z.e_2 centerHorizontally = Z.b_2.w;
        // Tabs 0 and 1 share the playlist branch, 2 shows followed artists, 3 shows purchases. Any
        // other index opens and closes an empty group and draws nothing.
        if (tabIndex != 0 && tabIndex != 1) {
            Z.g_2 center = Z.b_2.n;
            Z.f_2 centerVertically = Z.b_2.t;
            s0.K_2 crop = s0.i_2.a;
            boolean loggedIn = this.isLoggedIn;
            long placeholder = this.placeholderColor;
            if (tabIndex != 2) {
                if (tabIndex != 3) {
                    composer.Z(1868651921);
                    composer.w();
                } else {
                    // Tab 3: purchased albums and songs
                    composer.Z(1853756576);
                    N.Q0 albumsState = this.purchasedAlbums;
                    // The state values are read again further down rather than kept from here.
                    boolean noAlbums = ((List) albumsState.getValue()).isEmpty();
                    N.Q0 songsState = this.purchasedSongs;
                    // The empty message is shown only when both purchased lists are empty. If just
                    // one is empty, only the other section is drawn below.
                    if (noAlbums && ((List) songsState.getValue()).isEmpty()) {
                        composer.Z(1853459038);
                        Z.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.g(modifier), 0.0F, 40, 1);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxHash = N.p_2.I(composer);
                        N.g0_2 boxLocals = composer.C();
                        u0.n_2 boxFactory = u0.i_2.a();
                        V.b_2 boxContent = s0.V_2.i(emptyModifier);
                        if (!(composer.B() instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(boxFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 boxSetter = A.T_2.q(composer, boxPolicy, composer, boxLocals);
                        if (composer.F() || !P2.j_2.a(composer.P(), boxHash)) {
                            g.d_2.n(boxHash, composer, boxHash, boxSetter);
                        }
                        g.d_2.o(0, boxContent, N.u0_2.a(composer), composer, 2058660585);
                        // The message depends on isLoggedIn, so a logged-out user sees different
                        // text from a logged-in user who simply has no purchases.
                        K.c4.b(loggedIn ? "\u6682\u65e0\u5df2\u8d2d\u6570\u5b57\u4e13\u8f91\u6216\u5355\u66f2"
                                : "\u8bf7\u5148\u767b\u5f55\u540c\u6b65\u5df2\u8d2d\u97f3\u4e50\u8d44\u4ea7", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(((K.f4) composer.m(K.g4.a)).a(), ((K.u0_2) composer.m(K.w0_2.a)).c(), 0L, null,
                                        null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                                composer, 0, 0, 65534);
                        // These five closing calls end the text box and the empty-state group.
                        // Their number and order must match the openings above.
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    } else {
                        composer.Z(1854730100);
                        composer.Z(-1187103181);
                        // The album section and its header are skipped entirely when there are no
                        // albums. The songs section below makes the same check on its own.
                        if (!((List) albumsState.getValue()).isEmpty()) {
                            float inset = 4;
                            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifier, inset, 8, 0.0F,
                                    inset, 4);
                            composer.Z(693286680);
                            s0.H headerPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                            composer.Z(-1323940314);
                            int headerHash = N.p_2.I(composer);
                            N.g0_2 headerLocals = composer.C();
                            u0.n_2 headerFactory = u0.i_2.a();
                            V.b_2 headerContent = s0.V_2.i(headerModifier);
                            if (!(composer.B() instanceof N.c_2)) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.F()) {
                                composer.o(headerFactory);
                            } else {
                                composer.o0();
                            }
                            u0.h_2 headerSetter = A.T_2.q(composer, headerPolicy, composer, headerLocals);
                            if (composer.F() || !P2.j_2.a(composer.P(), headerHash)) {
                                g.d_2.n(headerHash, composer, headerHash, headerSetter);
                            }
                            g.d_2.o(0, headerContent, N.u0_2.a(composer), composer, 2058660585);
                            float markerWidth = 3;
                            y.o_2.a(androidx.compose.foundation.a_2.c(I.b_2.K(androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.s(modifier, markerWidth), 13), D.e_2.c()),
                                    j2.d_2.e()), composer, 0);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                            // The header shows the album count, so it tracks the list's current
                            // size on every pass.
                            String headerText = app.playback3.C_2.h("\u6570\u5b57\u4e13\u8f91 \u00b7 ",
                                    ((List) albumsState.getValue()).size());
                            long headerColor = ((K.u0_2) composer.m(K.w0_2.a)).c();
                            long headerSize = I.d_2.O(12);
                            K.c4.b(headerText, null, headerColor, headerSize, null, C1.b_2.j(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // These four calls close the header row opened above. They must stay
                            // in this order before the album items start.
                            composer.w();
                            composer.v();
                            composer.w();
                            composer.w();
                            for (PurchasedAlbumItem item : (List<PurchasedAlbumItem>) albumsState.getValue()) {
                                // The cover request may come back null, which the row handles
                                // below.
                                Object cover = h8.e(item.getCoverUrl(), 156, "150", composer, 432, 0);
                                Z.o_2 itemModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                                composer.Z(-385680742);
                                boolean itemChanged = composer.g(item);
                                O2.c_2 albumClick = this.onAlbumClick;
                                // The click is rebuilt when either the album item or onAlbumClick
                                // changes, so a stale item or callback is never kept.
                                boolean invalid = itemChanged | composer.g(albumClick);
                                Object remembered = composer.P();
                                if (invalid || remembered == empty) {
                                    remembered = new k7(item, albumClick, 12);
                                    composer.l0(remembered);
                                }
                                O2.a_2 onClick = (O2.a_2) remembered;
                                composer.w();
                                Z.o_2 clickableModifier = com.belvivex.music.ui.theme.a_2.y(itemModifier, false, 0.0F,
                                        0.0F, null, onClick, 15);
                                composer.Z(-483455358);
                                y.b_2 itemArrangement = y.j_2.c;
                                s0.H itemPolicy = y.s_2.a(itemArrangement, startAlignment, composer);
                                composer.Z(-1323940314);
                                int itemHash = N.p_2.I(composer);
                                N.g0_2 itemLocals = composer.C();
                                u0.n_2 itemFactory = u0.i_2.a();
                                V.b_2 itemContent = s0.V_2.i(clickableModifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(itemFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 itemSetter = A.T_2.q(composer, itemPolicy, composer, itemLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), itemHash)) {
                                    g.d_2.n(itemHash, composer, itemHash, itemSetter);
                                }
                                g.d_2.o(0, itemContent, N.u0_2.a(composer), composer, 2058660585);
                                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.d_2.g(modifier), inset, 10);
                                composer.Z(693286680);
                                s0.H rowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                                composer.Z(-1323940314);
                                int rowHash = N.p_2.I(composer);
                                N.g0_2 rowLocals = composer.C();
                                u0.n_2 rowFactory = u0.i_2.a();
                                V.b_2 rowContent = s0.V_2.i(rowModifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 rowSetter = A.T_2.q(composer, rowPolicy, composer, rowLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), rowHash)) {
                                    g.d_2.n(rowHash, composer, rowHash, rowSetter);
                                }
                                g.d_2.o(0, rowContent, N.u0_2.a(composer), composer, 2058660585);
                                // Fall back to the raw cover url when no image request was built
                                if (cover == null) {
                                    cover = item.getCoverUrl();
                                }
                                String albumName = item.getAlbumName();
                                Z.o_2 coverModifier = androidx.compose.foundation.layout.d_2.p(modifier, 56);
                                float cornerRadius = 14;
                                G1.s_2.b(cover, albumName, androidx.compose.foundation.a_2.c(
                                        I.b_2.K(coverModifier, D.e_2.a(cornerRadius)), placeholder), crop, 1, composer,
                                        1572872, 3512);
                                // The cover corner radius value (14) is reused here as the
                                // horizontal gap between cover and text. Editing the radius also
                                // moves the text and breaks the 74 divider offset below.
                                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, cornerRadius));
                                Z.o_2 textModifier = y.a0_2.b(layoutScope, 1.0F);
                                composer.Z(-483455358);
                                s0.H textPolicy = y.s_2.a(itemArrangement, startAlignment, composer);
                                composer.Z(-1323940314);
                                int textHash = N.p_2.I(composer);
                                N.g0_2 textLocals = composer.C();
                                u0.n_2 textFactory = u0.i_2.a();
                                V.b_2 textContent = s0.V_2.i(textModifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(textFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 textSetter = A.T_2.q(composer, textPolicy, composer, textLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), textHash)) {
                                    g.d_2.n(textHash, composer, textHash, textSetter);
                                }
                                g.d_2.o(0, textContent, N.u0_2.a(composer), composer, 2058660585);
                                String title = item.getAlbumName();
                                N.R0_2 colorScheme = K.w0_2.a;
                                long titleColor = ((K.u0_2) composer.m(colorScheme)).b();
                                H0.k_2 titleWeight = C1.b_2.j();
                                K.c4.b(title, null, titleColor, I.d_2.O(15), null, titleWeight, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, markerWidth));
                                // A count of 0 or less adds nothing, so the line shows the singer
                                // name alone. For example, 12 songs append the separator, 12 and
                                // the suffix text.
                                String songCount = item.getSongCount() > 0
                                        ? g.d_2.i(" \u00b7 ", item.getSongCount(), " \u9996") : "";
                                // The singer line switches colour on isSingerHighlighted. Every
                                // album row uses the same choice.
                                K.c4.b(A.T_2.j(item.getSingerName(), songCount), null,
                                        isSingerHighlighted ? j2.d_2.e() : app.graphics.F_2.c(4290279680L), I.d_2.O(12), null,
                                        C1.b_2.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        199680, 0, 131026);
                                // These close the text column. The next run closes the row, after
                                // the chevron is drawn inside it.
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                j0.g_2 chevron = w3.b_2.i();
                                long chevronColor = f0.t_2.c(((K.u0_2) composer.m(colorScheme)).c(), 0.45F);
                                K.Q0.b(chevron, null, androidx.compose.foundation.layout.d_2.p(modifier, 18),
                                        chevronColor, composer, 432, 0);
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                // The divider starts at 74 = 4 inset + 56 cover + 14 gap, so it
                                // lines up with the title column rather than the cover. Change it
                                // if the cover size or gap changes.
                                K.E0_2.h(androidx.compose.foundation.layout.a_2.o(modifier, 74, 0.0F, inset, 0.0F, 10),
                                        (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(colorScheme)).b(), 0.06F), composer,
                                        54, 0);
                                // These close the clickable item column, so each album item is a
                                // self-contained group.
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                            }
                        }
                        composer.w();
                        if (!((List) songsState.getValue()).isEmpty()) {
                            float radius = 12;
                            float inset = 4;
                            // This header uses 12 as its top padding, while the album header uses
                            // 8. The value is shared with the song cover corner radius.
                            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifier, inset, radius,
                                    0.0F, inset, 4);
                            composer.Z(693286680);
                            s0.H headerPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                            composer.Z(-1323940314);
                            int headerHash = N.p_2.I(composer);
                            N.g0_2 headerLocals = composer.C();
                            u0.n_2 headerFactory = u0.i_2.a();
                            V.b_2 headerContent = s0.V_2.i(headerModifier);
                            if (!(composer.B() instanceof N.c_2)) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.F()) {
                                composer.o(headerFactory);
                            } else {
                                composer.o0();
                            }
                            u0.h_2 headerSetter = A.T_2.q(composer, headerPolicy, composer, headerLocals);
                            if (composer.F() || !P2.j_2.a(composer.P(), headerHash)) {
                                g.d_2.n(headerHash, composer, headerHash, headerSetter);
                            }
                            g.d_2.o(0, headerContent, N.u0_2.a(composer), composer, 2058660585);
                            float markerWidth = 3;
                            // The marker colour differs from the album header, so the two sections
                            // can be told apart.
                            y.o_2.a(androidx.compose.foundation.a_2.c(I.b_2.K(androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.s(modifier, markerWidth), 13), D.e_2.c()),
                                    j2.d_2.c()), composer, 0);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                            // The header shows the number of purchased items, including those
                            // without a Song, so it can exceed the queue size.
                            String headerText = app.playback3.C_2.h("\u5df2\u8d2d\u5355\u66f2 \u00b7 ",
                                    ((List) songsState.getValue()).size());
                            long headerColor = ((K.u0_2) composer.m(K.w0_2.a)).c();
                            long headerSize = I.d_2.O(12);
                            K.c4.b(headerText, null, headerColor, headerSize, null, C1.b_2.j(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.w();
                            composer.v();
                            composer.w();
                            composer.w();
                            // Songs of all purchased items, handed to the click handler as the play queue
                            Iterable purchased = (List) songsState.getValue();
                            // Songs that have no Song object are left out of this queue, so the
                            // queue can be shorter than the list of rows drawn below. For example,
                            // 5 purchased items with 2 null songs give 5 rows but a queue of 3.
                            ArrayList songs = new ArrayList<>();
                            for (PurchasedSongItem item : (Iterable<PurchasedSongItem>) purchased) {
                                Song song = item.getSong();
                                if (song != null) {
                                    songs.add(song);
                                }
                            }
                            // This loop walks the full purchased list, not the filtered queue, so
                            // rows without a Song still appear with the note placeholder and no
                            // quality badge.
                            for (PurchasedSongItem item : (List<PurchasedSongItem>) songsState.getValue()) {
                                Song song = item.getSong();
                                Q1.i_2 coverRequest = h8.e(song != null ? song.getCoverUrl() : null, 144, "150",
                                        composer, 432, 0);
                                Z.o_2 itemModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                                O2.e_2 songClick = songClickHandler;
                                Z.o_2 clickableModifier = com.belvivex.music.ui.theme.a_2.y(itemModifier, false, 0.0F,
                                        0.0F, null, new B.m_2(song, songClick, songs, 29), 15);
                                composer.Z(-483455358);
                                y.b_2 itemArrangement = y.j_2.c;
                                s0.H itemPolicy = y.s_2.a(itemArrangement, startAlignment, composer);
                                composer.Z(-1323940314);
                                int itemHash = N.p_2.I(composer);
                                N.g0_2 itemLocals = composer.C();
                                u0.n_2 itemFactory = u0.i_2.a();
                                V.b_2 itemContent = s0.V_2.i(clickableModifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(itemFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 itemSetter = A.T_2.q(composer, itemPolicy, composer, itemLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), itemHash)) {
                                    g.d_2.n(itemHash, composer, itemHash, itemSetter);
                                }
                                g.d_2.o(0, itemContent, N.u0_2.a(composer), composer, 2058660585);
                                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.d_2.g(modifier), inset, 10);
                                composer.Z(693286680);
                                y.d_2 rowArrangement = y.j_2.a;
                                s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                                composer.Z(-1323940314);
                                int rowHash = N.p_2.I(composer);
                                N.g0_2 rowLocals = composer.C();
                                u0.n_2 rowFactory = u0.i_2.a();
                                V.b_2 rowContent = s0.V_2.i(rowModifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 rowSetter = A.T_2.q(composer, rowPolicy, composer, rowLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), rowHash)) {
                                    g.d_2.n(rowHash, composer, rowHash, rowSetter);
                                }
                                g.d_2.o(0, rowContent, N.u0_2.a(composer), composer, 2058660585);
                                // Without an image request, a tinted box with a note icon takes
                                // the cover's place at the same 50 size, so the row layout does
                                // not shift.
                                if (coverRequest != null) {
                                    composer.Z(-1588868811);
                                    G1.s_2.b(coverRequest, item.getSongName(),
                                            androidx.compose.foundation.a_2.c(I.b_2.K(
                                                    androidx.compose.foundation.layout.d_2.p(modifier, 50),
                                                    D.e_2.a(radius)), placeholder), crop, 1, composer, 1572872, 3512);
                                    composer.w();
                                } else {
                                    composer.Z(-1587965502);
                                    Z.o_2 placeholderModifier = androidx.compose.foundation.a_2.c(I.b_2.K(
                                            androidx.compose.foundation.layout.d_2.p(modifier, 50), D.e_2.a(radius)),
                                            f0.t_2.c(j2.d_2.c(), 0.14F));
                                    composer.Z(733328855);
                                    s0.H boxPolicy = y.o_2.c(center, false, composer);
                                    composer.Z(-1323940314);
                                    int boxHash = N.p_2.I(composer);
                                    N.g0_2 boxLocals = composer.C();
                                    u0.n_2 boxFactory = u0.i_2.a();
                                    V.b_2 boxContent = s0.V_2.i(placeholderModifier);
                                    if (!(composer.B() instanceof N.c_2)) {
                                        N.p_2.L();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.F()) {
                                        composer.o(boxFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    u0.h_2 boxSetter = A.T_2.q(composer, boxPolicy, composer, boxLocals);
                                    if (composer.F() || !P2.j_2.a(composer.P(), boxHash)) {
                                        g.d_2.n(boxHash, composer, boxHash, boxSetter);
                                    }
                                    boxContent.b(N.u0_2.a(composer), composer, 0);
                                    composer.Z(2058660585);
                                    j0.g_2 noteIcon = p3.l.r();
                                    long noteColor = j2.d_2.c();
                                    K.Q0.b(noteIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 22),
                                            noteColor, composer, 432, 0);
                                    composer.w();
                                    composer.v();
                                    composer.w();
                                    composer.w();
                                    composer.w();
                                }
                                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 14));
                                Z.o_2 textModifier = y.a0_2.b(layoutScope, 1.0F);
                                composer.Z(-483455358);
                                s0.H textPolicy = y.s_2.a(itemArrangement, startAlignment, composer);
                                composer.Z(-1323940314);
                                int textHash = N.p_2.I(composer);
                                N.g0_2 textLocals = composer.C();
                                u0.n_2 textFactory = u0.i_2.a();
                                V.b_2 textContent = s0.V_2.i(textModifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(textFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 textSetter = A.T_2.q(composer, textPolicy, composer, textLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), textHash)) {
                                    g.d_2.n(textHash, composer, textHash, textSetter);
                                }
                                g.d_2.o(0, textContent, N.u0_2.a(composer), composer, 2058660585);
                                String songName = item.getSongName();
                                N.R0_2 colorScheme = K.w0_2.a;
                                long titleColor = ((K.u0_2) composer.m(colorScheme)).b();
                                H0.k_2 titleWeight = C1.b_2.j();
                                K.c4.b(songName, null, titleColor, I.d_2.N(14.5), null, titleWeight, null, 0L, null,
                                        null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, markerWidth));
                                composer.Z(693286680);
                                s0.H infoPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                                composer.Z(-1323940314);
                                int infoHash = N.p_2.I(composer);
                                N.g0_2 infoLocals = composer.C();
                                u0.n_2 infoFactory = u0.i_2.a();
                                V.b_2 infoContent = s0.V_2.i(modifier);
                                if (!(composer.B() instanceof N.c_2)) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.F()) {
                                    composer.o(infoFactory);
                                } else {
                                    composer.o0();
                                }
                                u0.h_2 infoSetter = A.T_2.q(composer, infoPolicy, composer, infoLocals);
                                if (composer.F() || !P2.j_2.a(composer.P(), infoHash)) {
                                    g.d_2.n(infoHash, composer, infoHash, infoSetter);
                                }
                                g.d_2.o(0, infoContent, N.u0_2.a(composer), composer, 2058660585);
                                // Quality badge: Hi-Res, lossless, or 320 kbps
                                if (song != null && song.isHiRes()) {
                                    composer.Z(65899300);
                                    h8.a(6, j2.d_2.e(), composer, "Hi-Res");
                                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, inset));
                                    composer.w();
                                } else if (song != null && song.isLossless()) {
                                    composer.Z(66203937);
                                    h8.a(6, j2.d_2.c(), composer, "SQ");
                                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, inset));
                                    composer.w();
                                } else if (P2.j_2.a(song != null ? song.getQuality() : null, "320")) {
                                    composer.Z(66510093);
                                    h8.a(6, f0.t_2.c(j2.d_2.c(), 0.85F), composer, "HQ");
                                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, inset));
                                    composer.w();
                                } else {
                                    composer.Z(66795510);
                                    composer.w();
                                }
                                K.c4.b(item.getSingerName(), null, ((K.u0_2) composer.m(colorScheme)).c(),
                                        I.d_2.O(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        composer, 3072, 3120, 120818);
                                // Three layout levels end here: the badge-and-singer row, the text
                                // column and the cover row. Each level needs its own run of four
                                // closing calls.
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                                // The divider start 68 = 4 inset + 50 cover + 14 gap, which keeps
                                // it aligned with the song title column.
                                K.E0_2.h(androidx.compose.foundation.layout.a_2.o(modifier, 68, 0.0F, inset, 0.0F, 10),
                                        (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(colorScheme)).b(), 0.06F), composer,
                                        54, 0);
                                // These close the clickable song item column opened at the top of
                                // the loop.
                                composer.w();
                                composer.v();
                                composer.w();
                                composer.w();
                            }
                        }
                        composer.w();
                    }
                    composer.w();
                }
            } else {
                // Tab 2: followed artists
                composer.Z(1844725842);
                N.Q0 artistsState = this.followedArtists;
                if (((List) artistsState.getValue()).isEmpty()) {
                    composer.Z(1844581940);
                    Z.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.g(modifier), 0.0F, 40, 1);
                    composer.Z(-483455358);
                    s0.H emptyPolicy = y.s_2.a(verticalArrangement, centerHorizontally, composer);
                    composer.Z(-1323940314);
                    int emptyHash = N.p_2.I(composer);
                    N.g0_2 emptyLocals = composer.C();
                    u0.n_2 emptyFactory = u0.i_2.a();
                    V.b_2 emptyContent = s0.V_2.i(emptyModifier);
                    if (!(composer.B() instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(emptyFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 emptySetter = A.T_2.q(composer, emptyPolicy, composer, emptyLocals);
                    if (composer.F() || !P2.j_2.a(composer.P(), emptyHash)) {
                        g.d_2.n(emptyHash, composer, emptyHash, emptySetter);
                    }
                    g.d_2.o(0, emptyContent, N.u0_2.a(composer), composer, 2058660585);
                    // The text depends on isLoggedIn, which also decides whether the sync button
                    // below is shown.
                    K.c4.b(loggedIn ? "\u6682\u672a\u83b7\u53d6\u5230\u5df2\u5173\u6ce8\u7684\u6b4c\u624b"
                            : "\u8bf7\u5148\u767b\u5f55\u540c\u6b65\u5173\u6ce8\u7684\u6b4c\u624b", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(((K.f4) composer.m(K.g4.a)).a(), ((K.u0_2) composer.m(K.w0_2.a)).c(), 0L, null,
                                    null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                            composer, 0, 0, 65534);
                    composer.Z(-386027232);
                    // The sync button appears only for a logged-in user. Otherwise the empty text
                    // alone is shown.
                    if (loggedIn) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 10));
                        composer.Z(-386022991);
                        // The sync request object is created only the first time this slot is
                        // empty, with no key that rebuilds it. The same instance is shared by the
                        // sync action and the button content, so both see the same value across
                        // recompositions.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = N.p_2.P(0);
                            composer.l0(remembered);
                        }
                        N.Z_2 syncRequest = (N.Z_2) remembered;
                        composer.w();
                        app.playlist.W1_2 model = viewModel;
                        b2.g_2 onSync = new b2.g_2(model, syncRequest, 3);
                        N.Q0 following = this.followingState;
                        // The button content reads followingState together with the shared sync
                        // request, so its label can follow both.
                        K.E0_2.p(onSync, null, false, null, null, null, null, null, null,
                                V.g_2.b(composer, 1602629122, new E.H0_2(following, syncRequest, 13)), composer,
                                805306368, 510);
                    }
                    // This first closing call matches the logged-in group, which is opened even
                    // when the button is skipped.
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                } else {
                    composer.Z(1846850644);
                    for (FollowedArtist artist : (List<FollowedArtist>) artistsState.getValue()) {
                        Z.o_2 itemModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                        composer.Z(-385976373);
                        boolean artistChanged = composer.g(artist);
                        O2.c_2 artistClick = this.onArtistClick;
                        // The click is rebuilt when either the artist or onArtistClick changes.
                        boolean invalid = artistChanged | composer.g(artistClick);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new k7(artist, artistClick, 11);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.w();
                        Z.o_2 clickableModifier = com.belvivex.music.ui.theme.a_2.y(itemModifier, false, 0.0F, 0.0F,
                                null, onClick, 15);
                        composer.Z(-483455358);
                        y.b_2 itemArrangement = y.j_2.c;
                        s0.H itemPolicy = y.s_2.a(itemArrangement, startAlignment, composer);
                        composer.Z(-1323940314);
                        int itemHash = N.p_2.I(composer);
                        N.g0_2 itemLocals = composer.C();
                        u0.n_2 itemFactory = u0.i_2.a();
                        V.b_2 itemContent = s0.V_2.i(clickableModifier);
                        if (!(composer.B() instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(itemFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 itemSetter = A.T_2.q(composer, itemPolicy, composer, itemLocals);
                        if (composer.F() || !P2.j_2.a(composer.P(), itemHash)) {
                            g.d_2.n(itemHash, composer, itemHash, itemSetter);
                        }
                        g.d_2.o(0, itemContent, N.u0_2.a(composer), composer, 2058660585);
                        // The artist row uses the same 4 inset and 10 vertical padding as the
                        // purchase rows, so the lists line up.
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                        float inset = 4;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, inset, 10);
                        composer.Z(693286680);
                        y.d_2 rowArrangement = y.j_2.a;
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowHash = N.p_2.I(composer);
                        N.g0_2 rowLocals = composer.C();
                        u0.n_2 rowFactory = u0.i_2.a();
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        if (!(composer.B() instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(rowFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 rowSetter = A.T_2.q(composer, rowPolicy, composer, rowLocals);
                        if (composer.F() || !P2.j_2.a(composer.P(), rowHash)) {
                            g.d_2.n(rowHash, composer, rowHash, rowSetter);
                        }
                        g.d_2.o(0, rowContent, N.u0_2.a(composer), composer, 2058660585);
                        Q1.i_2 avatar = h8.e(artist.getAvatarUrl(), 156, "150", composer, 432, 0);
                        // Without an avatar request, a tinted box with a person icon of the same
                        // 54 size takes the avatar's place.
                        if (avatar != null) {
                            composer.Z(-1604225746);
                            G1.s_2.b(avatar, artist.getName(),
                                    androidx.compose.foundation.a_2.c(I.b_2.K(
                                            androidx.compose.foundation.layout.d_2.p(modifier, 54), D.e_2.c()),
                                            placeholder), crop, 1, composer, 1572872, 3512);
                            composer.w();
                        } else {
                            composer.Z(-1603379415);
                            Z.o_2 placeholderModifier = androidx.compose.foundation.a_2.c(I.b_2.K(
                                    androidx.compose.foundation.layout.d_2.p(modifier, 54), D.e_2.c()),
                                    f0.t_2.c(j2.d_2.b(), 0.16F));
                            composer.Z(733328855);
                            s0.H boxPolicy = y.o_2.c(center, false, composer);
                            composer.Z(-1323940314);
                            int boxHash = N.p_2.I(composer);
                            N.g0_2 boxLocals = composer.C();
                            u0.n_2 boxFactory = u0.i_2.a();
                            V.b_2 boxContent = s0.V_2.i(placeholderModifier);
                            if (!(composer.B() instanceof N.c_2)) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.F()) {
                                composer.o(boxFactory);
                            } else {
                                composer.o0();
                            }
                            u0.h_2 boxSetter = A.T_2.q(composer, boxPolicy, composer, boxLocals);
                            if (composer.F() || !P2.j_2.a(composer.P(), boxHash)) {
                                g.d_2.n(boxHash, composer, boxHash, boxSetter);
                            }
                            boxContent.b(N.u0_2.a(composer), composer, 0);
                            composer.Z(2058660585);
                            j0.g_2 personIcon = p3.l.s();
                            long iconColor = j2.d_2.b();
                            K.Q0.b(personIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 26), iconColor,
                                    composer, 432, 0);
                            composer.w();
                            composer.v();
                            composer.w();
                            composer.w();
                            composer.w();
                        }
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 14));
                        Z.o_2 textModifier = y.a0_2.b(layoutScope, 1.0F);
                        composer.Z(-483455358);
                        s0.H textPolicy = y.s_2.a(itemArrangement, startAlignment, composer);
                        composer.Z(-1323940314);
                        int textHash = N.p_2.I(composer);
                        N.g0_2 textLocals = composer.C();
                        u0.n_2 textFactory = u0.i_2.a();
                        V.b_2 textContent = s0.V_2.i(textModifier);
                        if (!(composer.B() instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(textFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 textSetter = A.T_2.q(composer, textPolicy, composer, textLocals);
                        if (composer.F() || !P2.j_2.a(composer.P(), textHash)) {
                            g.d_2.n(textHash, composer, textHash, textSetter);
                        }
                        g.d_2.o(0, textContent, N.u0_2.a(composer), composer, 2058660585);
                        String name = artist.getName();
                        N.R0_2 colorScheme = K.w0_2.a;
                        long nameColor = ((K.u0_2) composer.m(colorScheme)).b();
                        H0.k_2 nameWeight = C1.b_2.j();
                        K.c4.b(name, null, nameColor, I.d_2.O(15), null, nameWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        // Parts holds at most two entries: the song count first, then the fan
                        // count, each added only when it is positive.
                        D2.b_2 parts = new D2.b_2();
                        if (artist.getSongCount() > 0) {
                            parts.add("\u5355\u66f2 " + artist.getSongCount() + " \u9996");
                        }
                        if (artist.getFansCount() > 0L) {
                            parts.add("\u7c89\u4e1d " + artist.getFansCount());
                        }
                        // The parts are joined with the separator, so a single part carries no
                        // separator. For example, 12 songs and 0 fans give only the song-count
                        // part.
                        String subtitle = C2.n_2.g0(C2.o_2.e(parts), " \u00b7 ", null, null, null, 62);
                        // If the joined subtitle fails the same test used for blank playlist ids,
                        // the fixed fallback text replaces it.
                        if (X2.t_2.T0(subtitle)) {
                            subtitle = "\u5df2\u5173\u6ce8\u6b4c\u624b";
                        }
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 3));
                        composer.Z(693286680);
                        s0.H infoPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int infoHash = N.p_2.I(composer);
                        N.g0_2 infoLocals = composer.C();
                        u0.n_2 infoFactory = u0.i_2.a();
                        V.b_2 infoContent = s0.V_2.i(modifier);
                        if (!(composer.B() instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(infoFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 infoSetter = A.T_2.q(composer, infoPolicy, composer, infoLocals);
                        if (composer.F() || !P2.j_2.a(composer.P(), infoHash)) {
                            g.d_2.n(infoHash, composer, infoHash, infoSetter);
                        }
                        g.d_2.o(0, infoContent, N.u0_2.a(composer), composer, 2058660585);
                        // A small dot in the same colour as the avatar placeholder leads the
                        // subtitle.
                        y.o_2.a(androidx.compose.foundation.a_2.c(I.b_2.K(
                                androidx.compose.foundation.layout.d_2.p(modifier, 5), D.e_2.c()), j2.d_2.b()),
                                composer, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        K.c4.b(subtitle, null, ((K.u0_2) composer.m(colorScheme)).c(), I.d_2.O(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        j0.g_2 chevron = w3.b_2.i();
                        long chevronColor = f0.t_2.c(((K.u0_2) composer.m(colorScheme)).c(), 0.45F);
                        K.Q0.b(chevron, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), chevronColor,
                                composer, 432, 0);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        // The divider start 72 = 4 inset + 54 avatar + 14 gap, which keeps it
                        // aligned with the artist name column.
                        K.E0_2.h(androidx.compose.foundation.layout.a_2.o(modifier, 72, 0.0F, inset, 0.0F, 10),
                                (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(colorScheme)).b(), 0.06F), composer, 54, 0);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                    composer.w();
                }
                composer.w();
            }
        } else {
            // Tabs 0 and 1: created and collected playlists
            composer.Z(1839990034);
            List playlists;
            // Inside this branch any index other than 0 is tab 1, so it falls through to the
            // collected list.
            if (tabIndex == 0) {
                playlists = this.createdPlaylists;
            } else {
                playlists = collectedPlaylists;
            }
            if (playlists.isEmpty()) {
                composer.Z(1840107276);
                Z.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.g(modifier), 0.0F, 40, 1);
                composer.Z(-483455358);
                s0.H emptyPolicy = y.s_2.a(verticalArrangement, centerHorizontally, composer);
                composer.Z(-1323940314);
                int emptyHash = N.p_2.I(composer);
                N.g0_2 emptyLocals = composer.C();
                u0.n_2 emptyFactory = u0.i_2.a();
                V.b_2 emptyContent = s0.V_2.i(emptyModifier);
                if (!(composer.B() instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(emptyFactory);
                } else {
                    composer.o0();
                }
                u0.h_2 emptySetter = A.T_2.q(composer, emptyPolicy, composer, emptyLocals);
                if (composer.F() || !P2.j_2.a(composer.P(), emptyHash)) {
                    g.d_2.n(emptyHash, composer, emptyHash, emptySetter);
                }
                g.d_2.o(0, emptyContent, N.u0_2.a(composer), composer, 2058660585);
                // Tab 0 and tab 1 show different empty texts. The same index also decides the
                // create button below.
                String emptyText = tabIndex == 0 ? "\u6682\u672a\u521b\u5efa\u81ea\u5b9a\u4e49\u6b4c\u5355"
                        : "\u6682\u65e0\u6536\u85cf\u7684\u6b4c\u5355";
                K.c4.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.z_2.a(((K.f4) composer.m(K.g4.a)).a(), ((K.u0_2) composer.m(K.w0_2.a)).c(), 0L, null, null,
                                null, 0L, null, 0, 0L, null, null, null, 16777214),
                        composer, 0, 0, 65534);
                composer.Z(-386171638);
                // The create-playlist button appears only in the empty state of tab 0. Tab 1's
                // empty state has text only.
                if (tabIndex == 0) {
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 14));
                    K.E0_2.p(new CreatePlaylistAction(context, onCreateClick, playlistsState, launcher, 1), null, false,
                            null, null, null, null, null, null, LibraryComposableSingletons.createPlaylistButtonContent,
                            composer, 805306368, 510);
                }
                // This first closing call matches the tab-0 button group, which is opened on every
                // tab.
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                // Grid mode is read only when there is at least one playlist, so the empty state
                // looks the same in both modes.
                boolean gridMode = (Boolean) isGridMode.getValue();
                O2.c_2 openPlaylist = this.onPlaylistOpen;
                if (!gridMode) {
                    composer.Z(1842366122);
                    // Each list row gets a click that opens the playlist by its resolved id.
                    for (Playlist playlist : (List<Playlist>) playlists) {
                        // Blank ids fall back to the collection id, then the create id
                        String id = playlist.getId();
                        if (X2.t_2.T0(id)) {
                            id = playlist.getGlobalCollectionId();
                            if (X2.t_2.T0(id)) {
                                // When all three ids fail the check, the create id is still used
                                // as it is, so the click may receive a blank id.
                                id = playlist.getListCreateGid();
                            }
                        }
                        composer.Z(-386113043);
                        // The cached click is rebuilt whenever the resolved id or the open
                        // callback changes. Otherwise the one stored in the composer is reused.
                        boolean invalid = composer.g(id) | composer.g(openPlaylist);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new app.comment.ui.Y_2(id, openPlaylist, 1);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.w();
                        I.c_2.l(playlist, onClick, null, null, composer, 0, 12);
                    }
                    composer.w();
                } else {
                    composer.Z(1842948023);
                    // Grid mode: two playlists per row
                    for (List row : (ArrayList<List>) C2.n_2.S(playlists, 2)) {
                        Z.o_2 gridRowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.g(modifier), 0.0F, 6, 1);
                        y.g_2 spacing = y.j_2.h(14);
                        composer.Z(693286680);
                        // Cells are placed with a fixed spacing of 14 between the two playlists of
                        // a row.
                        s0.H gridRowPolicy = y.Z_2.a(spacing, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int gridRowHash = N.p_2.I(composer);
                        N.g0_2 gridRowLocals = composer.C();
                        u0.n_2 gridRowFactory = u0.i_2.a();
                        V.b_2 gridRowContent = s0.V_2.i(gridRowModifier);
                        if (!(composer.B() instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(gridRowFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 gridRowSetter = A.T_2.q(composer, gridRowPolicy, composer, gridRowLocals);
                        if (composer.F() || !P2.j_2.a(composer.P(), gridRowHash)) {
                            g.d_2.n(gridRowHash, composer, gridRowHash, gridRowSetter);
                        }
                        g.d_2.o(0, gridRowContent, N.u0_2.a(composer), composer, 2058660585);
                        composer.Z(-1252462886);
                        for (Playlist playlist : (List<Playlist>) row) {
                            // Blank ids fall back to the collection id, then the create id
                            String id = playlist.getId();
                            if (X2.t_2.T0(id)) {
                                id = playlist.getGlobalCollectionId();
                                if (X2.t_2.T0(id)) {
                                    id = playlist.getListCreateGid();
                                }
                            }
                            composer.Z(1749236619);
                            // Same caching rule as the list mode: it is rebuilt when the id or the
                            // open callback changes.
                            boolean invalid = composer.g(id) | composer.g(openPlaylist);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new app.comment.ui.Y_2(id, openPlaylist, 2);
                                composer.l0(remembered);
                            }
                            O2.a_2 onClick = (O2.a_2) remembered;
                            composer.w();
                            // Each cell gets weight 1 so the two cells of a row split the width
                            // equally.
                            I.b_2.k(playlist, onClick, null, y.a0_2.b(layoutScope, 1.0F), composer, 0, 4);
                        }
                        composer.w();
                        composer.Z(-1252443091);
                        // Keep a lone playlist at half width
                        if (row.size() == 1) {
                            v1.F_2.c(composer, y.a0_2.b(layoutScope, 1.0F));
                        }
                        // These close the spacer group and then the grid row.
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                    composer.w();
                }
            }
            composer.w();
        }
        // These close the root column. Every branch above must leave the composer at the same
        // depth for them to match.
        composer.w();
        composer.v();
        composer.w();
        composer.w();
    }
}
