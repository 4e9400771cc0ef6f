/*
 * Compose item content for a lazy list that draws one of two search-page sections, picked by the
 * caseIndex that the chosen constructor sets. Both sections draw a bold titleMedium heading in the
 * theme's onSurface colour, then a flow of rounded chips. The chips sit on a layout node built by
 * hand: start the node, set its measure policy, composition locals and key hash, then run the
 * modifier materializer. Chip text comes from the items State list, chip background from color,
 * and each chip's behaviour from viewModel and dragState. The history section also puts its
 * heading in a row with a button bound to viewModel.clearHistory, and the other section shows no
 * more than fifteen chips.
 */
package app.search2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.playlist.SearchViewModel;


import com.belvivex.music.ui.theme.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compose2.MusicUiLambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import references.BoundMethodReference;

import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import facade.Material3;
import facade.Material3Calls;

/**
 * Lambda of arity three (super(3)) that a lazy list item builder calls with the item scope, the
 * composer and the changed flags, and that always returns Unit.
 */
public final class HistoryViewModel extends Lambda implements Function3 {
    // 0 renders the search history section, 1 the hot searches section
    public final int caseIndex;
    /**
     * Read through getValue on every composition that is not skipped, so a new list in the State
     * is picked up on the next recomposition; case 1 draws at most its first 15 entries.
     */
    public final State items;
    /**
     * Background colour of every chip Surface in both sections, passed along as a long.
     */
    public final long color;
    /**
     * Never called here; it is only handed on to each chip's content lambda or click action.
     */
    public final SoftwareKeyboardController dragState;
    public final SearchViewModel viewModel;

    /**
     * Sets caseIndex 1 (hot searches). It differs from the other constructor only in parameter
     * order, and that order is what lets a caller pick the section.
     */
    public HistoryViewModel(State state, long j, SoftwareKeyboardController dragState, SearchViewModel searchViewModel) {
        super(3);
        this.caseIndex = 1;
        this.items = state;
        this.color = j;
        this.dragState = dragState;
        this.viewModel = searchViewModel;
    }

