/*
 * Implements a three-argument Kotlin function whose behavior is set by the variant chosen at
 * construction. Variant 0 launches a comment-deletion coroutine, variant 1 animates a rank header,
 * and variant 2 emits a dropdown menu of three or four items. Every other variant renders the car
 * Bluetooth settings section. The five Object fields hold captured values whose meaning depends on
 * the variant, and invoke casts them back where it uses them. The composable branches follow
 * Compose's group protocol by hand, so each start call must stay paired with its end call in
 * reverse order, or the composer's slot table goes out of step.
 */
package app.comment.ui;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.Triple;
import com.belvivex.music.data.model.CommentTargetType;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.service.CarBluetoothDeviceRecord;
import com.belvivex.music.service.CarDeviceClassification;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import composegroups.ComposeGroups;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import app.ui2.ListItemLambdas;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui2.StateClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import A.HashUtils;
import app.account.ui.MusicContentLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import app.ui.settings2.CarDeviceRow;
import app.ui.settings2.SettingsToggleCallbacks;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import singletons.DropdownMenuLambdas;
import app.music.ui2.InterludeLatencyPanel;
import app.music.ui2.UiActionLambda;
import androidx.compose.foundation.layout.SpacerKt;
import app.playback3.BluetoothAudioSink;
import app.playback3.LoudnessSettings;
import kotlin.text.StringsKt;
import app.text.StringUtils;
import app.cover.ConceptColors;
import facade.ComposeAnimation;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import facade.ComposeFoundation;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import androidx.compose.material3.SkikoMenu_skikoKt;
import facade.Material3Calls;

/**
 * Shared body for several composable and coroutine lambdas; {@code variant} selects which one runs.
 */
