/*
 * Builds two kinds of lazy-list item, chosen by caseIndex. Case 0 emits a header: a 6-unit spacer,
 * then a row holding a weighted column with a title and a description, followed by a 40-unit
 * circular Surface button. Any other value emits a full-width rounded Surface whose content is a
 * MusicUiLambda. Both branches share the captured State, view model and int state, and both pass
 * the long field to Surface. In the header, the Boolean in state is negated for the button
 * modifier, and the same state feeds the AccountInfoContent drawn inside the button.
 */
package app.account.ui;

import facade.KotlinStdlib;
import kotlin.Unit;

import app.ui.compose2.MusicUiLambda;
import facade.Material3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;

import app.playback3.CacheUtils;

import playlist.PlaylistViewModel;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;

import helpers.HashUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.components.AlbumSectionKt;

import com.belvivex.music.ui.theme.ThemeKt;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import facade.Material3;
import facade.Material3Calls;

public final class DeviceSectionContent extends Lambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 gives the header row, and every other value, negatives
     * included, gives the Surface body.
     */
    public final int caseIndex;
    public final long tint;
    /**
     * The header branch casts this value to Boolean, so it must hold a Boolean whenever caseIndex
     * is 0.
     */
    public final State state;
    public final PlaylistViewModel navigator;
    /**
     * Shared by AccountActionHandler, AccountInfoContent and MusicUiLambda, so all three read and
     * change one int.
     */
    public final MutableIntState callbacks;

    /**
     * Argument order differs from field order: the int selector comes last but is stored first.
     */
    public DeviceSectionContent(long jLongValue, State state, PlaylistViewModel playlistViewModel, MutableIntState colorState, int i) {
        super(3);
        this.caseIndex = i;
        this.tint = jLongValue;
        this.state = state;
        this.navigator = playlistViewModel;
        this.callbacks = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                // When the flags masked with 81 equal 16 and the composer is skipping, the whole
                // header, spacer and row included, keeps its previous output.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = 6;
                    SpacerKt.Spacer(ComposeFoundation.height(Modifier.Companion, f), composer, 0);
                    // The row spans the full width and is padded through the padding helper with
                    // value 4, so its children are measured inside that inset.
                    Modifier modifier2PaddingFrom = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 0.0f, 2);
                    Arrangement.Horizontal arrangementHorizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // The row's measure policy is obtained before the node is started so it can be
                    // written onto the node right after creation.
                    MeasurePolicy measurePolicyA = facade.FoundationCalls.rowMeasurePolicy(arrangementHorizontal, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2PaddingFrom);
                    // The applier check runs once, and its result z is reused for the nested
                    // column node because both nodes go through the same composer.
                    boolean z = composer.getApplier() instanceof Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A node is created only while inserting, on first composition; on later
                    // passes useNode keeps the existing node, with its children and state, and
                    // updates it in place.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written on every pass. The
                    // composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one.
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextCurrentCompositionLocalScope);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeSetter3);
                    }
                    HashUtils.invokeComposable(0, composableLambdaMaterialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    if (!(1.0f > 0.0)) {
                        String message = HashUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    float f2 = 1.0f;
                    // Weight 1 with fill set lets the text column take all row width the 40-unit
                    // button does not use, keeping the button at the row's end instead of being
                    // pushed out by long text.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(f2, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA2 = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The column repeats the row's node steps with its own key hash and locals,
                    // reusing the node factory and setters taken for the row, which are the same
                    // for every layout node.
                    int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA2);
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextCurrentCompositionLocalScope2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        HashUtils.updateNodeIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeNodeSetter3);
                    }
                    HashUtils.invokeComposable(0, composableLambdaMaterialize2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The title is the theme's titleMedium copied with an ExtraBold weight. Both
                    // texts read typography and colors from the composition locals, so they follow
                    // theme changes on recomposition.
                    TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    Composer composer2 = composer;
                    facade.Material3.Text("已登录设备管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The description uses bodyMedium with onSurfaceVariant from the current color
                    // scheme, giving it a weaker tone than the title.
                    facade.Material3.Text("实时检测 Windows 桌面端、移动端等全平台在线设备，可远程安全下线", null, Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    HashUtils.endRowGroup(composer2, false, true, false, false);
                    // The button is a circle of size 40, and both of its inputs derive from the
                    // captured fields. The modifier gets the negated Boolean and an
                    // AccountActionHandler built from the view model and int state with selector
                    // 0.
                    Shape shapeA = RoundedCornerShapeKt.getCircleShape();
                    Modifier modifier2SizeRight = ComposeFoundation.size(Modifier.Companion, 40);
                    boolean zBooleanValue = !((Boolean) this.state.getValue()).booleanValue();
                    float f4 = 0.0f;
                    Modifier modifier2SoftBounceCombinedClickable = ThemeKt.selectableTabModifier(modifier2SizeRight, zBooleanValue, f4, 0.0f, null, new AccountActionHandler(this.navigator, this.callbacks, 0), 14);
                    MutableIntState colorState = this.callbacks;
                    // AccountInfoContent gets the same state and int state, so the button's inner
                    // content and its modifier react to the same values.
                    Function2 composableLambdaRememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 823583067, new AccountInfoContent(this.state, colorState, 0));
                    Material3Calls.Surface(modifier2SoftBounceCombinedClickable, shapeA, this.tint, 0L, f4, 0.0f, composableLambdaRememberComposableLambda, composer2, 12582912, 120);
                    composer2.endReplaceableGroup();
                    CacheUtils.setAllBooleans(composer2, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item2);
                if ((iIntValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Every non-zero caseIndex lands here: a full-width Surface with corner size
                    // 22, the tint long, and a MusicUiLambda built with selector 6 over the same
                    // state, view model and int state.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), facade.ComposeFoundation.RoundedCornerShape(22), this.tint, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 1923002107, new MusicUiLambda(this.state, this.navigator, this.callbacks, 6)), composer3, 12582918, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