    /**
     * Sets caseIndex 0 (history), the case whose clear button also uses viewModel.
     */
    public HistoryViewModel(SearchViewModel searchViewModel, State state, long j, SoftwareKeyboardController dragState) {
        super(3);
        this.caseIndex = 0;
        this.viewModel = searchViewModel;
        this.items = state;
        this.color = j;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object objA, Object obj, Object obj2) {
        LazyItemScope itemScope = (LazyItemScope) objA;
        Composer composer = (Composer) obj;
        // Changed flags from the caller; the bits under mask 81 decide below whether this call may
        // be skipped.
        int changed = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0: {
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // Skips only when the composer allows it and the masked flags equal 16. For
                // example, changed 16 gives 16 & 81 = 16 and skips, while changed 17 gives 17 and
                // composes again. When skipped, the earlier output is kept and items is not read.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: title and clear button
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The header row fills the full width, places its children from the start and
                    // aligns them to the top.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // Computed once and reused before the flow node below, since both nodes go
                    // through the same composer and applier.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while inserting, on first composition; on
                    // recomposition the existing node is reused, so it keeps its state.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so recompositions with an unchanged hash skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeMaterializer(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The heading style is titleMedium copied with the onSurface colour of the
                    // current colour scheme and bold weight; all other Text arguments are left at
                    // their defaults.
                    Material3.Text("\u641c\u7d22\u5386\u53f2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, weight, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777210), composer, 6, 0, 65534);
                    // The clear button calls viewModel.clearHistory through a bound method
                    // reference, and WideComposables.itemLambda7 supplies its content.
                    IconButtonKt.IconButton(new BoundMethodReference(0, this.viewModel, SearchViewModel.class, "clearHistory", "clearHistory()V", 0, 11), null, false, null,
                            null, WideComposables.itemLambda7, composer, 196608, 30);
                    // Closes the row's node and groups before the flow is opened, so the chips
                    // become a sibling of the header row rather than its child.
                    ComposeHelpers.endGroups(composer, false, true, false, false);

                    // History entries laid out as a flow of chips
                    float fSp = 8;
                    // The same 8 is used for the gap between chips on a line and for the gap
                    // between wrapped lines.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = facade.ComposeFoundation.spacedBy(fSp);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = facade.ComposeFoundation.spacedBy(fSp);
                    // Full width, with 10 as the only non-zero padding value and the others passed
                    // as zero.
                    Modifier flowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion,
                            1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(1098475987);
                    // Integer.MAX_VALUE sets no cap on items per line, so chips wrap only when the
                    // available width is used up.
                    androidx.compose.ui.layout.MeasurePolicy flowPolicy = FlowLayoutKt.rowMeasurementHelper(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int flowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap flowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 flowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(flowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, flowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, flowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeMaterializer(0, flowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-272726710);
                    // One chip per history string, in list order. An empty list leaves the flow
                    // node with no children, but the heading and clear button are still drawn.
                    for (String item : (List<String>) this.items.getValue()) {
                        float fSp2 = 16;
                        androidx.compose.ui.graphics.Shape shapeA = facade.ComposeFoundation.RoundedCornerShape(fSp2);
                        // Clipping the modifier to the same 16 radius as the Surface shape keeps
                        // anything the modifier draws inside the rounded outline.
                        Modifier modifierK = ClipKt.clip(companion, facade.ComposeFoundation.RoundedCornerShape(fSp2));
                        // Chip content is a remembered composable lambda built from the string,
                        // dragState and viewModel.
                        kotlin.jvm.functions.Function2 composableLambdaRememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 368444064, new MusicUiLambda(item, this.dragState, this.viewModel, 17));
                        Material3Calls.Surface(modifierK, shapeA, this.color, 0L, 0.0f, 0, composableLambdaRememberComposableLambda, composer, 12779520, 88);
                    }
                    // Closes the flow node's groups, and the next line closes the outer group
                    // opened before the flow measure policy.
                    ComposeHelpers.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // caseIndex 1, or any value other than 0, lands here and uses the same skip rule
                // as the history case.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This heading goes straight into the item scope instead of a row, because
                    // this section has no button beside it.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    Material3.Text("\u70ed\u95e8\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, weight, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777210), composer, 6, 0, 65534);
                    float fSp3 = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = facade.ComposeFoundation.spacedBy(fSp3);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = facade.ComposeFoundation.spacedBy(fSp3);
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier flowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion,
                            1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(1098475987);
                    androidx.compose.ui.layout.MeasurePolicy flowPolicy = FlowLayoutKt.rowMeasurementHelper(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int flowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap flowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 flowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(flowModifier);
                    // The applier is checked here because this case emits only this one node.
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), flowPolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), flowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeMaterializer(0, flowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Everything from here up to the loop's end is emitted inside this group,
                    // which is closed after the loop.
                    composer.startReplaceableGroup(-272595649);
                    // At most 15 hot searches are shown
                    int i = 0;
                    // take returns the first 15 entries, or the whole list if it is shorter: 20
                    // terms give 15 chips, 3 give 3, and an empty list gives none.
                    for (Object obj7 : kotlin.collections.CollectionsKt.take((List) this.items.getValue(), 15)) {
                        int i2 = i + 1;
                        // Guards the running index: if the counter ever wrapped negative,
                        // throwIndexOverflow throws before the index is used.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj7;
                        float fSp4 = 16;
                        androidx.compose.ui.graphics.Shape shapeA2 = facade.ComposeFoundation.RoundedCornerShape(fSp4);
                        // After the rounded clip, selectableTabModifier is given a DismissAction
                        // built from dragState, viewModel and the term, with its other settings
                        // passed as false and zero values.
                        Modifier clickableModifier = ThemeKt.selectableTabModifier(ClipKt.clip(companion, facade.ComposeFoundation.RoundedCornerShape(fSp4)), false, 0.0f, 0.0f,
                                null, new DismissAction(this.dragState, this.viewModel, str, 2), 15);
                        // Content gets the zero-based position and the term, so the first chip
                        // gets 0 and the fifteenth gets 14.
                        kotlin.jvm.functions.Function2 composableLambdaRememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1311449539, new TrackNumberRow(i, str));
                        Material3Calls.Surface(clickableModifier, shapeA2, this.color, 0L, 0.0f, 0, composableLambdaRememberComposableLambda, composer, 12779520, 88);
                        // The index moves forward only after the chip has been emitted, so i
                        // matches the position of the chip just drawn.
                        i = i2;
                    }
                    // Closes the flow node's groups, and the next line closes the outer group
                    // opened before its measure policy.
                    ComposeHelpers.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
