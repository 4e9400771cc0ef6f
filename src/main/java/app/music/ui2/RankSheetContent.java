/*
 * Composes the header and list area of a reorderable rank sheet, as content for an overlay bottom
 * sheet container. A header row pairs a weighted title column with a button row. That row holds a
 * text button, enabled only while the list is collapsed, has at least two entries and the sheet is
 * enabled, plus a round surface that receives a callback remembered at the start. Below a gap, a
 * LazyColumn renders the entries through ProgressCallback and stops user scrolling while the
 * carousel state reports a dragged item. The expanded flag, the selection and the list are shared
 * MutableState objects handed to the callbacks that read or change them.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui2.CarouselState;
import app.ui2.OverlayScopeHolder;
import app.ui2.PlaylistActionCallback;
import app.compose.popup.SongActionHandler;
import app.ui.songlist.SongActionsContent;
import app.ui.ScreenContentLambda;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import app.playback3.CacheUtils;
import app.ui.components.MusicComposeKt;
import control.ItemController;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import java.lang.Object;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import app.ui.compose2.Divider;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import lazy.LyricsHolder;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.List;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.PaddingValues;

public final class RankSheetContent extends Lambda implements Function4 {
    /**
     * Keys the remembered scope callback and is one of the three conditions that enable the text
     * button.
     */
    public final boolean $enabled;
    /**
     * Only its dragged item is read here, to switch off list scrolling during a drag.
     */
    public final CarouselState $sheetState;
    /**
     * Passed to the LazyColumn as its list state.
     */
    public final LyricsHolder $listState;
    /**
     * Holds a List. Its size decides whether the text button is enabled, and the state object is a
     * key of the button's remembered handler.
     */
    public final MutableState $rankList;
    /**
     * Boolean state; while it is true, the text button is disabled.
     */
    public final MutableState $expandedState;
    public final MutableState $selectedState;
    public final String $title;
    public final long $titleColor;
    public final long $subtitleColor;
    public final Function2 $onSelect;
    public final long $backgroundColor;
    /**
     * Forwarded unchanged to ProgressCallback.
     */
    public final ItemController $icon;

    /**
     * Constructor order differs from field order: the first state becomes $expandedState, the
     * second becomes $selectedState, and the third, passed later, becomes $rankList. Swapping them
     * still compiles but mixes up behavior.
     */
    public RankSheetContent(boolean z, CarouselState carouselState, LyricsHolder listState, MutableState mutableState, MutableState mutableState2, String str, long j, long j2, Function2 function2, MutableState mutableState3, long j3, ItemController controller) {
        super(4);
        this.$enabled = z;
        this.$sheetState = carouselState;
        this.$listState = listState;
        this.$expandedState = mutableState;
        this.$selectedState = mutableState2;
        this.$title = str;
        this.$titleColor = j;
        this.$subtitleColor = j2;
        this.$onSelect = function2;
        this.$rankList = mutableState3;
        this.$backgroundColor = j3;
        this.$icon = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        OverlayScopeHolder overlayScopeHolder = (OverlayScopeHolder) obj;
        Composer composer2 = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // A null receiver throws here, before any composition work is done.
        KotlinStdlib.checkNotNullParameter("$this$ConceptAdaptiveBottomSheetContainer", overlayScopeHolder);
        // When the caller left the holder's change bits unset, they are computed by asking the
        // composer whether the holder changed. The skip test and the remember keys below depend on
        // this value.
        if ((intValue & 14) == 0) {
            intValue = composer2.changed(overlayScopeHolder) ? intValue | 4 : intValue | 2;
        }
        // The whole body is skipped only when the flags show nothing changed and the composer is
        // skipping.
        if ((intValue & 651) == 130 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer2.startReplaceableGroup(884604502);
        boolean z2 = this.$enabled;
        boolean changed = composer2.changed(z2);
        int i = intValue & 14;
        // The callback is rebuilt when $enabled changed or the holder is flagged as changed.
        // Otherwise the instance stored by an earlier composition is reused.
        boolean z3 = (i == 4) | changed;
        Object remembered = composer2.rememberedValue();
        Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState expandedState = this.$expandedState;
        // On the first composition the slot holds the empty marker, so a callback is always
        // created and stored at that point.
        if (z3 || remembered == emptyState) {
            PlaylistActionCallback callback = new PlaylistActionCallback(3, overlayScopeHolder, expandedState, this.$selectedState, z2);
            composer2.updateRememberedValue(callback);
            remembered = callback;
        }
        Function0 function0 = (Function0) remembered;
        composer2.endReplaceableGroup();
        Modifier.Companion $composable = androidx.compose.ui.Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth($composable, 1.0f);
        KotlinStdlib.checkNotNullParameter("<this>", fillWidth);
        // The overlay scope can adjust the full-width modifier before the header row uses it.
        Modifier rowModifier = overlayScopeHolder.overlayScope.modify(fillWidth);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
        boolean validApplier = composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer2, setCompositionLocals, compositionContext);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
            HashUtils.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
        }
        // Applies the row modifier to the node before the title column and the button row are
        // composed inside it.
        HashUtils.invokeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);

        if (!(1.0F > 0.0)) {
            String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        // Weight 1 with fill set to true makes the title column take all the row width left after
        // the button row is measured.
        float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);

        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = facade.FoundationCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
        composer2.startReplaceableGroup(-1323940314);
        int columnHash = composer2.getCompoundKeyHash();
        CompositionLocalMap columnContext = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weightElement);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        facade.ComposeRuntime.set(composer2, setMeasurePolicy, columnMeasurePolicy);
        facade.ComposeRuntime.set(composer2, setCompositionLocals, columnContext);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
            HashUtils.updateKeyHash(columnHash, composer2, columnHash, setCompositeKeyHash);
        }
        HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        FontWeight extraBold = FontWeight.Companion.getExtraBold();
        // Title at 17sp extra bold in the title color.
        Material3.Text(this.$title, null, this.$titleColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
        long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        long subtitleColor = this.$subtitleColor;
        String text = "长按右侧手柄上下拖拽，或点击箭头微调顺序";
        // Fixed hint line at 11sp in the subtitle color, shown under the title.
        Material3.Text(text, null, subtitleColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        HashUtils.endGroups(composer2, false, true, false, false);

        float f = (float) 8;
        // The button row layout is built from a spacing of 8 and the same vertical centering used
        // by the header row.
        MeasurePolicy buttonRowPolicy = CacheUtils.rowLayout(f, composer2, 693286680, centerVertically, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf($composable);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        facade.ComposeRuntime.set(composer2, setMeasurePolicy, buttonRowPolicy);
        facade.ComposeRuntime.set(composer2, setCompositionLocals, compositionContext2);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
            HashUtils.updateKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
        }
        HashUtils.invokeContent(0, buttonRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
        boolean expanded = (Boolean) expandedState.getValue();
        State rankList = this.$rankList;
        // Example: collapsed, three entries and enabled gives an enabled button. Collapsed with
        // one entry, expanded with any count, or a disabled sheet each give a disabled button.
        boolean z6 = !expanded && ((List) rankList.getValue()).size() >= 2 && z2;
        PaddingValues padding = ComposeFoundation.PaddingValues((float) 14, f, (float) 14, f);
        float f12 = (float) 12;
        androidx.compose.ui.graphics.Shape shape = facade.ComposeFoundation.RoundedCornerShape(f12);
        composer2.startReplaceableGroup(-786554749);
        Function2 onSelect = this.$onSelect;
        // The handler is rebuilt when onSelect or the list state object changes, or when the
        // holder is flagged as changed. The expanded state is captured but is not a key.
        boolean z7 = composer2.changed(onSelect) | composer2.changed(rankList) | (i == 4);
        Object value = composer2.rememberedValue();
        if (z7 || value == emptyState) {
            SongActionHandler handler = new SongActionHandler(onSelect, expandedState, rankList, overlayScopeHolder, 20);
            composer2.updateRememberedValue(handler);
            value = handler;
        }
        Function0 onClick = (Function0) value;
        composer2.endReplaceableGroup();
        // Passes the remembered handler, the enabled flag, the 12-unit rounded shape and the 14 by
        // 8 padding to Divider.render. The label lambda receives the expanded state.
        Divider.render(onClick, null, z6, shape, null, null, null, padding, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 270737333, new ScreenContentLambda(expandedState, 15)), composer2, 817889280, 370);
        androidx.compose.ui.graphics.Shape shape2 = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        // A 38-unit round surface in the background color. Its modifier receives the scope
        // callback remembered at the top, and its content is drawn in the subtitle color.
        Modifier handleModifier = ThemeKt.selectableTabModifier(ComposeFoundation.size($composable, 38), false, 0.0f, 0.0f, null, function0, 15);
        Function2<Composer, Integer, Unit> handleContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1115713002, new SongActionsContent(subtitleColor, 2));
        Material3Calls.Surface(handleModifier, shape2, this.$backgroundColor, 0L, 0.0f, 0.0f, handleContent, composer2, 12582912, 120);
        HashUtils.endGroups(composer2, false, true, false, false);
        HashUtils.endGroups(composer2, false, true, false, false);
        SpacerKt.Spacer(ComposeFoundation.height($composable, 10), composer2, 0);
        // True only when the carousel state has no dragged item.
        boolean z8 = !(this.$sheetState.getDraggedItem() != null);
        if (!(1.0F > 0.0)) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        float listWeight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
        Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(listWeight, true), 1.0F);
        // List entries are spaced 7 units apart, and the list fills all height left below the
        // header.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = facade.ComposeFoundation.spacedBy(7);
        PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0F, f12, 7);
        long backgroundColor = this.$backgroundColor;
        long titleColor = this.$titleColor;
        ItemController icon = this.$icon;
        // The item content receives the list and sheet states, three colors, the expanded state
        // and the controller, and renders each entry from them.
        ProgressCallback itemContent = new ProgressCallback(this.$rankList, this.$sheetState, backgroundColor, titleColor, subtitleColor, this.$expandedState, icon);
        // z8 is passed as LazyColumn's userScrollEnabled argument, so touch scrolling is off while
        // an item is being dragged.
        LazyDslKt.LazyColumn(listModifier, this.$listState, contentPadding, false, verticalArrangement, null, null, z8, itemContent, composer2, 24960, 104);
        return Unit.INSTANCE;
    }
}
