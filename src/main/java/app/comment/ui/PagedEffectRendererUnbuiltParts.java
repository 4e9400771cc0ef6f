// Holds PagedEffectRenderer's variants 1 and 3 and their constructors, lines unchanged: variant 1 is the VIPER effect
// screen's header card (switch, effect summary, sliding tab pill "viperTabSlidingPill"), variant 3 the separate lyric
// folder settings (header, folder rows, add button). No file builds either constructor, and they name members held
// nowhere in the tree (EffectCallbacks.onToggle, EffectSummary.show, EffectTabRowContent; material.ItemRowContent kind 9,
// ComposableSingletons.folderButtonContent). Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt.
package app.comment.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.Animations;
import kotlin.Unit;
import com.belvivex.music.data.model.LocalLyricFolder;
import app.cover.ConceptColors;
import effectpanel.EffectCallbacks;
import effectpanel.EffectTabRowContent;
import app.ui2.FocusTabsContent;
import effects.EffectState;
import app.common.Outlines;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.ComposeHelpers;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import material.ItemRowContent;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import singletons.ComposableSingletons;
import app.cover.ConceptColors;
import theme.LayoutInfo;
import theme.LayoutLocals;
import theme.Motion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import util.EffectSummary;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import java.util.List;
import facade.ComposeFoundation;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import facade.Material3Calls;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PagedEffectRendererUnbuiltParts extends Lambda implements Function2 {
    public final int variant;
    public final Object header;
    public final Object state;
    public final Object extra;
    public final long tint;
    public final long accent;

    /**
     * Variant 1 layout: header is the icon button's click callback, state holds the EffectState
     * and extra is the tab index that drives the sliding pill.
     */
    public PagedEffectRendererUnbuiltParts(long tint, Function0 onClick, long accent, State effectState, MutableIntState tabState) {
        super(2);
        this.variant = 1;
        this.tint = tint;
        this.header = onClick;
        this.accent = accent;
        this.state = effectState;
        this.extra = tabState;
    }

    /**
     * Variant 3 layout: state is the folder list, header is the add button's callback and extra is
     * the action passed to every folder row.
     */
    public PagedEffectRendererUnbuiltParts(List folders, Function0 onAdd, long tint, long accent, Function1 folderAction) {
        super(2);
        this.variant = 3;
        this.state = folders;
        this.header = onAdd;
        this.tint = tint;
        this.accent = accent;
        this.extra = folderAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                {
                    // Effect header card with on/off switch and sliding tab pill
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Read first because limitHeight decides the panel modifier below.
                        LayoutInfo layoutInfo = (LayoutInfo) composer.consume(LayoutLocals.layoutInfo);
                        Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        // Checked once and reused for every node in this branch, since the applier
                        // doesn't change during one call.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // An existing node is reused when recomposing. A new one is created only
                        // while inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered value
                        // differs, so a recomposition with an unchanged key skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            ComposeHelpers.setKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // limitHeight only changes the starting modifier. The rest of the chain is
                        // the same in both cases.
                        Modifier panelModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(SizeKt.fillMaxWidth(layoutInfo.limitHeight
                                ? ComposeFoundation.widthIn(base, 0.0F, 920, 1) : base, 1.0F));
                        // outerPadding (16) is also the tab card's corner radius. gap (6) is also
                        // the height of the spacer under the header row.
                        float outerPadding = 16;
                        float gap = 6;
                        // 16 horizontally, 6 vertically.
                        Modifier paddedPanel = ComposeFoundation.padding(panelModifier, outerPadding, gap);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedPanel);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical rowTop = Alignment.Companion.getTop();
                        // spaceBetween pushes the icon-and-title row to one end and the switch to
                        // the other.
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, rowTop, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        // The icon button and the text column are grouped in their own
                        // start-aligned row, so together they form the spaceBetween row's first
                        // child.
                        MeasurePolicy titleRowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowTop, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.setKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        titleRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        long tint = this.tint;
                        Function2<Composer, Integer, Unit> buttonContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2054065025, new TintedIconContent(tint, 9));
                        IconButtonKt.IconButton((Function0) this.header, null, false, null, null, buttonContent, composer, 196608, 30);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            ComposeHelpers.setKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Section title, 18sp bold in tint.
                        Material3.Text("蝰蛇音效与调音台", null, tint, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        State effectState = (State) this.state;
                        // Enabled: a fixed prefix followed by the preset's name. Disabled: a fixed
                        // pass-through message. The colour follows the same flag:
                        // ConceptColors.accentPrimary when on, accent when off.
                        String status = ((EffectState) effectState.getValue()).enabled
                                ? Outlines.concat("当前音效：", ((EffectState) effectState.getValue()).preset.name)
                                : "直通模式 · 未开启音效";
                        boolean enabled = ((EffectState) effectState.getValue()).enabled;
                        long accent = this.accent;
                        Material3.Text(status, null, enabled ? ConceptColors.accentPrimary : accent, TextUnitKt.getSp(11.5), null,
                                FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the text column, then the title row, innermost first. The closes
                        // must balance the groups and nodes opened above, or the composer's group
                        // stack is left out of step.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Emitted after the title row is closed, so it becomes the second child of
                        // the spaceBetween row.
                        SwitchKt.Switch(((EffectState) effectState.getValue()).enabled, EffectCallbacks.onToggle, null, null,
                                false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), ConceptColors.accentPrimary, composer, 65532), null,
                                composer, 48, 92);
                        // Closes the outer header row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // Space of gap (6) under the header row, then 10 under the summary.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, gap));
                        EffectSummary.show((EffectState) effectState.getValue(), composer, 8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(base, 10));
                        MutableIntState tabState = (MutableIntState) this.extra;
                        // The pill position animates toward the current tab index.
                        // EffectTabRowContent receives both the animated value and tabState. The
                        // string is only the animation's label.
                        State pillPosition = Animations.animate(tabState.getIntValue(), Motion.pillSpec(), "viperTabSlidingPill",
                                composer, 3072, 20);
                        RoundedCornerShape shape = facade.ComposeFoundation.RoundedCornerShape(outerPadding);
                        long cardColor = com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0);
                        Material3Calls.Surface(SizeKt.fillMaxWidth(base, 1.0F), shape, cardColor, tint, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1406126391,
                                        new EffectTabRowContent(pillPosition, accent, tabState)),
                                composer, 12582918, 112);
                        // Closes the column and then the box, returning to the depth the branch
                        // started at.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Separate lyric folder settings: header, folder list and add button
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // edge (14) pads the column and is also the add button's horizontal
                        // padding.
                        float edge = 14;
                        Modifier padded = ComposeFoundation.padding(fillWidth, edge);
                        // The header, the folder list and the add button are 10 apart.
                        Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(10);
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnMeasurePolicy = facade.FoundationCalls.columnMeasurePolicy(arrangement, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                        boolean validApplier = composer.getApplier() instanceof Applier;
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical rowVertical = Alignment.Companion.getTop();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, rowVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        float gap = 8;
                        // Icon and text are 8 apart. gap (8) is reused as the add button's
                        // vertical padding.
                        MeasurePolicy titleRowPolicy = Outlines.spacedRowPolicy(gap, composer, 693286680, rowVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.setKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        titleRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Folder icon, 19 in size, in tint.
                        ImageVector folderIcon = FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        Modifier iconModifier = ComposeFoundation.size(base, 19);
                        long tint = this.tint;
                        Material3.Icon(folderIcon, null, iconModifier, tint, composer, 432, 0);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            ComposeHelpers.setKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long titleSize = TextUnitKt.getSp(14);
                        FontWeight bold = FontWeight.Companion.getBold();
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The title uses onSurface and the hint below uses onSurfaceVariant. Both
                        // are read from the current colour scheme, not from tint or accent.
                        Material3.Text("独立歌词目录", null, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), titleSize,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long hintSize = TextUnitKt.getSp(11);
                        Material3.Text("当歌词独立存放于其他目录时，导入后将自动匹配同曲名 .lrc / .krc",
                                null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Three closes: the text column, the title row, then the outer header row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // This group wraps the optional list and is closed on both paths, so the
                        // slot layout stays the same whether the list is empty or not.
                        composer.startReplaceableGroup(1206981589);
                        List folders = (List) this.state;
                        // With no folders, only the header and the add button are drawn.
                        if (!folders.isEmpty()) {
                            // Folder rows are 6 apart.
                            MeasurePolicy listPolicy = app.playback3.CacheUtils.columnLayout(6, composer, -483455358, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int listKey = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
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
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, listPolicy);
                            facade.ComposeRuntime.set(composer, setLocals, listLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                                ComposeHelpers.setKeyHash(listKey, composer, listKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, listContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // Group around the loop. Each pass emits one row surface.
                            composer.startReplaceableGroup(-780028601);
                            for (LocalLyricFolder folder : (List<LocalLyricFolder>) folders) {
                                RoundedCornerShape rowShape = facade.ComposeFoundation.RoundedCornerShape(12);
                                Modifier folderRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                // Every row gets the same action. The folder itself is passed to
                                // ItemRowContent, so the action can tell which row it came from.
                                Function1 folderAction = (Function1) this.extra;
                                ComposableLambda folderRowContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1004453911,
                                        new ItemRowContent(tint, folderAction, folder, 9));
                                // Rows use accent as their background and corner radius 12. Each
                                // row gets the tint passed to ItemRowContent.
                                Material3Calls.Surface(folderRowModifier, rowShape, this.accent, 0L, 0.0F, 0.0F, folderRowContent,
                                        composer, 12582918, 120);
                            }
                            // Closes the loop group and the list node. The end below closes the
                            // list's remaining group.
                            ComposeHelpers.endGroups(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                        }
                        // Closes the group opened before the emptiness check. It runs on both
                        // paths.
                        composer.endReplaceableGroup();
                        RoundedCornerShape buttonShape = facade.ComposeFoundation.RoundedCornerShape(13);
                        // Horizontal padding is edge and vertical padding is gap, giving (14, 8,
                        // 14, 8).
                        PaddingValues buttonPadding = ComposeFoundation.PaddingValues(edge, gap, edge, gap);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The button content is a shared singleton, so its look doesn't depend on
                        // this instance's fields.
                        ComposableLambda buttonContent = ComposableSingletons.folderButtonContent;
                        ButtonKt.Button((Function0) this.header, buttonModifier, false, buttonShape, null, null, null,
                                buttonPadding, null, buttonContent, composer, 817889328, 372);
                        // Closes the outer column.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(this.variant));
        }
    }
}
