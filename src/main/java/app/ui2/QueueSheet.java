/*
 * Draws the content of an animated overlay sheet for a play queue, as a Compose lambda that
 * receives the sheet scope, the composer and a change mask. Captured values choose between a
 * width-limited tablet layout and a full-width phone layout. A box with a gradient background then
 * holds a column: a drag handle on phones, a header row with title and counter, an action row with
 * toggles, play mode, an optional recent chip and a tablet close button, and an animated switch
 * between queue views. One Boolean state, captured as $isVisible$delegate, drives the title text,
 * the chip and the AnimatedContent key.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import java.util.List;

import app.comment.ui.PlayerUiLambda;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import app.cover.CoverColorRoles;
import app.playlist.RepeatMode;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Every value the sheet needs is captured in final fields at construction; invoke only reads them,
 * so different values need a new instance.
 */
public final class QueueSheet extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * True selects the width-limited layout with a close button; false selects the full-width
     * layout with a drag handle and navigation bar padding.
     */
    public final boolean $isTablet;
    public final RoundedCornerShape $shape;
    /**
     * Packed colors for the top, middle and bottom stops of the vertical background gradient.
     */
    public final long $gradientStart;
    public final long $gradientMiddle;
    public final long $gradientEnd;
    public final CoverColorRoles $colors;
    public final long $titleColor;
    /**
     * Holds a Boolean; when true the title switches to its first string and the recent chip is
     * hidden, and its value also keys AnimatedContent.
     */
    public final androidx.compose.runtime.MutableState $isVisible$delegate;
    public final List $queueTracks;
    public final List $recentTracks;
    /**
     * Used here only to build the counter content, together with both track lists.
     */
    public final int $currentIndex;
    public final long $accentColor;
    public final RepeatMode $player;
    /**
     * Click action of the recent chip, which is drawn only while recentTracks is non-empty and the
     * Boolean state is false.
     */
    public final Function0 $onRecentClick;
    public final Function0 $onModeAction;
    public final Context $context;
    public final long $iconTint;
    /**
     * $label and every field after it are only passed on to QueueContent; invoke never reads them
     * for its own layout.
     */
    public final String $label;
    public final long $contentColor;
    public final long $mutedColor;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final LazyListState $listState;
    public final boolean $autoScroll;
    public final CoverColorRoles $deckColors;
    public final Function0 $onDismiss;
    public final androidx.compose.runtime.MutableState $dragState$delegate;
    public final Function1 $onReorder;
    public final androidx.compose.runtime.MutableState $selection$delegate;
    public final boolean $compact;
    public final Function1 $onToggle;
    public final androidx.compose.runtime.MutableState $scrollOffset$delegate;
    public final androidx.compose.runtime.MutableState $hoverState$delegate;
    public final androidx.compose.runtime.MutableIntState $indexState;
    public final float $density;
    public final androidx.compose.runtime.MutableState $expandedState$delegate;
    public final Animatable $animatable;
    public final androidx.compose.runtime.MutableFloatState $floatState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlin.jvm.functions.Function2 $itemContent;
    public final Function1 $onPlay;

    /**
     * Arity 3 matches invoke's three arguments: sheet scope, composer and change mask.
     */
    public QueueSheet(boolean isTablet, RoundedCornerShape shape, long gradientStart, long gradientMiddle, long gradientEnd,
            CoverColorRoles colors, long titleColor, androidx.compose.runtime.MutableState isVisible, List queueTracks, List recentTracks,
            int currentIndex, long accentColor, RepeatMode player, Function0 onRecentClick,
            Function0 onModeAction, Context context, long iconTint, String label, long contentColor, long mutedColor,
            Function1 onItemClick, Function1 onItemLongClick, LazyListState listState, boolean autoScroll,
            CoverColorRoles deckColors, Function0 onDismiss, androidx.compose.runtime.MutableState dragState, Function1 onReorder,
            androidx.compose.runtime.MutableState selection, boolean compact, Function1 onToggle, androidx.compose.runtime.MutableState scrollOffset, androidx.compose.runtime.MutableState hoverState,
            androidx.compose.runtime.MutableIntState indexState, float density, androidx.compose.runtime.MutableState expandedState, Animatable animatable, androidx.compose.runtime.MutableFloatState floatState,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 itemContent, Function1 onPlay) {
        super(3);
        this.$isTablet = isTablet;
        this.$shape = shape;
        this.$gradientStart = gradientStart;
        this.$gradientMiddle = gradientMiddle;
        this.$gradientEnd = gradientEnd;
        this.$colors = colors;
        this.$titleColor = titleColor;
        this.$isVisible$delegate = isVisible;
        this.$queueTracks = queueTracks;
        this.$recentTracks = recentTracks;
        this.$currentIndex = currentIndex;
        this.$accentColor = accentColor;
        this.$player = player;
        this.$onRecentClick = onRecentClick;
        this.$onModeAction = onModeAction;
        this.$context = context;
        this.$iconTint = iconTint;
        this.$label = label;
        this.$contentColor = contentColor;
        this.$mutedColor = mutedColor;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$listState = listState;
        this.$autoScroll = autoScroll;
        this.$deckColors = deckColors;
        this.$onDismiss = onDismiss;
        this.$dragState$delegate = dragState;
        this.$onReorder = onReorder;
        this.$selection$delegate = selection;
        this.$compact = compact;
        this.$onToggle = onToggle;
        this.$scrollOffset$delegate = scrollOffset;
        this.$hoverState$delegate = hoverState;
        this.$indexState = indexState;
        this.$density = density;
        this.$expandedState$delegate = expandedState;
        this.$animatable = animatable;
        this.$floatState = floatState;
        this.$scope = scope;
        this.$itemContent = itemContent;
        this.$onPlay = onPlay;
    }

    /**
     * Emits the whole sheet unless the change mask and composer allow skipping; the box, column,
     * handle and rows are each built by hand with the same start-node, set-properties, content,
     * end-node sequence.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The sheet scope supplies applyScope for the handle area and requestDismiss for the close
        // button.
        DismissibleScope sheetScope = (DismissibleScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The change mask arrives boxed, so it is unboxed through Number.
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before any group is started.
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", sheetScope);
        // When the 0xe bits of changed are zero, 4 or 2 is merged in from composer.changed(sheetScope).
        // For example, changed = 16 with g false gives 18, and 18 & 0x5b = 18, so the body can be
        // skipped when composer.getSkipping() also holds. With changed = 0 the result is 2, so the body
        // always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(sheetScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            // Skipping keeps the previous output and jumps to the group end, so none of the layout
            // below runs.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier;
            if (this.$isTablet) {
                composer.startReplaceableGroup(1685225703);
                // Large screens get wider and taller limits in the tablet layout.
                boolean largeScreen = ((AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider)).isLargeScreenDevice;
                // Worked example: on a large-screen tablet the sheet is padded 24 by 14, capped at
                // 760 wide, takes 86% of the width and at most 600 in height; on other tablets the
                // caps become 720 and 420 with 92% width.
                sheetModifier = ComposeFoundation.heightIn(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(modifierCompanion,
                        24, 14), 0.0F, largeScreen ? 760 : 720, 1), largeScreen ? 0.86F : 0.92F), 0.0F, largeScreen ? 600 : 420, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1685705397);
                // On a large-screen device the phone layout is capped at 640 wide and fills up to
                // that; otherwise it fills the full width.
                sheetModifier = ((AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider)).isLargeScreenDevice
                        ? SizeKt.fillMaxWidth(ComposeFoundation.widthIn(modifierCompanion, 0.0F,
                        640, 1), 1.0F) : SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.endReplaceableGroup();
            }
            // Shadow comes before the clip so it is drawn outside the rounded shape; the clip then
            // bounds the gradient, which runs top to bottom through the three captured stops.
            androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(sheetModifier, 28, $shape, false, 0L, 0L, 28), $shape),
                    facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color($gradientStart), facade.ComposeUi.color($gradientMiddle), facade.ComposeUi.color($gradientEnd)}), 0.0F, 0.0F, 14),
                    null, 6);
            // The interaction source lives in the slot table; the remembered value is used when
            // present, and g.d_2.l is called only while the slot still holds the empty marker.
            composer.startReplaceableGroup(-361238621);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? g.d_2.l(composer) : remembered);
            composer.endReplaceableGroup();
            // The container is made clickable with NoOpAction.x7 and the remembered interaction
            // source.
            androidx.compose.ui.Modifier containerModifier = ComposeFoundation.clickable(backgroundModifier, interactionSource, null, false, null, NoOpAction.x7, 28);

            // Outer box holding the sheet content
            composer.startReplaceableGroup(733328855);
            // The outer box aligns its content top-start and does not propagate minimum
            // constraints to its child.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // modifierMaterializerOf turns the container modifier into the content function handed
            // to g.d_2.o below.
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(containerModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Checked once here; the same result guards the column, handle and header nodes below,
            // and on failure invalidApplier is called and the throw ends composition.
            boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only when inserting; on recomposition the existing node is reused
            // and only its properties are written again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals are written on every pass through
            // facade.ComposeRuntime.set.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, boxLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                g.d_2.n(boxHash, composer, boxHash, setCompositeHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Column with the header, the action row and the queue deck
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Worked example: tablet padding is 22 start and end, 14 top, 12 bottom; phone padding
            // is 18, 8, 18 and 8.
            boolean isTablet = this.$isTablet;
            float startPadding = isTablet ? (float) 22 : 18;
            float endPadding = isTablet ? (float) 22 : 18;
            float topPadding = isTablet ? (float) 14 : 8;
            float bottomPadding;
            if (isTablet) {
                bottomPadding = 12;
            } else {
                bottomPadding = 8;
            }
            // Only the phone layout appends androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(modifierCompanion). Tablets append
            // modifierCompanion itself.
            androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(fillWidth, startPadding, topPadding, endPadding, bottomPadding).then(!isTablet ? androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(modifierCompanion) : modifierCompanion);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // This group wraps the conditional handle so the slot layout stays consistent whether
            // or not the handle is emitted; it is closed right after the if block.
            composer.startReplaceableGroup(-2135255656);
            // One color-role set is shared by the handle, the title toggle and the counter
            // surface.
            CoverColorRoles colors = this.$colors;
            // Drag handle, only in the bottom sheet layout
            if (!isTablet) {
                // The full-width handle strip is padded and then passed through
                // sheetScope.applyScope before the box uses it.
                androidx.compose.ui.Modifier handleAreaModifier = sheetScope.applyScope(ComposeFoundation.padding(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), 0.0F, 2, 0.0F, 8, 5));
                // The alignment is center, so the handle sits in the middle of its strip.
                androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy handlePolicy = FoundationCalls.rememberBoxMeasurePolicy(topCenter, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int handleHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 handleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handleAreaModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, handlePolicy);
                facade.ComposeRuntime.set(composer, setLocals, handleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
                    g.d_2.n(handleHash, composer, handleHash, setCompositeHash);
                }
                g.d_2.o(0, handleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The handle is a 40 by 4 pill clipped to a circle shape and filled with
                // onPrimaryContainerSubtle at 45% alpha.
                BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(modifierCompanion,
                        40), 4), RoundedCornerShapeKt.getCircleShape()), facade.ComposeUi.colorCopy(colors.onPrimaryContainerSubtle, 0.45F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                // These ends close the handle box's groups and node in reverse order of opening;
                // changing the order would break the composer's group nesting.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();

            // Header row
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Space-between pushes the title row to the start and the action row to the end of the
            // header.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                g.d_2.n(headerHash, composer, headerHash, setCompositeHash);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The same value of 8 spaces both inner rows and rounds the counter surface's corners.
            float rowSpacing = 8;
            // Both inner rows get their measure policy from app.playback3.CacheUtils.rowLayout
            // with this spacing and vertical centering, then follow the same node sequence.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = app.playback3.CacheUtils.rowLayout(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                g.d_2.n(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            g.d_2.o(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The optional toggle button keeps its own replaceable group, opened and closed even
            // when the button is not drawn.
            composer.startReplaceableGroup(-960995185);
            final androidx.compose.runtime.MutableState mutableState = this.$isVisible$delegate;
            // The toggle button is emitted only when I.a_2.r returns true for the shared Boolean
            // state.
            if (I.a_2.r(mutableState)) {
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                long toggleColor = colors.secondaryContainer;
                androidx.compose.ui.Modifier toggleModifier = ComposeFoundation.size(modifierCompanion, 30);
                // The ToggleSettingAction is created once and stored, so recompositions hand the
                // same action instance to the surface.
                composer.startReplaceableGroup(-960985418);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new ToggleSettingAction(mutableState, 16);
                    composer.updateRememberedValue(toggleAction);
                }
                Function0 function0 = (Function0) toggleAction;
                composer.endReplaceableGroup();
                Material3Calls.Surface(ThemeKt.selectableTabModifier(toggleModifier, false, 0.0F, 0.0F, null, function0, 15), circleShape, toggleColor, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1925887961, new PlayerSheetContent(colors, 3)), composer, 12582912, 120);
            }
            composer.endReplaceableGroup();
            // The title is the first string while the Boolean state is true and the second
            // otherwise.
            String str = ((Boolean) mutableState.getValue()).booleanValue() ? "最近播放队列" : "播放队列";
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            long titleColor = this.$titleColor;
            // The title style copies titleMedium with the captured title color, 18 sp and
            // extra-bold weight.
            Material3.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    facade.ComposeUi.textStyleCopy(titleStyle, titleColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 0, 65534);
            RoundedCornerShape counterShape = ComposeFoundation.RoundedCornerShape(rowSpacing);
            long counterColor = colors.secondaryContainer;
            List queueTracks = this.$queueTracks;
            List recentTracks = this.$recentTracks;
            int currentIndex = this.$currentIndex;
            // The counter's content is built by QueueCounterContent from both track lists, the
            // current index, the colors and the shared state.
            Material3Calls.Surface(null, counterShape, counterColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1721046060, new QueueCounterContent(queueTracks, recentTracks, currentIndex, colors, mutableState)), composer, 12582912,
                    121);
            g.d_2.q(composer, false, true, false, false);

            // Action row
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = app.playback3.CacheUtils.rowLayout(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 actionRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, actionRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, actionRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                g.d_2.n(actionRowHash, composer, actionRowHash, setCompositeHash);
            }
            g.d_2.o(0, actionRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Read once for I.a_2.F; the chip condition and AnimatedContent read the state again
            // further down.
            boolean booleanValue = (Boolean) mutableState.getValue();
            // At most five tracks are counted here
            int visibleCount = queueTracks.size();
            // Worked example: 8 queued tracks give 5, 3 give 3, and an empty queue gives 0.
            if (visibleCount > 5) {
                visibleCount = 5;
            }
            // Same remember pattern as the title toggle, with variant 17 instead of 16.
            composer.startReplaceableGroup(-960905116);
            Object toggleRecentAction = composer.rememberedValue();
            if (toggleRecentAction == empty) {
                toggleRecentAction = new ToggleSettingAction(mutableState, 17);
                composer.updateRememberedValue(toggleRecentAction);
            }
            Function0 onToggleRecent = (Function0) toggleRecentAction;
            composer.endReplaceableGroup();
            long accentColor = this.$accentColor;
            // I.a_2.F receives the Boolean state, the capped count, the accent color and the
            // remembered toggle action.
            I.a_2.F(booleanValue, visibleCount, accentColor, onToggleRecent, composer, 3072);
            Function0 onModeAction = this.$onModeAction;
            RepeatMode player = this.$player;
            final Context context = this.$context;
            // The RepeatModeToast action is built anew on each composition, unlike the remembered
            // toggles, and carries the mode action, repeat mode and context.
            app.ui.components.MusicComposables.PlayModeLabel(player, accentColor, new RepeatModeToast(onModeAction, player, context, 2), composer, 0);
            composer.startReplaceableGroup(-960877990);
            // With no recent tracks the chip never shows; with three recent tracks it shows while
            // the state is false and disappears once the state turns true.
            if (!recentTracks.isEmpty() && !(Boolean) mutableState.getValue()) {
                RoundedCornerShape chipShape = ComposeFoundation.RoundedCornerShape(10);
                // The chip color is a fixed literal at 14% alpha rather than one of the theme
                // roles.
                long chipColor = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4294929259L), 0.14F);
                Material3Calls.Surface(ThemeKt.selectableTabModifier(ComposeFoundation.height(modifierCompanion, 32), false, 0.0F,
                        0.0F, null, $onRecentClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, QueueSheetSingletons.recentChipContent, composer, 12583296, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-960828568);
            // This tint is shared by the close icon and forwarded to QueueContent.
            long iconTint = this.$iconTint;
            // Close button, only in the dialog layout
            if (isTablet) {
                // The close button's click goes straight to sheetScope.requestDismiss; it is a 32
                // circle on white at 8% alpha with a PlayerUiLambda icon tinted by iconTint.
                RoundedCornerShape closeShape = RoundedCornerShapeKt.getCircleShape();
                long closeColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.08F);
                Material3Calls.Surface(ThemeKt.selectableTabModifier(ComposeFoundation.size(modifierCompanion, 32), false, 0.0F,
                        0.0F, null, sheetScope.requestDismiss, 15), closeShape, closeColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1868375253, new PlayerUiLambda(iconTint, 21)), composer,
                        12583296, 120);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // A 10-high spacer separates the header rows from the animated queue area.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifierCompanion, 10));
            // The Boolean keys AnimatedContent: flipping it fades between two content states, each
            // built by QueueContent with the value it receives.
            Boolean showRecent = (Boolean) mutableState.getValue();
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(showRecent, null, ContentTransition.FADE_TRANSITION, null, "QueueDeckViewSwitch", null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -488604940,
                    new QueueContent(queueTracks, $label, accentColor, $contentColor, $mutedColor, titleColor, iconTint, isTablet,
                    $onItemClick, $onItemLongClick, mutableState, recentTracks, $listState, $autoScroll, $deckColors, $onDismiss, context,
                    colors, $dragState$delegate, $onReorder, $selection$delegate, $compact, $onToggle, sheetScope,
                    $scrollOffset$delegate, $hoverState$delegate, $indexState, $density, $expandedState$delegate, $animatable,
                    $floatState, $scope, $itemContent, $onPlay)), composer, 1597824, 42);
            // A 6-high spacer closes the column after the animated content.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifierCompanion, 6));
            // The remaining calls mirror the openings of the column and the outer box, and must
            // stay in this order for the groups to nest correctly.
            composer.endReplaceableGroup();
            composer.endNode();
            g.d_2.q(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Both the skip path and the full draw return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
