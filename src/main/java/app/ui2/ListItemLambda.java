/*
 * Lazy-list item content in three variants chosen by caseIndex. Each variant lets the composer
 * skip when its flags allow; otherwise it draws a full-width Surface with 22-rounded corners and
 * the container and content colours, using a remembered EqualizerPanel as its body. The branches
 * differ only in the remember key and in the index handed to EqualizerPanel: 0, 1, or 2 for any
 * other caseIndex. itemState, contentColor and highlightColor reach the panel, while
 * containerColor goes only to the Surface.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playback3.AudioEffectState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    
    public final  long containerColor;
    public final long contentColor;
    public final AudioEffectState itemState;
    public final long highlightColor;

    /**
     * Read on every invoke. The values 0 and 1 each pick their own branch; every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;

    public ListItemLambda(long containerColor, long contentColor, AudioEffectState itemState, long highlightColor, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.itemState = itemState;
        this.highlightColor = highlightColor;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // 0x51 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone is set
                // among them and composer.getSkipping() is true; composer.skipToGroupEnd() is called instead.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shape and modifier are built again on each pass that is not skipped;
                    // they depend on no captured value.
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    long highlight = this.highlightColor;
                    AudioEffectState state = this.itemState;
                    long content = this.contentColor;
                    // A new EqualizerPanel is constructed on each such pass and handed to
                    // rememberComposableLambda under a key that belongs to this branch alone.
                    kotlin.jvm.functions.Function2 body = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1286355290, new EqualizerPanel(state, content, highlight, 0));
                    // contentColor is used in two places: as the Surface's content colour and
                    // inside the panel. Changing it in only one place makes the two disagree.
                    Material3Calls.Surface(modifier, shape, this.containerColor, content, 0.0F, 0.0F, body, composer, 12582918, 112);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // Same skip rule and Surface as case 0; only the key and the panel index 1 differ.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    long highlight = this.highlightColor;
                    AudioEffectState state = this.itemState;
                    long content = this.contentColor;
                    kotlin.jvm.functions.Function2 body = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -216743016, new EqualizerPanel(state, content, highlight, 1));
                    Material3Calls.Surface(modifier, shape, this.containerColor, content, 0.0F, 0.0F, body, composer, 12582918, 112);
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // Reached for every caseIndex other than 0 and 1, and each of those draws panel
                // index 2.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(22);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    long highlight = this.highlightColor;
                    AudioEffectState state = this.itemState;
                    long content = this.contentColor;
                    kotlin.jvm.functions.Function2 body = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1358863613, new EqualizerPanel(state, content, highlight, 2));
                    Material3Calls.Surface(modifier, shape, this.containerColor, content, 0.0F, 0.0F, body, composer, 12582918, 112);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
