/*
 * Item content for a lazy list that draws one full-width Surface with rounded corners in the
 * captured background and foreground colours. The Surface is filled with a BassPanelContent built
 * from the captured track, colours and context. The public three-argument invoke casts the item
 * scope, composer and change flags, runs the private body and returns Unit. The body either skips
 * entirely or emits the Surface.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import app.playback3.AudioEffectState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to the panel content only, not to the Surface.
     */
    public final long $accentColor;
    public final long $backgroundColor;
    public final Context $context;
    public final long $foregroundColor;
    /**
     * Handed to the panel, not used for the Surface itself.
     */
    public final long $itemColor;
    public final AudioEffectState $track;

    public ListItemContent(long $backgroundColor, long $foregroundColor, AudioEffectState $track, long $accentColor, Context $context, long $itemColor) {
        super(3);
        this.$backgroundColor = $backgroundColor;
        this.$foregroundColor = $foregroundColor;
        this.$track = $track;
        this.$accentColor = $accentColor;
        this.$context = $context;
        this.$itemColor = $itemColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be a Number holding the change flags; a null or non-Number value
        // throws on the cast.
        invoke((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope $this$item, androidx.compose.runtime.Composer $composer, int $changed) {
        // When the $changed bits match the tested pattern and the composer reports it is skipping,
        // the output from the previous pass is kept and nothing new is emitted.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(22);
        androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        // The panel takes the track, foreground, accent, context and item colour plus a trailing
        // 0. The surrounding background colour is not passed to it, so the panel draws on whatever
        // the Surface paints.
        kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1935226895, new BassPanelContent(this.$track, this.$foregroundColor, this.$accentColor, this.$context, this.$itemColor, 0));
        // Background and foreground come straight from the captured fields. The two 0.0F values
        // and the trailing integers go to the Surface helper unchanged.
        Material3Calls.Surface(modifierF, shapeA, this.$backgroundColor, this.$foregroundColor, 0.0F, 0.0F, content, $composer, 12582918, 112);
    }
}
