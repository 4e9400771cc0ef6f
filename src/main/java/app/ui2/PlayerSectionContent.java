/*
 * Composable body with three behaviours picked by variant, all driven by a playing State, a tick
 * counter and a colour. Variant 0 wraps a PlayingIndicatorContent in a full-width Box with 4 dp
 * padding. Variant 1 draws a 17 dp RefreshIndicator, and any other value draws a 19 dp one. Each
 * branch skips its content when the composer reports that nothing needs redoing.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.time.ZoneId;
import app.ui.songlist.HomeScreenKt;
import facade.ComposeFoundation;
import app.ui.player.PlayingIndicatorContent;

public final class PlayerSectionContent extends Lambda implements Function2 {
    /**
     * 0, 1 or any other value; the three-argument constructor always picks 0.
     */
    public final int variant;
    public final long $color;
    public final State $isPlaying;
    public final MutableIntState $tick;

    public PlayerSectionContent(long color, State isPlaying, MutableIntState tick, int variant) {
        super(2);
        this.variant = variant;
        this.$color = color;
        this.$isPlaying = isPlaying;
        this.$tick = tick;
    }

    /**
     * Equivalent to the four-argument form with variant 0; only the parameter order differs.
     */
    public PlayerSectionContent(State isPlaying, long color, MutableIntState tick) {
        super(2);
        this.variant = 0;
        this.$isPlaying = isPlaying;
        this.$color = color;
        this.$tick = tick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        MutableIntState tick = this.$tick;
        State isPlaying = this.$isPlaying;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the masked changed bits equal 2 and the composer is skipping, the previous
                // output is kept and no children are composed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The indicator gets the state objects themselves rather than their current
                    // values, plus a trailing 2 passed through to PlayingIndicatorContent.
                    BoxKt.Box(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 4), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1170863007, true, new PlayingIndicatorContent(this.$isPlaying, this.$color, this.$tick, 2)), composer, 3078, 6);
                }
                invoke = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ZoneId zone = HomeScreenKt.chinaZone;
                    // Reading the state values here ties this body to them, so it recomposes
                    // whenever the playing flag or the tick changes. isPlaying must hold a
                    // non-null Boolean for the unboxing.
                    boolean playing = (Boolean) isPlaying.getValue();
                    int tickValue = tick.getIntValue();
                    Modifier size = ComposeFoundation.size(companion, 17);
                    ThemeKt.RefreshIndicator(this.$color, 0.0f, playing, tickValue, size, composer2, 24576, 2);
                }
                invoke = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean playing2 = (Boolean) isPlaying.getValue();
                    int tickValue2 = tick.getIntValue();
                    // Same as variant 1, but at 19 dp instead of 17 dp.
                    Modifier size2 = ComposeFoundation.size(companion, 19);
                    ThemeKt.RefreshIndicator(this.$color, 0.0f, playing2, tickValue2, size2, composer3, 24576, 2);
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
