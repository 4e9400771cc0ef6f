/*
 * Implements a two-argument Compose lambda that runs in one of two modes, chosen by $r8$classId
 * and fixed by whichever constructor ran. In list mode, invoke composes a padded column. Inside
 * it, a box layers a tinted rounded block under a column of selectable date rows. A row whose
 * history name equals the selected name animates its date and tag toward the accent color and uses
 * heavier fonts. In drag mode, invoke takes a pointer change and a drag delta and adds the delta
 * to a running total. It animates a shared offset with a resistance factor, and once the total
 * crosses the threshold it moves one page forward or back, or calls a previous-page callback. Both
 * modes share the same fields, so each field holds a different kind of value depending on the
 * mode.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import app.cover.ClampedAnimation;
import app.cover.ConceptColors;
import app.ui2.DeferredLaunch;
import app.ui2.SettingsStateAction;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.ui.theme.ThemeKt;

import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;

/**
 * invoke casts every field to the type its mode expects and does not check first, so a field
 * filled for the other mode fails with ClassCastException.
 */
public final class DailyHistoryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 selects the list body. Every other value, not just 1, reaches the default
     * branch and runs the drag handler.
     */
    public final int $r8$classId;
    /**
     * In list mode this is the height of the tinted block and of every row. In drag mode it is the
     * absolute running total at which a page change is tried.
     */
    public final float $swipeThreshold;
    /**
     * List mode reads a Dp here and uses it as the tinted block's vertical offset. Drag mode reads
     * the page count as a Number.
     */
    public final androidx.compose.runtime.State $paddingOrCount;
    /**
     * Holds either the row options or a BooleanRef. While that BooleanRef is true, the drag
     * handler returns without reading the delta, and nothing in this class sets it back to false.
     */
    public final Object $entriesOrHandled;
    /**
     * Holds either the state with the selected history name, compared against each row's name, or
     * the FloatRef that keeps the running drag total between calls.
     */
    public final Object $selectedOrTotalDrag;
    /**
     * Holds either the pressed flag, which disables rows while true, or the current page index as
     * a Number.
     */
    public final androidx.compose.runtime.State $pressedOrIndex;
    /**
     * Holds either the busy flag, which also disables rows, or a state whose Function0 is called
     * when swiping back from index 0. A null Function0 means there is no such page.
     */
    public final androidx.compose.runtime.State $busyOrPrevious;
    /**
     * Holds either the haptic feedback handed to each row's action, or the Animatable that
     * ClampedAnimation moves on every drag step past the dead zone.
     */
    public final Object $hapticsOrOffset;
    /**
     * Holds either the row selection callback, or a state whose Function1 receives the new page
     * index after a swipe.
     */
    public final Object $onSelectOrIndexChanged;
    /**
     * Drag mode launches the offset animation in this scope. List mode passes it into each row's
     * SettingsStateAction.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * List mode gives this to each row's SettingsStateAction. Drag mode invokes it just before
     * each index change or previous-page call.
     */
    public final kotlin.jvm.functions.Function0 $onAction;

    /**
     * List mode. entries must hold DailyDatePickerOption values, and selectedName, pressed and busy are
     * read back as androidx.compose.runtime.MutableState states.
     */
    public DailyHistoryContent(float swipeThreshold, androidx.compose.runtime.State topPadding, List entries, androidx.compose.runtime.MutableState selectedName, androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState busy, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onAction) {
        // The arity of 2 matches invoke(Object, Object).
        super(2);
        this.$r8$classId = 0;
        this.$swipeThreshold = swipeThreshold;
        this.$paddingOrCount = topPadding;
        this.$entriesOrHandled = entries;
        this.$selectedOrTotalDrag = selectedName;
        this.$pressedOrIndex = pressed;
        this.$busyOrPrevious = busy;
        this.$hapticsOrOffset = haptics;
        this.$onSelectOrIndexChanged = onSelect;
        this.$scope = scope;
        this.$onAction = onAction;
    }

    /**
     * Drag mode. count and index hold Numbers, onPrevious holds an kotlin.jvm.functions.Function0 or null, and
     * onIndexChanged holds an kotlin.jvm.functions.Function1 that takes the new index. handled and totalDrag are holders
     * that keep their values across calls.
     */
    public DailyHistoryContent(kotlin.jvm.internal.Ref.BooleanRef handled, kotlin.jvm.internal.Ref.FloatRef totalDrag, kotlinx.coroutines.CoroutineScope scope, float swipeThreshold, DeferredLaunch onSwipe, androidx.compose.runtime.State count, androidx.compose.runtime.State index, androidx.compose.runtime.State onPrevious, Animatable offset, androidx.compose.runtime.State onIndexChanged) {
        super(2);
        this.$r8$classId = 1;
        this.$entriesOrHandled = handled;
        this.$selectedOrTotalDrag = totalDrag;
        this.$scope = scope;
        this.$swipeThreshold = swipeThreshold;
        this.$onAction = onSwipe;
        this.$paddingOrCount = count;
        this.$pressedOrIndex = index;
        this.$busyOrPrevious = onPrevious;
        this.$hapticsOrOffset = offset;
        this.$onSelectOrIndexChanged = onIndexChanged;
    }

    /**
     * Case 0 takes a Composer and an Integer change mask. Every other case takes a
     * PointerInputChange and a Float delta. Both return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onSelectOrIndexChanged = this.$onSelectOrIndexChanged;
        float swipeThreshold = this.$swipeThreshold;
        Object hapticsOrOffset = this.$hapticsOrOffset;
        androidx.compose.runtime.State busyOrPrevious = this.$busyOrPrevious;
        androidx.compose.runtime.State pressedOrIndex = this.$pressedOrIndex;
        Object selectedOrTotalDrag = this.$selectedOrTotalDrag;
        androidx.compose.runtime.State paddingOrCount = this.$paddingOrCount;
        Object entriesOrHandled = this.$entriesOrHandled;
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same mask check as the other bodies: 11 against 2. The list is drawn unless the
                // masked bits equal 2 and composer.getSkipping() returns true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float padding = 8;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillWidth, padding, padding);
                    // The outer column fills the width and is padded by 8 through
                    // ComposeFoundation.padding. It stacks its children from the top, aligned to
                    // the start edge.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The outer column's key is saved here and compared later with the remembered
                    // value, so the composite key is rewritten only when it changed.
                    int columnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Computed once and checked before each node start. If composer.getApplier() is not an
                    // androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called, and the following throw null raises
                    // NullPointerException.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When composer.getInserting() is true, a node is created from nodeFactory; otherwise
                    // o0() is called. Both paths then set the policy and locals below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when composer.getInserting() is true or the stored
                    // key differs from columnKey.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The box stacks its children at the top-start corner. The tinted block is
                    // emitted first and the list column after it, so the block is drawn behind the
                    // rows.
                    androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    // hasApplier was computed once at the top, so this check and every later one
                    // repeats that first result.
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
                    }
                    g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Top padding comes from the androidx.compose.ui.unit.Dp value in paddingOrCount. swipeThreshold
                    // goes through the same d_2.h call that each row uses below, so this tinted
                    // block and a row get the same size.
                    androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(ComposeFoundation.offset(companion,
                            0.0F, facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) paddingOrCount.getValue()), 1), 1.0F), swipeThreshold);
                    float f = 12;
                    // Uses ConceptColors.accentPrimary with factor 0.14 and the corner value f = 12,
                    // which the rows share.
                    BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(backgroundModifier, ComposeFoundation.RoundedCornerShape(f)), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    // The list column reuses the outer column's arrangement and alignment, so rows
                    // stack from the top with no extra spacing.
                    androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy listPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int listKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(listModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, listPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, listLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                        g.d_2.n(listKey, composer, listKey, setCompositeKey);
                    }
                    g.d_2.o(0, listContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1146752977);
                    // The cast is unchecked, so a list holding anything other than
                    // DailyDatePickerOption fails here with ClassCastException. An empty list draws
                    // only the tinted block.
                    for (DailyDatePickerOption item : (List<DailyDatePickerOption>) entriesOrHandled) {
                        // An option may have no entry. historyName is then null, and a null row
                        // counts as selected only while the selected state also holds null.
                        DailyHistoryEntry entry = item.entry;
                        String historyName;
                        if (entry != null) {
                            historyName = entry.getHistoryName();
                        } else {
                            historyName = null;
                        }
                        ZoneId zoneId = HomeScreenKt.chinaZone;
                        androidx.compose.runtime.MutableState selectedName = (androidx.compose.runtime.MutableState) selectedOrTotalDrag;
                        // zA marks the selected row. It picks ConceptColors.accentPrimary and the
                        // alternate font weights below.
                        boolean zA = kotlin.jvm.internal.Intrinsics.areEqual(historyName, (String) selectedName.getValue());
                        composer.startReplaceableGroup(-1146747472);
                        // The group around this branch lets composer.consume run only for an
                        // unselected row while keeping group positions stable across both
                        // outcomes.
                        long primary = zA ? ConceptColors.accentPrimary : Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceableGroup();
                        // A selection change recolors the date over a 180 ms tween instead of
                        // snapping to the new color.
                        TweenSpec dateTween = ComposeAnimation.tween(180, 0, null, 6);
                        // tagKey starts as today and is replaced by the name when one exists. The
                        // date label builds its own fallback inline. Example: name null gives
                        // dailyHistDateColor_today and dailyHistTagColor_today.
                        String tagKey = "today";
                        androidx.compose.runtime.State dateColor = ComposeAnimation.animateColorAsState(primary, dateTween,
                                "dailyHistDateColor_".concat(historyName == null ? "today" : historyName), composer, 48,
                                8);
                        composer.startReplaceableGroup(-1146734665);
                        long primary2;
                        if (zA) {
                            primary2 = ConceptColors.accentPrimary;
                        } else {
                            // An unselected tag uses onSurfaceVariant, while an unselected date
                            // uses onSurface. This keeps the tag visually lighter than the date.
                            primary2 = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer.endReplaceableGroup();
                        TweenSpec tagTween = ComposeAnimation.tween(180, 0, null, 6);
                        if (historyName != null) {
                            tagKey = historyName;
                        }
                        androidx.compose.runtime.State tagColor = ComposeAnimation.animateColorAsState(primary2, tagTween, "dailyHistTagColor_".concat(tagKey), composer, 48, 8);
                        // Each row is swipeThreshold tall and clipped with the same 12 corner as
                        // the tinted block, so the block lines up with a row.
                        androidx.compose.ui.Modifier rowShape = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(companion,
                                1.0F), swipeThreshold), ComposeFoundation.RoundedCornerShape(f));
                        androidx.compose.runtime.MutableState pressedState = (androidx.compose.runtime.MutableState) pressedOrIndex;
                        // The pressed and busy states must hold non-null Booleans, because
                        // unboxing null throws here. The row is enabled only while both are false.
                        boolean pressed = (Boolean) pressedState.getValue();
                        androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) busyOrPrevious;
                        // SettingsStateAction gets this row's name and option, together with the
                        // shared haptics, callback, scope, busy, pressed and selected states and
                        // onAction. The whole list therefore shares one set of states.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(rowShape,
                                !pressed && !(Boolean) busyState.getValue(), 0.97F, 0.0F, null,
                                new SettingsStateAction(historyName, (androidx.compose.ui.hapticfeedback.HapticFeedback) hapticsOrOffset, (kotlin.jvm.functions.Function1) onSelectOrIndexChanged, item, this.$scope, busyState, pressedState, selectedName, this.$onAction), 12), f,
                                0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // SpaceBetween pushes the date to the start and the tag to the end, both
                        // centered vertically.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        kotlin.jvm.functions.Function2 rowSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            g.d_2.n(rowKey, composer, rowKey, rowSetKey);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The date style copies bodyMedium at 13 sp, ExtraBold when selected and
                        // Medium otherwise. The tnum feature asks for tabular figures, so digits
                        // keep equal widths.
                        androidx.compose.ui.text.TextStyle dateStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), zA ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null,
                                "tnum", 0L, null, 0, 0L, null, null, null, 16777145);
                        long dateTextColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) dateColor.getValue());
                        Material3.Text(item.dateText, null, dateTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer,
                                0, 3120, 55290);
                        composer.startReplaceableGroup(-1916475479);
                        // tagText must be non-null. An empty tag draws nothing, leaving the date
                        // alone at the row's start.
                        if (item.tagText.length() > 0) {
                            // The tag style copies labelMedium at 12 sp, Bold when selected and
                            // Normal otherwise.
                            androidx.compose.ui.text.TextStyle tagStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getLabelMedium(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), zA ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                                    null, null, 0L, null, 0, 0L, null, null, null, 16777209);
                            long tagTextColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) tagColor.getValue());
                            Material3.Text(item.tagText, null, tagTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    tagStyle, composer, 0, 3072, 57338);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, false, true, false);
                    g.d_2.q(composer, false, false, true, false);
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here obj is the pointer change and obj2 is the drag delta as a Number.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                float fFloatValue = ((Number) obj2).floatValue();
                KotlinStdlib.checkNotNullParameter("change", change);
                kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) entriesOrHandled;
                // With a count below 2, every delta is ignored and totalDrag is not updated. A
                // handled swipe blocks every later call in the same way.
                if (!handled.element && ((Number) paddingOrCount.getValue()).intValue() > 1) {
                    kotlin.jvm.internal.Ref.FloatRef totalDrag = (kotlin.jvm.internal.Ref.FloatRef) selectedOrTotalDrag;
                    // The delta is added before the test, so small moves accumulate. Example:
                    // deltas 6, 5 and 4 give totals 6, 11 and 15. Only the third reaches 14 and
                    // continues.
                    if (!(Math.abs(totalDrag.element += fFloatValue) < 14.0F)) {
                        // z2 means a next page exists. Example: with count 5, index 4 gives 4 < 4,
                        // which is false.
                        boolean z2 = ((Number) pressedOrIndex.getValue()).intValue() < ((Number) paddingOrCount.getValue()).intValue() - 1;
                        // z3 means a page or action exists behind the current one: either the
                        // index is above 0 or a previous callback is present.
                        boolean z3 = ((Number) pressedOrIndex.getValue()).intValue() > 0 || (kotlin.jvm.functions.Function0) busyOrPrevious.getValue() != null;
                        float total = totalDrag.element;
                        // weaker resistance while the drag points to a page that exists
                        float f2 = (!(total < 0.0F) || z2) && (!(total > 0.0F) || z3) ? 0.26F : 0.08F;
                        // Example: a total of -20 at the last page (z2 false) picks 0.08. The
                        // offset animation is launched in $scope and runs while later deltas keep
                        // arriving.
                        ClampedAnimation animation = new ClampedAnimation((Animatable) hapticsOrOffset, fFloatValue, f2, null);
                        facade.KotlinxCoroutines.launch(this.$scope, null, null, animation, 3);
                        float f3 = totalDrag.element;
                        androidx.compose.runtime.State onIndexChanged = (androidx.compose.runtime.State) onSelectOrIndexChanged;
                        kotlin.jvm.functions.Function0 onSwipe = this.$onAction;
                        // Example: with threshold 80, a total of -85 at index 2 of 5 moves to
                        // index 3. On the last page nothing is marked handled, so each later delta
                        // is tested again.
                        if (f3 <= -swipeThreshold) {
                            if (z2) {
                                // handled is set and the change consumed before the callbacks run.
                                // Further deltas in this drag then stop at the first check.
                                handled.element = true;
                                change.consume();
                                onSwipe.invoke();
                                ((kotlin.jvm.functions.Function1) onIndexChanged.getValue()).invoke(((Number) pressedOrIndex.getValue()).intValue() + 1);
                            }
                        } else if (f3 >= swipeThreshold) {
                            if (((Number) pressedOrIndex.getValue()).intValue() > 0) {
                                handled.element = true;
                                change.consume();
                                onSwipe.invoke();
                                ((kotlin.jvm.functions.Function1) onIndexChanged.getValue()).invoke(((Number) pressedOrIndex.getValue()).intValue() - 1);
                            } else if ((kotlin.jvm.functions.Function0) busyOrPrevious.getValue() != null) {
                                handled.element = true;
                                change.consume();
                                onSwipe.invoke();
                                // The state is read again after onSwipe has run, and the result is
                                // checked for null before the call.
                                kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) busyOrPrevious.getValue();
                                if (onPrevious != null) {
                                    onPrevious.invoke();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
