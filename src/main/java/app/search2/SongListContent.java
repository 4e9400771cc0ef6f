package app.search2;

import N.Q0;
import N.g0_2;
import N.u0_2;

import app.playlist.SearchViewModel;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Set;

import I.AlbumSectionKt;

import s0.V_2;

import y.Z_2;
import y.a0_2;

/**
 * For variant 0, items must hold rows, each a list of (position, group) pairs. For variant 1,
 * items must hold SearchSongVersionGroup values.
 */
public final class SongListContent extends P2.k_2 implements O2.g_2 {
    public final int variant;
    public final List items;
    public final SearchViewModel viewModel;
    public final Song currentSong;
    public final String query;
    public final O2.e_2 primaryAction;
    public final O2.c_2 secondaryAction;
    public final Q0 selectedState;
    public final Q0 listState;

    public SongListContent(List items, SearchViewModel viewModel, Song currentSong, String query, O2.e_2 primaryAction,
            O2.c_2 secondaryAction, Q0 selectedState, Q0 listState, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
        this.currentSong = currentSong;
        this.query = query;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) o;
                    int index = ((Number) o1).intValue();
                    N.o_2 composer = (N.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The change bits and composer.G() decide whether this call can be skipped.
                    // When it is skipped, U() runs and nothing is emitted for this index.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        // One row of up to two songs, laid out side by side.
                        List row = (List) this.items.get(index);
                        // Every group opened with Z here must be closed in reverse order by the
                        // t(false) calls and the g.d_2.q helpers below. Adding or dropping one
                        // unbalances the composer.
                        composer.Z(-708950566);
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                        float spacing = 12;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 0.0F, 2);
                        y.g_2 arrangement = y.j_2.h(spacing);
                        composer.Z(693286680);
                        s0.H rowPolicy = Z_2.a(arrangement, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        g0_2 locals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 rowContent = V_2.i(rowModifier);
                        // The layout node can only be inserted under an N.c_2 applier; otherwise
                        // this fails before any node is made. The result is reused for every cell
                        // in the row.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // While inserting, a new node is built from the factory; otherwise the
                        // existing node is reused.
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                        N.p_2.b0(composer, u0.i_2.d, locals);
                        u0.h_2 keyHashSetter = u0.i_2.f;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids a redundant write on recomposition.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                            g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                        }
                        g.d_2.o(0, rowContent, new u0_2(composer), composer, 2058660585);
                        a0_2 rowScope = a0_2.a;
                        composer.Z(1230690599);
                        for (B2.g_2 entry : (List<B2.g_2>) row) {
                            int position = ((Number) entry.j).intValue();
                            SearchSongVersionGroup group = (SearchSongVersionGroup) entry.k;
                            Song song = group.song;
                            SearchViewModel viewModel = this.viewModel;
                            viewModel.getClass();
                            // The same key drives both the selected lookup and the toggle action,
                            // so the highlight and the toggle always refer to the same song.
                            String key = SearchViewModel.songKey(song);
                            // Each cell gets weight 1 with fill, so two songs split the row width
                            // equally.
                            Z.o_2 cellModifier = rowScope.a(1.0F, true);
                            composer.Z(733328855);
                            s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                            composer.Z(-1323940314);
                            int cellKeyHash = composer.P;
                            g0_2 cellLocals = composer.p();
                            u0.j_2.h.getClass();
                            u0.n_2 cellFactory = u0.i_2.b;
                            V.b_2 cellContent = V_2.i(cellModifier);
                            if (!validApplier) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(cellFactory);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                            N.p_2.b0(composer, u0.i_2.d, cellLocals);
                            u0.h_2 cellKeyHashSetter = u0.i_2.f;
                            if (composer.O_3 || !P2.j_2.a(composer.P(), cellKeyHash)) {
                                g.d_2.n(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                            }
                            cellContent.b(new u0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            boolean selected = ((Set) selectedState.getValue()).contains(key);
                            RemoveKeywordAction toggle = new RemoveKeywordAction(viewModel, key, 0);
                            List value = (List) listState.getValue();
                            O2.e_2 primaryAction = this.primaryAction;
                            O2.c_2 secondaryAction = this.secondaryAction;
                            // Position is the song's index in the full list plus one, so the
                            // numbering matches the single-column layout: index 0 is shown as 1.
                            AlbumSectionKt.SongResultItem(group, position + 1, selected, toggle, currentSong, value, query,
                                    primaryAction, secondaryAction, composer, 262152, 0);
                            g.d_2.q(composer, false, true, false, false);
                        }
                        composer.t(false);
                        composer.Z(1230738830);
                        // Fill the free half of a row that holds a single song.
                        if (row.size() == 1) {
                            // The spacer uses the same weight as a cell, so a lone song takes half
                            // the row instead of stretching across it.
                            v1.F_2.c(composer, rowScope.a(1.0F, true));
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    z.a_2 itemScope = (z.a_2) o;
                    int index = ((Number) o1).intValue();
                    N.o_2 composer = (N.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        SearchSongVersionGroup group = (SearchSongVersionGroup) this.items.get(index);
                        composer.Z(-706227743);
                        Song song = group.song;
                        SearchViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        String key = SearchViewModel.songKey(song);
                        // Converts the zero-based index into the displayed number, so the first
                        // song shows as 1.
                        index++;
                        boolean selected = ((Set) selectedState.getValue()).contains(key);
                        RemoveKeywordAction toggle = new RemoveKeywordAction(viewModel, key, 1);
                        List value = (List) listState.getValue();
                        O2.e_2 primaryAction = this.primaryAction;
                        O2.c_2 secondaryAction = this.secondaryAction;
                        AlbumSectionKt.SongResultItem(group, index, selected, toggle, currentSong, value, query,
                                primaryAction, secondaryAction, composer, 262152, 0);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
