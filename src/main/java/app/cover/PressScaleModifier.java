/*
 * A Modifier node that watches pointer events on the main pass, becomes pressed when a press
 * starts inside its bounds, and releases when the pointer moves more than 12 px outside, on
 * release or exit with no pointer down, or through m0 or K0. Each change of the pressed flag
 * cancels the running job and launches AnimateToValue on a lazily created Animatable toward
 * pressedScale or 1. Drawing in g scales the content by currentScale only while it is below 0.999.
 */
package app.cover;

import facade.KotlinStdlib;
import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import u0.d0_2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;
import facade.ComposeAnimation;

public final class PressScaleModifier extends androidx.compose.ui.Modifier.Node implements d0_2, u0.o_2 {

    /**
     * When false, y0 ignores every pointer event, so no press animation starts from input.
     */
    public boolean enabled;
    public float pressedScale;
    public boolean pressed;
    /**
     * Scale applied while drawing; 1 means unscaled, and K0 puts it back to 1 without animating.
     */
    public float currentScale;
    /**
     * Created on the first animated press change from currentScale and reused after that.
     */
    public Animatable scaleAnimatable;
    /**
     * Held so that the next press change or K0 can cancel the running animation first.
     */
    public Job pressJob;

    @Override
    public final void K0() {
        // Stops any running animation and returns to the unpressed, unscaled state at once; the
        // Animatable itself is kept for later use.
        Job job = this.pressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pressJob = null;
        this.pressed = false;
        this.currentScale = 1.0f;
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void m0() {
        // Only an active press is released, so repeated calls do nothing.
        if (this.pressed) {
            setPressed(false);
        }
    }

    public final void setPressed(boolean newPressed) {
        // Repeated calls with the same state return early, so move events that keep the press do
        // not restart the spring.
        if (this.pressed == newPressed) {
            return;
        }
        this.pressed = newPressed;
        if (!v_3) {
            this.currentScale = 1.0f;
            return;
        }
        Job job = this.pressJob;
        // Cancelling first keeps two animations from driving the same Animatable at the same time.
        if (job != null) {
            job.cancel(null);
        }
        Animatable animatable = this.scaleAnimatable;
        if (animatable == null) {
            animatable = ComposeAnimation.Animatable(this.currentScale);
            this.scaleAnimatable = animatable;
        }
        float target = newPressed ? this.pressedScale : 1.0f;
        SpringSpec animationSpec;
        // Pressing uses a critically damped spring (ratio 1.0, stiffness 340) that settles without
        // overshoot; release uses ratio 0.76 and stiffness 280, a softer spring that can overshoot
        // past the target.
        if (newPressed) {
            CubicBezierEasing easing = MotionPresets.pressEasing;
            animationSpec = new SpringSpec(1.0F, 340.0F, null);
        } else {
            CubicBezierEasing easing = MotionPresets.pressEasing;
            animationSpec = new SpringSpec(0.76F, 280.0F, null);
        }
        // The job is stored so the next change of the pressed flag, or K0, can cancel it.
        this.pressJob = facade.KotlinxCoroutines.launch(F0(), null, null, new AnimateToValue(animatable, target, animationSpec, this, null), 3);
    }

    @Override
    public final void y0(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds) {
        if (!this.enabled) {
            return;
        }
        // Only the Main pass is handled, so each event is acted on once.
        if (pass != androidx.compose.ui.input.pointer.PointerEventPass.Main) {
            return;
        }
        int type = event.d;
        List changes = event.a;
        // Compose pointer event types: 1 is Press, 3 is Move, 2 is Release and 5 is Exit.
        if (facade.ComposeUi.pointerEventTypeEquals(type, 1)) {
            // A press only counts when it starts inside the bounds
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) kotlin.collections.CollectionsKt.firstOrNull(changes);
            if (change == null) {
                return;
            }
            if (!change.isConsumed()) {
                long position = facade.ComposeUi.changePosition(change);
                float x = facade.ComposeUi.offsetX(position);
                // bounds holds the width in its upper 32 bits and the height in its lower 32; for
                // a 200x80 node a press at (150, 90) is outside and leaves the node unpressed.
                if (0.0F <= x && x <= (int) (bounds >> 32)) {
                    float y = facade.ComposeUi.offsetY(position);
                    if (0.0F <= y && y <= (int) (bounds & 0xffffffffL)) {
                        setPressed(true);
                    }
                }
            }
        } else if (facade.ComposeUi.pointerEventTypeEquals(type, 3)) {
            if (this.pressed) {
                // Stay pressed while the pointer is down within 12px of the bounds
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) kotlin.collections.CollectionsKt.firstOrNull(changes);
                if (change != null && !change.isConsumed() && change.getPressed()) {
                    long position = facade.ComposeUi.changePosition(change);
                    // With a width of 200, x from -12 to 212 keeps the press; a consumed or lifted
                    // change, or one farther out, falls through and releases.
                    if (!(facade.ComposeUi.offsetX(position) < -12.0F) && !(facade.ComposeUi.offsetX(position) > (int) (bounds >> 32) + 12.0F)
                            && !(facade.ComposeUi.offsetY(position) < -12.0F) && !(facade.ComposeUi.offsetY(position) > (int) (bounds & 0xffffffffL) + 12.0F)) {
                        return;
                    }
                }
                setPressed(false);
            }
        } else if ((facade.ComposeUi.pointerEventTypeEquals(type, 2) || facade.ComposeUi.pointerEventTypeEquals(type, 5)) && this.pressed) {
            boolean noneDown = true;
            // An empty list keeps noneDown true and releases; otherwise one pointer still down
            // keeps the press, as when only one finger of several lifts.
            if (!(changes instanceof Collection) || !changes.isEmpty()) {
                Iterator iterator = changes.iterator();
                while (iterator.hasNext()) {
                    if (((androidx.compose.ui.input.pointer.PointerInputChange) iterator.next()).getPressed()) {
                        noneDown = false;
                        break;
                    }
                }
            }
            if (noneDown) {
                setPressed(false);
            }
        }
    }

    @Override
    public final void g(u0.E_2 contentDrawScope) {
        KotlinStdlib.checkNotNullParameter("<this>", contentDrawScope);
        float f = this.currentScale;
        // At 0.999 or above the content is drawn directly; e.g. a spring settling at 0.9995 draws
        // unscaled and skips the extra transform work.
        if (f < 0.999f) {
            h0.b_2 drawScope = contentDrawScope.j;
            long center = drawScope.b0();
            A.z_2 drawContext = drawScope.k;
            long saved = drawContext.w();
            drawContext.v().m();
            ((A.J_2) drawContext.k).F(f, f, center);
            contentDrawScope.b();
            drawContext.v().k();
            // The value read before drawing is handed back after the content is drawn.
            drawContext.F(saved);
            return;
        }
        contentDrawScope.b();
    }
}
