package app.music.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.HashUtils;
import app.cover.AdaptiveLayoutInfo;
import app.playlist.PlaylistViewModel;
import app.text.PatternMatcher;
import app.ui.components.MusicComposeKt;
import app.ui.components.RangeUtils;
import app.ui.songlist.SongListAction;
import app.ui2.CarouselState;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import helpers.ComposeHelpers;

import java.util.List;

/**
 * Three-argument composable body. It receives the inner padding, the composer and the change
 * flags, and lays the playlist page out in one of two forms. Every value it uses is captured at
 * construction, so a change in any of them needs a new instance.
 */
public final class PlaylistPageContent2 extends P2.k_2 implements O2.f_2 {
    public final List songs;
    public final z.v_2 scrollState;
    public final String prefix;
    public final Song song;
    public final AdaptiveLayoutInfo layoutConfig;
    public final N.U_2 tabState;
    public final N.U_2 sortKey;
    public final Playlist playlist;
    public final PlaylistViewModel playlistActions;
    public final Context context;
    public final String searchQuery;
    public final boolean showHeader;
    public final boolean isEditable;
    public final boolean isCompact;
    public final CarouselState playbackState;
    public final N.Q0 itemsState;
    public final N.U_2 expandedState;
    public final O2.e_2 onSongSelected;
    public final N.U_2 removeHandler;
    public final N.U_2 renameHandler;
    public final N.U_2 compactState;
    public final boolean isOffline;
    public final boolean isPremium;
    public final N.U_2 sheetVisible;
    public final N.U_2 dialogVisible;
    public final N.U_2 menuVisibleState;
    public final N.U_2 selectionState;
    public final l0.a_2 shape;
    public final N.Q0 sortState;
    public final N.Q0 filterState;
    public final O2.e_2 actionHandler;
    public final N.U_2 detailState;

