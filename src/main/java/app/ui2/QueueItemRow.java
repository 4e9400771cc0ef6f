package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;

import java.util.List;

import app.ui.scroll.BringIntoViewAction;
import app.comment.ui.PlayerUiLambda;
import app.ui.SongCallbackInvoker;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;

/**
 * Item content for the play queue. For one index it draws the position number or playing
 * indicator, the cover, title, quality badge, artist, drag handle, more button and divider. It
 * also applies the drag-reorder shift, scale and elevation.
 */
public final class QueueItemRow extends P2.k_2 implements O2.g_2 {
    public final boolean reorderable;
    public final N.Z_2 currentIndexState;
    public final Y2.C_2 dragHandler;
    public final CoverColorRoles colors;
    public final z.v_2 offsetAnimationSpec;
    public final DismissibleScope interactionSource;
    public final u.c_2 swipeOffset;
    public final N.Y_2 scrollState;
    public final O2.c_2 onSongClick;
    public final O2.c_2 onDragStart;
    public final N.U_2 dragFromState;
    public final N.U_2 dragToState;
    public final N.U_2 draggingState;
    public final N.U_2 songsState;
    public final O2.e_2 onReorder;
    public final float itemHeight;
    public final List itemKeys;
    public final List songs;
    public final long highlightColor;
    public final long textColor;

