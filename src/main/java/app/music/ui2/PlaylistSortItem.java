package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Playlist;

import app.ui2.CarouselState;
import app.cover.ConceptColors;

import java.util.List;

/**
 * Two-argument composable lambda for one row of the playlist sort list. It shows the 1-based
 * position, the title and track count, up and down buttons, and a drag handle.
 */
public final class PlaylistSortItem extends P2.k_2 implements O2.e_2 {
    public final int index;
    public final N.U_2 isReorderMode;
    public final Playlist playlist;
    public final long titleColor;
    public final long subtitleColor;
    public final N.U_2 expandedState;
    public final l0.a_2 onDragAction;
    public final CarouselState dragState;
    public final boolean isDragging;

    public PlaylistSortItem(int index, N.U_2 isReorderMode, Playlist playlist, long titleColor, long subtitleColor, N.U_2 expandedState, l0.a_2 onDragAction, CarouselState dragState, boolean isDragging) {
        super(2);
        this.index = index;
        this.isReorderMode = isReorderMode;
        this.playlist = playlist;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.expandedState = expandedState;
        this.onDragAction = onDragAction;
        this.dragState = dragState;
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.o_2 composer2 = (N.o_2) composer;
        // When the change bits under 0xb equal 2 and skipping is allowed, the row keeps its
        // earlier output.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.G()) {
            composer2.U();
        } else {
            Z.l modifierBase = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F);
            float paddingDp = 8;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 12, paddingDp, 6, paddingDp);
            Z.f_2 alignmentCenter = Z.b_2.t;
            composer2.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(y.j_2.a, alignmentCenter, composer2);
            composer2.Z(-1323940314);
            int compositeKeyHash = composer2.P;
            N.g0_2 compositionContext = composer2.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 modifiedRow = s0.V_2.i(paddedModifier);
            // The applier check is evaluated once and reused for all three nodes in this row (row,
            // column, handle box).
            boolean isApplier = composer2.a instanceof N.c_2;
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(nodeConstructor);
            } else {
                composer2.o0();
            }
            u0.h_2 policySetter = u0.i_2.e;
            N.p_2.b0(composer2, policySetter, rowPolicy);
            u0.h_2 contextSetter = u0.i_2.d;
            N.p_2.b0(composer2, contextSetter, compositionContext);
            u0.h_2 compositeKeyHashSetter = u0.i_2.f;
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer2, compositeKeyHash, compositeKeyHashSetter);
            }
            g.d_2.o(0, modifiedRow, new N.u0_2(composer2), composer2, 2058660585);
            int indexValue = this.index;
            // Positions are shown 1-based: index 0 displays "1".
            String indexText = String.valueOf(indexValue + 1);
            long accent = ConceptColors.accent;
            long numberSize = I.d_2.N(12.5);
            H0.k_2 weight = H0.k_2.p;
            // The number column is a fixed 24 wide, so titles line up across rows whatever the
            // digit count.
            K.c4.b(indexText, androidx.compose.foundation.layout.d_2.s(modifierBase, 24), accent, numberSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199728, 0, 131024);
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weightValue = I.c_2.l0(1.0F, Float.MAX_VALUE);
            // With fill set, the text column takes all width left between the number and the
            // buttons.
            LayoutWeightElement element = new LayoutWeightElement(weightValue, true);
            composer2.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
            composer2.Z(-1323940314);
            int compositeKeyHash2 = composer2.P;
            N.g0_2 compositionContext2 = composer2.p();
            V.b_2 modifiedWeight = s0.V_2.i(element);
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(nodeConstructor);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, policySetter, columnPolicy);
            N.p_2.b0(composer2, contextSetter, compositionContext2);
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), compositeKeyHash2)) {
                g.d_2.n(compositeKeyHash2, composer2, compositeKeyHash2, compositeKeyHashSetter);
            }
            g.d_2.o(0, modifiedWeight, new N.u0_2(composer2), composer2, 2058660585);
            Playlist playlistLocal = this.playlist;
            String title = playlistLocal.getTitle();
            long titleSize = I.d_2.O(14);
            H0.k_2 titleWeight = H0.k_2.o;
            long titleColorLocal = this.titleColor;
            N.o_2 composerOut;
            N.o_2 composerLocal = composerOut = composer2;
            K.c4.b(title, null, titleColorLocal, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerOut, 199680,
                    3120, 120786);
            // Subtitle is the playlist's track count joined to a fixed suffix.
            String countText = app.playback3.C_2.f(playlistLocal.getTrackCount(), " \u9996\u6b4c\u66f2");
            long countSize = I.d_2.N(11.5);
            long subtitleColorLocal = subtitleColor;
            K.c4.b(countText, null, subtitleColorLocal, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOut, 3072, 0,
                    131058);
            g.d_2.q(composerLocal, false, true, false, false);
            N.Q0 expandedNow = this.expandedState;
            // Up is disabled on the first row and whenever expandedState holds true.
            boolean canMoveUp = indexValue > 0 && !(Boolean) expandedNow.getValue();
            float buttonSize = 38;
            Z.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(modifierBase, buttonSize);
            composerLocal.Z(413188715);
            N.U_2 reorderState = isReorderMode;
            // The action is rebuilt when the state holder or the index changes. Otherwise a row
            // that moved would keep acting on its old index.
            boolean keyChanged = composerLocal.g(reorderState) | composerLocal.e(indexValue);
            Object upAction = composerLocal.P();
            N.O_2 emptyMarker = N.k_2.a;
            if (keyChanged || upAction == emptyMarker) {
                // Modes 2 here and 3 below select different actions on the same class, and both
                // act on reorderState.
                upAction = new ProcessTaskContinuation(indexValue, 2, reorderState);
                composerLocal.l0(upAction);
            }
            O2.a_2 onUp = (O2.a_2) upAction;
            composerLocal.t(false);
            K.E0_2.i(onUp, buttonModifier, canMoveUp, null, null, SupportActions.moveUpContent, composerLocal, 196656, 24);
            // Down is enabled only while the index is below the bound derived from the list held
            // in reorderState, and expandedState is false.
            boolean canMoveDown = indexValue < C2.o_2.o((List) reorderState.getValue()) && !(Boolean) expandedNow.getValue();
            Z.o_2 buttonModifier2 = androidx.compose.foundation.layout.d_2.p(modifierBase, buttonSize);
            composerLocal.Z(413202091);
            boolean keyChanged2 = composerLocal.g(reorderState) | composerLocal.e(indexValue);
            Object downAction = composerLocal.P();
            if (keyChanged2 || downAction == emptyMarker) {
                downAction = new ProcessTaskContinuation(indexValue, 3, reorderState);
                composerLocal.l0(downAction);
            }
            O2.a_2 onDown = (O2.a_2) downAction;
            composerLocal.t(false);
            K.E0_2.i(onDown, buttonModifier2, canMoveDown, null, null, SupportActions.moveDownContent, composerLocal, 196656, 24);
            Z.g_2 endAlignment = Z.b_2.n;
            // Handle area is a 42 square aligned to the end, and the icon inside it is 20.
            Z.o_2 idModifier = androidx.compose.foundation.layout.d_2.p(modifierBase, 42);
            String playlistId = playlistLocal.getId();
            Integer count = ((List) reorderState.getValue()).size();
            CarouselState carouselState = this.dragState;
            l0.a_2 dragActionLocal = this.onDragAction;
            // Drag handle: pointer input keyed on the playlist id and the list size
            Z.o_2 tagModifier = p0.z_2.b(idModifier, playlistId, count, new ResetStateAction(dragActionLocal, carouselState, reorderState, playlistLocal, null));
            composerLocal.Z(733328855);
            s0.H boxPolicy = y.o_2.c(endAlignment, false, composerLocal);
            composerLocal.Z(-1323940314);
            int compositeKeyHash3 = composerLocal.P;
            N.g0_2 compositionContext3 = composerLocal.p();
            V.b_2 modifiedBox = s0.V_2.i(tagModifier);
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composerLocal.c0();
            if (composerLocal.O_3) {
                composerLocal.o(nodeConstructor);
            } else {
                composerLocal.o0();
            }
            N.p_2.b0(composerLocal, policySetter, boxPolicy);
            N.p_2.b0(composerLocal, contextSetter, compositionContext3);
            if (composerLocal.O_3 || !P2.j_2.a(composerLocal.P(), compositeKeyHash3)) {
                g.d_2.n(compositeKeyHash3, composerLocal, compositeKeyHash3, compositeKeyHashSetter);
            }
            // The handle box's content is invoked directly with a fresh updater before its group
            // opens.
            modifiedBox.b(new N.u0_2(composerLocal), composerLocal, 0);
            composerLocal.Z(2058660585);
            j0.g_2 dragIcon = p3.l.j();
            // While this row is being dragged the icon uses the accent colour. Otherwise it uses
            // the subtitle colour at 0.72 alpha.
            long iconTint = isDragging ? accent : f0.t_2.c(subtitleColorLocal, 0.72F);
            K.Q0.b(dragIcon, "\u957f\u6309\u62d6\u52a8\u6392\u5e8f", androidx.compose.foundation.layout.d_2.p(modifierBase, 20), iconTint,
                    composerLocal, 432, 0);
            // The two closing calls end the handle box and then the outer row, in that order.
            g.d_2.q(composerLocal, false, true, false, false);
            g.d_2.q(composerLocal, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
