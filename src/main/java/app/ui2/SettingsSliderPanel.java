/*
 * Composes a padded column of setting rows, each built by ComponentsKt.ShowListItem from a label,
 * a formatted value text, the current value, a fixed range and the matching Function1. The column
 * node is emitted inline through the composer rather than through a Column call, so the group
 * starts, node creation, setters and endings must keep their order. The fifth row appears only
 * when showBrightness is true. Every value shown comes from the constructor fields.
 */
package app.ui2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.helpers.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.playback3.CacheUtils;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.components.ComponentsKt;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;

public final class SettingsSliderPanel extends Lambda implements Function2 {
    public final float background;
    public final Function1 backgroundContent;
    public final float brightness;
    public final Function1 brightnessContent;
    public final boolean compact;
    public final float ratio;
    public final Function1 ratioContent;
    public final boolean showBrightness;
    public final float spacing;
    public final Function1 spacingContent;
    public final long subColor;
    public final long textColor;
    public final float titleSize;
    public final Function1 titleContent;

    public SettingsSliderPanel(boolean compact, float titleSize, long textColor, long subColor, Function1 titleContent, float ratio, Function1 ratioContent, float spacing, Function1 spacingContent, float background, Function1 backgroundContent, boolean showBrightness, float brightness, Function1 brightnessContent) {
        super(2);
        this.compact = compact;
        this.titleSize = titleSize;
        this.textColor = textColor;
        this.subColor = subColor;
        this.titleContent = titleContent;
        this.ratio = ratio;
        this.ratioContent = ratioContent;
        this.spacing = spacing;
        this.spacingContent = spacingContent;
        this.background = background;
        this.backgroundContent = backgroundContent;
        this.showBrightness = showBrightness;
        this.brightness = brightness;
        this.brightnessContent = brightnessContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the changed bits of the second argument report no change and
        // the composer allows skipping; skipToGroupEnd keeps the group structure consistent.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The compact flag selects the larger values: padding 18 and 15 instead of 13 and 10,
            // and row spacing 7 instead of 3.
            Modifier padding = ComposeFoundation.padding(Modifier.Companion, this.compact ? 18 : 13, this.compact ? 15 : 10);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            boolean z = this.compact;
            Arrangement.HorizontalOrVertical spacedBy = facade.ComposeFoundation.spacedBy(z ? 7 : 3);
            composer.startReplaceableGroup(-483455358);
            // Rows are stacked with that spacing and centred horizontally.
            MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(spacedBy, Alignment.Companion.getCenterHorizontally(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
            // invalidApplier throws, so the throw that follows is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and then updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or differs from the
            // remembered value, so a recomposition with an unchanged hash skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the padding modifier to the node before the rows are emitted inside it.
            HashUtils.callComposable(0, materialize, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Each row gets a fixed label, a value text, the current value, a range and its
            // Function1. This row's value text uses an int cast, which truncates, so 22.7 shows as
            // 22 combined with sp; the range is 18 to 34.
            ComponentsKt.ShowListItem("\u4e3b\u8bcd\u5b57\u53f7", CacheUtils.prefixed((int) this.titleSize, "sp"), this.titleSize, kotlin.ranges.RangesKt.rangeTo(18.0f, 34.0f), 7, this.textColor, this.subColor, this.titleContent, composer, 24582);
            // The ratio is shown as a rounded percentage: 0.826 * 100 = 82.6 rounds to 83. The
            // range is 0.65 to 0.95.
            ComponentsKt.ShowListItem("\u8bd1\u6587\u6bd4\u4f8b", CacheUtils.prefixed(kotlin.math.MathKt.roundToInt(this.ratio * 100), "%"), this.ratio, kotlin.ranges.RangesKt.rangeTo(0.65f, 0.95f), 0, this.textColor, this.subColor, this.ratioContent, composer, 24582);
            // Spacing is truncated like the first row and combined with dp; the range is 8 to 24.
            ComponentsKt.ShowListItem("\u884c\u95f4\u8ddd\u79bb", CacheUtils.prefixed((int) this.spacing, "dp"), this.spacing, kotlin.ranges.RangesKt.rangeTo(8.0f, 24.0f), 7, this.textColor, this.subColor, this.spacingContent, composer, 24582);
            // This percentage truncates instead of rounding, so 0.826 shows as 82, whereas the
            // ratio row above would show 83.
            ComponentsKt.ShowListItem("\u80cc\u666f\u538b\u6697", CacheUtils.prefixed((int) (this.background * 100), "%"), this.background, kotlin.ranges.RangesKt.rangeTo(0.4f, 0.92f), 0, this.textColor, this.subColor, this.backgroundContent, composer, 24582);
            // The optional row sits in its own replaceable group, so it can appear or disappear
            // between compositions without disturbing the rows around it.
            composer.startReplaceableGroup(-1403850198);
            if (this.showBrightness) {
                Object[] objArr = new Object[1];
                objArr[0] = Float.valueOf(this.brightness);
                // Formatted with one decimal in the default locale, so 1.23 shows as 1.2x, or 1,2x
                // where the locale uses a decimal comma; the range is 0.4 to 1.8.
                ComponentsKt.ShowListItem("\u666f\u6df1\u5f3a\u5ea6", String.format(Locale.getDefault(), "%.1fx", Arrays.copyOf(objArr, 1)), this.brightness, kotlin.ranges.RangesKt.rangeTo(0.4f, 1.8f), 0, this.textColor, this.subColor, this.brightnessContent, composer, 24582);
            }
            // Every group and node started above must be ended before returning; any start added
            // to this method needs its own matching end.
            HashUtils.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
