/*
 * Composable body lambda with two modes. Mode 0 provides the stored ViewConfiguration through
 * LocalViewConfiguration and composes a SlotLambda in its mode 0 with the stored modifier, compact
 * flag, SelectionHandleSource and enabled flag. Mode 1 lays out a scrollable settings sheet: an
 * outer column, an inner column shaped by the DismissibleScope, a drag handle or spacer, a header
 * row with an info icon, a title and a close button, and then two rounded Surfaces whose contents
 * share one State. Both modes skip their body when the changed mask and the Composer allow it.
 */
package app.media;


import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import facade.ComposeRuntime;

import android.content.Context;

import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.ui2.ComposableSingletons3;

import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;


/**
 * The constructor taking DismissibleScope sets mode 1, and the one taking ViewConfiguration sets mode 0. The
 * fields change type per mode, so every cast in invoke depends on the mode.
 */
public final class SettingsScreenLambda extends Lambda implements Function2 {
    /**
     * Always 0 or 1; it picks the branch in invoke and decides how the three Object fields are
     * cast.
     */
    public final int mode;
    public final boolean compact;
    public final boolean enabledFlag;
    /**
     * Holds a Context in mode 1 and a SelectionHandleSource in mode 0.
     */
    public final Object context;
    /**
     * Holds a State in mode 1 and a Modifier in mode 0; in mode 1 the same State feeds both
     * Surface bodies.
     */
    public final Object state;
    /**
     * Holds a DismissibleScope in mode 1 and a ViewConfiguration in mode 0.
     */
    public final Object viewModel;

    public SettingsScreenLambda(DismissibleScope dismissibleScope, boolean compact, State state, boolean enabledFlag, Context context) {
        super(2);
        this.mode = 1;
        this.viewModel = dismissibleScope;
        this.compact = compact;
        this.state = state;
        this.enabledFlag = enabledFlag;
        this.context = context;
    }

