package app.ui.songlist;

import K.h3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.components.MusicComposeKt;
import app.ui2.UiActionLambda2;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.comment.ui.CommentActionLauncher;
import app.comment.ui.CommentReplyListLambda;
import app.comment.ui.ReplyVisibilityCheck;
import app.ui.components.ComponentsKt;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;

/**
 * Body of the rank page, called with the inner padding, the composer and the change flags. It
 * picks the selected rank, finds the current song in the list, and chooses a two-pane or a paged
 * layout. A panel and an animated overlay are drawn on top.
 */
public final class RankPageContent4 extends P2.k_2 implements O2.f_2 {

    public final List rankItems;
    public final RankItem rankItem;
    public final List songs;
    public final Song song;
    public final N.Z_2 keySource;
    public final N.U_2 category;

    public final long color;
    public final N.U_2 loadingState;
    public final O2.e_2 onSongClick;
    public final N.U_2 pagerState;
    public final O2.c_2 onDetail;

    public final Y2.C_2 navigator;

    public RankPageContent4(List rankItems, RankItem rankItem, List songs, Song song, N.Z_2 keySource,
                                  N.U_2 category, long color, N.U_2 loadingState, O2.e_2 onSongClick,
                                  N.U_2 pagerState, O2.c_2 onDetail, Y2.C_2 navigator) {
        super(3);
        this.rankItems = rankItems;
        this.rankItem = rankItem;
        this.songs = songs;
        this.song = song;
        this.keySource = keySource;
        this.category = category;
        this.color = color;
        this.loadingState = loadingState;
        this.onSongClick = onSongClick;
        this.pagerState = pagerState;
        this.onDetail = onDetail;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object innerPadding, Object composerArg, Object changedArg) {
        y.S_2 paddingValues = (y.S_2) innerPadding;
        N.o_2 composer = (N.o_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        P2.j_2.f("innerPadding", paddingValues);
        // When the padding's change bits are not given, they are worked out by comparing the
        // padding. If nothing changed and the composer allows skipping, the whole body is skipped.
        if ((((bits & 0xe) == 0 ? bits | (composer.g(paddingValues) ? 4 : 2) : bits) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.Z(1000802706);
            List rankItems = this.rankItems;
            boolean itemsChanged = composer.g(rankItems);
            RankItem rankItem = this.rankItem;
            // The cached index is recomputed only when the rank list or the selected rank changes,
            // or when nothing is cached yet.
            boolean needsIndex = itemsChanged | composer.g(rankItem);
            Object cachedIdx = composer.P();
            N.O_2 emptyMarker = N.k_2.a;
            int foundIndex = -1;
            // Position of the selected rank in the rank list, falling back to the first one
            if (needsIndex || cachedIdx == emptyMarker) {
                Iterator iterator = rankItems.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    // Ranks are matched by rank id, not by object equality. The selected rank must
                    // be non-null whenever the list is not empty.
                    if (((RankItem) iterator.next()).getRankId() == rankItem.getRankId()) {
                        break;
                    }
                    position++;
                }
                // A missing rank, or an empty list, gives -1, which is clamped to 0 so the pager
                // starts on the first rank. For example, looking for rank id 7 in ranks [3, 5]
                // starts at page 0.
                cachedIdx = position < 0 ? 0 : position;
                composer.l0(cachedIdx);
            }
            int initialIndex = ((Number) cachedIdx).intValue();
            composer.t(false);
            z.v_2 listState = z.x_2.a(composer);
            // The list key is the key source's value and the category joined by "_". A different
            // category therefore gives a separate playlist state.
            String keyPrefix = keySource.g() + "_" + (String) this.category.getValue();
            N.Q0 songsState = MusicComposeKt.rememberPlaylistState(this.songs, listState, keyPrefix, 15, 10, composer, 27656);
            List songs = this.songs;
            N.U_2 songsMutable = N.p_2.X(songs, composer);
            Song song = this.song;
            String songId;
            if (song != null) {
                songId = song.getId();
            } else {
                songId = null;
            }
            String songHash;
            if (song != null) {
                songHash = song.getHash();
            } else {
                songHash = null;
            }
            String safeHash = songHash == null ? "" : songHash;
            int songCount = songs.size();
            composer.Z(1000826765);
            // This state is keyed on the song count only. A new list of the same size keeps the
            // existing visibility state.
            boolean sizeChanged = composer.e(songCount);
            Object cachedState = composer.P();
            if (sizeChanged || cachedState == emptyMarker) {
                cachedState = N.p_2.G(new ReplyVisibilityCheck(listState, 7));
                composer.l0(cachedState);
            }
            N.Q0 visibilityState = (N.Q0) cachedState;
            composer.t(false);
            String songIdOrNull = song != null ? song.getId() : null;
            String songHashOrNull = song != null ? song.getHash() : null;
            composer.Z(1000836953);
            boolean songsChanged = composer.g(songs);
            boolean keysChanged = composer.g(songIdOrNull) | songsChanged | composer.g(songHashOrNull);
            Object cachedIndex = composer.P();
            // Index of the current song in the list (matched by id, or by a non-blank hash), or -1
            if (keysChanged || cachedIndex == emptyMarker) {
                if (song != null) {
                    int count = 0;
                    for (Song item : (List<Song>) songs) {
                        // The first match wins, so with duplicate songs the earliest index is
                        // used. A blank hash never matches, so only the id can match then.
                        if (!P2.j_2.a(item.getId(), song.getId())
                                && (!!X2.t_2.T0(song.getHash()) || !X2.t_2.S0(song.getHash(), item.getHash()))) {
                            count++;
                            continue;
                        }
                        foundIndex = count;
                        break;
                    }
                }
                // This stays -1 when there is no song or no match, which keeps the overlay at the
                // bottom hidden.
                cachedIndex = foundIndex;
                composer.l0(cachedIndex);
            }
            int currentIndex = ((Number) cachedIndex).intValue();
            composer.t(false);
            AdaptiveLayoutInfo adaptiveInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider);
            Z.l modifier = Z.l.b;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, paddingValues);
            Z.g_2 alignment = Z.b_2.k;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int savedKey = composer.P;
            N.g0_2 compositionContext = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(paddedModifier);
            boolean isApplier = composer.a instanceof N.c_2;
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setter = u0.i_2.e;
            N.p_2.b0(composer, setter, boxPolicy);
            u0.h_2 setter2 = u0.i_2.d;
            N.p_2.b0(composer, setter2, compositionContext);
            u0.h_2 setter3 = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), savedKey)) {
                g.d_2.n(savedKey, composer, savedKey, setter3);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // Wide layouts show the rank panel beside the songs. Narrow layouts show a single list
            // that swipes between ranks.
            boolean useTwoPaneDetailLayout = adaptiveInfo.isWideLayout;
            List currentItems = this.rankItems;
            long color = this.color;
            RankItem currentRankItem = this.rankItem;
            List songsList = this.songs;
            N.U_2 loadingState = this.loadingState;
            O2.e_2 onSongClick = this.onSongClick;
            N.Z_2 keySource = this.keySource;
            N.U_2 category = this.category;
            N.U_2 pagerState = this.pagerState;
            O2.c_2 onDetail = this.onDetail;
            if (useTwoPaneDetailLayout) {
                composer.Z(-318321576);
                // The value 24 is used both as the horizontal padding and as the gap between the
                // two panes.
                float padding = 24;
                Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, 8);
                y.g_2 arrangement = y.j_2.h(padding);
                composer.Z(693286680);
                s0.H rowPolicy = y.Z_2.a(arrangement, Z.b_2.s, composer);
                composer.Z(-1323940314);
                int savedKey2 = composer.P;
                N.g0_2 compositionContext2 = composer.p();
                V.b_2 content2 = s0.V_2.i(headerModifier);
                if (!isApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setter, rowPolicy);
                N.p_2.b0(composer, setter2, compositionContext2);
                if (composer.O_3 || !P2.j_2.a(composer.P(), savedKey2)) {
                    g.d_2.n(savedKey2, composer, savedKey2, setter3);
                }
                g.d_2.o(0, content2, new N.u0_2(composer), composer, 2058660585);
                D.d_2 shape = D.e_2.a(28);
                long surfaceColor = ThemeKt.selectedTabCountColor(composer);
                O2.e_2 onClick;
                // The rank panel has a fixed size, while the song list next to it takes the
                // remaining weight.
                h3_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                        310), 1.0F), 0.0F, 0.0F, 0.0F, 96, 7), shape, surfaceColor, 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, -924034222, new RankPageContent3(color, currentRankItem, songsList, currentItems, loadingState, onClick = onSongClick, keySource)), composer, 12582918, 120);
                // A layout weight must be greater than zero, otherwise an IllegalArgumentException
                // is thrown.
                if (!(1.0F > 0.0)) {
                    String s5 = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(s5.toString());
                }
                // Both layouts scroll the same list state. The overlay panel and the reply list
                // below also read it, so they follow this list's position.
                v1.F_2.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(I.c_2.l0(1.0F,
                        Float.MAX_VALUE), true), 1.0F), listState, androidx.compose.foundation.layout.a_2.b(0.0F, 112, 7),
                        false, null, null, null, false, new SongPairsListContent(songsList, color, category, pagerState, songsState, songId, safeHash, onClick, songsMutable, onDetail), composer, 384,
                        248);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(-305777023);
                N.Z_2 colorState;
                List items;
                // Swiping starts at the selected rank's index and is bounded by the rank count. An
                // empty rank list still starts at 0.
                Z.o_2 paddedBox = ThemeKt.pageSwipe(androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, 960, 1)
                        .j(fillWidth), initialIndex, currentItems.size(), new UiActionLambda2(items = currentItems, colorState = keySource, 4), null, 108);
                y.T_2 paddingSpec = androidx.compose.foundation.layout.a_2.b(0.0F, 112, 7);
                RankListContent rankListContent = new RankListContent(items, songsList, adaptiveInfo, currentRankItem, colorState, loadingState, onSongClick, color, category, pagerState, songsState, songId, safeHash, songsMutable, onDetail);
                currentItems = items;
                v1.F_2.a(paddedBox, listState, paddingSpec, false, null, null, null, false, rankListContent, composer, 384, 248);
                composer.t(false);
            }
            // This column is drawn after the list inside the same box, so it sits on top of it.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(w1.l.e(columnScope.a(modifier, Z.b_2.r)), 0.0F, 0.0F, 18, 104, 3);
            s0.H rowPolicy2 = app.playback3.C_2.r(10, composer, -483455358, Z.b_2.w, composer);
            composer.Z(-1323940314);
            int savedKey3 = composer.P;
            N.g0_2 compositionContext3 = composer.p();
            V.b_2 content3 = s0.V_2.i(columnModifier);
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setter, rowPolicy2);
            N.p_2.b0(composer, setter2, compositionContext3);
            if (composer.O_3 || !P2.j_2.a(composer.P(), savedKey3)) {
                g.d_2.n(savedKey3, composer, savedKey3, setter3);
            }
            g.d_2.o(0, content3, new N.u0_2(composer), composer, 2058660585);
            y.t_2 animationRow = y.t_2.a;
            Y2.C_2 scope;
            z.v_2 listState2;
            ComponentsKt.AnimatedPanel((Boolean) visibilityState.getValue(), new CommentActionLauncher(scope = this.navigator, listState2 = listState, 4), color, null, composer, 0, 8);
            // Shown only while the current song was found in the list, that is while the index is
            // 0 or more.
            androidx.compose.animation.a_2.b(animationRow, currentIndex >= 0, null, t.w_2.d(null, 3).a(t.w_2.g(null, 0.85F, 5)),
                    t.w_2.e(null, 3).a(t.w_2.i(null, 0.85F, 5)), null,
                    V.g_2.b(composer, 371203550, new CommentReplyListLambda(currentItems, color, currentIndex, scope, listState2, 1)), composer, 1600518, 18);
            // These close the column and then the enclosing box. They must mirror the groups
            // opened above.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
