package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ScrollLambda;
import cards.HeaderCardContent;
import common.ScrollStateLambda;
import common.TabIndexLambda;
import design.AppColors;
import design.TabItem;
import design.WindowLayout;

import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Map;

/**
 * Screen body that receives the scaffold's inner padding. Its invoke picks a wide layout (header
 * card beside the list) or a compact one (list only) from $displayState.isWide.
 */
public final class PlaylistScreenContent extends P2.k_2 implements O2.f_2 {
    public final List $songs;
    public final z.v_2 $navigator;
    public final String $cacheKeyPrefix;
    public final Song $song;
    public final int $songCount;
    public final int $albumCount;
    public final WindowLayout $displayState;
    public final N.U_2 $sortKey;
    public final N.U_2 $sortDirection;
    public final N.Z_2 $tabState;
    public final String $filterText;
    public final N.U_2 $selectedTab;
    public final N.U_2 $playbackState;
    public final O2.c_2 $onSongClick;
    public final boolean $isLoading;
    public final O2.e_2 $onLongPress;
    public final N.U_2 $favoriteState;
    public final N.U_2 $downloadState;
    public final N.U_2 $queueState;
    public final Y2.C_2 $pagerState;
    public final N.Z_2 $pageIndex;
    public final N.U_2 $scrollState;
    public final N.U_2 $titleState;
    public final O2.c_2 $onBackClick;
    public final O2.c_2 $onMenuClick;
    public final N.U_2 $moreState;

    /**
     * Stores every argument as given; $songs is kept by reference, so the caller's list is what
     * every later composition reads.
     */
    public PlaylistScreenContent(List songs, z.v_2 navigator, String cacheKeyPrefix, Song song, int songCount, int albumCount, WindowLayout displayState, N.U_2 sortKey, N.U_2 sortDirection, N.Z_2 tabState, String filterText, N.U_2 selectedTab, N.U_2 playbackState, O2.c_2 onSongClick, boolean isLoading, O2.e_2 onLongPress, N.U_2 favoriteState, N.U_2 downloadState, N.U_2 queueState, Y2.C_2 pagerState, N.Z_2 pageIndex, N.U_2 scrollState, N.U_2 titleState, O2.c_2 onBackClick, O2.c_2 onMenuClick, N.U_2 moreState) {
        super(3);
        this.$songs = songs;
        this.$navigator = navigator;
        this.$cacheKeyPrefix = cacheKeyPrefix;
        this.$song = song;
        this.$songCount = songCount;
        this.$albumCount = albumCount;
        this.$displayState = displayState;
        this.$sortKey = sortKey;
        this.$sortDirection = sortDirection;
        this.$tabState = tabState;
        this.$filterText = filterText;
        this.$selectedTab = selectedTab;
        this.$playbackState = playbackState;
        this.$onSongClick = onSongClick;
        this.$isLoading = isLoading;
        this.$onLongPress = onLongPress;
        this.$favoriteState = favoriteState;
        this.$downloadState = downloadState;
        this.$queueState = queueState;
        this.$pagerState = pagerState;
        this.$pageIndex = pageIndex;
        this.$scrollState = scrollState;
        this.$titleState = titleState;
        this.$onBackClick = onBackClick;
        this.$onMenuClick = onMenuClick;
        this.$moreState = moreState;
    }

    @Override // O2.f_2
    public final Object b(Object padding, Object composer, Object changed) {
        invoke((y.S_2) padding, (N.o_2) composer, ((Number) changed).intValue());
        return B2.n_2.a;
    }

