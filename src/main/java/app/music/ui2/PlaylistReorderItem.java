package app.music.ui2;

import com.belvivex.music.data.model.Playlist;

import actions.EnqueueWorkerAction2;
import app.ui2.CarouselState;
import app.cover.ConceptColors;

import java.util.List;

/**
 * Four-argument lazy list item lambda. For each index it draws a card for that entry of playlists,
 * with drag scale, elevation, offset animation and a click action.
 */
public final class PlaylistReorderItem extends P2.k_2 implements O2.g_2 {
    public final List playlists;
    public final CarouselState dragState;
    public final long itemBackground;
    public final N.U_2 dragOffset;
    public final long dragStartY;
    public final long dragElevation;
    public final N.U_2 reorderState;
    public final l0.a_2 onReorder;

    public PlaylistReorderItem(List playlists, CarouselState dragState, long itemBackground, N.U_2 dragOffset, long dragStartY, long dragElevation, N.U_2 reorderState, l0.a_2 onReorder) {
        super(4);
        this.playlists = playlists;
        this.dragState = dragState;
        this.itemBackground = itemBackground;
        this.dragOffset = dragOffset;
        this.dragStartY = dragStartY;
        this.dragElevation = dragElevation;
        this.reorderState = reorderState;
        this.onReorder = onReorder;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        z.a_2 lazyScope = (z.a_2) scope;
        int indexValue = ((Number) index).intValue();
        N.o_2 composer2 = (N.o_2) composer;
        int changedValue = ((Number) changed).intValue();
        int dirty;
        // When the caller gives no change info for the scope, the composer is asked: 4 marks it
        // changed, 2 unchanged. The index bits use 32 and 16 in the same way.
        if ((changedValue & 0xe) == 0) {
            dirty = (composer2.g(lazyScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x70) == 0) {
            dirty |= composer2.e(indexValue) ? 32 : 16;
        }
        // Masked change bits equal to 146 mean nothing changed, so the item may skip.
        if ((dirty & 0x2db) == 146 && composer2.G()) {
            composer2.U();
        } else {
            // The index must lie within playlists, or get throws.
            Object itemValue = playlists.get(indexValue);
            int dirtyBits = dirty & 0x70 | dirty & 0xe;
            Playlist playlist = (Playlist) itemValue;
            composer2.Z(1388385464);
            // Key "sort_pl_<listId>_<id>"; for example, list id 7 and id a1 give "sort_pl_7_a1".
            // When the key changes the offset animation restarts at 0, so a slot reused for
            // another playlist does not inherit an offset.
            String key = "sort_pl_" + playlist.getListId() + "_" + playlist.getId();
            CarouselState carouselState = this.dragState;
            Integer currentIndex = carouselState.getDraggedIndex();
            boolean isDragging;
            // Only the row at the dragged index counts as dragging. Any non-null dragged index
            // sets hasCurrent for every row.
            if (currentIndex == null || currentIndex.intValue() != indexValue) {
                isDragging = false;
            } else {
                isDragging = true;
            }
            boolean hasCurrent;
            if (carouselState.getDraggedIndex() != null) {
                hasCurrent = true;
            } else {
                hasCurrent = false;
            }
            float offset = carouselState.offsetOf(indexValue);
            composer2.Z(-786494889);
            boolean keyChanged = composer2.g(key);
            Object animatableValue = composer2.P();
            N.O_2 emptyMarker = N.k_2.a;
            if (keyChanged || animatableValue == emptyMarker) {
                animatableValue = u.d_2.a(0.0F);
                composer2.l0(animatableValue);
            }
            u.c_2 animatable = (u.c_2) animatableValue;
            composer2.t(false);
            // The effect restarts whenever hasCurrent or the computed offset changes.
            N.p_2.g(hasCurrent, offset, new EnqueueWorkerAction(hasCurrent, animatable, offset, null), composer2);
            // The dragged item is scaled up and raised while it is held
            N.Q0 dragScale = u.g_2.b(isDragging && !carouselState.isSettling() ? 1.028F : 1.0F, u.d_2.q(1.0F, 1500.0F, null, 4), "plSortDragScale", composer2, 3120,
                    20);
            // Elevation is 12 while held and not settling, and 0 otherwise; scale follows the same
            // condition with 1.028 and 1.0.
            N.Q0 dragElevationState = u.g_2.a(isDragging && !carouselState.isSettling() ? (float) 12 : 0, u.d_2.q(0.0F, 1500.0F, null, 5), "plSortDragElev", composer2, 432,
                    8);
            D.d_2 shape = D.e_2.a(15);
            // The dragged card is tinted with the accent at 0.18 alpha. Other cards use
            // itemBackground.
            long containerColor = isDragging ? f0.t_2.c(ConceptColors.accent, 0.18F) : itemBackground;
            float zero = 0;
            // A shadow of 10 is drawn only under the dragged card.
            Z.o_2 raisedModifier = Z.a_2.d(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), isDragging ? 10.0F : 0.0F);
            CarouselState carouselStateLocal = this.dragState;
            Z.o_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(raisedModifier, new GraphicsLayerBlock(hasCurrent, isDragging, carouselStateLocal, animatable, dragScale, dragElevationState, 0));
            composer2.Z(-786421576);
            // The click action is rebuilt when the playlist, the index or dragOffset changes. The
            // index test trusts known change bits and asks the composer only when they are
            // uncertain.
            boolean groupChanged = composer2.g(playlist) | ((dirtyBits & 0x70 ^ 0x30) > 32 && composer2.e(indexValue) || (dirtyBits & 0x30) == 32);
            N.U_2 dragOffsetLocal = this.dragOffset;
            boolean keyChanged2 = groupChanged | composer2.g(dragOffsetLocal);
            Object clickValue = composer2.P();
            if (keyChanged2 || clickValue == emptyMarker) {
                clickValue = new EnqueueWorkerAction2(playlist, indexValue, dragOffsetLocal, 4);
                composer2.l0(clickValue);
            }
            O2.c_2 onClick = (O2.c_2) clickValue;
            composer2.t(false);
            Z.o_2 semanticsModifier = A0.l.a(graphicsModifier, false, onClick);
            l0.a_2 onReorderLocal = this.onReorder;
            CarouselState carouselStateField = this.dragState;
            N.U_2 dragOffsetField = this.dragOffset;
            long startY = dragStartY;
            long elevation = this.dragElevation;
            N.U_2 reorderField = this.reorderState;
            K.h3_2.a(semanticsModifier, shape, containerColor, 0L, 0.0F, zero,
                    V.g_2.b(composer2, 1354775790, new PlaylistSortItem(indexValue, dragOffsetField, playlist, startY, elevation, reorderField, onReorderLocal, carouselStateField, isDragging)), composer2, 12779520, 88);
            composer2.t(false);
        }
        return B2.n_2.a;
    }
}
