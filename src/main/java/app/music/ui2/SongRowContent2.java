package app.music.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.PlaylistMenuContent;
import app.cover.AppColors;
import app.playlist.PlaylistViewModel;
import app.ui.actions.RemoveSongAction;
import app.ui2.SongRowKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A four-argument lambda whose body is chosen by classId. Case 0 and the default case have the
 * same layout. They differ only in group keys and in the variant numbers passed to
 * SongClickAction, ToggleSelectionAction, PlaylistMenuContent, RemoveSongAction and
 * SongLongClickAction. A change to one case must be made in the other.
 */
public final class SongRowContent2 extends Lambda implements Function4 {
    public final int classId;
    public final List $songs;
    public final String $selectedId;
    public final String $hash;
    public final Z.o_2 $modifier;
    public final O2.e_2 $onClick;
    public final boolean $showActions;
    public final Playlist $playlist;
    public final PlaylistViewModel $state;
    public final Context $context;
    public final N.U_2 $selection;
    public final N.U_2 $coverSeed;
    public final N.U_2 $selectedIds;
    public final O2.e_2 $onRemove;
    public final N.Q0 $renderOffsets;
    public final l0.a_2 $updatedWin;

    public SongRowContent2(List songs, String selectedId, String hash, Z.o_2 modifier, O2.e_2 onClick, boolean showActions, Playlist playlist, PlaylistViewModel viewModel, Context context, N.U_2 selection, N.U_2 coverSeed, N.U_2 selectedIds, O2.e_2 onRemove, N.Q0 renderOffsets, l0.a_2 updatedWin, int classId) {
        super(4);
        this.classId = classId;
        this.$songs = songs;
        this.$selectedId = selectedId;
        this.$hash = hash;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$showActions = showActions;
        this.$playlist = playlist;
        this.$state = viewModel;
        this.$context = context;
        this.$selection = selection;
        this.$coverSeed = coverSeed;
        this.$selectedIds = selectedIds;
        this.$onRemove = onRemove;
        this.$renderOffsets = renderOffsets;
        this.$updatedWin = updatedWin;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits under mask 14 carry the itemScope state from the caller. Only when they are
                // all clear is 4 or 2 computed here. Bits under mask 112 do the same for index,
                // with 32 or 16, in the skip test below.
                if ((changed & 14) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row body is skipped only when dirty & 731 is exactly 146 (2 + 16 + 128) and
                // composer.G() holds. The scope check must give 2, the index check must give 16,
                // and bit 128 must already be set in changed. Example: changed = 0 with both
                // checks false gives 18, which never skips.
                if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // index must be within $songs; a stale index throws IndexOutOfBoundsException.
                    Song song = (Song) this.$songs.get(index);
                    composer.Z(484810385);
                    // Highlighted when the id matches, or when the non-empty hash matches
                    String selectedId = this.$selectedId;
                    boolean highlighted;
                    // A null selectedId turns highlighting off entirely, even when the hash would
                    // match.
                    if (selectedId != null) {
                        if (!Intrinsics.areEqual(selectedId, song.getId())) {
                            String hash = this.$hash;
                            // $hash must be non-null here. It is only read when an id is selected
                            // and does not match this song.
                            highlighted = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                        } else {
                            highlighted = true;
                        }
                    } else {
                        highlighted = false;
                    }
                    // Built on every pass but passed only to the non-editing row.
                    SongClickAction songClickAction = new SongClickAction(this.$onClick, this.$showActions, this.$playlist, song, this.$state, this.$context, this.$selection, 0);
                    N.U_2 coverSeed = this.$coverSeed;
                    boolean editing = PlaylistScreens.isEditing(coverSeed);
                    Z.g_2 center = Z.b_2.j;
                    N.O_2 empty = N.k_2.a;
                    Z.o_2 modifier = this.$modifier;
                    N.U_2 selectedIds = this.$selectedIds;
                    N.c_2 applier = composer.a;
                    if (editing) {
                        composer.Z(486084298);
                        String songKey = PlaylistScreens.songKey(song);
                        // Selection is keyed by songKey, not by song id, so keys stored in
                        // selectedIds must come from PlaylistScreens.songKey.
                        boolean selected = ((Set) selectedIds.getValue()).contains(songKey);
                        composer.Z(1539705740);
                        // Bitwise | runs every check even after one is true; || would skip the
                        // later ones. The toggle captures selected when it is built, so it must be
                        // rebuilt when selected or songKey changes, or when the stored value is
                        // still empty.
                        boolean toggleChanged = composer.h(selected) | composer.g(songKey);
                        Object rememberedToggle = composer.P();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleSelectionAction(selected, songKey, selectedIds, 1);
                            composer.l0(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.t(false);
                        Z.l companion = Z.l.b;
                        // Selected rows get a tinted, rounded background
                        Z.o_2 rowModifier = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 4, 0.0F, 2), D.e_2.a(16)), selected ? f0.t_2.c(AppColors.accentPrimary, 0.11F) : f0.t_2.g, app.graphics.F_2.a).j(modifier);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        // Checked once and reused for the inner box below, since applier does not
                        // change between the two nodes.
                        boolean validApplier = applier instanceof N.c_2;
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
                        // The key hash is written when composer.O_3 holds or when the stored value
                        // differs from rowKeyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            HashUtils.updateCompositionIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        K.E0_2.i(onToggle, androidx.compose.foundation.layout.d_2.p(companion, 40), false, null, null, V.g_2.b(composer, -913419712, new PlaylistMenuContent(selected, 14)), composer, 196656, 28);
                        // Weight must be greater than zero. It is capped at Float.MAX_VALUE, so 1
                        // passes through unchanged. With fill set to true, the song box takes the
                        // width left after the 40-wide toggle.
                        float weight = 1;
                        if (weight <= 0.0f) {
                            throw new IllegalArgumentException(HashUtils.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        float clampedWeight = I.c_2.l0(weight, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(weightElement);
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
                        N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                        N.p_2.b0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                        // In edit mode a row tap runs the same onToggle as the leading control,
                        // and no position number is shown.
                        SongRowKt.songRow(song, onToggle, null, highlighted, null, false, false, null, null, null, null, composer, 24576, 6, 996);
                        // One close for each node opened above: the weighted box first, then the
                        // row.
                        HashUtils.endNode(composer, false, true, false, false);
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(488709161);
                        String songKey = PlaylistScreens.songKey(song);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 boxContent = s0.V_2.i(modifier);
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
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // Same key-hash rule as the editing row.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // The shown number is 1-based: index 0 is shown as 1.
                        int position = index + 1;
                        composer.Z(1501373776);
                        O2.e_2 onRemove = this.$onRemove;
                        boolean removeChanged = composer.g(onRemove) | composer.g(song);
                        N.Q0 renderOffsets = this.$renderOffsets;
                        // Same rule as the toggle: every input is checked with |, and the remove
                        // action is rebuilt when onRemove, song or renderOffsets changes, or when
                        // nothing is stored yet.
                        boolean removeInputsChanged = removeChanged | composer.g(renderOffsets);
                        Object rememberedRemove = composer.P();
                        if (removeInputsChanged || rememberedRemove == empty) {
                            rememberedRemove = new RemoveSongAction(onRemove, song, renderOffsets, 14);
                            composer.l0(rememberedRemove);
                        }
                        Function0 onRemoveClick = (Function0) rememberedRemove;
                        composer.t(false);
                        Integer number = position;
                        l0.a_2 updatedWin = this.$updatedWin;
                        // The non-editing row gets the remove callback, the position number, a
                        // long-click action built from songKey, coverSeed and selectedIds, and the
                        // click action from above.
                        SongRowKt.songRow(song, onRemoveClick, null, highlighted, number, false, false, null, null, new SongLongClickAction(updatedWin, songKey, coverSeed, selectedIds, 0), songClickAction, composer, 0, 0, 484);
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.t(false);
                    }
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            // Any classId other than 0 lands here. The body mirrors case 0 with its own keys and
            // variant numbers: 1, 3, 15, 15 and 1.
            default: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Song song = (Song) this.$songs.get(index);
                    composer.Z(497588337);
                    // Highlighted when the id matches, or when the non-empty hash matches
                    String selectedId = this.$selectedId;
                    boolean highlighted;
                    // Same highlight rule as case 0: a null selectedId never highlights, and $hash
                    // is read only on an id mismatch.
                    if (selectedId != null) {
                        if (!Intrinsics.areEqual(selectedId, song.getId())) {
                            String hash = this.$hash;
                            highlighted = hash.length() > 0 && X2.t_2.S0(hash, song.getHash());
                        } else {
                            highlighted = true;
                        }
                    } else {
                        highlighted = false;
                    }
                    SongClickAction songClickAction = new SongClickAction(this.$onClick, this.$showActions, this.$playlist, song, this.$state, this.$context, this.$selection, 1);
                    N.U_2 coverSeed = this.$coverSeed;
                    boolean editing = PlaylistScreens.isEditing(coverSeed);
                    Z.g_2 center = Z.b_2.j;
                    N.O_2 empty = N.k_2.a;
                    Z.o_2 modifier = this.$modifier;
                    N.U_2 selectedIds = this.$selectedIds;
                    N.c_2 applier = composer.a;
                    if (editing) {
                        composer.Z(498862250);
                        String songKey = PlaylistScreens.songKey(song);
                        boolean selected = ((Set) selectedIds.getValue()).contains(songKey);
                        composer.Z(1540117932);
                        // As in case 0, | keeps every check running, so the toggle is rebuilt
                        // whenever selected or songKey changes.
                        boolean toggleChanged = composer.h(selected) | composer.g(songKey);
                        Object rememberedToggle = composer.P();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleSelectionAction(selected, songKey, selectedIds, 3);
                            composer.l0(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.t(false);
                        Z.l companion = Z.l.b;
                        // Selected rows get a tinted, rounded background
                        Z.o_2 rowModifier = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 4, 0.0F, 2), D.e_2.a(16)), selected ? f0.t_2.c(AppColors.accentPrimary, 0.11F) : f0.t_2.g, app.graphics.F_2.a).j(modifier);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        boolean validApplier = applier instanceof N.c_2;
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
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            HashUtils.updateCompositionIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        K.E0_2.i(onToggle, androidx.compose.foundation.layout.d_2.p(companion, 40), false, null, null, V.g_2.b(composer, -1927617941, new PlaylistMenuContent(selected, 15)), composer, 196656, 28);
                        // Weight must be greater than zero and is capped at Float.MAX_VALUE, so 1
                        // stays 1.
                        float weight = 1;
                        if (weight <= 0.0f) {
                            throw new IllegalArgumentException(HashUtils.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        float clampedWeight = I.c_2.l0(weight, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(weightElement);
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
                        N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                        N.p_2.b0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                        SongRowKt.songRow(song, onToggle, null, highlighted, null, false, false, null, null, null, null, composer, 24576, 6, 996);
                        // Closes the weighted box, then the row, matching the opening order.
                        HashUtils.endNode(composer, false, true, false, false);
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(501487113);
                        String songKey = PlaylistScreens.songKey(song);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 boxContent = s0.V_2.i(modifier);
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
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // Positions are 1-based, as in case 0.
                        int position = index + 1;
                        composer.Z(1501785968);
                        O2.e_2 onRemove = this.$onRemove;
                        boolean removeChanged = composer.g(onRemove) | composer.g(song);
                        N.Q0 renderOffsets = this.$renderOffsets;
                        // Remove action is rebuilt when any of onRemove, song or renderOffsets
                        // changes, or when nothing is stored.
                        boolean removeInputsChanged = removeChanged | composer.g(renderOffsets);
                        Object rememberedRemove = composer.P();
                        if (removeInputsChanged || rememberedRemove == empty) {
                            rememberedRemove = new RemoveSongAction(onRemove, song, renderOffsets, 15);
                            composer.l0(rememberedRemove);
                        }
                        Function0 onRemoveClick = (Function0) rememberedRemove;
                        composer.t(false);
                        Integer number = position;
                        l0.a_2 updatedWin = this.$updatedWin;
                        SongRowKt.songRow(song, onRemoveClick, null, highlighted, number, false, false, null, null, new SongLongClickAction(updatedWin, songKey, coverSeed, selectedIds, 1), songClickAction, composer, 0, 0, 484);
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.t(false);
                    }
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
