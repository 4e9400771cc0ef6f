/*
 * Supplies the content of one lazy-list item: a full-width surface with 22-unit rounded corners,
 * colored with $background and $contentColor. Its body is a FrequencyBandsContent built from the
 * same captured values. invoke receives the item scope, the composer and the change flags, and
 * rebuilds the surface unless the composer may skip.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playback3.AudioEffectState;
import app.playback3.BandType;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FrequencyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long $accentColor;
    public final long $background;
    public final long $contentColor;
    public final long $inactiveColor;
    public final BandType $selectedType;
    public final int $selectedIndex;
    public final float $cornerRadius;
    public final int $steps;
    public final float $strokeWidth;
    public final AudioEffectState $state;

    public FrequencyItemContent(float cornerRadius, float strokeWidth,
                                int selectedIndex, int steps, long background, long contentColor,
                                long accentColor, long inactiveColor, AudioEffectState state, BandType selectedType) {
        super(3);
        this.$background = background;
        this.$contentColor = contentColor;
        this.$state = state;
        this.$accentColor = accentColor;
        this.$selectedIndex = selectedIndex;
        this.$inactiveColor = inactiveColor;
        this.$selectedType = selectedType;
        this.$strokeWidth = strokeWidth;
        this.$cornerRadius = cornerRadius;
        this.$steps = steps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The item scope receiver is checked as a non-null parameter named "$this$item" before
        // anything is drawn.
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // When the change flags masked with 81 equal 16 and the composer allows skipping, the
        // earlier item content is kept.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
            androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            float strokeWidth = this.$strokeWidth;
            int steps = this.$steps;
            AudioEffectState audioEffectState = this.$state;
            long accentColor = this.$accentColor;
            long contentColor = this.$contentColor;
            int selectedIndex = this.$selectedIndex;
            long inactiveColor = this.$inactiveColor;
            BandType bandType = this.$selectedType;
            long background = this.$background;
            float cornerRadius = this.$cornerRadius;
            // Colors are handed on by position. $accentColor becomes FrequencyBandsContent's track
            // color, $contentColor its text color, $inactiveColor its label color and $background
            // its divider color. The remaining values pass through unchanged.
            Material3Calls.Surface(modifierFillMaxWidth, shape, background, contentColor, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1095166588,
                    new FrequencyBandsContent(cornerRadius, strokeWidth, selectedIndex, steps, accentColor, contentColor,
                            inactiveColor, background, audioEffectState, bandType)), composer, 12582918, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