    public final void invoke(y.S_2 innerPadding, N.o_2 composer, int changed) {
        int dirty;
        P2.j_2.f("innerPadding", innerPadding);
        // When the caller left the padding bits (mask 14) unset, record 4 if the composer reports
        // innerPadding as changed, else 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(innerPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal exactly 18 and composer.G() returns
        // true; composer.U() at the end then runs instead.
        if ((dirty & 91) != 18 || !composer.G()) {
            Map states = ScreenStateStore.states;
            // The key joins prefix, sort key and sort direction with '_', e.g. prefix "pl", sort
            // "new", direction "desc" gives "pl_new_desc". Any change of sort therefore yields a
            // new key.
            N.Q0 lifecycleObserverEffect = I.d_2.Z(this.$songs, this.$navigator, this.$cacheKeyPrefix + '_' + this.$sortKey.getValue() + '_' + this.$sortDirection.getValue(), 20, 15, composer, 27656);
            N.U_2 songsState = N.p_2.X(this.$songs, composer);
            Song song = this.$song;
            String id = song != null ? song.getId() : null;
            Song song2 = this.$song;
            // From here on hash is never null, even without a song; id may still be null.
            String hash = song2 != null ? song2.getHash() : null;
            if (hash == null) {
                hash = "";
            }
            N.Z_2 tabState = this.$tabState;
            // Tab index times ten, plus one for the "new" sort: tab 2 gives 20, or 21 when sorted
            // by "new". Every tab and sort pair under ten tabs gets its own value.
            int baseKey = tabState.g() * 10;
            String sortKey = (String) this.$sortKey.getValue();
            Z.o_2 entrance = com.belvivex.music.ui.theme.ThemeKt.entranceAnimation(P2.j_2.a(sortKey, "new") ? baseKey + 1 : baseKey, false, composer, 0, 2);
            com.belvivex.music.ui.theme.ThemeKt.entranceAnimation(this.$tabState.g(), false, composer, 48, 0);
            int tabIndex = this.$tabState.g();
            int size = this.$songs.size();
            composer.Z(-388710800);
            // A non-short-circuit | makes both composer.e calls run on every pass. The
            // scroll-to-top state is rebuilt when the tab index or song count changes, or when
            // nothing is cached yet.
            boolean listChanged = composer.e(tabIndex) | composer.e(size);
            Object scrollTopState = composer.P();
            N.O_2 empty = N.k_2.a;
            if (listChanged || scrollTopState == empty) {
                scrollTopState = N.p_2.G(new ScrollStateLambda(this.$navigator, this.$tabState, 8));
                composer.l0(scrollTopState);
            }
            N.Q0 q0 = (N.Q0) scrollTopState;
            composer.t(false);
            composer.Z(-388697309);
            // The tab list is rebuilt only when a count changes or nothing is cached. Tab ids "0"
            // to "2" must match String.valueOf(tabState.g()), which is passed as the selected
            // index below.
            boolean countsChanged = composer.e(this.$songCount) | composer.e(this.$albumCount);
            Object tabs = composer.P();
            if (countsChanged || tabs == empty) {
                tabs = C2.o_2.x(new TabItem("0", "单曲", String.valueOf(this.$songCount), AppColors.songsAccent), new TabItem("1", "专辑", String.valueOf(this.$albumCount), AppColors.albumsAccent), new TabItem("2", "歌手百科", "", AppColors.artistAccent));
                composer.l0(tabs);
            }
            List tabItems = (List) tabs;
            composer.t(false);
            WindowLayout displayState = this.$displayState;
            Z.g_2 alignment = Z.b_2.r;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 modifier = Z.l.b;
            N.c_2 applier = composer.a;
            if (displayState.isWide) {
                // Wide layout: a header card beside the tabbed list.
                composer.Z(836372977);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                Z.o_2 padded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
                float spacing = 24;
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(padded, spacing, 8);
                y.g_2 arrangement = y.j_2.h(spacing);
                composer.Z(693286680);
                s0.H rowPolicy = y.Z_2.a(arrangement, Z.b_2.s, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                N.g0_2 rowLocals = composer.p();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 rowContent = s0.V_2.i(rowModifier);
                // Checked once and reused for the row, column and box. When false, N.p_2.L() is
                // called and throw null raises a NullPointerException, so no node is built.
                boolean hasApplier = applier instanceof N.c_2;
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
                u0.h_2 setPolicy = u0.i_2.e;
                N.p_2.b0(composer, setPolicy, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                N.p_2.b0(composer, setLocals, rowLocals);
                u0.h_2 setHash = u0.i_2.f;
                // The hash is written only for a new node or when the cached one differs, which
                // avoids a write on every recomposition.
                if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                    g.d_2.n(rowHash, composer, rowHash, setHash);
                }
                g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                float cornerRadius = 28;
                D.d_2 shape = D.e_2.a(cornerRadius);
                long cardColor = com.belvivex.music.ui.theme.ThemeKt.cardColor(composer);
                Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier, 310), 1.0f), 0.0f, 0.0f, 0.0f, 96, 7);
                K.h3_2.a(cardModifier, shape, cardColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, 469289929, new HeaderCardContent(this.$filterText, this.$tabState, this.$selectedTab, this.$playbackState, this.$songCount, this.$albumCount, this.$songs, this.$onSongClick, this.$isLoading, this.$onLongPress)), composer, 12582918, 120);
                if (!(1.0f > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = I.c_2.l0(1.0f, Float.MAX_VALUE);
                Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true), 1.0f);
                composer.Z(-483455358);
                s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                composer.Z(-1323940314);
                int columnHash = composer.P;
                N.g0_2 columnLocals = composer.p();
                V.b_2 columnContent = s0.V_2.i(columnModifier);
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
                N.p_2.b0(composer, setPolicy, columnPolicy);
                N.p_2.b0(composer, setLocals, columnLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                    g.d_2.n(columnHash, composer, columnHash, setHash);
                }
                g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                // Must stay a string matching one of the tab ids "0", "1" or "2".
                String selectedIndex = String.valueOf(this.$tabState.g());
                long fontSize = I.d_2.O(15);
                float tabGap = 22;
                Z.o_2 tabPadding = androidx.compose.foundation.layout.a_2.l(modifier, 16, 4);
                composer.Z(815043493);
                // Rebuilt only when the composer reports $tabState as changed, so the callback
                // always targets the current tab state.
                boolean tabChanged = composer.g(this.$tabState);
                Object onTabSelected = composer.P();
                if (tabChanged || onTabSelected == empty) {
                    onTabSelected = new TabIndexLambda(this.$tabState, 3);
                    composer.l0(onTabSelected);
                }
                composer.t(false);
                com.belvivex.music.ui.theme.ThemeKt.tabStrip(tabItems, selectedIndex, (O2.c_2) onTabSelected, tabPadding, cornerRadius, fontSize, tabGap, 0.0f, false, false, null, composer, 1797128, 0, 1920);
                K.E0_2.h(null, 0.5f, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.08f), composer, 48, 1);
                Z.o_2 boxModifier = y.t_2.a(modifier, 1.0f);
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P;
                N.g0_2 boxLocals = composer.p();
                V.b_2 boxContent = s0.V_2.i(boxModifier);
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
                N.p_2.b0(composer, setPolicy, boxPolicy);
                N.p_2.b0(composer, setLocals, boxLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), boxHash)) {
                    g.d_2.n(boxHash, composer, boxHash, setHash);
                }
                g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                int page = this.$tabState.g();
                composer.Z(83592963);
                boolean pageChanged = composer.g(this.$tabState);
                Object onSwipe = composer.P();
                if (pageChanged || onSwipe == empty) {
                    onSwipe = new TabIndexLambda(this.$tabState, 4);
                    composer.l0(onSwipe);
                }
                composer.t(false);
                // The 3 here equals the number of tab items built above.
                Z.o_2 listModifier = com.belvivex.music.ui.theme.ThemeKt.tabSwipe(fillMaxSize, page, 3, (O2.c_2) onSwipe, null, 108);
                y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 112, 7);
                // The header values are not passed here because the card beside the list already
                // shows them.
                TwoPaneListContent listContent = new TwoPaneListContent(this.$favoriteState, this.$downloadState, this.$queueState, this.$tabState, this.$sortDirection, this.$songs, this.$sortKey, this.$onLongPress, this.$pagerState, this.$pageIndex, this.$scrollState, this.$cacheKeyPrefix, this.$playbackState, this.$titleState, lifecycleObserverEffect, entrance, id, hash, songsState, this.$onBackClick, this.$onMenuClick);
                z.v_2 listState = this.$navigator;
                v1.F_2.a(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
                I.f_2.k((Boolean) q0.getValue(), new ScrollLambda(this.$pagerState, listState, 7), 0L, androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a(modifier, alignment)), 0.0f, 0.0f, 18, 104, 3), composer, 0, 4);
                // There is one call per node opened above (box, column, row), innermost first.
                // Adding or removing a node means changing this count.
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
                return;
            }
            // Compact layout: the list fills the screen.
            composer.Z(856012810);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 padded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
            Z.g_2 boxAlignment = Z.b_2.k;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            N.g0_2 boxLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 boxContent = s0.V_2.i(padded);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, boxPolicy);
            N.p_2.b0(composer, u0.i_2.d, boxLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), boxHash)) {
                g.d_2.n(boxHash, composer, boxHash, setHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            float maxWidth = displayState.maxContentWidth;
            // A NaN maxContentWidth leaves the width uncapped. Any other value limits the list to
            // at most that width before it fills the rest.
            Z.o_2 widthModifier = (!O0.e_2.a(maxWidth, Float.NaN) ? androidx.compose.foundation.layout.d_2.t(modifier, 0.0f, maxWidth, 1) : modifier).j(fillMaxSize);
            int page = this.$tabState.g();
            composer.Z(-345305755);
            boolean pageChanged = composer.g(this.$tabState);
            Object onSwipe = composer.P();
            if (pageChanged || onSwipe == empty) {
                onSwipe = new TabIndexLambda(this.$tabState, 5);
                composer.l0(onSwipe);
            }
            composer.t(false);
            // The 3 here equals the number of tab items, as in the wide layout.
            Z.o_2 listModifier = com.belvivex.music.ui.theme.ThemeKt.tabSwipe(widthModifier, page, 3, (O2.c_2) onSwipe, null, 108);
            y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 112, 7);
            // Unlike the wide layout, the list also receives the tab items and header values,
            // since no separate header card is shown.
            ListContent listContent = new ListContent(this.$songs, displayState, tabItems, this.$tabState, this.$filterText, this.$selectedTab, this.$playbackState, this.$onSongClick, this.$isLoading, this.$songCount, this.$albumCount, this.$favoriteState, this.$downloadState, this.$queueState, this.$moreState, this.$sortDirection, this.$sortKey, this.$onLongPress, this.$pagerState, this.$pageIndex, this.$scrollState, this.$cacheKeyPrefix, this.$titleState, lifecycleObserverEffect, entrance, id, hash, songsState, this.$onBackClick, this.$onMenuClick);
            z.v_2 listState = this.$navigator;
            v1.F_2.a(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
            I.f_2.k((Boolean) q0.getValue(), new ScrollLambda(this.$pagerState, listState, 8), 0L, androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a(modifier, alignment)), 0.0f, 0.0f, 18, 104, 3), composer, 0, 4);
            // This closes the single box opened in this branch.
            g.d_2.q(composer, false, true, false, false);
            composer.t(false);
            return;
        }
        composer.U();
    }
}
