/*
 * A zero-argument callback that passes its captured coroutine scope, state holders, list state,
 * Animatable, float and Function2 straight into I.a_2.C and then returns Unit. The $description
 * tag selects a switch case, but every branch, including default, makes the identical call with
 * the same arguments in the same order. Changing one branch alone would therefore make the tag
 * matter for the first time.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;

public final class SheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only read by the switch in invoke. Because all branches are the same, its value does not
     * change the outcome.
     */
    public final int $description;
    public final kotlinx.coroutines.CoroutineScope $playlist;
    public final androidx.compose.runtime.MutableState $isTablet;
    public final androidx.compose.runtime.MutableState $playerReadyToPlay;
    public final androidx.compose.runtime.MutableState $waitingPlayer;
    public final androidx.compose.runtime.MutableState $isPlaying;
    public final LazyListState $currentSongItem;
    /**
     * A plain float captured when the object is built, so later changes to its source are not seen
     * here.
     */
    public final float $isFindingFirstItem;
    public final Animatable $cta;
    public final kotlin.jvm.functions.Function2 $tag;
    public final androidx.compose.runtime.MutableFloatState $desc;
    public final androidx.compose.runtime.MutableIntState $analyticsContext;

    /**
     * description comes last in the parameters but is assigned first. Every captured value is
     * stored without checks.
     */
    public SheetAction(kotlinx.coroutines.CoroutineScope playlist, androidx.compose.runtime.MutableState isTablet, androidx.compose.runtime.MutableState playerReadyToPlay, androidx.compose.runtime.MutableState waitingPlayer, androidx.compose.runtime.MutableState isPlaying, LazyListState currentSongItem, float isFindingFirstItem, Animatable cta, kotlin.jvm.functions.Function2 tag, androidx.compose.runtime.MutableFloatState desc, androidx.compose.runtime.MutableIntState analyticsContext, int description) {
        // Arity 0 matches Function0.
        super(0);
        this.$description = description;
        this.$playlist = playlist;
        this.$isTablet = isTablet;
        this.$playerReadyToPlay = playerReadyToPlay;
        this.$waitingPlayer = waitingPlayer;
        this.$isPlaying = isPlaying;
        this.$currentSongItem = currentSongItem;
        this.$isFindingFirstItem = isFindingFirstItem;
        this.$cta = cta;
        this.$tag = tag;
        this.$desc = desc;
        this.$analyticsContext = analyticsContext;
    }

    @Override
    public final Object invoke() {
        switch (this.$description) {
            case 0: {
                Animatable cta = this.$cta;
                kotlin.jvm.functions.Function2 tag = this.$tag;
                // The androidx.compose.runtime.MutableState holders and other captured objects are passed as they are. No value is
                // read from them before the call.
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return kotlin.Unit.INSTANCE;
            }
            // Same call as case 0.
            case 1: {
                Animatable cta = this.$cta;
                kotlin.jvm.functions.Function2 tag = this.$tag;
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Animatable cta = this.$cta;
                kotlin.jvm.functions.Function2 tag = this.$tag;
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every value other than 0 to 2, including negative ones, with the same call.
            default: {
                Animatable cta = this.$cta;
                kotlin.jvm.functions.Function2 tag = this.$tag;
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
