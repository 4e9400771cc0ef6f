/*
 * Renders one row of a reorderable song queue inside a lazy list. The row shows a position number
 * or wave indicator, a cover, the title with a quality badge and the artist, a drag handle and an
 * icon button, plus a divider under rows that are not current. invoke reads the song at the given
 * index and the shared dragFromState, dragToState, draggingState and currentIndexState to decide
 * the row's offset, shown number, scale, elevation and background. Two pointerInput handlers, one
 * on the whole row and one on the handle, are both handed the same states and callbacks. Row
 * clicks are enabled only when reorderable is false.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;

import java.util.List;

import B.m_2;
import app.comment.ui.PlayerUiLambda;
import app.ui.SongCallbackInvoker;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import facade.CoilCalls;
import androidx.compose.animation.core.Animatable;
import facade.AnimationCalls;
import facade.ComposeAnimation;

/**
 * A lazy-list item lambda taking LazyItemScope, index, Composer and changed flags. All twenty
 * fields are final, set once in the constructor and only read during invoke.
 */
public final class QueueItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final boolean reorderable;
    /**
     * Index of the current row. The matching row gets the container background, the wave
     * indicator, the accent title and no divider.
     */
    public final androidx.compose.runtime.MutableIntState currentIndexState;
    public final kotlinx.coroutines.CoroutineScope dragHandler;
    public final CoverColorRoles colors;
    public final LazyListState offsetAnimationSpec;
    public final DismissibleScope interactionSource;
    public final Animatable swipeOffset;
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onDragStart;
    /**
     * dragFromState and dragToState hold nullable Integers for the drag source row and the pending
     * drop row; a null drop row is treated as equal to the source.
     */
    public final androidx.compose.runtime.MutableState dragFromState;
    public final androidx.compose.runtime.MutableState dragToState;
    public final androidx.compose.runtime.MutableState draggingState;
    /**
     * Holds a List whose size keys both pointerInput handlers, so they restart when the queue
     * length changes.
     */
    public final androidx.compose.runtime.MutableState songsState;
    public final kotlin.jvm.functions.Function2 onReorder;
    public final float itemHeight;
    /**
     * May be shorter than songs; indexes past its end fall back to a generated key.
     */
    public final List itemKeys;
    public final List songs;
    public final long highlightColor;
    public final long textColor;

    public QueueItemRow(List songs, List itemKeys, boolean reorderable, CoverColorRoles colors, kotlin.jvm.functions.Function1 onSongClick, DismissibleScope interactionSource, androidx.compose.runtime.MutableState dragFromState, androidx.compose.runtime.MutableState dragToState, androidx.compose.runtime.MutableIntState currentIndexState, LazyListState offsetAnimationSpec, float itemHeight, androidx.compose.runtime.MutableState draggingState, Animatable swipeOffset, androidx.compose.runtime.MutableFloatState scrollState, androidx.compose.runtime.MutableState songsState, kotlinx.coroutines.CoroutineScope dragHandler, kotlin.jvm.functions.Function2 onReorder, long textColor, kotlin.jvm.functions.Function1 onDragStart, long highlightColor) {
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
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoverColorRoles colors = this.colors;
        List itemKeys = this.itemKeys;
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gave no scope bits, composer.changed(itemScope) picks 4 or 2. The index bits
        // below are filled the same way with 32 or 16.
        if ((changed & 14) == 0) {
            int scopeChange;
            if (composer.changed(itemScope)) {
                scopeChange = 4;
            } else {
                scopeChange = 2;
            }
            changed |= scopeChange;
        }
        if ((changed & 112) == 0) {
            int indexChange;
            if (composer.changed(index)) {
                indexChange = 32;
            } else {
                indexChange = 16;
            }
            changed |= indexChange;
        }
        // The whole row is skipped, with only U() called, when the masked bits equal 146 and
        // composer.getSkipping() is true.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // songs.get(index) runs before the key range check, so index must be valid for songs
            // even when itemKeys is shorter.
            Song song = (Song) this.songs.get(index);
            composer.startReplaceableGroup(1631416628);
            Object keyObject;
            // Example: with 10 songs but 8 itemKeys, index 9 has no stored key and gets one from
            // CacheUtils.concatAll of "q_", 9, the song id and "_".
            if (index < 0 || index > kotlin.collections.CollectionsKt.getLastIndex(itemKeys)) {
                keyObject = app.playback3.CacheUtils.concatAll("q_", index, song.getId(), "_");
            } else {
                keyObject = itemKeys.get(index);
            }
            String key = (String) keyObject;
            // Both states are read during composition, so a change to either recomposes this row.
            Integer dragFrom = (Integer) this.dragFromState.getValue();
            Integer dragTo = (Integer) this.dragToState.getValue();
            // With no drop target yet, dragTo equals dragFrom. The shift and number rules below
            // then leave every other row at zero shift and its own number.
            if (dragTo == null) {
                dragTo = dragFrom;
            }
            int current;
            if (index == this.currentIndexState.getIntValue()) {
                current = 1;
            } else {
                current = 0;
            }
            boolean reorderable = this.reorderable;
            boolean isDragged;
            // A row counts as dragged only in reorder mode, and only when it is the source row.
            if (reorderable && dragFrom != null && index == dragFrom.intValue()) {
                isDragged = true;
            } else {
                isDragged = false;
            }
            // Wrapping index in updated state lets holders of the State read the row's latest
            // index even after recomposition moves it, instead of the value captured when they
            // started.
            androidx.compose.runtime.MutableState updatedIndex = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(index, composer);
            // Starts from the value I.a_2.s returns for offsetAnimationSpec and itemHeight, which
            // the branches below keep, negate or set to zero for this row.
            float itemShift = I.a_2.s(this.offsetAnimationSpec, this.itemHeight);
            // Rows between the drag source and the drop target move by one slot.
            if (!reorderable || dragFrom == null || dragTo == null || index == dragFrom.intValue()) {
                itemShift = 0.0f;
            } else if (dragFrom.intValue() < dragTo.intValue() && dragFrom.intValue() + 1 <= index && index <= dragTo.intValue()) {
                itemShift = -itemShift;
            } else if (dragFrom.intValue() <= dragTo.intValue() || dragTo.intValue() > index || index >= dragFrom.intValue()) {
                itemShift = 0.0f;
            }
            composer.startReplaceableGroup(329746266);
            // The offset Animatable is remembered per key and recreated at 0 when the key changes,
            // so a slot showing another song does not inherit the old offset.
            boolean keyChanged = composer.changed(key);
            Object rememberedOffset = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keyChanged || rememberedOffset == emptyMarker) {
                rememberedOffset = ComposeAnimation.Animatable(0.0f);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable itemOffset = (Animatable) rememberedOffset;
            composer.endReplaceableGroup();
            // Keyed on reorderable and itemShift, so each new target restarts AnimateValueToTarget
            // with itemOffset and the new shift, and the previous run is cancelled.
            facade.ComposeRuntimeCalls.launchedEffect(reorderable, itemShift, new AnimateValueToTarget(reorderable, itemOffset, itemShift, null), composer);
            // The shown position number follows the pending drop position.
            int displayIndex = index;
            if (reorderable && dragFrom != null && dragTo != null) {
                // Dragging from 1 to 3: row 1 shows 04, rows 2 and 3 show 02 and 03, and row 4
                // keeps 05.
                if (index == dragFrom.intValue()) {
                    displayIndex = dragTo;
                } else if (dragFrom.intValue() < dragTo.intValue() && dragFrom.intValue() + 1 <= index && index <= dragTo.intValue()) {
                    displayIndex = index - 1;
                } else if (dragFrom.intValue() > dragTo.intValue() && dragTo.intValue() <= index && index < dragFrom.intValue()) {
                    displayIndex = index + 1;
                }
            }
            androidx.compose.runtime.MutableState draggingState = this.draggingState;
            float targetScale;
            // The dragged row targets a scale of 1.028 only while I.a_2.q(draggingState) is false;
            // otherwise it animates back to 1.
            if (isDragged && !I.a_2.q(draggingState)) {
                targetScale = 1.028f;
            } else {
                targetScale = 1.0f;
            }
            // The scale and elevation States are passed to SlotAlphaLayer below rather than being
            // read in this function.
            androidx.compose.runtime.State scale = AnimationCalls.animateFloatAsState(targetScale, ComposeAnimation.spring(1.0f, 1500.0f, null, 4), "queueDragScale", composer, 3120, 20);
            float targetElevation;
            if (isDragged && !I.a_2.q(draggingState)) {
                // Same condition as the scale: the dragged row targets an elevation of 14, and all
                // others 0.
                targetElevation = 14;
            } else {
                targetElevation = 0.0f;
            }
            androidx.compose.runtime.State elevation = ComposeAnimation.animateDpAsState(targetElevation, ComposeAnimation.spring(0.0f, 1500.0f, null, 5), "queueDragElevation", composer, 432, 8);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // A zIndex of 10 makes the dragged row draw above its neighbors while it overlaps
            // them.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth(modifier, 1.0f), isDragged ? 10.0f : 0.0f);
            // The graphics layer gets the swipe offset, the per-row itemOffset, draggingState,
            // scrollState and both animated States together, in one SlotAlphaLayer instance.
            androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(rowModifier, new SlotAlphaLayer(reorderable, isDragged, this.swipeOffset, itemOffset, draggingState, this.scrollState, scale, elevation));
            // The dragged row and the current row share primaryContainer, and the others use
            // facade.ComposeUi.colorTransparent().
            long backgroundColor = isDragged ? colors.primaryContainer : current != 0 ? colors.primaryContainer : facade.ComposeUi.colorTransparent();
            // The background is drawn inside a rounded shape of radius 14, so the highlight has
            // rounded corners.
            androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(layeredModifier, backgroundColor, ComposeFoundation.RoundedCornerShape(14));
            androidx.compose.runtime.MutableState songsState = this.songsState;
            Integer songCount = ((List) songsState.getValue()).size();
            // Whole-row gesture handler, keyed on the song count and given updatedIndex rather
            // than the raw index.
            androidx.compose.ui.Modifier dragModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, songCount, new ParallelTransitions(updatedIndex, draggingState, songsState, this.dragFromState, this.dragToState, this.scrollState, this.dragHandler, this.offsetAnimationSpec, this.itemHeight, this.swipeOffset, this.onReorder, this.currentIndexState, null));
            // In reorder mode the clickable is disabled, so the remembered click action cannot
            // fire from a tap on the row.
            boolean clickEnabled = !reorderable;
            composer.startReplaceableGroup(329929652);
            kotlin.jvm.functions.Function1 onSongClick = this.onSongClick;
            // The click action is rebuilt only when onSongClick, song or interactionSource
            // changes; otherwise the remembered instance is reused.
            boolean songClickChanged = composer.changed(onSongClick) | composer.changed(song);
            DismissibleScope interactionSource = this.interactionSource;
            boolean clickActionChanged = songClickChanged | composer.changed(interactionSource);
            Object rememberedClick = composer.rememberedValue();
            if (clickActionChanged || rememberedClick == emptyMarker) {
                rememberedClick = new m_2(onSongClick, song, interactionSource, 19);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = ComposeFoundation.clickable(6, onClick, dragModifier, clickEnabled);
            // The outer Column carries all row modifiers and holds the content row and, for
            // non-current rows, the divider.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            // The applier is read once and checked again before each nested node; a value that is
            // not an Applier reaches invalidApplier before that node is emitted.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor, and on later passes the existing node is reused and updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs; the
            // same pattern repeats for each nested node below.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                g.d_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float padding = 8;
            // Row padding is 8 on both axes, and the same value is reused as the divider's end
            // inset.
            androidx.compose.ui.Modifier paddedRow = ComposeFoundation.padding(fillWidth, padding, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedRow);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                g.d_2.n(rowHash, composer, rowHash, setKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 28-wide box aligned center-start holds either the wave indicator or the position
            // number.
            androidx.compose.ui.Modifier indexBoxModifier = ComposeFoundation.width(modifier, 28);
            androidx.compose.ui.Alignment indexAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy indexPolicy = FoundationCalls.rememberBoxMeasurePolicy(indexAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int indexHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap indexLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 indexContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(indexBoxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, indexPolicy);
            facade.ComposeRuntime.set(composer, setLocals, indexLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(indexHash))) {
                g.d_2.n(indexHash, composer, indexHash, setKeyHash);
            }
            g.d_2.o(0, indexContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            long highlightColor = this.highlightColor;
            // The current row shows SongRowKt.audioWaveIndicator in the accent color instead of a
            // number.
            if (current != 0) {
                composer.startReplaceableGroup(1456931236);
                SongRowKt.audioWaveIndicator(0, 6, colors.onPrimaryContainer, composer, null, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1457119127);
                // The number is displayIndex + 1 left-padded with zeros to two characters: index 0
                // shows 01, and index 99 shows 100 because padStart never truncates.
                Material3.Text(kotlin.text.StringsKt.padStart(String.valueOf(displayIndex + 1), 2, '0'), null, facade.ComposeUi.colorCopy(highlightColor, 0.6f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            // A 40-size cover slot is clipped to a rounded shape of radius 10 and filled with
            // secondaryContainer behind the image or icon.
            androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 40), ComposeFoundation.RoundedCornerShape(10)), colors.secondaryContainer, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, coverPolicy);
            facade.ComposeRuntime.set(composer, setLocals, coverLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(coverHash))) {
                g.d_2.n(coverHash, composer, coverHash, setKeyHash);
            }
            g.d_2.o(0, coverContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A non-blank cover URL is loaded with AsyncImage, cropped to fill the slot and
            // described by the song title; a blank one shows an 18-size music-note icon instead.
            if (!kotlin.text.StringsKt.isBlank(song.getCoverUrl())) {
                composer.startReplaceableGroup(1458330638);
                String coverUrl = song.getCoverUrl();
                String title = song.getTitle();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                CoilCalls.AsyncImage(coverUrl, title, ComposeFoundation.fillMaxSize(), contentScale, 0, composer, 1573248, 4024);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1458877323);
                Material3.Icon(androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), colors.onSecondaryContainer, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 12));
            if (1.0f > 0.0) {
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                // The text column takes the width left over in the row through a weight of 1, with
                // fill set to true.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int textColumnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);
                if (applier instanceof androidx.compose.runtime.Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                        g.d_2.n(textColumnHash, composer, textColumnHash, setKeyHash);
                    }
                    g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String title = song.getTitle();
                    long textColor = this.textColor;
                    long accentColor = colors.onPrimaryContainer;
                    // The current row's title uses the accent color and weight androidx.compose.ui.text.font.FontWeight.Companion.getBold(), and other
                    // rows use textColor and androidx.compose.ui.text.font.FontWeight.Companion.getMedium().
                    long titleColor = current != 0 ? accentColor : textColor;
                    androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight titleWeight = current != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The body-medium typography is copied with a 14sp size and the chosen weight
                    // before being passed to Text.
                    Material3.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 0, 3120, 55290);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 2));
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy badgeRowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int badgeRowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 badgeRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (applier instanceof androidx.compose.runtime.Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, badgeRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, badgeRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeRowHash))) {
                            g.d_2.n(badgeRowHash, composer, badgeRowHash, setKeyHash);
                        }
                        g.d_2.o(0, badgeRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Hi-Res is checked first, so a song that is both Hi-Res and lossless
                        // shows only the Hi-Res badge in ConceptColors.heartTone; lossless alone
                        // shows SQ in colors.primary.
                        if (song.isHiRes()) {
                            composer.startReplaceableGroup(1350995466);
                            SongRowKt.styledText(6, ConceptColors.heartTone, composer, "Hi-Res");
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                            composer.endReplaceableGroup();
                        } else if (song.isLossless()) {
                            composer.startReplaceableGroup(1351282216);
                            SongRowKt.styledText(6, colors.primary, composer, "SQ");
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                            composer.endReplaceableGroup();
                        } else {
                            // The no-badge case still opens and closes its own keyed group, as the
                            // other two branches do.
                            composer.startReplaceableGroup(1351535920);
                            composer.endReplaceableGroup();
                        }
                        // The artist text uses the subtle on-container color on the current row
                        // and highlightColor elsewhere.
                        Material3.Text(song.getArtist(), null, current != 0 ? colors.onPrimaryContainerSubtle : highlightColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        androidx.compose.ui.Modifier handleSize = ComposeFoundation.size(modifier, 32);
                        Integer handleSongCount = ((List) songsState.getValue()).size();
                        // The drag handle has its own 32-size gesture area with
                        // AlternateParallelTransitions. It gets the same states and callbacks as
                        // the whole-row handler and is also keyed on the song count.
                        androidx.compose.ui.Modifier handleModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(handleSize, handleSongCount, new AlternateParallelTransitions(updatedIndex, draggingState, songsState, this.dragFromState, this.dragToState, this.scrollState, this.dragHandler, this.offsetAnimationSpec, this.itemHeight, this.swipeOffset, this.onReorder, this.currentIndexState, null));
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy handlePolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int handleHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 handleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handleModifier);
                        if (applier instanceof androidx.compose.runtime.Applier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, handlePolicy);
                            facade.ComposeRuntime.set(composer, setLocals, handleLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(handleHash))) {
                                g.d_2.n(handleHash, composer, handleHash, setKeyHash);
                            }
                            handleContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.graphics.vector.ImageVector dragIcon = androidx.compose.material.icons.rounded.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                            // accentColor is reused here: it stays onPrimaryContainer for the
                            // dragged row and becomes highlightColor at 45% alpha for the others.
                            if (!isDragged) {
                                accentColor = facade.ComposeUi.colorCopy(highlightColor, 0.45f);
                            }
                            Material3.Icon(dragIcon, "\u6309\u4f4f\u62d6\u52a8\u6392\u5e8f", ComposeFoundation.size(modifier, 18), accentColor, composer, 432, 0);
                            g.d_2.q(composer, false, true, false, false);
                            composer.startReplaceableGroup(-1800702230);
                            kotlin.jvm.functions.Function1 onDragStart = this.onDragStart;
                            // The button action is a SongCallbackInvoker built from onDragStart
                            // and song, rebuilt only when either of them changes.
                            boolean moreActionChanged = composer.changed(onDragStart) | composer.changed(song);
                            Object rememberedMore = composer.rememberedValue();
                            if (moreActionChanged || rememberedMore == emptyMarker) {
                                rememberedMore = new SongCallbackInvoker(onDragStart, song, 3);
                                composer.updateRememberedValue(rememberedMore);
                            }
                            kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) rememberedMore;
                            composer.endReplaceableGroup();
                            // A 30-size IconButton whose content is a PlayerUiLambda built with
                            // highlightColor.
                            IconButtonKt.IconButton(onMoreClick, ComposeFoundation.size(modifier, 30), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 695138186, new PlayerUiLambda(highlightColor, 22)), composer, 196656, 28);
                            g.d_2.q(composer, false, true, false, false);
                            composer.startReplaceableGroup(1350278813);
                            // Only non-current rows get a divider, 0.5 thick, in textColor at 5%
                            // alpha, inset by 80 at the start and 8 at the end.
                            if (current == 0) {
                                long dividerColor = facade.ComposeUi.colorCopy(textColor, 0.05f);
                                Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 80, 0.0f, padding, 0.0f, 10), (float) 0.5, dividerColor, composer, 54, 0);
                            }
                            g.d_2.q(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // The normal exit sits inside the nested Applier checks, so the
                            // invalidApplier calls that follow run only when a check fails.
                            return unit;
                        }
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        return unit;
    }
}
