package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.ui2.SongRowKt;
import app.ui.SongCallbackInvoker;
import g.HashUtils;
import v1.ClickableRow;

import java.util.List;

/**
 * Item content for the song lists. {@code variant} picks the layout: a row of grouped songs
 * (list of index/song pairs per item) or a single song per item.
 * A song shows as selected when its id equals {@code selectedId}, or else when
 * {@code selectedHash} is not empty and matches the song's hash.
 */
public final class SongListContent2 extends P2.k_2 implements O2.g_2 {
    /**
     * Variants 0, 1, 3, 5 and 6 read each songs element as a List of B2.g_2 pairs. Variants 2, 4,
     * 7, 8 and any other value read it as a Song. A songs list of the wrong shape for the variant
     * fails with ClassCastException at that branch's cast.
     */
    public final int variant;
    public final List songs;
    public final O2.e_2 onSongClick;
    public final O2.c_2 onSongLongClick;
    public final String selectedHash;
    public final String selectedId;
    public final N.Q0 playbackState;

    /**
     * Parameters do not follow field order. selectedId comes before selectedHash and both are
     * String, so swapping them at a call site still compiles but flips which value is compared
     * with the song id and which with the hash. variant also fixes the element type songs must
     * hold.
     */
    public SongListContent2(List songs, String selectedId, String selectedHash, O2.e_2 onSongClick, N.Q0 playbackState, O2.c_2 onSongLongClick, int variant) {
        super(4);
        this.variant = variant;
        this.songs = songs;
        this.selectedId = selectedId;
        this.selectedHash = selectedHash;
        this.onSongClick = onSongClick;
        this.playbackState = playbackState;
        this.onSongLongClick = onSongLongClick;
    }