    public SettingsScreenLambda(ViewConfiguration providedValue, androidx.compose.ui.Modifier modifier, boolean compact, SelectionHandleSource handleSource, boolean enabledFlag) {
        super(2);
        this.mode = 0;
        this.viewModel = providedValue;
        this.state = modifier;
        this.compact = compact;
        this.context = handleSource;
        this.enabledFlag = enabledFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips when bits 0, 1 and 3 of the mask equal exactly 2 and the Composer allows
                // skipping. For example, mask 2 skips, while mask 3, which has the force bit set,
                // recomposes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ViewConfiguration is bound here so that the SlotLambda content below
                    // reads it as LocalViewConfiguration.
                    ProvidedValue provided = CompositionLocalsKt.getLocalViewConfiguration().a((ViewConfiguration) this.viewModel);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1338858912, new SlotLambda((androidx.compose.ui.Modifier) this.state, this.compact, (SelectionHandleSource) this.context, this.enabledFlag)), composer, 56);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer column is full width and scrolls vertically with a remembered
                    // ScrollState; it is then padded by 24 and 8 and kept clear of the navigation
                    // bar.
                    androidx.compose.ui.Modifier scrollModifier = facade.ComposeFoundation.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), facade.FoundationCalls.rememberScrollState(composer));
                    // These gaps are reused later: smallGap as the height of the compact spacer
                    // and largeGap as the height of the trailing spacer.
                    float largeGap = 24;
                    float smallGap = 8;
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.padding(scrollModifier, largeGap, smallGap));
                    // Each layout level opens a replaceable group, a second group and a reusable
                    // node, and the matching end calls come later in this branch. Adding or
                    // removing a level means changing both sides, because the Composer matches
                    // groups and nodes by nesting order.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current CompositionLocalMap are captured
                    // before the node starts; they are written into the node below.
                    int outerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerContext = composer.getCurrentCompositionLocalMap();
                    // nodeFactory, and the setMeasurePolicy, setLocals and setHash setters fetched
                    // below, are obtained once and reused by all four layout nodes in this branch.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outerModifier);
                    // The applier check is done once and reused by every nested layout below. If
                    // it fails, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and no node is emitted.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, outerPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, outerContext);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current compound key hash; otherwise the update is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        g.d_2.n(outerHash, composer, outerHash, setHash);
                    }
                    // g.d_2.o receives the materialized modifier content, a skippable updater and
                    // the key 2058660585; the inner column and the header row repeat the same
                    // call.
                    g.d_2.o(0, outerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    DismissibleScope dismissibleScope = (DismissibleScope) this.viewModel;
                    // The inner column gets its modifier from dismissibleScope.applyScope applied
                    // to a full-width modifier, and it centers its children horizontally.
                    androidx.compose.ui.Modifier innerModifier = dismissibleScope.applyScope(fullWidth);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, innerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, innerContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        g.d_2.n(innerHash, composer, innerHash, setHash);
                    }
                    g.d_2.o(0, innerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A sheet that is not compact gets a 42 by 4 circle-shaped Surface with
                    // ComposableSingletons3.dragHandle as its content, colored onSurfaceVariant at
                    // 0.28 alpha; a compact sheet gets only an 8 spacer. The two branches use
                    // different group keys, so toggling compact swaps groups instead of reusing
                    // one.
                    if (!this.compact) {
                        composer.startReplaceableGroup(1035029324);
                        Material3Calls.Surface(ComposeFoundation.height(ComposeFoundation.width(ComposeFoundation.padding(companion,
                                0.0F, 6, 0.0F, 12, 5), 42), 4), RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.28F),
                                0L, 0.0F, 0.0F, ComposableSingletons3.dragHandle, composer, 12582918, 120);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1035463727);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, smallGap));
                        composer.endReplaceableGroup();
                    }
                    // The header row is full width with space between its children, so the
                    // icon-and-title row sits at the start and the close button at the end.
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, rowContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(693286680);
                    // This nested, start-aligned row holds the icon, a spacer of width 10 and the
                    // title.
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        g.d_2.n(titleHash, composer, titleHash, setHash);
                    }
                    // Unlike the other levels, this row invokes titleContent directly and then
                    // starts group 2058660585 itself, where the other levels pass both through
                    // g.d_2.o.
                    titleContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long tint = ConceptColors.accentPrimary;
                    float iconSize = 22;
                    // The icon has no content description, has size 22 and is tinted with
                    // ConceptColors.accentPrimary.
                    Material3.Icon(icon, null, ComposeFoundation.size(companion, iconSize), tint, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 10));
                    // The title style is the theme's titleMedium, copied with the onSurface color,
                    // 17.5 sp and a bold weight.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text("\u97f3\u4e50\u6280\u672f\u53c2\u6570\u4e0e\u8be6\u60c5", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(17.5), titleWeight, null, null, 0L, null, 0, 0L,
                            null, null, null, 16777208), composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                    androidx.compose.ui.Modifier closeModifier = ComposeFoundation.size(companion, 30);
                    androidx.compose.runtime.internal.ComposableLambda closeIcon = ComposableSingletons3.closeIcon;
                    // The close button calls dismissibleScope.requestDismiss directly and shows
                    // ComposableSingletons3.closeIcon at size 30.
                    IconButtonKt.IconButton(dismissibleScope.requestDismiss, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 16));
                    // The corner radius reuses iconSize (22), so changing the icon size also
                    // changes the corners of both Surfaces.
                    RoundedCornerShape firstShape = ComposeFoundation.RoundedCornerShape(iconSize);
                    long firstColor = ThemeKt.unselectedTabTextColor(composer);
                    androidx.compose.ui.Modifier firstModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The same State instance goes to S0.e_2 here and to A.S_2 in the second
                    // Surface, so both bodies receive one instance.
                    State state = (State) this.state;
                    Material3Calls.Surface(firstModifier, firstShape, firstColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 977597593, new S0.e_2(state, 4)), composer, 12582918,
                            120);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 14));
                    RoundedCornerShape secondShape = ComposeFoundation.RoundedCornerShape(iconSize);
                    long secondColor = ThemeKt.unselectedTabTextColor(composer);
                    androidx.compose.ui.Modifier secondModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    boolean enabledFlag = this.enabledFlag;
                    Context context = (Context) this.context;
                    // The second Surface also receives enabledFlag and the Context stored for mode
                    // 1.
                    Material3Calls.Surface(secondModifier, secondShape, secondColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1896246590, new A.S_2(enabledFlag, state, context, 2)), composer,
                            12582918, 120);
                    // A trailing spacer of height largeGap (24) follows the second Surface.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, largeGap));
                    // These final end calls close the outermost column, and their order must
                    // mirror the sequence that opened it.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            }
        }
    }
}
