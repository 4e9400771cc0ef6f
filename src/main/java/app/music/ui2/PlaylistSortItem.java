/*
 * Draws the inner row of one playlist in the reorder list: a 1-based position number, a weighted
 * column with the title and track count, move-up and move-down icon buttons, and a drag handle
 * box. isReorderMode holds the current list of items; its value decides whether the down button is
 * enabled, and its size keys the handle's pointer input. When expandedState is true, both move
 * buttons are disabled. Each button gets a MoveItemAction remembered per state and index, and the
 * handle's PlaylistSortDragHandle shares the CarouselState, haptic handle, list state and
 * playlist.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Playlist;

import app.ui2.CarouselState;
import app.cover.ConceptColors;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

public final class PlaylistSortItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Its value is read as the List of items being ordered. getLastIndex on it bounds the down
     * button, and its size keys the drag handle.
     */
    public final androidx.compose.runtime.MutableState isReorderMode;
    public final Playlist playlist;
    public final long titleColor;
    public final long subtitleColor;
    /**
     * Its value is read as a Boolean, and while it is true both move buttons are disabled.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback onDragAction;
    public final CarouselState dragState;
    /**
     * Chooses the handle tint and is set by the caller for the row being held.
     */
    public final boolean isDragging;

    public PlaylistSortItem(int index, androidx.compose.runtime.MutableState isReorderMode, Playlist playlist, long titleColor, long subtitleColor, androidx.compose.runtime.MutableState expandedState, androidx.compose.ui.hapticfeedback.HapticFeedback onDragAction, CarouselState dragState, boolean isDragging) {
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
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Skips when the changed bits masked by 0xb equal 2, meaning no input is known changed,
        // and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            float paddingDp = 8;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillWidth, 12, paddingDp, 6, paddingDp);
            androidx.compose.ui.Alignment.Vertical alignmentCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            // The outer Row places items start-aligned and centred vertically, using the same
            // inline node steps as the Column and Box below.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenter, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifiedRow = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // The applier check runs once. Its result, the node constructor and the setters
            // fetched below are reused for the Column and Box nodes, since all of them come from
            // the same composer.
            boolean isApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // Inserting creates a new node. Otherwise the existing node is reused and only changed
            // properties are written.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer2, policySetter, rowPolicy);
            kotlin.jvm.functions.Function2 contextSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer2, contextSetter, compositionContext);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The call below runs only on insertion or when the key hash differs from the
            // remembered value.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer2, compositeKeyHash, compositeKeyHashSetter);
            }
            g.d_2.o(0, modifiedRow, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            int indexValue = this.index;
            // Shows a 1-based position: index 0 displays 1 and index 9 displays 10.
            String indexText = String.valueOf(indexValue + 1);
            long accent = ConceptColors.accentPrimary;
            long numberSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            // The fixed 24 dp width gives every number the same slot, so the title column starts
            // at the same x on every row.
            Material3.Text(indexText, ComposeFoundation.width(modifierBase, 24), accent, numberSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199728, 0, 131024);
            // This is an inlined weight guard. With the constant 1.0 the condition is false, so
            // nothing is thrown.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // Weight 1 with fill set to true gives the column all the width left after the number,
            // buttons and handle. coerceAtMost caps the weight at Float.MAX_VALUE.
            float weightValue = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weightValue, true);
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            // This second node uses its own key hash and the composition locals read at this
            // point, not those of the Row.
            int compositeKeyHash2 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifiedWeight = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, policySetter, columnPolicy);
            facade.ComposeRuntime.set(composer2, contextSetter, compositionContext2);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                g.d_2.n(compositeKeyHash2, composer2, compositeKeyHash2, compositeKeyHashSetter);
            }
            g.d_2.o(0, modifiedWeight, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            Playlist playlistLocal = this.playlist;
            // The title is bold at 14 sp in titleColor, and the track count sits below it at 11.5
            // sp in subtitleColor.
            String title = playlistLocal.getTitle();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleColorLocal = this.titleColor;
            androidx.compose.runtime.Composer composerOut;
            androidx.compose.runtime.Composer composerLocal = composerOut = composer2;
            Material3.Text(title, null, titleColorLocal, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerOut, 199680,
                    3120, 120786);
            // The track count is joined with a fixed suffix.
            String countText = app.playback3.CacheUtils.prefixed(playlistLocal.getTrackCount(), " \u9996\u6b4c\u66f2");
            long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            long subtitleColorLocal = subtitleColor;
            Material3.Text(countText, null, subtitleColorLocal, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerOut, 3072, 0,
                    131058);
            g.d_2.q(composerLocal, false, true, false, false);
            androidx.compose.runtime.State expandedNow = this.expandedState;
            // For example, index 0 or an expanded state gives false, so the top row cannot move
            // up.
            boolean canMoveUp = indexValue > 0 && !(Boolean) expandedNow.getValue();
            float buttonSize = 38;
            androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.size(modifierBase, buttonSize);
            composerLocal.startReplaceableGroup(413188715);
            androidx.compose.runtime.MutableState reorderState = isReorderMode;
            // The up action is rebuilt only when the list state object or the index changes.
            // Otherwise the remembered MoveItemAction is reused.
            boolean keyChanged = composerLocal.changed(reorderState) | composerLocal.changed(indexValue);
            Object upAction = composerLocal.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keyChanged || upAction == emptyMarker) {
                // Built with 2 here; the down button uses 3 with the same index and state.
                upAction = new MoveItemAction(indexValue, 2, reorderState);
                composerLocal.updateRememberedValue(upAction);
            }
            kotlin.jvm.functions.Function0 onUp = (kotlin.jvm.functions.Function0) upAction;
            composerLocal.endReplaceableGroup();
            // This 38 dp button is enabled per canMoveUp and shows a fixed icon content.
            IconButtonKt.IconButton(onUp, buttonModifier, canMoveUp, null, null, SheetComposables.sheetContent1, composerLocal, 196656, 24);
            // For example, with 5 items getLastIndex is 4, so only indices 0 to 3 can move down.
            // An empty list gives -1 and disables the button for every index. Reading the state
            // here also makes this row recompose when the list changes.
            boolean canMoveDown = indexValue < kotlin.collections.CollectionsKt.getLastIndex((List) reorderState.getValue()) && !(Boolean) expandedNow.getValue();
            androidx.compose.ui.Modifier buttonModifier2 = ComposeFoundation.size(modifierBase, buttonSize);
            composerLocal.startReplaceableGroup(413202091);
            boolean keyChanged2 = composerLocal.changed(reorderState) | composerLocal.changed(indexValue);
            Object downAction = composerLocal.rememberedValue();
            if (keyChanged2 || downAction == emptyMarker) {
                downAction = new MoveItemAction(indexValue, 3, reorderState);
                composerLocal.updateRememberedValue(downAction);
            }
            kotlin.jvm.functions.Function0 onDown = (kotlin.jvm.functions.Function0) downAction;
            composerLocal.endReplaceableGroup();
            IconButtonKt.IconButton(onDown, buttonModifier2, canMoveDown, null, null, SheetComposables.sheetContent2, composerLocal, 196656, 24);
            androidx.compose.ui.Alignment endAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // The 42 dp box is larger than the 20 dp icon, so the pointer area for dragging
            // extends around it.
            androidx.compose.ui.Modifier idModifier = ComposeFoundation.size(modifierBase, 42);
            String playlistId = playlistLocal.getId();
            // When either key changes, pointerInput cancels the running PlaylistSortDragHandle and
            // starts a new one with the current captures, so a handler never outlives a change in
            // list size.
            Integer count = ((List) reorderState.getValue()).size();
            CarouselState carouselState = this.dragState;
            androidx.compose.ui.hapticfeedback.HapticFeedback dragActionLocal = this.onDragAction;
            // Drag handle: pointer input keyed on the playlist id and the list size
            androidx.compose.ui.Modifier tagModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(idModifier, playlistId, count, new PlaylistSortDragHandle(dragActionLocal, carouselState, reorderState, playlistLocal, null));
            composerLocal.startReplaceableGroup(733328855);
            // The Box centres the icon within the 42 dp area.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(endAlignment, false, composerLocal);
            composerLocal.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composerLocal.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext3 = composerLocal.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifiedBox = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(tagModifier);
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerLocal.startReusableNode();
            if (composerLocal.getInserting()) {
                composerLocal.createNode(nodeConstructor);
            } else {
                composerLocal.useNode();
            }
            facade.ComposeRuntime.set(composerLocal, policySetter, boxPolicy);
            facade.ComposeRuntime.set(composerLocal, contextSetter, compositionContext3);
            if (composerLocal.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerLocal.rememberedValue(), compositeKeyHash3)) {
                g.d_2.n(compositeKeyHash3, composerLocal, compositeKeyHash3, compositeKeyHashSetter);
            }
            // Here the materializer is invoked directly and the content group is opened
            // explicitly, with the same group key as the other nodes.
            modifiedBox.invoke(facade.ComposeRuntime.skippableUpdater(composerLocal), composerLocal, 0);
            composerLocal.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector dragIcon = androidx.compose.material.icons.rounded.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            // The icon uses the accent while this row is held, and otherwise the subtitle colour
            // at 72% alpha.
            long iconTint = isDragging ? accent : facade.ComposeUi.colorCopy(subtitleColorLocal, 0.72F);
            // A fixed content description is given for accessibility, and the icon is sized at 20
            // dp.
            Material3.Icon(dragIcon, "\u957f\u6309\u62d6\u52a8\u6392\u5e8f", ComposeFoundation.size(modifierBase, 20), iconTint,
                    composerLocal, 432, 0);
            g.d_2.q(composerLocal, false, true, false, false);
            g.d_2.q(composerLocal, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
