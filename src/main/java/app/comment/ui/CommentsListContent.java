/*
 * Builds the body of a comment panel inside the given inner padding. The body is a Box holding a
 * Column, and a floating element that animates in at the Box's bottom end. The Column stacks a
 * sort row, made of two filter chips and a hint text, above one of four contents: a spinner, an
 * error view with an action button, a fixed empty-list view, or a LazyColumn built by
 * CommentsLazyContent. Which content appears depends on comments, isExpanded and emptyMessage,
 * checked in that order of priority. The constructor sets every field once, and invoke reads them
 * on each composition. The LazyListState in colors and the CoroutineScope in listState are shared
 * by the chip click handlers, the list and the floating element.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.cover.MotionPresets;
import app.cover.AdaptiveLayouts;
import app.cover.ConceptColors;
import app.cover.AdaptiveLayoutInfo;
import app.playback3.CommentSectionContent;
import app.ui.compose.ComposeSectionLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import facade.Material3Calls;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CommentKt;

/**
 * Arity 3 matches the PaddingValues, the Composer and the changed-flags int that invoke unpacks
 * from its three arguments. Every field is final and is only read inside invoke.
 */
public final class CommentsListContent extends Lambda implements Function3 {
    /**
     * When comments is empty, true selects the spinner branch before emptyMessage is ever looked
     * at. The value is also passed on to CommentsLazyContent.
     */
    public final boolean isExpanded;
    /**
     * Its emptiness picks the branch: an empty list yields the spinner, the error view or the
     * fixed empty view, and a non-empty list yields the LazyColumn. It must be non-null, because
     * isEmpty is called on it directly.
     */
    public final List comments;
    /**
     * Shown only when it is non-null, comments is empty and isExpanded is false. With comments
     * present it is never displayed, even if set.
     */
    public final String emptyMessage;
    /**
     * Holds a LazyListState despite its name. The LazyColumn scrolls with it, and both chip click
     * handlers and the floating element's content receive it too.
     */
    public final LazyListState colors;
    public final boolean allowLikes;
    public final boolean allowReplies;
    /**
     * Compared with "hot" and "new" to pick the selected chip and the hint text. Any other value,
     * null included, leaves both chips unselected.
     */
    public final String sortOrder;
    /**
     * Base color for the hint (alpha 0.72), the error icon (0.5), the empty-list icon (0.4) and
     * both body texts. It is also the last argument handed to CommentsLazyContent.
     */
    public final long textColor;
    /**
     * Used only as the first argument to filterChipColors, for both chips.
     */
    public final long containerColor;
    public final Function1 onSortSelected;
    /**
     * Holds a CoroutineScope despite its name. It is given to both chip click handlers and to the
     * floating element's content.
     */
    public final kotlinx.coroutines.CoroutineScope listState;
    /**
     * onDelete and onReport together key the remembered LyricsHolder that the error view's button
     * runs when clicked.
     */
    public final Function0 onDelete;
    public final Function0 onReport;
    public final Function1 onItemClick;
    public final boolean isLoading;
    public final Function3 itemContent;
    public final String replyTitle;
    public final Function1 onLoadMore;
    /**
     * These five MutableState values are only forwarded to CommentsLazyContent, in the order
     * headerPadding, itemPadding, contentPadding, bodyPadding, footerPadding.
     */
    public final androidx.compose.runtime.MutableState headerPadding;
    public final androidx.compose.runtime.MutableState itemPadding;
    public final androidx.compose.runtime.MutableState contentPadding;
    public final androidx.compose.runtime.MutableState bodyPadding;
    public final androidx.compose.runtime.MutableState footerPadding;
    /**
     * Only forwarded to CommentsLazyContent. The floating element's visibility comes from
     * transition instead.
     */
    public final boolean showHeader;
    /**
     * Read through CommentContent.isTrue on every run of invoke to show or hide the floating
     * element at the Box's bottom end.
     */
    public final androidx.compose.runtime.State transition;