    /**
     * Item content for variant 6. Its layout matches case 1 in c: 12 is passed both to a_2.m and
     * to y.j_2.h. Only the Z key values and the PlaylistSongAction and SongCallbackInvoker tags
     * differ, so a layout change must be made in both places.
     */
    private final Object invoke$renderGroups(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        z.a_2 LazyColumn = (z.a_2) scope;
        int index = ((Number) indexValue).intValue();
        N.o_2 composer = (N.o_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // Bits masked by 14 belong to the scope argument and bits masked by 112 to the index
        // argument. A slot the caller already filled is left as it is. An empty slot gets 4 or 2
        // for the scope and 32 or 16 for the index, depending on the composer checks.
        if ((flags & 14) == 0) {
            flags |= composer.g(LazyColumn) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The else branch is skipped only when flags & 731 equals 146 and composer.G() also holds.
        // For example, a caller value of 128 plus 2 and 16 from the checks above gives 146. A 4 in
        // the scope slot gives 148, which masks to 144. A 32 in the index slot gives 162, which
        // masks to 130. Either one forces the else branch.
        if ((flags & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // Reached only on the rendering path, so a skipped item never touches songs. An index
            // outside the list throws IndexOutOfBoundsException here.
            List list = (List) this.songs.get(index);
            composer.Z(478116258);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
            // This one gap value feeds both a_2.m and y.j_2.h, so changing it changes both
            // together.
            float gap = 12;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, gap, 0.0f, 2);
            y.g_2 spacing = y.j_2.h(gap);
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(spacing, Z.b_2.s, composer);
            composer.Z(-1323940314);
            // keyHash is read from composer.P before composer.p() and the node calls run. The
            // value read here, not a later one, is compared with composer.P() further down.
            int keyHash = composer.P;
            N.g0_2 localScope = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(paddedModifier);
            // Evaluated once per item and reused by every cell in the loop below, so composer.a is
            // not re-read per cell. When composer.a is not an N.c_2, N.p_2.L() is called, and if
            // that returns, throw null ends the item with a NullPointerException.
            boolean hasApplier = composer.a instanceof N.c_2;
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
            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
            N.p_2.b0(composer, u0.i_2.d, localScope);
            u0.h_2 keyHashSetter = u0.i_2.f;
            // HashUtils.updateHash runs only when O_3 is set or when P2.j_2.a(composer.P(),
            // keyHash) is false. Otherwise the stored value is left unchanged.
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
            }
            HashUtils.emitNode(0, content, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            composer.Z(1421335905);
            // One cell is built per pair. pair.j supplies the shown number as j + 1 (a j of 0
            // shows 1), so grouped rows are numbered from the pair and not from the item index. An
            // empty group draws no cells, and because its size is not 1 it gets no divider either.
            for (B2.g_2 pair : (List<B2.g_2>) list) {
                int position = ((Number) pair.j).intValue();
                Song song = (Song) pair.k;
                Z.o_2 weightModifier = rowScope.a(1.0f, true);
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int cellKeyHash = composer.P;
                N.g0_2 cellLocalScope = composer.p();
                u0.n_2 cellNodeFactory = u0.i_2.b;
                V.b_2 cellContent = s0.V_2.i(weightModifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(cellNodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                N.p_2.b0(composer, u0.i_2.d, cellLocalScope);
                u0.h_2 cellKeyHashSetter = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), cellKeyHash)) {
                    HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                cellContent.b(new N.u0_2(composer), composer, 0);
                composer.Z(2058660585);
                boolean selected;
                String id = this.selectedId;
                // A null selectedId always leaves the song unselected, even when selectedHash
                // would match. The hash is consulted only when selectedId is non-null and
                // P2.j_2.a(id, song.getId()) is false. On that path selectedHash must be non-null
                // because length() is called on it. An empty hash gives false without X2.t_2.S0
                // being called.
                if (id != null) {
                    if (!P2.j_2.a(id, song.getId())) {
                        String hash = this.selectedHash;
                        selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                    } else {
                        selected = true;
                    }
                } else {
                    selected = false;
                }
                O2.e_2 onClick = this.onSongClick;
                composer.Z(769285408);
                // The non-short-circuit | runs every composer.g call on each pass, so how many
                // calls are made and in what order does not depend on earlier results. A new
                // PlaylistSongAction is built only when a check returns true or the value read by
                // composer.P() is N.k_2.a. Otherwise the stored instance is reused, together with
                // the onClick, song and state it captured.
                boolean changed = composer.g(onClick) | composer.g(song);
                N.Q0 state = this.playbackState;
                boolean clickInputsChanged = changed | composer.g(state);
                Object clickCached = composer.P();
                N.O_2 empty = N.k_2.a;
                if (clickInputsChanged || clickCached == empty) {
                    // Each branch of this class passes its own trailing number. PlaylistSongAction
                    // gets 0 to 4 and 7 to 11, and SongCallbackInvoker gets 4 to 6, 11, 12 and 15
                    // to 19, with no value repeated within either class. A copied branch keeps its
                    // own number.
                    clickCached = new PlaylistSongAction(onClick, song, state, 9);
                    composer.l0(clickCached);
                }
                O2.a_2 clickAction = (O2.a_2) clickCached;
                composer.t(false);
                O2.c_2 onLongClick = this.onSongLongClick;
                composer.Z(769288651);
                // Only onLongClick and song are checked here, the two values SongCallbackInvoker
                // receives. If it is ever given playbackState too, state must be checked here as
                // well, or a stored instance keeps the earlier one.
                boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                Object longClickCached = composer.P();
                if (longClickInputsChanged || longClickCached == empty) {
                    longClickCached = new SongCallbackInvoker(onLongClick, song, 17);
                    composer.l0(longClickCached);
                }
                O2.a_2 longClickAction = (O2.a_2) longClickCached;
                composer.t(false);
                // Grouped variants number a song by pair.j + 1, while single-song variants use
                // index + 1. The same song can therefore show different numbers depending on the
                // variant.
                SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                HashUtils.endGroup(composer, false, true, false, false);
            }
            composer.t(false);
            composer.Z(1421360110);
            // A group with a single song still fills a second weighted slot.
            if (list.size() == 1) {
                ClickableRow.divider(composer, rowScope.a(1.0f, true));
            }
            HashUtils.endGroup(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        }
        return B2.n_2.a;
    }

    /**
     * Item content for variant 8: one Song per item, with songRow emitted directly and no
     * container around it. It matches case 4 and the default branch apart from Z keys and tags.
     */
    private final Object invoke$renderSongCard(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        z.a_2 LazyRow = (z.a_2) scope;
        int index = ((Number) indexValue).intValue();
        N.o_2 composer = (N.o_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.g(LazyRow) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            Song song = (Song) this.songs.get(index);
            composer.Z(1548287362);
            boolean selected;
            String id = this.selectedId;
            // Selection follows the same rule as in renderGroups: a null selectedId gives false,
            // and the hash fallback needs a non-null selectedHash and is skipped when that hash is
            // empty.
            if (id != null) {
                if (!P2.j_2.a(id, song.getId())) {
                    String hash = this.selectedHash;
                    selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                } else {
                    selected = true;
                }
            } else {
                selected = false;
            }
            O2.e_2 onClick = this.onSongClick;
            composer.Z(-504232573);
            // Both long-click and click inputs are combined with | so every composer.g call still
            // runs on each pass. A new action is built only when a check is true or the stored
            // value is N.k_2.a.
            boolean changed = composer.g(onClick) | composer.g(song);
            N.Q0 state = this.playbackState;
            boolean clickInputsChanged = changed | composer.g(state);
            Object clickCached = composer.P();
            N.O_2 empty = N.k_2.a;
            if (clickInputsChanged || clickCached == empty) {
                clickCached = new PlaylistSongAction(onClick, song, state, 10);
                composer.l0(clickCached);
            }
            O2.a_2 clickAction = (O2.a_2) clickCached;
            composer.t(false);
            O2.c_2 onLongClick = this.onSongLongClick;
            composer.Z(-504229299);
            boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
            Object longClickCached = composer.P();
            if (longClickInputsChanged || longClickCached == empty) {
                longClickCached = new SongCallbackInvoker(onLongClick, song, 18);
                composer.l0(longClickCached);
            }
            O2.a_2 longClickAction = (O2.a_2) longClickCached;
            composer.t(false);
            SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
            composer.t(false);
        }
        return B2.n_2.a;
    }

    /**
     * Item content for variant 7: one Song per item, with songRow emitted directly and no
     * container. The number shown is index + 1, so item 0 shows 1.
     */
    private final Object invoke$renderSongRow(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        z.a_2 LazyColumn = (z.a_2) scope;
        int index = ((Number) indexValue).intValue();
        N.o_2 composer = (N.o_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.g(LazyColumn) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            Song song = (Song) this.songs.get(index);
            composer.Z(479508654);
            boolean selected;
            String id = this.selectedId;
            // Selection follows the same rule as in renderGroups: a null selectedId gives false,
            // and the hash fallback needs a non-null selectedHash and is skipped when that hash is
            // empty.
            if (id != null) {
                if (!P2.j_2.a(id, song.getId())) {
                    String hash = this.selectedHash;
                    selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                } else {
                    selected = true;
                }
            } else {
                selected = false;
            }
            O2.e_2 onClick = this.onSongClick;
            composer.Z(15478435);
            // Both long-click and click inputs are combined with | so every composer.g call still
            // runs on each pass. A new action is built only when a check is true or the stored
            // value is N.k_2.a.
            boolean changed = composer.g(onClick) | composer.g(song);
            N.Q0 state = this.playbackState;
            boolean clickInputsChanged = changed | composer.g(state);
            Object clickCached = composer.P();
            N.O_2 empty = N.k_2.a;
            if (clickInputsChanged || clickCached == empty) {
                clickCached = new PlaylistSongAction(onClick, song, state, 8);
                composer.l0(clickCached);
            }
            O2.a_2 clickAction = (O2.a_2) clickCached;
            composer.t(false);
            O2.c_2 onLongClick = this.onSongLongClick;
            composer.Z(15481294);
            boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
            Object longClickCached = composer.P();
            if (longClickInputsChanged || longClickCached == empty) {
                longClickCached = new SongCallbackInvoker(onLongClick, song, 16);
                composer.l0(longClickCached);
            }
            O2.a_2 longClickAction = (O2.a_2) longClickCached;
            composer.t(false);
            SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
            composer.t(false);
        }
        return B2.n_2.a;
    }

    @Override
    public final Object c(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        // Variants 6, 7 and 8 go to the private methods; 0 to 5 are written inline. Any value
        // above 8 or below 0 falls to default, which renders the same way as variant 8.
        switch (this.variant) {
            case 0: {
                z.a_2 LazyColumn = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // Same flag slots and skip condition as in renderGroups. The branches below differ
                // only in layout values, Z keys and tags.
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    List list = (List) this.songs.get(index);
                    composer.Z(1151141473);
                    // Variants 0 and 5 pass 4 to a_2.m but 12 to y.j_2.h. Variants 1 and 6 pass 12
                    // to both, and variant 3 has no a_2.m step.
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 4, 0.0f, 2);
                    y.g_2 spacing = y.j_2.h(12);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(spacing, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localScope = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
                    boolean hasApplier = composer.a instanceof N.c_2;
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
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localScope);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    composer.Z(424272115);
                    // Cells reuse hasApplier from the row check instead of testing composer.a
                    // again. Numbering comes from pair.j + 1.
                    for (B2.g_2 pair : (List<B2.g_2>) list) {
                        int position = ((Number) pair.j).intValue();
                        Song song = (Song) pair.k;
                        Z.o_2 weightModifier = rowScope.a(1.0f, true);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int cellKeyHash = composer.P;
                        N.g0_2 cellLocalScope = composer.p();
                        u0.n_2 cellNodeFactory = u0.i_2.b;
                        V.b_2 cellContent = s0.V_2.i(weightModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(cellNodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                        N.p_2.b0(composer, u0.i_2.d, cellLocalScope);
                        u0.h_2 cellKeyHashSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        // Selection follows the same rule as in renderGroups: a null selectedId
                        // gives false, and the hash fallback needs a non-null selectedHash and is
                        // skipped when that hash is empty.
                        if (id != null) {
                            if (!P2.j_2.a(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        O2.e_2 onClick = this.onSongClick;
                        composer.Z(-661821474);
                        boolean changed = composer.g(onClick) | composer.g(song);
                        N.Q0 state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.g(state);
                        Object clickCached = composer.P();
                        N.O_2 empty = N.k_2.a;
                        if (clickInputsChanged || clickCached == empty) {
                            clickCached = new PlaylistSongAction(onClick, song, state, 0);
                            composer.l0(clickCached);
                        }
                        O2.a_2 clickAction = (O2.a_2) clickCached;
                        composer.t(false);
                        O2.c_2 onLongClick = this.onSongLongClick;
                        composer.Z(-661818192);
                        boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                        Object longClickCached = composer.P();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 4);
                            composer.l0(longClickCached);
                        }
                        O2.a_2 longClickAction = (O2.a_2) longClickCached;
                        composer.t(false);
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.Z(424298963);
                    // Same one-song rule as in renderGroups. A group of exactly one gets a
                    // ClickableRow.divider built with the same rowScope.a(1.0f, true) modifier as
                    // a cell, so the row still holds two entries. Groups of two or more get no
                    // divider.
                    if (list.size() == 1) {
                        ClickableRow.divider(composer, rowScope.a(1.0f, true));
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 1: {
                z.a_2 LazyColumn = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    List list = (List) this.songs.get(index);
                    composer.Z(-1392331907);
                    Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
                    float gap = 12;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, gap, 0.0f, 2);
                    y.g_2 spacing = y.j_2.h(gap);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(spacing, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localScope = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
                    boolean hasApplier = composer.a instanceof N.c_2;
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
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localScope);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    composer.Z(-1902286044);
                    for (B2.g_2 pair : (List<B2.g_2>) list) {
                        int position = ((Number) pair.j).intValue();
                        Song song = (Song) pair.k;
                        Z.o_2 weightModifier = rowScope.a(1.0f, true);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int cellKeyHash = composer.P;
                        N.g0_2 cellLocalScope = composer.p();
                        u0.n_2 cellNodeFactory = u0.i_2.b;
                        V.b_2 cellContent = s0.V_2.i(weightModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(cellNodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                        N.p_2.b0(composer, u0.i_2.d, cellLocalScope);
                        u0.h_2 cellKeyHashSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!P2.j_2.a(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        O2.e_2 onClick = this.onSongClick;
                        composer.Z(-826132129);
                        boolean changed = composer.g(onClick) | composer.g(song);
                        N.Q0 state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.g(state);
                        Object clickCached = composer.P();
                        N.O_2 empty = N.k_2.a;
                        if (clickInputsChanged || clickCached == empty) {
                            clickCached = new PlaylistSongAction(onClick, song, state, 1);
                            composer.l0(clickCached);
                        }
                        O2.a_2 clickAction = (O2.a_2) clickCached;
                        composer.t(false);
                        O2.c_2 onLongClick = this.onSongLongClick;
                        composer.Z(-826129103);
                        boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                        Object longClickCached = composer.P();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 5);
                            composer.l0(longClickCached);
                        }
                        O2.a_2 longClickAction = (O2.a_2) longClickCached;
                        composer.t(false);
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.Z(-1902261932);
                    // Same one-song rule: a group of exactly one gets a divider with the cell
                    // modifier, and larger groups get none.
                    if (list.size() == 1) {
                        ClickableRow.divider(composer, rowScope.a(1.0f, true));
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 2: {
                z.a_2 LazyColumn = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Song song = (Song) this.songs.get(index);
                    composer.Z(-1390858074);
                    // Variant 2 wraps a single Song in one y.o_2.c box. a_2.m receives Z.l.b and
                    // 12 directly, without the d_2.f call the grouped variants make first.
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(Z.l.b, 12, 0.0f, 2);
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localScope = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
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
                    N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localScope);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The box content is invoked directly with content.b instead of
                    // HashUtils.emitNode, matching how the grouped variants invoke each cell.
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    boolean selected;
                    String id = this.selectedId;
                    // Selection follows the same rule as in renderGroups: a null selectedId gives
                    // false, and the hash fallback needs a non-null selectedHash and is skipped
                    // when that hash is empty.
                    if (id != null) {
                        if (!P2.j_2.a(id, song.getId())) {
                            String hash = this.selectedHash;
                            selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    O2.e_2 onClick = this.onSongClick;
                    composer.Z(-1902234239);
                    boolean changed = composer.g(onClick) | composer.g(song);
                    N.Q0 state = this.playbackState;
                    boolean clickInputsChanged = changed | composer.g(state);
                    Object clickCached = composer.P();
                    N.O_2 empty = N.k_2.a;
                    if (clickInputsChanged || clickCached == empty) {
                        clickCached = new PlaylistSongAction(onClick, song, state, 2);
                        composer.l0(clickCached);
                    }
                    O2.a_2 clickAction = (O2.a_2) clickCached;
                    composer.t(false);
                    O2.c_2 onLongClick = this.onSongLongClick;
                    composer.Z(-1902231469);
                    boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                    Object longClickCached = composer.P();
                    if (longClickInputsChanged || longClickCached == empty) {
                        longClickCached = new SongCallbackInvoker(onLongClick, song, 6);
                        composer.l0(longClickCached);
                    }
                    O2.a_2 longClickAction = (O2.a_2) longClickCached;
                    composer.t(false);
                    SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                    HashUtils.endGroup(composer, false, true, false, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 3: {
                z.a_2 LazyColumn = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    List list = (List) this.songs.get(index);
                    composer.Z(497443011);
                    // Variant 3 hands the d_2.f result straight to s0.V_2.i with no a_2.m step.
                    // Only y.j_2.h receives 12.
                    Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
                    y.g_2 spacing = y.j_2.h(12);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(spacing, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localScope = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(fillMaxWidth);
                    boolean hasApplier = composer.a instanceof N.c_2;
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
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localScope);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    composer.Z(-1943150404);
                    for (B2.g_2 pair : (List<B2.g_2>) list) {
                        int position = ((Number) pair.j).intValue();
                        Song song = (Song) pair.k;
                        Z.o_2 weightModifier = rowScope.a(1.0f, true);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int cellKeyHash = composer.P;
                        N.g0_2 cellLocalScope = composer.p();
                        u0.n_2 cellNodeFactory = u0.i_2.b;
                        V.b_2 cellContent = s0.V_2.i(weightModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(cellNodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                        N.p_2.b0(composer, u0.i_2.d, cellLocalScope);
                        u0.h_2 cellKeyHashSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!P2.j_2.a(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        O2.e_2 onClick = this.onSongClick;
                        composer.Z(1804274935);
                        boolean changed = composer.g(onClick) | composer.g(song);
                        N.Q0 state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.g(state);
                        Object clickCached = composer.P();
                        N.O_2 empty = N.k_2.a;
                        if (clickInputsChanged || clickCached == empty) {
                            clickCached = new PlaylistSongAction(onClick, song, state, 3);
                            composer.l0(clickCached);
                        }
                        O2.a_2 clickAction = (O2.a_2) clickCached;
                        composer.t(false);
                        O2.c_2 onLongClick = this.onSongLongClick;
                        composer.Z(1804278023);
                        boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                        Object longClickCached = composer.P();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 11);
                            composer.l0(longClickCached);
                        }
                        O2.a_2 longClickAction = (O2.a_2) longClickCached;
                        composer.t(false);
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.Z(-1943126230);
                    // Same one-song rule: a group of exactly one gets a divider with the cell
                    // modifier, and larger groups get none.
                    if (list.size() == 1) {
                        ClickableRow.divider(composer, rowScope.a(1.0f, true));
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 4: {
                // Variant 4 casts each songs element to Song and emits songRow with no container.
                // It is numbered index + 1.
                z.a_2 LazyRow = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyRow) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Song song = (Song) this.songs.get(index);
                    composer.Z(498811475);
                    boolean selected;
                    String id = this.selectedId;
                    if (id != null) {
                        if (!P2.j_2.a(id, song.getId())) {
                            String hash = this.selectedHash;
                            selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    O2.e_2 onClick = this.onSongClick;
                    composer.Z(-676635430);
                    boolean changed = composer.g(onClick) | composer.g(song);
                    N.Q0 state = this.playbackState;
                    boolean clickInputsChanged = changed | composer.g(state);
                    Object clickCached = composer.P();
                    N.O_2 empty = N.k_2.a;
                    if (clickInputsChanged || clickCached == empty) {
                        clickCached = new PlaylistSongAction(onClick, song, state, 4);
                        composer.l0(clickCached);
                    }
                    O2.a_2 clickAction = (O2.a_2) clickCached;
                    composer.t(false);
                    O2.c_2 onLongClick = this.onSongLongClick;
                    composer.Z(-676632726);
                    boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                    Object longClickCached = composer.P();
                    if (longClickInputsChanged || longClickCached == empty) {
                        longClickCached = new SongCallbackInvoker(onLongClick, song, 12);
                        composer.l0(longClickCached);
                    }
                    O2.a_2 longClickAction = (O2.a_2) longClickCached;
                    composer.t(false);
                    SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 5: {
                z.a_2 LazyColumn = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    List list = (List) this.songs.get(index);
                    composer.Z(1098228004);
                    // Same values as case 0: 4 for a_2.m and 12 for y.j_2.h. Only the Z keys and
                    // tags differ.
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 4, 0.0f, 2);
                    y.g_2 spacing = y.j_2.h(12);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(spacing, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localScope = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
                    boolean hasApplier = composer.a instanceof N.c_2;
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
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localScope);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    composer.Z(-366019888);
                    for (B2.g_2 pair : (List<B2.g_2>) list) {
                        int position = ((Number) pair.j).intValue();
                        Song song = (Song) pair.k;
                        Z.o_2 weightModifier = rowScope.a(1.0f, true);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int cellKeyHash = composer.P;
                        N.g0_2 cellLocalScope = composer.p();
                        u0.n_2 cellNodeFactory = u0.i_2.b;
                        V.b_2 cellContent = s0.V_2.i(weightModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(cellNodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                        N.p_2.b0(composer, u0.i_2.d, cellLocalScope);
                        u0.h_2 cellKeyHashSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!P2.j_2.a(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        O2.e_2 onClick = this.onSongClick;
                        composer.Z(-915066049);
                        boolean changed = composer.g(onClick) | composer.g(song);
                        N.Q0 state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.g(state);
                        Object clickCached = composer.P();
                        N.O_2 empty = N.k_2.a;
                        if (clickInputsChanged || clickCached == empty) {
                            clickCached = new PlaylistSongAction(onClick, song, state, 7);
                            composer.l0(clickCached);
                        }
                        O2.a_2 clickAction = (O2.a_2) clickCached;
                        composer.t(false);
                        O2.c_2 onLongClick = this.onSongLongClick;
                        composer.Z(-915062550);
                        boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                        Object longClickCached = composer.P();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 15);
                            composer.l0(longClickCached);
                        }
                        O2.a_2 longClickAction = (O2.a_2) longClickCached;
                        composer.t(false);
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.Z(-365992947);
                    // Same one-song rule: a group of exactly one gets a divider with the cell
                    // modifier, and larger groups get none.
                    if (list.size() == 1) {
                        ClickableRow.divider(composer, rowScope.a(1.0f, true));
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 6:
                return invoke$renderGroups(scope, indexValue, composerValue, flagsValue);
            case 7:
                return invoke$renderSongRow(scope, indexValue, composerValue, flagsValue);
            case 8:
                return invoke$renderSongCard(scope, indexValue, composerValue, flagsValue);
            default: {
                // Every variant above 8 or below 0 lands here. The element must then be a Song,
                // and the number shown is index + 1.
                z.a_2 LazyRow = (z.a_2) scope;
                int index = ((Number) indexValue).intValue();
                N.o_2 composer = (N.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.g(LazyRow) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Song song = (Song) this.songs.get(index);
                    composer.Z(492312217);
                    boolean selected;
                    String id = this.selectedId;
                    if (id != null) {
                        if (!P2.j_2.a(id, song.getId())) {
                            String hash = this.selectedHash;
                            selected = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    O2.e_2 onClick = this.onSongClick;
                    composer.Z(-1231033436);
                    boolean changed = composer.g(onClick) | composer.g(song);
                    N.Q0 state = this.playbackState;
                    boolean clickInputsChanged = changed | composer.g(state);
                    Object clickCached = composer.P();
                    N.O_2 empty = N.k_2.a;
                    if (clickInputsChanged || clickCached == empty) {
                        clickCached = new PlaylistSongAction(onClick, song, state, 11);
                        composer.l0(clickCached);
                    }
                    O2.a_2 clickAction = (O2.a_2) clickCached;
                    composer.t(false);
                    O2.c_2 onLongClick = this.onSongLongClick;
                    composer.Z(-1231030290);
                    boolean longClickInputsChanged = composer.g(onLongClick) | composer.g(song);
                    Object longClickCached = composer.P();
                    if (longClickInputsChanged || longClickCached == empty) {
                        longClickCached = new SongCallbackInvoker(onLongClick, song, 19);
                        composer.l0(longClickCached);
                    }
                    O2.a_2 longClickAction = (O2.a_2) longClickCached;
                    composer.t(false);
                    SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
        }
    }
}
