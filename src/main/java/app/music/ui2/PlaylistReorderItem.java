/*
 * Composes one row of a draggable playlist reorder list from its LazyItemScope and index. The row
 * looks up its Playlist by index and uses the shared CarouselState to decide whether it is the row
 * being held and whether any drag is active. It keeps an Animatable, keyed by the playlist's
 * identity, that a launched effect receives whenever the item offset changes. Spring animations
 * scale and raise the held row, and a Surface with z-index, graphics-layer and semantics modifiers
 * hosts a PlaylistSortItem built from the same playlist, index and states.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Playlist;

import actions.EnqueueWorkerAction2;
import app.ui2.CarouselState;
import app.cover.ConceptColors;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.Animatable;
import facade.AnimationCalls;
import facade.ComposeAnimation;

public final class PlaylistReorderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List playlists;
    public final CarouselState dragState;
    public final long itemBackground;
    /**
     * Becomes PlaylistSortItem's isReorderMode, the state whose value that row reads as the list
     * of items.
     */
    public final androidx.compose.runtime.MutableState dragOffset;
    /**
     * Passed on as PlaylistSortItem's title colour, and dragElevation is passed as its subtitle
     * colour.
     */
    public final long dragStartY;
    public final long dragElevation;
    public final androidx.compose.runtime.MutableState reorderState;
    /**
     * Passed on to PlaylistSortItem as its onDragAction, which its drag handle uses.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback onReorder;

    public PlaylistReorderItem(List playlists, CarouselState dragState, long itemBackground, androidx.compose.runtime.MutableState dragOffset, long dragStartY, long dragElevation, androidx.compose.runtime.MutableState reorderState, androidx.compose.ui.hapticfeedback.HapticFeedback onReorder) {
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
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope lazyScope = (LazyItemScope) scope;
        int indexValue = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changedValue = ((Number) changed).intValue();
        int dirty;
        // Bits 1 to 3 describe the scope argument. When the caller left them unset, the composer
        // is asked, recording 4 for changed or 2 for unchanged.
        if ((changedValue & 0xe) == 0) {
            dirty = (composer2.changed(lazyScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        // The index is handled the same way in bits 4 to 6, recording 32 when it changed or 16
        // when it is the same.
        if ((changedValue & 0x70) == 0) {
            dirty |= composer2.changed(indexValue) ? 32 : 16;
        }
        // The row is skipped only when both arguments are known unchanged and the composer allows
        // skipping.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object itemValue = playlists.get(indexValue);
            int dirtyBits = dirty & 0x70 | dirty & 0xe;
            Playlist playlist = (Playlist) itemValue;
            composer2.startReplaceableGroup(1388385464);
            // For example, list id 3 and playlist id 9 give sort_pl_3_9. When a different playlist
            // lands at this index, the key changes and a new Animatable starting at 0 replaces the
            // remembered one.
            String key = "sort_pl_" + playlist.getListId() + "_" + playlist.getId();
            CarouselState carouselState = this.dragState;
            Integer currentIndex = carouselState.getCurrentIndex();
            boolean isDragging;
            // isDragging holds only for the row at dragState's current index, while hasCurrent
            // below is true for every row whenever any index is current.
            if (currentIndex == null || currentIndex.intValue() != indexValue) {
                isDragging = false;
            } else {
                isDragging = true;
            }
            boolean hasCurrent;
            if (carouselState.getCurrentIndex() != null) {
                hasCurrent = true;
            } else {
                hasCurrent = false;
            }
            float offset = carouselState.getItemOffset(indexValue);
            composer2.startReplaceableGroup(-786494889);
            boolean keyChanged = composer2.changed(key);
            Object animatableValue = composer2.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keyChanged || animatableValue == emptyMarker) {
                animatableValue = ComposeAnimation.Animatable(0.0F);
                composer2.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            composer2.endReplaceableGroup();
            // The effect restarts whenever hasCurrent or this row's offset changes, and it is
            // handed the animatable and the new offset.
            facade.ComposeRuntimeCalls.launchedEffect(hasCurrent, offset, new EnqueueWorkerAction(hasCurrent, animatable, offset, null), composer2);
            // The dragged item is scaled up and raised while it is held
            androidx.compose.runtime.State dragScale = AnimationCalls.animateFloatAsState(isDragging && !carouselState.isAnimating() ? 1.028F : 1.0F, ComposeAnimation.spring(1.0F, 1500.0F, null, 4), "plSortDragScale", composer2, 3120,
                    20);
            // Elevation animates to 12 dp for the held row and back to 0 once it is released or
            // while the carousel is animating.
            androidx.compose.runtime.State dragElevationState = ComposeAnimation.animateDpAsState(isDragging && !carouselState.isAnimating() ? (float) 12 : 0, ComposeAnimation.spring(0.0F, 1500.0F, null, 5), "plSortDragElev", composer2, 432,
                    8);
            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(15);
            // The held row is tinted with the primary accent at 18% alpha, and all other rows keep
            // itemBackground.
            long containerColor = isDragging ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.18F) : itemBackground;
            float zero = 0;
            // zIndex 10 keeps the held row drawn above its neighbours while it is offset across
            // them.
            androidx.compose.ui.Modifier raisedModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), isDragging ? 10.0F : 0.0F);
            CarouselState carouselStateLocal = this.dragState;
            androidx.compose.ui.Modifier graphicsModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(raisedModifier, new SingleDownloadAction(hasCurrent, isDragging, carouselStateLocal, animatable, dragScale, dragElevationState, 0));
            composer2.startReplaceableGroup(-786421576);
            // The semantics block is rebuilt when the playlist, the index or the dragOffset state
            // changes. The index check asks the composer only when the caller's flags leave it
            // undecided, and it counts as changed when they hold 32.
            boolean groupChanged = composer2.changed(playlist) | ((dirtyBits & 0x70 ^ 0x30) > 32 && composer2.changed(indexValue) || (dirtyBits & 0x30) == 32);
            androidx.compose.runtime.MutableState dragOffsetLocal = this.dragOffset;
            boolean keyChanged2 = groupChanged | composer2.changed(dragOffsetLocal);
            Object clickValue = composer2.rememberedValue();
            if (keyChanged2 || clickValue == emptyMarker) {
                clickValue = new EnqueueWorkerAction2(playlist, indexValue, dragOffsetLocal, 4);
                composer2.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) clickValue;
            composer2.endReplaceableGroup();
            // The remembered Function1 serves as the semantics property block, with descendants
            // not merged.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(graphicsModifier, false, onClick);
            androidx.compose.ui.hapticfeedback.HapticFeedback onReorderLocal = this.onReorder;
            CarouselState carouselStateField = this.dragState;
            androidx.compose.runtime.MutableState dragOffsetField = this.dragOffset;
            long startY = dragStartY;
            long elevation = this.dragElevation;
            androidx.compose.runtime.MutableState reorderField = this.reorderState;
            // The Surface uses the rounded shape and the chosen container colour. Its content is
            // the remembered PlaylistSortItem lambda, which also receives isDragging.
            Material3Calls.Surface(semanticsModifier, shape, containerColor, 0L, 0.0F, zero,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1354775790, new PlaylistSortItem(indexValue, dragOffsetField, playlist, startY, elevation, reorderField, onReorderLocal, carouselStateField, isDragging)), composer2, 12779520, 88);
            composer2.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