    public QueueItemRow(List songs, List itemKeys, boolean reorderable, CoverColorRoles colors, O2.c_2 onSongClick, DismissibleScope interactionSource, N.U_2 dragFromState, N.U_2 dragToState, N.Z_2 currentIndexState, z.v_2 offsetAnimationSpec, float itemHeight, N.U_2 draggingState, u.c_2 swipeOffset, N.Y_2 scrollState, N.U_2 songsState, Y2.C_2 dragHandler, O2.e_2 onReorder, long textColor, O2.c_2 onDragStart, long highlightColor) {
        super(4);
        this.songs = songs;
        this.itemKeys = itemKeys;
        this.reorderable = reorderable;
        this.colors = colors;
        this.onSongClick = onSongClick;
        this.interactionSource = interactionSource;
        this.dragFromState = dragFromState;
        this.dragToState = dragToState;
        this.currentIndexState = currentIndexState;
        this.offsetAnimationSpec = offsetAnimationSpec;
        this.itemHeight = itemHeight;
        this.draggingState = draggingState;
        this.swipeOffset = swipeOffset;
        this.scrollState = scrollState;
        this.songsState = songsState;
        this.dragHandler = dragHandler;
        this.onReorder = onReorder;
        this.textColor = textColor;
        this.onDragStart = onDragStart;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object c(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        CoverColorRoles colors = this.colors;
        List itemKeys = this.itemKeys;
        z.a_2 itemScope = (z.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gave no scope bits, composer.g(itemScope) picks 4 or 2. The index bits
        // below are filled the same way with 32 or 16.
        if ((changed & 14) == 0) {
            int scopeChange;
            if (composer.g(itemScope)) {
                scopeChange = 4;
            } else {
                scopeChange = 2;
            }
            changed |= scopeChange;
        }
        if ((changed & 112) == 0) {
            int indexChange;
            if (composer.e(index)) {
                indexChange = 32;
            } else {
                indexChange = 16;
            }
            changed |= indexChange;
        }
        // The whole row is skipped, with only U() called, when the masked bits equal 146 and
        // composer.G() is true.
        if ((changed & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // index must be valid for songs, because get throws otherwise. itemKeys may be
            // shorter; rows outside its range get a built key below.
            Song song = (Song) this.songs.get(index);
            composer.Z(1631416628);
            Object keyObject;
            // The fallback key combines the "q_" prefix, the index and the song id, so it is
            // unique only as long as those are.
            if (index < 0 || index > C2.o_2.o(itemKeys)) {
                keyObject = app.playback3.C_2.i("q_", index, song.getId(), "_");
            } else {
                keyObject = itemKeys.get(index);
            }
            // Every itemKeys entry must be a String, or this cast fails.
            String key = (String) keyObject;
            Integer dragFrom = (Integer) this.dragFromState.getValue();
            Integer dragTo = (Integer) this.dragToState.getValue();
            // With no drop target yet, the target equals the source, so no other row shifts.
            if (dragTo == null) {
                dragTo = dragFrom;
            }
            int current;
            if (index == this.currentIndexState.g()) {
                current = 1;
            } else {
                current = 0;
            }
            boolean reorderable = this.reorderable;
            boolean isDragged;
            if (reorderable && dragFrom != null && index == dragFrom.intValue()) {
                isDragged = true;
            } else {
                isDragged = false;
            }
            N.U_2 updatedIndex = N.p_2.X(index, composer);
            // itemShift starts as the full one-slot distance, and the branches below keep it,
            // negate it or zero it.
            float itemShift = I.a_2.s(this.offsetAnimationSpec, this.itemHeight);
            // Rows between the drag source and the drop target move by one slot.
            if (!reorderable || dragFrom == null || dragTo == null || index == dragFrom.intValue()) {
                itemShift = 0.0f;
            } else if (dragFrom.intValue() < dragTo.intValue() && dragFrom.intValue() + 1 <= index && index <= dragTo.intValue()) {
                itemShift = -itemShift;
            } else if (dragFrom.intValue() <= dragTo.intValue() || dragTo.intValue() > index || index >= dragFrom.intValue()) {
                itemShift = 0.0f;
            }
            composer.Z(329746266);
            // The offset animatable is recreated whenever the key changes, so a new song at the
            // same index starts from 0. It does not inherit the previous song's offset.
            boolean keyChanged = composer.g(key);
            Object rememberedOffset = composer.P();
            N.O_2 emptyMarker = N.k_2.a;
            if (keyChanged || rememberedOffset == emptyMarker) {
                rememberedOffset = u.d_2.a(0.0f);
                composer.l0(rememberedOffset);
            }
            u.c_2 itemOffset = (u.c_2) rememberedOffset;
            composer.t(false);
            // This is keyed on reorderable and itemShift, so the animation toward the new shift
            // restarts whenever either changes.
            N.p_2.g(reorderable, itemShift, new AnimateValueToTarget(reorderable, itemOffset, itemShift, null), composer);
            // The shown position number follows the pending drop position.
            int displayIndex = index;
            // For example, with a drag from 2 to 5, the dragged row shows 6, and rows 3 to 5 show
            // 3 to 5, one lower than their own number. With a drag from 5 to 2, rows 2 to 4 show
            // one higher.
            if (reorderable && dragFrom != null && dragTo != null) {
                if (index == dragFrom.intValue()) {
                    displayIndex = dragTo;
                } else if (dragFrom.intValue() < dragTo.intValue() && dragFrom.intValue() + 1 <= index && index <= dragTo.intValue()) {
                    displayIndex = index - 1;
                } else if (dragFrom.intValue() > dragTo.intValue() && dragTo.intValue() <= index && index < dragFrom.intValue()) {
                    displayIndex = index + 1;
                }
            }
            N.U_2 draggingState = this.draggingState;
            float targetScale;
            // Only the dragged row grows, to 1.028, and that happens only while
            // I.a_2.q(draggingState) is false. The elevation below follows the same condition.
            if (isDragged && !I.a_2.q(draggingState)) {
                targetScale = 1.028f;
            } else {
                targetScale = 1.0f;
            }
            N.Q0 scale = u.g_2.b(targetScale, u.d_2.q(1.0f, 1500.0f, null, 4), "queueDragScale", composer, 3120, 20);
            float targetElevation;
            if (isDragged && !I.a_2.q(draggingState)) {
                targetElevation = 14;
            } else {
                targetElevation = 0.0f;
            }
            N.Q0 elevation = u.g_2.a(targetElevation, u.d_2.q(0.0f, 1500.0f, null, 5), "queueDragElevation", composer, 432, 8);
            Z.l modifier = Z.l.b;
            Z.o_2 rowModifier = Z.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), isDragged ? 10.0f : 0.0f);
            Z.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, new SlotAlphaLayer(reorderable, isDragged, this.swipeOffset, itemOffset, draggingState, this.scrollState, scale, elevation));
            // The dragged row and the current row share primaryContainer, and the others use
            // f0.t_2.g.
            long backgroundColor = isDragged ? colors.primaryContainer : current != 0 ? colors.primaryContainer : f0.t_2.g;
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(layeredModifier, backgroundColor, D.e_2.a(14));
            N.U_2 songsState = this.songsState;
            Integer songCount = ((List) songsState.getValue()).size();
            // The row and the handle receive the same drag state objects, so a drag started from
            // either one updates dragFrom and dragTo alike.
            Z.o_2 dragModifier = p0.z_2.a(backgroundModifier, songCount, new ParallelTransitions(updatedIndex, draggingState, songsState, this.dragFromState, this.dragToState, this.scrollState, this.dragHandler, this.offsetAnimationSpec, this.itemHeight, this.swipeOffset, this.onReorder, this.currentIndexState, null));
            // Tapping a row to play it works only when reordering is off.
            boolean clickEnabled = !reorderable;
            composer.Z(329929652);
            O2.c_2 onSongClick = this.onSongClick;
            // This uses a non-short-circuit | so that every composer.g call runs on every pass,
            // whatever the earlier results.
            boolean songClickChanged = composer.g(onSongClick) | composer.g(song);
            DismissibleScope interactionSource = this.interactionSource;
            boolean clickActionChanged = songClickChanged | composer.g(interactionSource);
            Object rememberedClick = composer.P();
            // The click action is rebuilt when the callback, the song or interactionSource
            // changes. Otherwise the remembered one is reused.
            if (clickActionChanged || rememberedClick == emptyMarker) {
                rememberedClick = new BringIntoViewAction(onSongClick, song, interactionSource, 19);
                composer.l0(rememberedClick);
            }
            O2.a_2 onClick = (O2.a_2) rememberedClick;
            composer.t(false);
            Z.o_2 clickableModifier = androidx.compose.foundation.a_2.f(6, onClick, dragModifier, clickEnabled);
            composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            Z.e_2 horizontalAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(clickableModifier);
            N.c_2 applier = composer.a;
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
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                g.d_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            float padding = 8;
            Z.o_2 paddedRow = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            y.d_2 rowArrangement = y.j_2.a;
            s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            V.b_2 rowContent = s0.V_2.i(paddedRow);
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
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            N.p_2.b0(composer, setLocals, rowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                g.d_2.n(rowHash, composer, rowHash, setKeyHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 indexBoxModifier = androidx.compose.foundation.layout.d_2.s(modifier, 28);
            Z.g_2 indexAlignment = Z.b_2.m;
            composer.Z(733328855);
            s0.H indexPolicy = y.o_2.c(indexAlignment, false, composer);
            composer.Z(-1323940314);
            int indexHash = composer.P;
            N.g0_2 indexLocals = composer.p();
            V.b_2 indexContent = s0.V_2.i(indexBoxModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, indexPolicy);
            N.p_2.b0(composer, setLocals, indexLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(indexHash))) {
                g.d_2.n(indexHash, composer, indexHash, setKeyHash);
            }
            g.d_2.o(0, indexContent, new N.u0_2(composer), composer, 2058660585);
            long highlightColor = this.highlightColor;
            // The current row shows the wave indicator in place of its number. The two branches
            // open and close their own groups, so either one leaves the group depth unchanged.
            if (current != 0) {
                composer.Z(1456931236);
                SongRowKt.audioWaveIndicator(0, 6, colors.onPrimaryContainer, composer, null, false);
                composer.t(false);
            } else {
                composer.Z(1457119127);
                // The shown number is one-based. For example, a displayIndex of 4 prints "5" at
                // 60% of highlightColor.
                K.c4.b(X2.l.s1(2, String.valueOf(displayIndex + 1)), null, f0.t_2.c(highlightColor, 0.6f), I.d_2.O(12), null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 coverModifier = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 40), D.e_2.a(10)), colors.secondaryContainer, app.graphics.F_2.a);
            Z.g_2 centerAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H coverPolicy = y.o_2.c(centerAlignment, false, composer);
            composer.Z(-1323940314);
            int coverHash = composer.P;
            N.g0_2 coverLocals = composer.p();
            V.b_2 coverContent = s0.V_2.i(coverModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, coverPolicy);
            N.p_2.b0(composer, setLocals, coverLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(coverHash))) {
                g.d_2.n(coverHash, composer, coverHash, setKeyHash);
            }
            g.d_2.o(0, coverContent, new N.u0_2(composer), composer, 2058660585);
            // When X2.t_2.T0 holds for the cover URL, the cover image is not loaded, and a
            // placeholder icon is drawn on the secondaryContainer box instead.
            if (!X2.t_2.T0(song.getCoverUrl())) {
                composer.Z(1458330638);
                String coverUrl = song.getCoverUrl();
                String title = song.getTitle();
                s0.K_2 contentScale = s0.i_2.a;
                G1.s_2.b(coverUrl, title, androidx.compose.foundation.layout.d_2.c, contentScale, 0, composer, 1573248, 4024);
                composer.t(false);
            } else {
                composer.Z(1458877323);
                K.Q0.b(p3.l.r(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), colors.onSecondaryContainer, composer, 432, 0);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 12));
            // A layout weight must be greater than zero. The constant 1.0 passes, so the text
            // column takes the width left between the cover and the handle.
            if (1.0f > 0.0) {
                float weight = I.c_2.l0(1.0f, Float.MAX_VALUE);
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                composer.Z(-483455358);
                s0.H textColumnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int textColumnHash = composer.P;
                N.g0_2 textColumnLocals = composer.p();
                V.b_2 textColumnContent = s0.V_2.i(layoutWeightElement);
                if (applier instanceof N.c_2) {
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    N.p_2.b0(composer, setLocals, textColumnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(textColumnHash))) {
                        g.d_2.n(textColumnHash, composer, textColumnHash, setKeyHash);
                    }
                    g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
                    String title = song.getTitle();
                    long textColor = this.textColor;
                    long accentColor = colors.onPrimaryContainer;
                    // The current row's title uses the accent color and weight H0.k_2.o, and other
                    // rows use textColor and H0.k_2.m.
                    long titleColor = current != 0 ? accentColor : textColor;
                    C0.z_2 baseStyle = ((K.f4) composer.m(K.g4.a)).k;
                    H0.k_2 titleWeight = current != 0 ? H0.k_2.o : H0.k_2.m;
                    K.c4.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.z_2.a(baseStyle, 0L, I.d_2.O(14), titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 0, 3120, 55290);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 2));
                    composer.Z(693286680);
                    s0.H badgeRowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int badgeRowHash = composer.P;
                    N.g0_2 badgeRowLocals = composer.p();
                    V.b_2 badgeRowContent = s0.V_2.i(modifier);
                    if (applier instanceof N.c_2) {
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, badgeRowPolicy);
                        N.p_2.b0(composer, setLocals, badgeRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(badgeRowHash))) {
                            g.d_2.n(badgeRowHash, composer, badgeRowHash, setKeyHash);
                        }
                        g.d_2.o(0, badgeRowContent, new N.u0_2(composer), composer, 2058660585);
                        // Hi-Res takes precedence over lossless, so a song flagged as both shows
                        // only the Hi-Res badge. Songs with neither flag get an empty group and no
                        // spacer.
                        if (song.isHiRes()) {
                            composer.Z(1350995466);
                            SongRowKt.styledText(6, ConceptColors.heartTone, composer, "Hi-Res");
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                            composer.t(false);
                        } else if (song.isLossless()) {
                            composer.Z(1351282216);
                            SongRowKt.styledText(6, colors.primary, composer, "SQ");
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                            composer.t(false);
                        } else {
                            composer.Z(1351535920);
                            composer.t(false);
                        }
                        // The artist line on the current row uses the subtle accent, and other
                        // rows use highlightColor.
                        K.c4.b(song.getArtist(), null, current != 0 ? colors.onPrimaryContainerSubtle : highlightColor, I.d_2.N(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        Z.o_2 handleSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                        // The handle is built from the live song count, just like the row modifier
                        // above.
                        Integer handleSongCount = ((List) songsState.getValue()).size();
                        Z.o_2 handleModifier = p0.z_2.a(handleSize, handleSongCount, new AlternateParallelTransitions(updatedIndex, draggingState, songsState, this.dragFromState, this.dragToState, this.scrollState, this.dragHandler, this.offsetAnimationSpec, this.itemHeight, this.swipeOffset, this.onReorder, this.currentIndexState, null));
                        composer.Z(733328855);
                        s0.H handlePolicy = y.o_2.c(centerAlignment, false, composer);
                        composer.Z(-1323940314);
                        int handleHash = composer.P;
                        N.g0_2 handleLocals = composer.p();
                        V.b_2 handleContent = s0.V_2.i(handleModifier);
                        if (applier instanceof N.c_2) {
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, setMeasurePolicy, handlePolicy);
                            N.p_2.b0(composer, setLocals, handleLocals);
                            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(handleHash))) {
                                g.d_2.n(handleHash, composer, handleHash, setKeyHash);
                            }
                            handleContent.b(new N.u0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            j0.g_2 dragIcon = p3.l.j();
                            // At this point accentColor still holds onPrimaryContainer, so only
                            // the dragged row's handle keeps it. Other handles use highlightColor
                            // at 45% alpha.
                            if (!isDragged) {
                                accentColor = f0.t_2.c(highlightColor, 0.45f);
                            }
                            K.Q0.b(dragIcon, "\u6309\u4f4f\u62d6\u52a8\u6392\u5e8f", androidx.compose.foundation.layout.d_2.p(modifier, 18), accentColor, composer, 432, 0);
                            g.d_2.q(composer, false, true, false, false);
                            composer.Z(-1800702230);
                            O2.c_2 onDragStart = this.onDragStart;
                            // The more button's action captures onDragStart and the song. It is
                            // rebuilt when either one changes, again with a non-short-circuit |.
                            boolean moreActionChanged = composer.g(onDragStart) | composer.g(song);
                            Object rememberedMore = composer.P();
                            if (moreActionChanged || rememberedMore == emptyMarker) {
                                rememberedMore = new SongCallbackInvoker(onDragStart, song, 3);
                                composer.l0(rememberedMore);
                            }
                            O2.a_2 onMoreClick = (O2.a_2) rememberedMore;
                            composer.t(false);
                            K.E0_2.i(onMoreClick, androidx.compose.foundation.layout.d_2.p(modifier, 30), false, null, null, V.g_2.b(composer, 695138186, new PlayerUiLambda(highlightColor, 22)), composer, 196656, 28);
                            g.d_2.q(composer, false, true, false, false);
                            composer.Z(1350278813);
                            // A divider appears only under non-current rows, indented 80 at the
                            // start and by the row padding at the end, at 5% of textColor.
                            if (current == 0) {
                                long dividerColor = f0.t_2.c(textColor, 0.05f);
                                K.E0_2.h(androidx.compose.foundation.layout.a_2.o(modifier, 80, 0.0f, padding, 0.0f, 10), (float) 0.5, dividerColor, composer, 54, 0);
                            }
                            g.d_2.q(composer, false, false, true, false);
                            composer.t(false);
                            composer.t(false);
                            return unit;
                        }
                        N.p_2.L();
                        throw null;
                    }
                    N.p_2.L();
                    throw null;
                }
                N.p_2.L();
                throw null;
            }
            String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        return unit;
    }
}
