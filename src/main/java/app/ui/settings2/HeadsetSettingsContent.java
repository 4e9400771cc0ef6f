/*
 * Renders the headset section of the settings screen as a Compose content lambda, and switchId
 * picks one of two bodies. Any value other than 0 draws a titled section with the rounded headset
 * icon, and that section's content is a new instance of this class with switchId 0 and every
 * captured value. Body 0 shows a line-control toggle, which reveals a direction toggle,
 * sensitivity chips and a hint card when it is on. It then shows a pause-on-disconnect toggle, an
 * auto-play toggle that reveals wired and Bluetooth chips, and a Bluetooth latency card. The
 * toggles and chips act through action objects built around the shared PlaybackViewModel.
 */
package app.ui.settings2;

import android.content.Context;


import java.util.Iterator;

import app.ui.PlaybackToggleAction;
import actions.SettingToggleAction;
import app.playback3.HeadsetClickSensitivity;
import common.LayoutHelpers;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import helpers.GroupHelpers;
import facade.ComposeRuntimeCalls;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compose2.MusicUiLambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.cover.ConceptColors;
import app.playlist.PlaybackViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HeadsetKt;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import facade.Material3Calls;

public final class HeadsetSettingsContent extends Lambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 draws the section contents, and any other value draws the
     * titled wrapper around them.
     */
    public final int switchId;
    public final boolean lineControlEnabled;
    public final boolean doubleTapPrevious;
    public final boolean pauseOnDisconnect;
    public final boolean autoPlayOnConnect;
    public final boolean expanded;
    /**
     * Passed unchanged to BluetoothLatencyCard along with expanded and enabledFlag. This class
     * neither reads nor checks the value itself.
     */
    public final long delayMs;
    public final boolean enabledFlag;
    public final PlaybackViewModel controller;
    public final Context context;
    /**
     * Compared by reference with each entry of SpeedOptionCatalog.speeds to decide which
     * sensitivity chip is marked selected. It is also handed to the hint card.
     */
    public final HeadsetClickSensitivity selectedItem;
    public final boolean autoPlayWired;
    public final boolean autoPlayBluetooth;

    /**
     * switchId comes last in the parameter list but is stored first. The wrapper branch builds the
     * inner instance through this constructor with 0 in that position.
     */
    public HeadsetSettingsContent(boolean lineControlEnabled, boolean doubleTapPrevious, boolean pauseOnDisconnect,
            boolean autoPlayOnConnect, boolean expanded, long delayMs, boolean enabledFlag,
            PlaybackViewModel controller, Context context, HeadsetClickSensitivity selectedItem,
            boolean autoPlayWired, boolean autoPlayBluetooth, int switchId) {
        // Arity 3 matches Function3: the scope, the Composer and the change-flags int that invoke
        // receives.
        super(3);
        this.switchId = switchId;
        this.lineControlEnabled = lineControlEnabled;
        this.doubleTapPrevious = doubleTapPrevious;
        this.pauseOnDisconnect = pauseOnDisconnect;
        this.autoPlayOnConnect = autoPlayOnConnect;
        this.expanded = expanded;
        this.delayMs = delayMs;
        this.enabledFlag = enabledFlag;
        this.controller = controller;
        this.context = context;
        this.selectedItem = selectedItem;
        this.autoPlayWired = autoPlayWired;
        this.autoPlayBluetooth = autoPlayBluetooth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both branches take the same three arguments and return Unit. Only the drawing between
        // the skip check and the return differs.
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose skip check: the whole group is skipped only when the masked flags equal
                // 16 and the composer reports it may skip. For example, changed = 0x10 gives 0x10
                // & 0x51 = 16, so it skips. changed = 0x11 gives 17, so it draws.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaybackViewModel controller = this.controller;
                    Context context = this.context;
                    // The first row is always drawn. Its checked state is lineControlEnabled, and
                    // a tap runs this PlaybackToggleAction built from the controller and context.
                    PlaybackToggleAction lineControlToggle = new PlaybackToggleAction(controller, context, 2);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u6709\u7ebf\u8033\u673a\u7ebf\u63a7\u5207\u6b4c",
                            "\u901a\u8fc7\u6709\u7ebf\u8033\u673a\u6682\u505c\u952e\uff08\u4e2d\u952e\uff09\u53cc\u51fb/\u4e09\u51fb\u5207\u6362\u4e0a\u4e0b\u9996",
                            lineControlEnabled, lineControlToggle, 0L, composer, 54, 16);
                    // Opened before the if and closed after it. The block shown only when line
                    // control is enabled therefore always sits inside its own group, whether its
                    // content is present or not.
                    composer.startReplaceableGroup(-1574579833);
                    Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Read once here and checked again before each of the two layout nodes this
                    // body may emit.
                    Applier applier = composer.getApplier();
                    if (lineControlEnabled) {
                        float gap = 10;
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                        boolean doubleTapPrevious = this.doubleTapPrevious;
                        // Picks one of two fixed hint strings as the subtitle of the direction
                        // toggle, so the text follows the doubleTapPrevious value that is also
                        // shown as checked.
                        String currentHint = doubleTapPrevious
                                ? "\u5f53\u524d\uff1a\u53cc\u51fb\u4e0a\u4e00\u9996 \u00b7 \u4e09\u51fb\u4e0b\u4e00\u9996"
                                : "\u5f53\u524d\uff1a\u53cc\u51fb\u4e0b\u4e00\u9996 \u00b7 \u4e09\u51fb\u4e0a\u4e00\u9996\uff08\u9ed8\u8ba4\uff09";
                        app.ui.components.AlbumSectionKt.ToggleRow("\u4ea4\u6362\u53cc\u51fb/\u4e09\u51fb\u5207\u6b4c\u65b9\u5411", currentHint,
                                doubleTapPrevious, new SettingToggleAction(controller, 4), 0L, composer, 6, 16);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                        Material3.Text("\u7ebf\u63a7\u8fde\u51fb\u7075\u654f\u5ea6\uff08\u591a\u51fb\u5224\u5b9a\u95f4\u9694\uff09",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                                        0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, null, 16777211),
                                composer, 6, 0, 65534);
                        float smallGap = 6;
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, smallGap));
                        // The measure policy for the sensitivity chips lays them out with 8
                        // spacing between items. The 6 gap is also used as the spacer above them.
                        MeasurePolicy flowPolicy = LayoutHelpers.spacedFlowPolicy(smallGap, composer, 1098475987,
                                facade.ComposeFoundation.spacedBy(8), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        // The local is declared as Applier, so only a null applier fails this
                        // test. invalidApplier is then called, and the throw ends the branch for
                        // the compiler.
                        if (!(applier instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Emit the layout node: create it or reuse it, then apply policy, locals and key hash.
                        composer.startReusableNode();
                        // On first composition a new layout node is created with the factory. On
                        // later passes the existing node is reused, so the chip container keeps
                        // its identity.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), flowPolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert and whenever the remembered value
                        // differs from the current compound key hash. An unchanged node skips the
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.startNodeContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-441795270);
                        // One filter chip is drawn per entry of SpeedOptionCatalog.speeds, in list
                        // order. Each entry is cast to HeadsetClickSensitivity, so the list must
                        // hold only that type.
                        Iterator iterator = SpeedOptionCatalog.speeds.iterator();
                        HeadsetClickSensitivity selected;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Read before the hasNext check, so selected is definitely assigned
                            // even when the list is empty. It is used after the loop for the hint
                            // card.
                            selected = this.selectedItem;
                            if (!hasNext) {
                                break;
                            }
                            HeadsetClickSensitivity option = (HeadsetClickSensitivity) iterator.next();
                            // Reference comparison: exactly the chip whose option is the same
                            // object as selectedItem is highlighted. If selectedItem is not in the
                            // list, no chip is.
                            boolean isSelected = selected == option;
                            String label = option.label;
                            // Each chip's tap runs a MultiActionLambda that carries the controller
                            // and that chip's own option.
                            app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer,
                                    new MultiActionLambda(controller, option, 1), null, null, label, isSelected);
                        }
                        // Closes the chip container's node and content groups opened above. It
                        // must stay balanced with startReusableNode and startNodeContent.
                        GroupHelpers.endNodeGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, gap));
                        // The two labels are always opposite. With previousFirst true the
                        // double-tap text is the first string and the triple-tap text the second,
                        // and with false they swap.
                        boolean previousFirst = this.doubleTapPrevious;
                        String doubleTapAction = previousFirst ? "\u5207\u6362\u4e0a\u4e00\u9996" : "\u5207\u6362\u4e0b\u4e00\u9996";
                        String tripleTapAction = !previousFirst ? "\u5207\u6362\u4e0a\u4e00\u9996" : "\u5207\u6362\u4e0b\u4e00\u9996";
                        Shape hintShape = facade.ComposeFoundation.RoundedCornerShape(14);
                        // The hint card background is the theme's surfaceVariant passed through
                        // colorCopy with 0.62, so it follows the current colour scheme.
                        long hintColor = facade.ComposeUi.colorCopy(
                                Material3.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.62F);
                        // A full-width rounded card whose content is a remembered MusicUiLambda.
                        // The lambda receives the selected sensitivity and both action labels.
                        Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), hintShape, hintColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 704332299,
                                        new MusicUiLambda(selected, doubleTapAction, tripleTapAction, 18)),
                                composer, 12582918, 120);
                    }
                    // Matches the group opened before the line-control block.
                    composer.endReplaceableGroup();
                    float sectionPadding = 12;
                    // Padding of 12 on the divider's vertical axis separates the line-control
                    // block from the disconnect settings.
                    Modifier dividerModifier = ComposeFoundation.padding(modifier, 0.0F, sectionPadding, 1);
                    // Kept in a local so the second divider, further down, reads the colour scheme
                    // through the same CompositionLocal.
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Material3.HorizontalDivider(dividerModifier, 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.35F),
                            composer, 6, 2);
                    // Pause-on-disconnect toggle: checked state comes from pauseOnDisconnect, and
                    // a tap goes to a SettingToggleAction on the controller.
                    SettingToggleAction pauseToggle = new SettingToggleAction(controller, 5);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u65ad\u5f00\u8033\u673a\u81ea\u52a8\u6682\u505c",
                            "\u62d4\u51fa\u6709\u7ebf\u8033\u673a\u6216\u84dd\u7259\u65ad\u5f00\u65f6\u6682\u505c\u64ad\u653e",
                            pauseOnDisconnect, pauseToggle, 0L, composer, 54, 16);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                    // The auto-play toggle uses a PlaybackToggleAction, which, like the
                    // line-control toggle, also gets the context.
                    PlaybackToggleAction autoPlayToggle = new PlaybackToggleAction(controller, context, 3);
                    app.ui.components.AlbumSectionKt.ToggleRow("\u8fde\u63a5\u8033\u673a\uff08\u6709\u7ebf/\u84dd\u7259\uff09\u81ea\u52a8\u5f00\u59cb\u64ad\u653e",
                            "\u63d2\u5165\u6709\u7ebf\u8033\u673a\u6216\u84dd\u7259\u97f3\u9891\u8bbe\u5907\u8fde\u63a5\u6210\u529f\u65f6\u81ea\u52a8\u6062\u590d\u64ad\u653e",
                            autoPlayOnConnect, autoPlayToggle, 0L, composer, 54, 16);
                    // A second conditional group, which wraps the chip row shown only when
                    // autoPlayOnConnect is true.
                    composer.startReplaceableGroup(-1574390054);
                    if (autoPlayOnConnect) {
                        float chipGap = 8;
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, chipGap));
                        Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(chipGap);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // A horizontal row with chips 8 apart and vertically centred. It is built
                        // through the same node-emission steps as the sensitivity chips.
                        MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        if (!(applier instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        GroupHelpers.startNodeContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long chipColor = ConceptColors.accentPrimary;
                        boolean autoPlayWired = this.autoPlayWired;
                        // Each chip shows its current flag as selected. It also passes that flag,
                        // with index 0 for wired or 1 for Bluetooth, to its PlaybackModeToggle so
                        // the tap can act on it.
                        app.ui.components.ChipCalls.filterPill(48, 40, chipColor, composer,
                                new PlaybackModeToggle(controller, autoPlayWired, 0), null, null,
                                "\u6709\u7ebf\u8033\u673a\u63d2\u5165\u81ea\u52a8\u64ad", autoPlayWired);
                        boolean autoPlayBluetooth = this.autoPlayBluetooth;
                        app.ui.components.ChipCalls.filterPill(48, 40, chipColor, composer,
                                new PlaybackModeToggle(controller, autoPlayBluetooth, 1), null, null,
                                "\u84dd\u7259\u8033\u673a\u8fde\u63a5\u81ea\u52a8\u64ad", autoPlayBluetooth);
                        // Closes the row's node groups, and the call at the next line closes the
                        // auto-play group. These must stay paired with the starts above.
                        GroupHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, sectionPadding, 1), 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorSchemeLocal))), 0.35F),
                            composer, 6, 2);
                    SettingToggleAction expandToggle = new SettingToggleAction(controller, 6);
                    SettingToggleAction enableToggle = new SettingToggleAction(controller, 7);
                    // Both latency-card callbacks are SettingToggleActions on the same controller,
                    // built with different selector values.
                    app.ui.components.AlbumSectionKt.BluetoothLatencyCard(this.expanded, delayMs, enabledFlag, expandToggle, enableToggle, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // The wrapper branch for every switchId other than 0. It only draws the titled frame
            // and delegates the contents.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = HeadsetKt.getHeadset(Icons.Rounded.INSTANCE);
                    boolean autoPlayWired = this.autoPlayWired;
                    boolean autoPlayBluetooth = this.autoPlayBluetooth;
                    // The inner content is remembered under a fixed key. It re-captures all
                    // thirteen values with switchId 0, so the wrapper and the body always show the
                    // same settings.
                    app.ui.components.AlbumSectionKt.TitledSection("\u5916\u8bbe\u4e0e\u6709\u7ebf\u8033\u673a\u7ebf\u63a7", icon,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 920345601,
                                    new HeadsetSettingsContent(lineControlEnabled, this.doubleTapPrevious, pauseOnDisconnect,
                                            autoPlayOnConnect, this.expanded, delayMs, enabledFlag, this.controller,
                                            this.context, this.selectedItem, autoPlayWired, autoPlayBluetooth, 0)),
                            composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