    public PlaylistPageContent2(List songs, z.v_2 scrollState, String prefix, Song song,
            AdaptiveLayoutInfo layoutConfig, N.U_2 tabState, N.U_2 sortKey,
            Playlist playlist, PlaylistViewModel playlistActions, Context context, String searchQuery,
            boolean showHeader, boolean isEditable, boolean isCompact, CarouselState playbackState,
            N.Q0 itemsState, N.U_2 expandedState,
            O2.e_2 onSongSelected, N.U_2 removeHandler,
            N.U_2 renameHandler, N.U_2 compactState, boolean isOffline, boolean isPremium,
            N.U_2 sheetVisible, N.U_2 dialogVisible, N.U_2 menuVisible, N.U_2 selectionState, l0.a_2 shape,
            N.Q0 sortState, N.Q0 filterState, O2.e_2 actionHandler, N.U_2 detailState) {
        super(3);
        this.songs = songs;
        this.scrollState = scrollState;
        this.prefix = prefix;
        this.song = song;
        this.layoutConfig = layoutConfig;
        this.tabState = tabState;
        this.sortKey = sortKey;
        this.playlist = playlist;
        this.playlistActions = playlistActions;
        this.context = context;
        this.searchQuery = searchQuery;
        this.showHeader = showHeader;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.playbackState = playbackState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.onSongSelected = onSongSelected;
        this.removeHandler = removeHandler;
        this.renameHandler = renameHandler;
        this.compactState = compactState;
        this.isOffline = isOffline;
        this.isPremium = isPremium;
        this.sheetVisible = sheetVisible;
        this.dialogVisible = dialogVisible;
        this.menuVisibleState = menuVisible;
        this.selectionState = selectionState;
        this.shape = shape;
        this.sortState = sortState;
        this.filterState = filterState;
        this.actionHandler = actionHandler;
        this.detailState = detailState;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        y.S_2 innerPadding = (y.S_2) p1;
        N.o_2 composer = (N.o_2) p2;
        int changed = ((Number) p3).intValue();
        P2.j_2.f("innerPadding", innerPadding);
        // The body is skipped only when the masked flags equal 18 and composer.G() is true. Worked
        // example: changed = 16 and g(innerPadding) false gives 16|2 = 18, and 18 & 0x5b = 18, so
        // it may skip. If g is true, 16|4 = 20 and 20 & 0x5b = 16, so it always redraws.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            PatternMatcher titleNoisePattern = PlaylistScreens.titleNoisePattern;
            N.Q0 tabStateRef = this.tabState;
            String tabName = ((LyricsState) tabStateRef.getValue()).name();
            String sortValue = (String) this.sortKey.getValue();
            StringBuilder builder = new StringBuilder();
            // The key joins prefix, tab name and sort value with underscores, for example
            // "pl_X_hot". Switching tab or sort therefore hands rememberPlaylistState a different
            // key.
            HashUtils.appendParts(builder, prefix, "_", tabName, "_");
            String stateKey = builder.append(sortValue).toString();
            N.Q0 playlistState = MusicComposeKt.rememberPlaylistState(this.songs, this.scrollState, stateKey, 20, 15,
                    composer, 27656);
            N.U_2 songsState = N.p_2.X(this.songs, composer);
            Song songValue = this.song;
            String id;
            // With no current song, id stays null and hashValue becomes an empty string, so the
            // list contents always receive a non-null hash.
            if (songValue != null) {
                id = songValue.getId();
            } else {
                id = null;
            }
            String hash;
            if (songValue != null) {
                hash = songValue.getHash();
            } else {
                hash = null;
            }
            String hashValue = hash == null ? "" : hash;
            Z.o_2 tabModifier = ThemeKt.tabSlideModifier(((LyricsState) tabStateRef.getValue()).ordinal(), false,
                    composer, 0, 2);
            // One callbacks instance is built per pass and handed to whichever layout is chosen.
            PlaylistCallbacks callbacks = new PlaylistCallbacks(this.playlist, this.playlistActions, this.context, 6);
            AdaptiveLayoutInfo layoutConfig = this.layoutConfig;
            N.U_2 compactState = this.compactState;
            N.U_2 expandedState = this.expandedState;
            if (layoutConfig.useTwoPaneDetailLayout) {
                // Two-pane layout: cover header beside the song list
                composer.Z(82626918);
                // innerPadding is applied first, and the 24 by 8 inset is added inside it. The
                // same 24 is reused as the gap between header and list.
                Z.o_2 paddedModifier = PaddingKt.j(SizeKt.c, innerPadding);
                float horizontalPadding = 24;
                Z.o_2 rowModifier = PaddingKt.l(paddedModifier, horizontalPadding, 8);
                y.g_2 arrangement = y.j_2.h(horizontalPadding);
                composer.Z(693286680);
                s0.H measurePolicy = y.Z_2.a(arrangement, Z.b_2.s, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 constructor = u0.i_2.b;
                V.b_2 materializer = s0.V_2.i(rowModifier);
                // Node emission goes on only when this check holds. Otherwise the call never
                // returns normally.
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                ComposeHelpers.invokeMaterializer(0, materializer, new N.u0_2(composer), composer, 2058660585);
                N.Q0 itemsState = this.itemsState;
                // The header count comes from itemsState, not from songs, so it follows whatever
                // list itemsState currently holds.
                int size = ((List) itemsState.getValue()).size();
                boolean reorderMode = PlaylistScreens.isReorderMode(expandedState);
                List songs = this.songs;
                O2.e_2 onSongSelected = this.onSongSelected;
                SongListAction songListAction = new SongListAction(14, onSongSelected, songs);
                composer.Z(1256040605);
                // onRemove is built only when the slot still holds the empty marker. A later
                // change to removeHandler does not rebuild it.
                Object removeCallback = composer.P();
                N.O_2 empty = N.k_2.a;
                if (removeCallback == empty) {
                    N.U_2 removeHandler = this.removeHandler;
                    removeCallback = new StateCallbacks(removeHandler, 13);
                    composer.l0(removeCallback);
                }
                O2.a_2 onRemove = (O2.a_2) removeCallback;
                composer.t(false);
                composer.Z(1256043295);
                String searchQuery = this.searchQuery;
                // onRename is rebuilt whenever either check on searchQuery or isCompact reports
                // true, so it always captures the current query and compact flag.
                boolean queryChanged = composer.g(searchQuery);
                boolean isCompact = this.isCompact;
                boolean invalid = queryChanged | composer.h(isCompact);
                Object renameCallback = composer.P();
                if (invalid || renameCallback == empty) {
                    N.U_2 renameHandler = this.renameHandler;
                    renameCallback = new QueryStateAction(searchQuery, isCompact, renameHandler, 0);
                    composer.l0(renameCallback);
                }
                O2.a_2 onRename = (O2.a_2) renameCallback;
                composer.t(false);
                Playlist playlist = this.playlist;
                boolean showHeader = this.showHeader;
                boolean isEditable = this.isEditable;
                // The header is emitted before the list, so it comes first in the row and keeps
                // its own width.
                PlaylistScreens.PlaylistCoverHeader(playlist, searchQuery, size, showHeader, isEditable, isCompact,
                        reorderMode, songListAction, callbacks, onRemove, onRename, composer, 805306368, 0, 0);
                boolean expanded = (Boolean) expandedState.getValue();
                CarouselState playbackState = this.playbackState;
                // Scrolling stays on unless the expanded flag is true and the carousel has a
                // current index. A null index always keeps scrolling enabled.
                boolean scrollEnabled = !expanded || playbackState.getCurrentIndex() == null;
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.formatMessage("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                // The cap leaves the weight at 1.0, so the list takes all the width the header
                // leaves over.
                float weight = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                Z.o_2 listModifier = SizeKt.c(new LayoutWeightElement(weight, true), 1.0F);
                // The top-side value grows from 128 to 172 in tablet landscape. The single-column
                // branch uses 176 instead.
                y.T_2 contentPadding = PaddingKt.b(0.0F, PlaylistScreens.isTabletLandscape(compactState) ? 172 : 128, 7);
                PlaylistScreenContent2 playlistScreenContent2 = new PlaylistScreenContent2(songs, expandedState,
                        this.isOffline, this.isPremium, this.sortKey, this.tabState, itemsState, this.context,
                        compactState, this.sheetVisible, this.dialogVisible, this.menuVisibleState, playbackState,
                        this.selectionState, this.shape, this.sortState, this.filterState, tabModifier, playlistState,
                        id, hashValue, this.actionHandler, isEditable, playlist, this.playlistActions,
                        this.detailState, onSongSelected, songsState);
                // Both branches pass the same scrollState, so the list position is shared between
                // the two layouts.
                v1.F_2.a(listModifier, this.scrollState, contentPadding, false, null, null, null, scrollEnabled,
                        playlistScreenContent2, composer, 0, 120);
                // Closing the node scope before t(false) mirrors the opening order above. Swapping
                // them would unbalance the groups.
                ComposeHelpers.endNodeScope(composer, false, true, false, false);
                composer.t(false);
            } else {
                // Single-column layout, width-capped when a maximum width is set
                composer.Z(94747546);
                Z.o_2 baseModifier = Z.l.b;
                FillElement fillElement = SizeKt.c;
                Z.o_2 paddedModifier = PaddingKt.j(fillElement, innerPadding);
                Z.g_2 alignment = Z.b_2.k;
                composer.Z(733328855);
                s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 constructor = u0.i_2.b;
                V.b_2 materializer = s0.V_2.i(paddedModifier);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 setCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                ComposeHelpers.invokeMaterializer(0, materializer, new N.u0_2(composer), composer, 2058660585);
                // Unlike the two-pane branch, this reads the flag through isReorderMode rather
                // than the raw expanded value.
                boolean reorderMode = PlaylistScreens.isReorderMode(expandedState);
                CarouselState playbackState = this.playbackState;
                boolean scrollEnabled = !reorderMode || playbackState.getCurrentIndex() == null;
                // When the NaN check is false, the list is capped at singleColumnMaxWidth before
                // it fills. Otherwise it fills the whole box.
                float singleColumnMaxWidth = layoutConfig.singleColumnMaxWidth;
                Z.o_2 listModifier = (!O0.e_2.a(singleColumnMaxWidth, Float.NaN)
                        ? SizeKt.t(baseModifier, 0.0F, singleColumnMaxWidth, 1)
                        : baseModifier).j(fillElement);
                y.T_2 contentPadding = PaddingKt.b(0.0F, PlaylistScreens.isTabletLandscape(compactState) ? 176 : 128, 7);
                // No separate header is emitted here, so this content gets the header inputs and
                // the raw remove and rename handlers itself.
                PlaylistScreenContent3 playlistScreenContent3 = new PlaylistScreenContent3(this.songs, this.playlist,
                        this.searchQuery, this.showHeader, this.isEditable, this.isCompact, callbacks,
                        this.itemsState, expandedState, this.onSongSelected, this.removeHandler, this.renameHandler,
                        this.isOffline, this.isPremium, this.sortKey, this.tabState, this.context, compactState,
                        this.sheetVisible, this.dialogVisible, this.menuVisibleState, playbackState,
                        this.selectionState, this.shape, this.sortState, this.filterState, tabModifier,
                        playlistState, id, hashValue, this.actionHandler, this.playlistActions, this.detailState,
                        songsState);
                v1.F_2.a(listModifier, this.scrollState, contentPadding, false, null, null, null, scrollEnabled,
                        playlistScreenContent3, composer, 0, 120);
                ComposeHelpers.endNodeScope(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return B2.n_2.a;
    }
}
