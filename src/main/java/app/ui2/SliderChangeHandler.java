/*
 * Turns pointer drag callbacks into coroutine work on an Animatable. Each invoke takes a
 * PointerInputChange and a float, and mode selects which task is started through
 * facade.KotlinxCoroutines.launch on coroutineScope. Modes 0 and 1 consume every change. Any other
 * mode, including the 2 set by the two-argument constructor, consumes and launches only when its
 * check passes.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.animation.core.Animatable;
public final class SliderChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Animatable sliderState;

    /**
     * mode 0 selects DragOffsetUpdater, 1 selects OffsetAnimator, and any other value selects the
     * filtered FadeOutVolumeTask branch.
     */
    public SliderChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Animatable sliderState, int mode) {
        super(2);
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.sliderState = sliderState;
    }

    /**
     * The two-argument form fixes mode to 2, so invoke always takes the default branch.
     */
    public SliderChangeHandler(Animatable sliderState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(2);
        this.mode = 2;
        this.sliderState = sliderState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) object;
                float progress = ((Number) obj).floatValue();
                KotlinStdlib.checkNotNullParameter("change", change);
                // Consuming here claims the event for this handler before DragOffsetUpdater is
                // handed the progress value.
                change.consume();
                DragOffsetUpdater continuation = new DragOffsetUpdater(this.sliderState, progress, null);
                facade.KotlinxCoroutines.launch(this.coroutineScope, null, null, continuation, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) object;
                float progress = ((Number) obj).floatValue();
                KotlinStdlib.checkNotNullParameter("change", change);
                change.consume();
                OffsetAnimator animator = new OffsetAnimator(this.sliderState, progress, null);
                facade.KotlinxCoroutines.launch(this.coroutineScope, null, null, animator, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) object;
                float progress = ((Number) obj).floatValue();
                KotlinStdlib.checkNotNullParameter("change", change);
                Animatable sliderState = this.sliderState;
                // Acts only if the delta is positive or the slider still holds a value above zero.
                // For example, progress -3 with value 0 leaves the change unconsumed and starts
                // nothing, while -3 with value 0.4 consumes it and starts FadeOutVolumeTask.
                if (progress > 0.0F || ((Number) sliderState.getValue()).floatValue() > 0.0F) {
                    change.consume();
                    FadeOutVolumeTask task = new FadeOutVolumeTask(sliderState, progress, null);
                    facade.KotlinxCoroutines.launch(this.coroutineScope, null, null, task, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
