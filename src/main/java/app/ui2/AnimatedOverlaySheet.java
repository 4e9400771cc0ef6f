/*
 * Draws one sheet card as a three-argument composable callback. It receives a DismissibleScope,
 * the composer and change flags, then sizes and styles a Box from the two leading booleans, the
 * shape and three gradient colors. It provides color4 as the local content color and hands the
 * scope and every remaining stored value to a PreviewContent lambda that fills the Box. All
 * settings are final fields set once by the constructor. The group keys and the start, create and
 * set calls follow the composer's bookkeeping, so reordering them changes how the composer matches
 * this content between recompositions.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.playlist.LyricLine2;
import app.playlist.PlayerColors;
import app.util.HashUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * super(3) declares arity three, which matches invoke(scope, composer, changed).
 */
public final class AnimatedOverlaySheet extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $iconColor;
    public final RoundedCornerShape $quality;
    public final boolean $sheetState;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final boolean dismissible;
    public final PlayerColors shape;
    public final LyricLine2 sizeMode;
    public final long padding1;
    public final long padding2;
    public final long padding3;
    public final long padding4;
    public final long padding5;
    public final long spacing;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final float cornerRadius;
    public final float elevation;
    public final float scrimAlpha;
    public final float dragThreshold;
    public final boolean animated;
    public final float progress;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onDrag;
    public final Function1 onSettle;
    public final Function1 onExpand;
    public final boolean swipeEnabled;
    public final boolean tapToClose;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function1 onDoubleTap;
    public final CoverColorRoles shapeProvider;

    /**
     * The first boolean goes to $sheetState and the second to $iconColor; the remaining arguments
     * fill the fields in declaration order.
     */
    public AnimatedOverlaySheet(boolean value, boolean value2, RoundedCornerShape shape, long j3, long j4, long j2, long j5, boolean value3, PlayerColors colors, LyricLine2 sizeMode, long j6, long j7, long j8, long j9, long j10, long j11, Function1 function1, Function1 function2, Function1 function3, float f, float f2, float f3, float f4, boolean value4, float f5, Function1 function30, Function1 function31, Function1 function32, Function1 function33, Function1 function34, boolean value5, boolean value6, Function1 function10, Function1 function11, Function1 function12, CoverColorRoles coverColorRoles) {
        super(3);
        this.$sheetState = value;
        this.$iconColor = value2;
        this.$quality = shape;
        this.color1 = j3;
        this.color2 = j4;
        this.color3 = j2;
        this.color4 = j5;
        this.dismissible = value3;
        this.shape = colors;
        this.sizeMode = sizeMode;
        this.padding1 = j6;
        this.padding2 = j7;
        this.padding3 = j8;
        this.padding4 = j9;
        this.padding5 = j10;
        this.spacing = j11;
        this.headerContent = function1;
        this.bodyContent = function2;
        this.footerContent = function3;
        this.cornerRadius = f;
        this.elevation = f2;
        this.scrimAlpha = f3;
        this.dragThreshold = f4;
        this.animated = value4;
        this.progress = f5;
        this.onOpen = function30;
        this.onClose = function31;
        this.onDrag = function32;
        this.onSettle = function33;
        this.onExpand = function34;
        this.swipeEnabled = value5;
        this.tapToClose = value6;
        this.onTap = function10;
        this.onLongPress = function11;
        this.onDoubleTap = function12;
        this.shapeProvider = coverColorRoles;
    }

    /**
     * Rejects a null scope through checkNotNullParameter, then either skips or emits the card, and
     * returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DismissibleScope overlayScope = (DismissibleScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed2 = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", overlayScope);
        // When the low flag bits say nothing about the scope, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded so the skip test below can
        // use it.
        if ((changed2 & 14) == 0) {
            if (composer2.changed(overlayScope)) {
                changed2 = changed2 | 4;
            } else {
                changed2 = changed2 | 2;
            }
        }
        // Masking with 91 keeps the lowest bit and two slot fields; a result of exactly 18 means
        // both slots report unchanged with the lowest bit clear, and only then, while the composer
        // is skipping, is the whole body skipped.
        int changed3 = changed2 & 91;
        if (changed3 == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion l2 = androidx.compose.ui.Modifier.Companion;
            boolean value = this.$sheetState;
            boolean value2 = this.$iconColor;
            androidx.compose.ui.Modifier sizeModifier;
            // With $sheetState true and $iconColor false, the modifier gets padding 20 and 12, a
            // maximum width of 760, 94 percent of the remaining width and a maximum height of 460.
            // With both true it becomes 820, 88 percent and 600.
            if (value) {
                sizeModifier = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(l2, 20, 12), 0.0F, value2 ? 820 : 760, 1), !value2 ? 0.94F : 0.88F)), 0.0F, value2 ? (float) 600 : 460, 1);
            } else if (value2) {
                // With only $iconColor set, the padding is 24 and 18, the width is capped at 600
                // and then filled to 88 percent, and the height is capped at 720.
                sizeModifier = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(l2, 24, 18), 0.0F, 600, 1), 0.88F)), 0.0F, 720, 1);
            } else {
                // With neither flag set there is no padding or height cap: the width is capped at
                // 560 and then filled fully, so the card is 560 wide, or the whole width when less
                // is available.
                sizeModifier = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(l2, 0.0F, 560, 1), 1.0F);
            }
            RoundedCornerShape shape2 = this.$quality;
            // The order matters. The shadow is applied to the sized modifier before clip, so it is
            // not cut off. Clipping to the same shape comes next, and the three-stop vertical
            // gradient is painted last, so it stays inside the rounded corners.
            androidx.compose.ui.Modifier obj20 = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(sizeModifier, 28, shape2, false, 0L, 0L, 28), shape2),
                    facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(this.color1), facade.ComposeUi.color(this.color2), facade.ComposeUi.color(this.color3)}), 0.0F, 0.0F, 14),
                    null, 6);
            // Keeping the interaction source in a composer slot makes the same instance survive
            // recompositions; a new one on each pass would lose its interaction state.
            composer2.startReplaceableGroup(2013202262);
            Object rememberedValue = composer2.rememberedValue();
            // The value read from P() is reused unless it equals androidx.compose.runtime.Composer.Companion.getEmpty(). In that case
            // createInteractionSource supplies a new one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? HashUtils.createInteractionSource(composer2) : rememberedValue);
            composer2.endReplaceableGroup();
            // Clickable is added after the background, so it wraps the shadowed, clipped and
            // painted card, using the remembered interaction source and NoOpAction.x6 as its
            // handler.
            androidx.compose.ui.Modifier obj12 = ComposeFoundation.clickable(obj20, interactionSource, null, false, null, NoOpAction.x6, 28);
            composer2.startReplaceableGroup(733328855);
            // The Box measures with top-start alignment, and false is passed as the second
            // argument to the remembered measure policy.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The key hash, composition locals, node factory and materialized modifier are
            // gathered first because they are written into the node right after it is created or
            // reused.
            int i2 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(obj12);
            // The composer's a field must be an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if it
            // returns, throw null raises NullPointerException.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The measure policy and composition locals are set on every pass, while the composite
            // key hash is written only when inserting or when the remembered value differs from
            // the current hash.
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                HashUtils.updateIfChanged(i2, composer2, i2, setCompositeKeyHash);
            }
            HashUtils.ComposeNode(0, materialized, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            long l4 = this.color4;
            // color4 becomes LocalContentColor for everything inside the Box and is also passed to
            // PreviewContent as an explicit argument.
            androidx.compose.runtime.ProvidedValue provided = ContentColorKt.getLocalContentColor().provides(facade.ComposeUi.color(l4));
            // PreviewContent takes $iconColor before $sheetState, the reverse of this
            // constructor's order, and also receives the overlay scope so the inner content can
            // use it.
            PreviewContent obj32 = new PreviewContent(this.$iconColor, this.$sheetState, this.dismissible, overlayScope, this.shape, this.sizeMode, this.padding1, this.padding2, this.padding3, this.padding4, this.padding5, l4, this.spacing, this.headerContent, this.bodyContent, this.footerContent, this.cornerRadius, this.elevation, this.scrimAlpha, this.dragThreshold, this.animated, this.progress, this.onOpen, this.onClose, this.onDrag, this.onSettle, this.onExpand, this.swipeEnabled, this.tapToClose, this.onTap, this.onLongPress, this.onDoubleTap, this.shapeProvider);
            // The PreviewContent lambda is wrapped under a fixed key and runs inside the provider,
            // so it sees color4 as the content color.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -404858998, obj32), composer2, 48);
            HashUtils.endRestartGroup(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