    /**
     * Copies each argument into the field of the same name without any checks. A null comments
     * list therefore fails only later, at the first isEmpty call.
     */
    public CommentsListContent(boolean isExpanded, List comments, String emptyMessage,
            LazyListState colors, boolean allowLikes, boolean allowReplies,
            String sortOrder, long textColor, long containerColor,
            Function1 onSortSelected, kotlinx.coroutines.CoroutineScope listState, Function0 onDelete,
            Function0 onReport, Function1 onItemClick, boolean isLoading,
            Function3 itemContent, String replyTitle, Function1 onLoadMore,
            androidx.compose.runtime.MutableState headerPadding, androidx.compose.runtime.MutableState itemPadding,
            androidx.compose.runtime.MutableState contentPadding, androidx.compose.runtime.MutableState bodyPadding,
            androidx.compose.runtime.MutableState footerPadding, boolean showHeader, androidx.compose.runtime.State transition) {
        super(3);
        this.isExpanded = isExpanded;
        this.comments = comments;
        this.emptyMessage = emptyMessage;
        this.colors = colors;
        this.allowLikes = allowLikes;
        this.allowReplies = allowReplies;
        this.sortOrder = sortOrder;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.onSortSelected = onSortSelected;
        this.listState = listState;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.itemContent = itemContent;
        this.replyTitle = replyTitle;
        this.onLoadMore = onLoadMore;
        this.headerPadding = headerPadding;
        this.itemPadding = itemPadding;
        this.contentPadding = contentPadding;
        this.bodyPadding = bodyPadding;
        this.footerPadding = footerPadding;
        this.showHeader = showHeader;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the inner padding. It is held as a PaddingValues and null-checked
        // under the name innerPadding.
        PaddingValues boxScope = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("innerPadding", boxScope);
        // If bits 1 to 3 of the flags are zero, 4 (padding changed) or 2 (unchanged) is ORed in.
        // The body is skipped only when the result masked with 91 equals 18 and the composer
        // allows skipping. For example, flags 16 with unchanged padding give 18, so the body is
        // skipped; flags 16 with changed padding give 20, and 20 & 91 = 16, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue)
                & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once per composition. Only its isLargeScreenDevice flag is used, to cap the
            // Column's width.
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize is applied before the inner padding, so the Box spans the whole slot
            // while its children are inset by innerPadding.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), boxScope);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // Emits the Box node, aligned top-centre. Every layout below follows the same steps:
            // open the groups, build the measure policy, read the key hash and composition locals,
            // create the node on first insertion or reuse it, then set the policy and locals.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // The instanceof test fails only for a null applier. In that case invalidApplier is
            // called before any node is created or touched.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made with the shared constructor. On later passes
            // the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Kept for the align call on the floating element. That call works because the element
            // is a child of this Box, not of the Column.
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Only large-screen layouts add the SizeKt.t constraint with 860; other devices start
            // from the plain companion. Both then get ComposeFoundation.fillMaxSize().
            androidx.compose.ui.Modifier boxModifier = (layoutInfo.isLargeScreenDevice
                    ? ComposeFoundation.widthIn(companion, 0.0F, 860, 1) : companion)
                    .then(ComposeFoundation.fillMaxSize());
            // Emits the Column, top-arranged and start-aligned, using the width-capped
            // boxModifier. It stacks the sort row above whichever content branch is chosen.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            // This is the same null-applier test as for the Box; it is repeated before each node
            // that is emitted.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasure);
            facade.ComposeRuntime.set(composer, setCompositionContext, columnContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The value 16 is both the sort row's first padding value and the corner radius of
            // both chips, so changing it affects all three.
            float sortPadding = 16;
            androidx.compose.ui.Modifier sortRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), sortPadding, 8);
            // SpaceBetween puts the chip pair at the start and the hint text at the end of the
            // full-width row. Both are centred vertically.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical rowVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = FoundationCalls.rowMeasurePolicy(rowArrangement, rowVertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sortRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasure);
            facade.ComposeRuntime.set(composer, setCompositionContext, rowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Opens an inner row holding only the two chips, 10 apart and top-aligned, so the hint
            // stays outside their spacing.
            Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(10);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy weightRowMeasure = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int weightKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap weightContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 weightContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, weightRowMeasure);
            facade.ComposeRuntime.set(composer, setCompositionContext, weightContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightKeyHash)) {
                g.d_2.n(weightKeyHash, composer, weightKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, weightContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            String sortOrder = this.sortOrder;
            // For example, sortOrder "hot" selects the first chip only, "new" selects the second
            // only, and "top" or null selects neither. areEqual tolerates a null sortOrder.
            boolean isHot = Intrinsics.areEqual(sortOrder, "hot");
            float tabElevation = Material3.filterChipHeight();
            long tabSelectedColor = ConceptColors.accentPrimary;
            // colorCopy with 0.18 makes a translucent accent. filterChipColors then receives
            // containerColor, textColor, this copy and the full accent, in that order.
            long tabUnselectedColor = facade.ComposeUi.colorCopy(tabSelectedColor, 0.18F);
            long tabTextColor = this.containerColor;
            long tabBorderColor = this.textColor;
            SelectableChipColors tabColors = Material3Calls.filterChipColors(tabTextColor, tabBorderColor,
                    tabUnselectedColor, tabSelectedColor, composer);
            RoundedCornerShape tabShape = ComposeFoundation.RoundedCornerShape(sortPadding);
            Function1 onSortSelected = this.onSortSelected;
            kotlinx.coroutines.CoroutineScope listState = this.listState;
            LazyListState colors = this.colors;
            // First chip. Its click handler is a LyricRow built from sortOrder, onSortSelected,
            // the scope and the list state, with 0 as the last argument. Its label lambda is
            // CommentSectionContent with 4. Each chip's remembered label uses its own key.
            ChipKt.FilterChip(isHot,
                    new LyricRow(sortOrder, onSortSelected, listState, colors, 0),
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1054520466,
                            new CommentSectionContent(sortOrder, 4)),
                    null, false, null, null, tabShape, tabColors, null, null, null,
                    composer, 384, 6, 2680);
            boolean isNew = Intrinsics.areEqual(sortOrder, "new");
            // The second chip builds its own colors and shape from the same inputs instead of
            // reusing the first chip's. Both chips therefore look alike as long as these arguments
            // stay identical.
            SelectableChipColors newColors = Material3Calls.filterChipColors(tabTextColor, tabBorderColor,
                    facade.ComposeUi.colorCopy(tabSelectedColor, 0.18F), tabSelectedColor, composer);
            RoundedCornerShape newShape = ComposeFoundation.RoundedCornerShape(sortPadding);
            // Second chip. It uses the same LyricRow with last argument 1 and the label
            // CommentSectionContent with 5, and it is selected when sortOrder equals "new".
            ChipKt.FilterChip(isNew,
                    new LyricRow(sortOrder, onSortSelected, listState, colors, 1),
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 696422039,
                            new CommentSectionContent(sortOrder, 5)),
                    null, false, null, null, newShape, newColors, null, null, null,
                    composer, 384, 6, 2680);
            g.d_2.q(composer, false, true, false, false);
            boolean allowLikes = this.allowLikes;
            boolean allowReplies = this.allowReplies;
            // If likes and replies are both off, the first fixed string is shown whatever the
            // sort. Otherwise "hot" gives the second string and any other sortOrder gives the
            // third. For example, allowLikes false, allowReplies true and sortOrder "new" yield
            // the third string.
            String sortHint = !allowLikes && !allowReplies
                    ? "暂不支持点赞与楼中楼展开"
                    : Intrinsics.areEqual(sortOrder, "hot") ? "按热度排序" : "按最新时间排序";
            // Text at 11.5 sp in textColor at alpha 0.72. It is emitted after the chip row closes,
            // so SpaceBetween places it at the outer row's end.
            Material3.Text(sortHint, null,
                    facade.ComposeUi.colorCopy(tabBorderColor, 0.72F),
                    androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // The order of checks decides overlaps. isExpanded true with an empty list shows the
            // spinner even if emptyMessage is set. isExpanded false, emptyMessage non-null and an
            // empty list show the error view. A non-empty list shows the LazyColumn whatever the
            // other two values are.
            boolean expanded = this.isExpanded;
            List commentList = this.comments;
            if (expanded && commentList.isEmpty()) {
                composer.startReplaceableGroup(-326657487);
                // Weight 1 makes the box fill the Column height left under the sort row, so the
                // spinner is centred in that space. Every branch below uses the same weight.
                androidx.compose.ui.Modifier contentModifier = FoundationCalls.columnWeight(ComposeFoundation.fillMaxSize(), 1.0F);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy listBoxMeasure = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int listBoxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap listBoxContext = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 listBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, listBoxMeasure);
                facade.ComposeRuntime.set(composer, setCompositionContext, listBoxContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listBoxKeyHash)) {
                    g.d_2.n(listBoxKeyHash, composer, listBoxKeyHash, setCompositeKeyHash);
                }
                g.d_2.o(0, listBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Spinner of size 36 in the full accent color, with the remaining parameters left
                // at their defaults.
                Material3.CircularProgressIndicator(ComposeFoundation.size(companion, 36), tabSelectedColor, 0.0F, 0L, 0, composer, 6, 28);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                androidx.compose.ui.Alignment.Horizontal centerHorizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                String emptyText = this.emptyMessage;
                // Reached when isExpanded is false or the list is non-empty. Because isEmpty is
                // tested again here and in the next branch, a non-empty list passes straight
                // through to the LazyColumn.
                if (emptyText != null && commentList.isEmpty()) {
                    composer.startReplaceableGroup(-326106338);
                    androidx.compose.ui.Modifier emptyBoxModifier = FoundationCalls.columnWeight(ComposeFoundation.fillMaxSize(), 1.0F);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy emptyBoxMeasure = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyBoxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap emptyBoxContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 emptyBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyBoxModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, emptyBoxMeasure);
                    facade.ComposeRuntime.set(composer, setCompositionContext, emptyBoxContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                        g.d_2.n(emptyBoxKeyHash, composer, emptyBoxKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, emptyBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The message column is padded by 24 and centres its children horizontally.
                    androidx.compose.ui.Modifier emptyColumnModifier = ComposeFoundation.padding(companion, 24, 0.0F, 2);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy emptyColumnMeasure = FoundationCalls.columnMeasurePolicy(columnArrangement,
                            centerHorizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyColumnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap emptyColumnContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 emptyColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyColumnModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, emptyColumnMeasure);
                    facade.ComposeRuntime.set(composer, setCompositionContext, emptyColumnContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                        g.d_2.n(emptyColumnKeyHash, composer, emptyColumnKeyHash, setCompositeKeyHash);
                    }
                    emptyColumnContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Error view, from top to bottom: the ErrorOutline icon at size 48 in
                    // textColor at alpha 0.5, a 10 spacer, the message, a 12 spacer and the
                    // button.
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(Icons.Rounded.INSTANCE);
                    long iconTint = facade.ComposeUi.colorCopy(tabBorderColor, 0.5F);
                    Material3.Icon(emptyIcon, null, ComposeFoundation.size(companion, 48), iconTint, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 10));
                    // Takes the bodyMedium style from LocalTypography and supplies only textColor
                    // as the color. Every other field keeps the style's own values.
                    androidx.compose.ui.text.TextStyle emptyTextStyle = facade.ComposeUi.textStyleCopy(((Typography) composer
                            .consume(TypographyKt.getLocalTypography())).getBodyMedium(), tabBorderColor, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, null, 16777214);
                    Material3.Text(emptyText, null, 0L, 0L, null, null,
                            null, 0L, null, facade.ComposeUi.textAlign(3), 0L,
                            0, false, 0, 0, null, emptyTextStyle, composer, 0, 0, 65022);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 12));
                    composer.startReplaceableGroup(530031561);
                    // The single | rather than || keeps both changed calls running on every pass,
                    // so the composer reads the same slots each time.
                    Function0 dismissAction = this.onDelete;
                    boolean dismissChanged = composer.changed(dismissAction);
                    Function0 reportAction = onReport;
                    boolean changedPair = dismissChanged | composer.changed(reportAction);
                    Object rememberedAction = composer.rememberedValue();
                    // A new LyricsHolder (onDelete first, onReport second) is stored when either
                    // check flagged a change or the stored slot equals androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the
                    // stored instance is reused.
                    if (changedPair || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedAction = new LyricsHolder(dismissAction, reportAction, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // This cast holds because LyricsHolder is the only type this group ever stores
                    // in its slot.
                    Function0 actionLambda = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The button's content is CommentContent.errorActionContent, and 14 is passed
                    // for its shape.
                    ButtonKt.Button(actionLambda, null, false, ComposeFoundation.RoundedCornerShape(14), null, null,
                            null, null, null, (kotlin.jvm.functions.Function3) StyleTokens.styleToken01, composer, 805306368, 502);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else if (commentList.isEmpty()) {
                    // Plain empty view: comments is empty, isExpanded is false and emptyMessage is
                    // null.
                    composer.startReplaceableGroup(-324229474);
                    androidx.compose.ui.Modifier emptyBoxModifier2 = FoundationCalls.columnWeight(ComposeFoundation.fillMaxSize(), 1.0F);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy emptyBoxMeasure2 = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyBoxKeyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap emptyBoxContext2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 emptyBoxContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyBoxModifier2);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, emptyBoxMeasure2);
                    facade.ComposeRuntime.set(composer, setCompositionContext, emptyBoxContext2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash2)) {
                        g.d_2.n(emptyBoxKeyHash2, composer, emptyBoxKeyHash2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, emptyBoxContent2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy emptyListMeasure = FoundationCalls.columnMeasurePolicy(columnArrangement, centerHorizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyListKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap emptyListContext = composer.getCurrentCompositionLocalMap();
                    // This column uses the bare companion modifier, without the padding the error
                    // view's column has.
                    kotlin.jvm.functions.Function3 emptyListContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, emptyListMeasure);
                    facade.ComposeRuntime.set(composer, setCompositionContext, emptyListContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyListKeyHash)) {
                        g.d_2.n(emptyListKeyHash, composer, emptyListKeyHash, setCompositeKeyHash);
                    }
                    emptyListContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Comment icon at size 56 in textColor at alpha 0.4, larger and fainter than
                    // the error icon. It is followed by a 12 spacer and the fixed text, with no
                    // button.
                    androidx.compose.ui.graphics.vector.ImageVector emptyListIcon = CommentKt.getComment(Icons.Rounded.INSTANCE);
                    long iconTint2 = facade.ComposeUi.colorCopy(tabBorderColor, 0.4F);
                    Material3.Icon(emptyListIcon, null, ComposeFoundation.size(companion, 56), iconTint2, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 12));
                    androidx.compose.ui.text.TextStyle noCommentTextStyle = facade.ComposeUi.textStyleCopy(((Typography) composer
                            .consume(TypographyKt.getLocalTypography())).getBodyMedium(), tabBorderColor, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, null, 16777214);
                    Material3.Text("暂无评论，快来抢占沙发吧", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noCommentTextStyle, composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    // List branch, reached only when comments is non-empty.
                    composer.startReplaceableGroup(-322912253);
                    androidx.compose.ui.Modifier listContentModifier = FoundationCalls.columnWeight(ComposeFoundation.fillMaxSize(), 1.0F);
                    float padding14 = 14;
                    // Padding values 14, 10, 14, 10 surround the items, and spacedBy(12) separates
                    // consecutive items.
                    PaddingValues contentPaddingSpec = ComposeFoundation.PaddingValues(padding14, 10, padding14, 10);
                    Arrangement.HorizontalOrVertical verticalSpacing = ComposeFoundation.spacedBy(12);
                    // Each field is copied into a local and passed straight into
                    // CommentsLazyContent's constructor, which receives the values, not this
                    // object.
                    androidx.compose.runtime.MutableState contentState = this.contentPadding;
                    androidx.compose.runtime.MutableState bodyState = this.bodyPadding;
                    Function1 onItemClickFn = this.onItemClick;
                    boolean loadingFlag = this.isLoading;
                    Function3 itemFn = this.itemContent;
                    String titleText = this.replyTitle;
                    Function1 loadMoreFn = this.onLoadMore;
                    androidx.compose.runtime.MutableState headerState = this.headerPadding;
                    androidx.compose.runtime.MutableState itemState = this.itemPadding;
                    androidx.compose.runtime.MutableState footerState = this.footerPadding;
                    boolean showHeaderFlag = this.showHeader;
                    // allowReplies and allowLikes sit at different positions in
                    // CommentsLazyContent's arguments, and five androidx.compose.runtime.MutableState values follow in a row.
                    // Swapping any two of the same type still compiles, so keep the positions
                    // matched to its constructor. tabBorderColor is passed last.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listContentModifier, colors, contentPaddingSpec,
                            false, verticalSpacing, null, null, false,
                            new CommentsLazyContent(commentList, allowReplies,
                                    colors, onItemClickFn, loadingFlag, allowLikes, itemFn,
                                    titleText, loadMoreFn, headerState, itemState, contentState,
                                    bodyState, footerState, expanded, showHeaderFlag, tabBorderColor),
                            composer, 24960, 232);
                    composer.endReplaceableGroup();
                }
            }
            g.d_2.q(composer, false, true, false, false);
            // Evaluated on each run of invoke. AnimatedVisibility plays the enter or exit
            // animation whenever this value flips.
            boolean showHeaderNow = CommentContent.isTrue(this.transition);
            // Enter fades in over a 180 ms tween and scales up from 0.75. Exit fades out over 150
            // ms and scales down to 0.75, using the MotionPresets specs for the scaling.
            EnterTransition enterSpec = ComposeAnimation.fadeIn(
                    ComposeAnimation.tween(180, 0, null, 6), 2).plus(ComposeAnimation.scaleIn(MotionPresets.scaleInSpec(), 0.75F, 4));
            ExitTransition exitSpec = ComposeAnimation.fadeOut(
                    ComposeAnimation.tween(150, 0, null, 6), 2).plus(ComposeAnimation.scaleOut(MotionPresets.scaleOutSpec(), 0.75F, 4));
            // Aligned to the Box's bottom end and emitted after the Column ends, so it is drawn on
            // top of the list.
            androidx.compose.ui.Modifier headerModifier = boxScopeInstance.align(companion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
            float headerPaddingRigth;
            // The same value, 18, goes into the third and fourth padding arguments of the call
            // below.
            float headerPadding = headerPaddingRigth = 18;
            // The content is ComposeSectionLambda built with the scope, the list state and 7,
            // remembered under its own key.
            AnimatedVisibilityKt.AnimatedVisibility(showHeaderNow,
                    ComposeFoundation.padding(headerModifier, 0.0F, 0.0F, headerPaddingRigth, headerPadding, 3),
                    enterSpec, exitSpec, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -979087961,
                            new ComposeSectionLambda(listState, colors, 7)),
                    composer, 196608, 16);
            g.d_2.q(composer, false, true, false, false);
        }
        // Unit is returned both when the body ran and when it was skipped.
        return Unit.INSTANCE;
    }
}
