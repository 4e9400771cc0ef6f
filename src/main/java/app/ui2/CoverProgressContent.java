/*
 * A one-argument Compose lambda with two roles, chosen by variant. Variant 0 fills a LazyRow with
 * one item per ModeList entry, passing the AudioEffectState and both colours to ListItemContent2.
 * Any other variant draws on a Canvas: a pill-shaped track in firstColor, then a fill in
 * secondColor whose width follows the payload State's value. Each constructor sets the fields
 * once, and invoke only reads them.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playback3.AudioEffectState;
import screens.DrawScopes;
import app.ui.compose.ItemDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Variant 1 draws a rounded progress bar and needs payload to be an androidx.compose.runtime.State whose value is a Number.
 * Variant 0 fills a LazyRow from ModeList entries and needs an AudioEffectState. The constructor
 * chosen sets the variant.
 */
public final class CoverProgressContent extends Lambda implements Function1 {
    public final int variant;
    public final long firstColor;
    public final long secondColor;
    public final Object payload;

    public CoverProgressContent(long firstColor, long secondColor, androidx.compose.runtime.State progress) {
        super(1);
        this.variant = 1;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.payload = progress;
    }

    public CoverProgressContent(AudioEffectState audioEffectState, long firstColor, long secondColor) {
        super(1);
        this.variant = 0;
        this.payload = audioEffectState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the two constructors set variant, so it is 0 or 1. Any value other than 0 takes the
        // drawing path.
        switch (this.variant) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    KotlinStdlib.checkNotNullParameter("$this$LazyRow", lazyListScope);
                    kotlin.enums.EnumEntries entries = ModeList.modes;
                    int count = entries.size();
                    // The contentType factory is built over the same entries that set count, so
                    // the item indices and content types line up.
                    ItemDispatcher contentType = new ItemDispatcher(21, entries);
                    long secondColor = this.secondColor;
                    AudioEffectState audioEffectState = (AudioEffectState) this.payload;
                    long firstColor = this.firstColor;
                    ListItemContent2 itemContent = new ListItemContent2(entries, audioEffectState, firstColor,
                            secondColor, 0);
                    // The key argument is null, so LazyRow keys items by position. The item lambda
                    // reads the entries by that index.
                    lazyListScope.items(count, null, contentType, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    float width = screens.DrawScopes.widthOf(drawScope, "$this$Canvas");
                    float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
                    // Half the height as the corner radius gives the bar fully round ends. For
                    // example, a height of 8 gives a radius of 4, which makes each end a
                    // semicircle.
                    float radius = height / 2.0F;
                    long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius);
                    // Full-width track
                    long trackSize = androidx.compose.ui.geometry.SizeKt.Size(width, height);
                    facade.ComposeUi.drawRoundRectColor(drawScope, this.firstColor, 0L, trackSize, cornerRadius, null, 0, 242);
                    // The value is first clamped to [0, 1] and then scaled by the width. For
                    // example, 0.25 at a width of 200 gives 50, and 1.7 clamps to 1 and gives 200.
                    // The outer clamp keeps the result within [0, width].
                    float progressWidth = kotlin.ranges.RangesKt.coerceIn(
                            kotlin.ranges.RangesKt.coerceIn(((Number) ((androidx.compose.runtime.State) this.payload).getValue()).floatValue(), 0.0F, 1.0F) * width,
                            0.0F, width);
                    // Progress bar, skipped when too narrow to be visible
                    if (progressWidth > 0.5F) {
                        // The fill uses the same zero offset and corner radius as the track. It
                        // grows from the left edge and keeps the same rounded ends.
                        long progressSize = androidx.compose.ui.geometry.SizeKt.Size(progressWidth, height);
                        facade.ComposeUi.drawRoundRectColor(drawScope, this.secondColor, 0L, progressSize, cornerRadius, null, 0, 242);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
