// Holds PlayerSectionContent's variant 0 (its three-argument constructor and case 0), lines unchanged: no file
// builds variant 0 (the three-argument constructor has no caller; CacheScreenLambda builds variant 2), and
// app.ui.player.PlayingIndicatorContent, the Box content it nests, is held nowhere in the tree. Kept out of the
// build, like app/ui2/TimerMinutesLabelUnbuiltParts.java.
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.player.PlayingIndicatorContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;

public final class PlayerSectionContentUnbuiltParts extends Lambda implements Function2 {
    public final int variant;
    public final long $color;
    public final State $isPlaying;
    public final MutableIntState $tick;

    /**
     * This constructor always selects variant 0. Its argument order differs from the four-argument
     * one, but it sets the same fields.
     */
    public PlayerSectionContentUnbuiltParts(State isPlaying, long color, MutableIntState tick) {
        super(2);
        this.variant = 0;
        this.$isPlaying = isPlaying;
        this.$color = color;
        this.$tick = tick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags report no change and the composer allows skipping, the body is
                // skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested indicator receives the same playing state, colour and tick, with
                    // variant 2.
                    BoxKt.Box(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 4), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1170863007, true, new PlayingIndicatorContent(this.$isPlaying, this.$color, this.$tick, 2)), composer, 3078, 6);
                }
                invoke = Unit.INSTANCE;
                break;
            default:
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