public final class CarBluetoothContent extends Lambda implements Function3 {
    /**
     * Picks the branch that invoke runs and never changes after construction. The first
     * constructor fixes it at 2 and the second at 1, while the third takes the caller's value. Any
     * value other than 0, 1 or 2 falls through to the default settings branch.
     */
    public final int variant;
    /**
     * Captured inputs, typed per variant. In the settings branch, first is the LoudnessSettings
     * State and second is the callback given to the panel and to every device row. Third is the
     * Context, fourth the scan State and fifth the activity result launcher.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Menu form, variant 2. The four actions map to the four menu items in order, and fifth is the
     * menu state that every click handler receives. Third may be null, which leaves out the third
     * item.
     */
    public CarBluetoothContent(Function0 first, Function0 second, Function0 third, Function0 fourth, MutableState fifth) {
        super(3);
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Rank header form, variant 1. The list named entries goes to third, onSelect to fourth and
     * the state to fifth. This is the layout the variant 1 branch of invoke reads.
     */
    public CarBluetoothContent(RankItem item, List items, MutableState state, List entries, Function2 onSelect) {
        super(3);
        this.variant = 1;
        this.first = item;
        this.second = items;
        this.fifth = state;
        this.third = entries;
        this.fourth = onSelect;
    }

    /**
     * General form for variant 0 and the default branch. The fourth positional argument is stored
     * in this.fifth and the fifth (the MutableState) in this.fourth. Callers must order their
     * arguments to match what each branch reads from those fields.
     */
    public CarBluetoothContent(Object first, Object second, Object third, Object fifth, MutableState fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                {
                    // The comment id, user id and result callback arrive per call, while the
                    // target type, target id and both states come from the captured fields.
                    String cid = (String) arg1;
                    String userId = (String) arg2;
                    Function2 onResult = (Function2) arg3;
                    androidx.compose.runtime.MutableIntState resultState = (androidx.compose.runtime.MutableIntState) fourth;
                    CommentTargetType targetType = (CommentTargetType) second;
                    String targetId = (String) third;
                    MutableState state = (MutableState) fifth;
                    // The int state comes from fourth and the plain state from fifth, following
                    // the general constructor's crosswise storage; swapping them would fail the
                    // casts above.
                    DeleteCommentCoroutine task = new DeleteCommentCoroutine(onResult, targetType, targetId, cid, userId, state, resultState, null);
                    // launch returns without waiting for the task, so invoke returns Unit before
                    // the deletion work runs in the CoroutineScope held in first.
                    facade.KotlinxCoroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    // When the masked change flags equal 16 and the composer reports it may skip,
                    // the previous output is kept and nothing below runs.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) second;
                        // The transition spec captures the list in second. The content lambda is
                        // remembered under a fixed key, so recomposition reuses one instance
                        // instead of building a new one each time.
                        ListItemLambdas transitionSpec = new ListItemLambdas(11, list);
                        MutableState state = (MutableState) fifth;
                        List entries = (List) third;
                        Function2 onSelect = (Function2) fourth;
                        ComposableLambda content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1961125380, new MusicContentLambda(state, entries, onSelect));
                        // AnimatedContent keys its animation on the RankItem in first, so
                        // supplying a different item animates the header from old to new content.
                        // The label names the transition.
                        androidx.compose.animation.AnimatedContentKt.AnimatedContent((RankItem) first, null, transitionSpec, null, "rankHeaderTransition", null, (kotlin.jvm.functions.Function4) content, composer, 1597440, 42);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda firstText = DropdownMenuLambdas.itemOneContent;
                        // Each item's click handler sits in its own replaceable group. It is
                        // rebuilt only when that item's action differs from the last composition
                        // or nothing has been remembered yet; otherwise the remembered handler is
                        // reused.
                        composer.startReplaceableGroup(221827470);
                        Function0 firstAction = (Function0) first;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        MutableState menuState = (MutableState) fifth;
                        if (firstChanged || firstClick == empty) {
                            // Each item hands StateClickHandler its own action, the shared menu
                            // state and a distinct code: 12, 13, 14 and 15 in item order.
                            firstClick = new StateClickHandler(firstAction, menuState, 12);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 onFirstClick = (Function0) firstClick;
                        composer.endReplaceableGroup();
                        // Item text and label come from shared DropdownMenuLambdas constants, so
                        // only the click handler differs between items.
                        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) firstText, onFirstClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemOneLabel, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda secondText = DropdownMenuLambdas.itemTwoContent;
                        composer.startReplaceableGroup(221840563);
                        Function0 secondAction = (Function0) second;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new StateClickHandler(secondAction, menuState, 13);
                            composer.updateRememberedValue(secondClick);
                        }
                        Function0 onSecondClick = (Function0) secondClick;
                        composer.endReplaceableGroup();
                        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) secondText, onSecondClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemTwoLabel, null, false, null, null, null, composer, 3078, 500);
                        // This outer group wraps the optional third item, so the slots used by the
                        // fourth item's handler stay in the same place whether or not the third
                        // item is emitted.
                        composer.startReplaceableGroup(221846828);
                        Function0 thirdAction = (Function0) third;
                        // The third item is only shown when its action is provided
                        if (thirdAction != null) {
                            ComposableLambda thirdText = DropdownMenuLambdas.itemThreeContent;
                            composer.startReplaceableGroup(221855421);
                            boolean thirdChanged = composer.changed(thirdAction);
                            Object thirdClick = composer.rememberedValue();
                            if (thirdChanged || thirdClick == empty) {
                                thirdClick = new StateClickHandler(thirdAction, menuState, 14);
                                composer.updateRememberedValue(thirdClick);
                            }
                            Function0 onThirdClick = (Function0) thirdClick;
                            composer.endReplaceableGroup();
                            SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) thirdText, onThirdClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemThreeLabel, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.endReplaceableGroup();
                        // The divider always appears, between the optional third item and the
                        // fourth.
                        Material3.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambda fourthText = DropdownMenuLambdas.itemFourContent;
                        composer.startReplaceableGroup(221873772);
                        Function0 fourthAction = (Function0) fourth;
                        boolean fourthChanged = composer.changed(fourthAction);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new StateClickHandler(fourthAction, menuState, 15);
                            composer.updateRememberedValue(fourthClick);
                        }
                        Function0 onFourthClick = (Function0) fourthClick;
                        composer.endReplaceableGroup();
                        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) fourthText, onFourthClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemFourLabel, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope sectionScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    // If the caller gave no change information for the scope (low bits zero), the
                    // flags are filled in as 4 when the scope changed and 2 when it did not. The
                    // result is tested for skipping and its scope bits are forwarded to
                    // AnimatedVisibility.
                    int changedFlags = (intValue & 0xe) == 0 ? intValue | (composer.changed(sectionScope) ? 4 : 2) : intValue;
                    if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State settingsState = (State) first;
                        // The toggle shows and writes the same settings flag that controls the
                        // panel below, through SettingsToggleCallbacks.BOTTOM_PLAYER_BLUR.
                        boolean lyricsEnabled = ((LoudnessSettings) settingsState.getValue()).btLyricEnabled;
                        // One accent color tints both the toggle row and the scan button, and the
                        // background of confirmed car rows is derived from it.
                        long accent = ConceptColors.surfaceBright;
                        AlbumSectionKt.ToggleRow("\u539f\u5382\u4e2d\u63a7/\u4eea\u8868\u76d8\u84dd\u7259\u547c\u5438\u6b4c\u8bcd",
                                "\u901a\u8fc7 AVRCP \u5b9e\u65f6\u63a8\u9001\u7eaf\u51c0\u5531\u8bcd\uff0c\u524d\u594f\u667a\u80fd\u8fc7\u6ee4\u4f5c\u8bcd\u4f5c\u66f2\u6d41\u6c34\u8d26\uff0c\u4e14\u624b\u673a\u672c\u673a\u901a\u77e5\u680f\u4e0e\u9501\u5c4f\u4fdd\u6301\u539f\u6b4c\u540d\u96f6\u95ea\u70c1",
                                lyricsEnabled, SettingsToggleCallbacks.BOTTOM_PLAYER_BLUR, accent, composer, 3126, 0);
                        // The flag is read again from the same State rather than reusing
                        // lyricsEnabled; both reads see the same value within one composition.
                        boolean panelVisible = ((LoudnessSettings) settingsState.getValue()).btLyricEnabled;
                        // The panel fades and expands in when the flag turns on, and fades and
                        // shrinks out when it turns off.
                        EnterTransition enter = ComposeAnimation.fadeIn(null, 3).plus(ComposeAnimation.expandVertically(null, null, false, 15));
                        ExitTransition exit = ComposeAnimation.fadeOut(null, 3).plus(ComposeAnimation.shrinkVertically(null, null, false, 15));
                        Function0 panelAction = (Function0) second;
                        // AnimatedVisibility runs in the section's ColumnScope. Its content is a
                        // remembered latency panel built from the second field's callback and the
                        // settings state.
                        AnimatedVisibilityKt.AnimatedVisibility(sectionScope, panelVisible, null, enter, exit, null,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1997334828, new InterludeLatencyPanel(panelAction, settingsState, 1)), composer, changedFlags & 0xe | 0x186c00, 18);
                        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        float largeSpacing = 14;
                        // The divider gets 14 of vertical padding and the theme's outlineVariant
                        // color at 35% alpha.
                        Modifier dividerModifier = ComposeFoundation.padding(modifier, 0.0F, largeSpacing, 1);
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        Material3.HorizontalDivider(dividerModifier, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorsLocal))), 0.35F), composer, 6, 2);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Opens the row's groups and layout node by hand. The first endGroups call
                        // closes the text column inside it, and the second, after the scan button,
                        // closes the row itself.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new layout node is created from nodeFactory,
                        // while recomposition reuses the node already in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is new or the remembered hash
                        // differs, keeping the node's hash in step with its position.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroups.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = ComposeGroups.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // A weight of 1 with fill set to true makes the text column take all row
                        // width left over after the button.
                        float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        float smallSpacing = 8;
                        // End padding of 8 keeps the text column from touching the scan button
                        // that follows it in the row.
                        Modifier textColumnModifier = ComposeFoundation.padding(element, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(textColumnModifier);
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeGroups.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeGroups.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The title uses the theme's titleMedium style made bold. The hint below
                        // uses 11.2 sp text with a 15 sp line height in the onSurfaceVariant
                        // color.
                        Material3.Text("\u6211\u7684\u8f66\u673a\u84dd\u7259\u767d\u540d\u5355", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null,
                                null, 16777211), composer, 6, 0, 65534);
                        long hintFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.2);
                        long hintLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        Material3.Text("\u7ed1\u5b9a\u4e3a\u300c\u6211\u7684\u8f66\u673a\u300d\u540e\u6bcf\u6b21\u70b9\u706b\u8fde\u4e0a\u5373\u81ea\u52a8\u6fc0\u6d3b\u8f66\u8f7d\u6a21\u5f0f\uff0c\u666e\u901a\u84dd\u7259\u8033\u673a\u7edd\u4e0d\u8bef\u89e6\u53d1",
                                null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), hintFontSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                                null, null, composer, 3078, 6, 130034);
                        // Closes the text column's node and groups, returning to the row so the
                        // button lands beside the text.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        // Uses the library's rounded Bluetooth-searching icon. When that getter
                        // yields null, a vector with the same name is built here from an inline
                        // path, so the button gets an icon either way.
                        ImageVector icon = androidx.compose.material.icons.automirrored.rounded.BluetoothSearchingKt.getBluetoothSearching(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("AutoMirrored.Rounded.BluetoothSearching", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int tintBlendMode = VectorKt.getDefaultTintBlendMode();
                            long fillColor = facade.ComposeUi.colorUnspecified();
                            SolidColor fill = facade.ComposeUi.solidColor(fillColor);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(15.98F, 10.28F);
                            path.lineToRelative(-1.38F, 1.38F);
                            path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            path.lineToRelative(1.38F, 1.38F);
                            path.curveToRelative(0.28F, 0.28F, 0.75F, 0.15F, 0.85F, -0.23F);
                            path.curveToRelative(0.11F, -0.5F, 0.17F, -1.0F, 0.17F, -1.52F);
                            path.curveToRelative(0.0F, -0.51F, -0.06F, -1.01F, -0.18F, -1.48F);
                            path.curveToRelative(-0.09F, -0.38F, -0.56F, -0.52F, -0.84F, -0.24F);
                            path.close();
                            path.moveTo(20.1F, 7.78F);
                            path.curveToRelative(-0.25F, -0.55F, -0.98F, -0.67F, -1.4F, -0.24F);
                            path.curveToRelative(-0.26F, 0.26F, -0.31F, 0.64F, -0.17F, 0.98F);
                            path.curveToRelative(0.46F, 1.07F, 0.72F, 2.24F, 0.72F, 3.47F);
                            path.curveToRelative(0.0F, 1.24F, -0.26F, 2.42F, -0.73F, 3.49F);
                            path.curveToRelative(-0.14F, 0.32F, -0.09F, 0.69F, 0.16F, 0.94F);
                            path.curveToRelative(0.41F, 0.41F, 1.1F, 0.29F, 1.35F, -0.23F);
                            path.curveToRelative(0.63F, -1.3F, 0.98F, -2.76F, 0.98F, -4.3F);
                            path.curveToRelative(-0.01F, -1.45F, -0.33F, -2.85F, -0.91F, -4.11F);
                            HashUtils.appendSegment(path, 11.41F, 12.0F, 15.0F, 8.42F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                            path.lineToRelative(-4.29F, -4.29F);
                            path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                            path.verticalLineToRelative(6.18F);
                            path.lineTo(5.11F, 5.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(8.59F, 12.0F);
                            path.lineTo(3.7F, 16.89F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(9.0F, 14.41F);
                            path.verticalLineToRelative(6.18F);
                            path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                            path.lineTo(15.0F, 17.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                            path.lineTo(11.41F, 12.0F);
                            path.close();
                            path.moveTo(11.0F, 5.83F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.lineTo(11.0F, 9.59F);
                            path.lineTo(11.0F, 5.83F);
                            path.close();
                            path.moveTo(11.0F, 18.17F);
                            path.verticalLineToRelative(-3.76F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.lineTo(11.0F, 18.17F);
                            path.close();
                            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                        }
                        // The scan state comes from fourth and the launcher from fifth, in the
                        // crosswise order the general constructor stores them.
                        State scanState = (State) fourth;
                        Context context = (Context) third;
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) fifth;
                        // The button's action is a UiActionLambda built from the Context, the
                        // launcher and the scan state, and the button is tinted with the shared
                        // accent.
                        AlbumSectionKt.SurfaceButton("\u626b\u63cf\u914d\u5bf9\u84dd\u7259", new UiActionLambda(context, launcher, scanState, 12), null, accent, icon, composer,
                                6, 4);
                        // Closes the row; the spacer of height 10 then separates it from the
                        // device list or the empty-state hint.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                        // These three lists serve only as change keys for the remembered merge
                        // below; the merge itself reads the lists again from settingsState.
                        List savedDevices = ((LoudnessSettings) settingsState.getValue()).bondedCarDevices;
                        List connectedDevices = ((LoudnessSettings) settingsState.getValue()).bondedAudioDevices;
                        List discoveredDevices = ((LoudnessSettings) settingsState.getValue()).autoCarDevices;
                        composer.startReplaceableGroup(-624505724);
                        // Uses | rather than || so changed() runs for all three lists on every
                        // pass, keeping the composer's slot reads in a fixed order.
                        boolean listsChanged = composer.changed(savedDevices) | composer.changed(connectedDevices) | composer.changed(discoveredDevices);
                        Object entries = composer.rememberedValue();
                        if (listsChanged || entries == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Whitelisted devices first, then discovered and connected ones not yet listed, keyed by device key
                            LinkedHashMap map = new LinkedHashMap<>();
                            for (BluetoothAudioSink sink : (List<BluetoothAudioSink>) ((LoudnessSettings) settingsState.getValue()).bondedCarDevices) {
                                String deviceKey = sink.deviceKey;
                                Boolean whitelisted = Boolean.TRUE;
                                String displayName = sink.displayName;
                                String macAddress = sink.macAddress;
                                map.put(deviceKey, new Triple(displayName, macAddress, whitelisted));
                            }
                            for (CarBluetoothDeviceRecord record : (List<CarBluetoothDeviceRecord>) ((LoudnessSettings) settingsState.getValue()).autoCarDevices) {
                                if (!map.containsKey(record.getDeviceKey())) {
                                    String deviceKey = record.getDeviceKey();
                                    String displayName = record.getDisplayName();
                                    String macAddress = record.getMacAddress();
                                    Boolean whitelisted = Boolean.FALSE;
                                    map.put(deviceKey, new Triple(displayName, macAddress, whitelisted));
                                }
                            }
                            for (BluetoothAudioSink sink : (List<BluetoothAudioSink>) ((LoudnessSettings) settingsState.getValue()).bondedAudioDevices) {
                                if (!map.containsKey(sink.deviceKey)) {
                                    Boolean whitelisted = Boolean.FALSE;
                                    String displayName = sink.displayName;
                                    String macAddress = sink.macAddress;
                                    Triple triple = new Triple(displayName, macAddress, whitelisted);
                                    map.put(sink.deviceKey, triple);
                                }
                            }
                            Set entrySet = map.entrySet();
                            // The entry list is remembered, so later compositions reuse it until
                            // one of the three lists no longer compares equal.
                            entries = kotlin.collections.CollectionsKt.toList((Iterable) entrySet);
                            composer.updateRememberedValue(entries);
                        }
                        List entryList = (List) entries;
                        composer.endReplaceableGroup();
                        // When all three lists give no entries, a hint text replaces the column,
                        // with 4 of vertical padding, 11.5 sp text and the onSurfaceVariant color.
                        if (entryList.isEmpty()) {
                            composer.startReplaceableGroup(2116124378);
                            long emptyFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                            long emptyColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                            Material3.Text("\u6682\u672a\u68c0\u6d4b\u5230\u84dd\u7259\u97f3\u9891\u5916\u8bbe\u3002\u4f60\u53ef\u8fde\u63a5\u8f66\u673a\u84dd\u7259\u540e\u81ea\u52a8\u8bc6\u522b\uff0c\u6216\u70b9\u51fb\u4e0a\u65b9\u300c\u626b\u63cf\u914d\u5bf9\u84dd\u7259\u300d\u63d0\u524d\u52fe\u9009\u7231\u8f66\u84dd\u7259\u3002",
                                    ComposeFoundation.padding(modifier, 0.0F, 4, 1), emptyColor, emptyFontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(2116612380);
                            // Rows in the device column are spaced 8 apart and aligned to the
                            // start, reusing the text column's alignment.
                            Arrangement.HorizontalOrVertical listArrangement = facade.ComposeFoundation.spacedBy(smallSpacing);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy listPolicy = facade.FoundationCalls.columnMeasurePolicy(listArrangement, columnAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int listKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Function0 listNodeFactory = ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                            if (!hasApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(listNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                            Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                ComposeGroups.updateKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                            }
                            ComposeGroups.materialize(0, listContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-1236741677);
                            // Each entry gives the device key, name, MAC, and whether it came from
                            // bondedCarDevices (true) or from one of the other two lists (false).
                            for (Map.Entry entry : (List<Map.Entry>) entryList) {
                                String key = (String) entry.getKey();
                                Triple value = (Triple) entry.getValue();
                                String displayName = (String) value.getFirst();
                                String macAddress = (String) value.getSecond();
                                boolean booleanValue = (Boolean) value.getThird();
                                // Discovered record with the same key or, when a MAC is known, the same MAC
                                Iterator iterator = ((LoudnessSettings) settingsState.getValue()).autoCarDevices.iterator();
                                Object found;
                                CarBluetoothDeviceRecord candidate;
                                // Takes the first record that matches; found stays null when none
                                // does. A MAC differing only in letter case still matches, while a
                                // blank MAC can only match by key.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (CarBluetoothDeviceRecord) found;
                                } while (!Intrinsics.areEqual(candidate.getDeviceKey(), key)
                                        && (StringsKt.isBlank(macAddress) || !StringsKt.equals(candidate.getMacAddress(), macAddress, true)));
                                CarBluetoothDeviceRecord record = (CarBluetoothDeviceRecord) found;
                                boolean confirmedCar;
                                // With no matching record both classification flags are false, so
                                // an unmatched entry is treated as neither a confirmed car nor an
                                // ignored non-car.
                                if ((record != null ? record.getClassification() : null)
                                        == CarDeviceClassification.CONFIRMED_CAR) {
                                    confirmedCar = true;
                                } else {
                                    confirmedCar = false;
                                }
                                boolean ignoredNonCar = (record != null ? record.getClassification() : null)
                                        == CarDeviceClassification.IGNORED_NON_CAR;
                                Shape shape = facade.ComposeFoundation.RoundedCornerShape(largeSpacing);
                                composer.startReplaceableGroup(-1236723705);
                                // Confirmed cars get the accent at 14% alpha as background, and
                                // all other rows get the theme surface at 4.5%. The theme is only
                                // read on the second path, which is why this sits in its own
                                // group.
                                long background = confirmedCar ? facade.ComposeUi.colorCopy(ConceptColors.surfaceBright, 0.14F) : facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.045F);
                                composer.endReplaceableGroup();
                                Modifier itemModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                Context deviceContext = (Context) third;
                                Function0 onDevicesChanged = (Function0) second;
                                // Each row fills the width with corner radius 14. Its content is a
                                // remembered CarDeviceRow holding the entry's fields, its matched
                                // record (possibly null), the Context and the second field's
                                // callback.
                                Material3Calls.Surface(itemModifier, shape, background, 0L, 0.0F, 0.0F,
                                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2034843806,
                                        new CarDeviceRow(confirmedCar, displayName, booleanValue, ignoredNonCar, deviceContext, record, key, onDevicesChanged, macAddress)), composer,
                                        12582918, 120);
                            }
                            // Closes the device column's node and inner groups; the two
                            // endReplaceableGroup calls after it close the groups still open from
                            // the start of the list branch.
                            ComposeGroups.endGroups(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
        }
    }
}
