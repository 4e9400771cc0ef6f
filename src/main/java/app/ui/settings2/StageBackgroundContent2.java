/*
 * Draws a Material3 Scaffold with a transparent container colour and two remembered composable
 * slots. One wraps the onBack callback in a CallbackContent, and the other wraps the height in a
 * HeightContent.
 */
package app.ui.settings2;

import bars.CallbackContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import facade.ComposeRuntimeCalls;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import stage.HeightContent;
import facade.Material3;

public final class StageBackgroundContent2 extends Lambda implements Function3 {
    public final Function0 onBack;
    public final float height;

    public StageBackgroundContent2(float height, Function0 onBack) {
        super(3);
        this.onBack = onBack;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked flags equal 16 and the composer allows skipping. Otherwise it
        // draws the Scaffold again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Transparent, so whatever is drawn behind the Scaffold stays visible.
            long transparent = facade.ComposeUi.colorTransparent();
            Material3.Scaffold(null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 734331579, new CallbackContent(onBack, 11)),
                    null, null, null, 0, transparent, 0L, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1980285072, new HeightContent(height, 1)),
                    composer, 806879280, 445);
        }
        return Unit.INSTANCE;
    }
}
