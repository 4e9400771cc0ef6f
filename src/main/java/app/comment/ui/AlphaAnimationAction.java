/*
 * Runs one of four small callbacks over a pair of Compose states, and kind picks which one. Kind 0
 * is a graphics-layer block that scales by the animatable float and translates by the Offset held
 * in alphaState. Kinds 1, 2 and the default each take a number, mark alphaState true and then
 * store the number in animatable.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaAnimationAction extends Lambda implements Function1 {
   public final int kind;
   public final androidx.compose.runtime.MutableState alphaState;
   public final androidx.compose.runtime.MutableFloatState animatable;

   /**
    * Fixes kind at 0, the graphics-layer branch; the other constructor takes kind from its caller.
    */
   public AlphaAnimationAction(androidx.compose.runtime.MutableFloatState animatable, androidx.compose.runtime.MutableState alphaState) {
      super(1);
      this.kind = 0;
      this.animatable = animatable;
      this.alphaState = alphaState;
   }

   public AlphaAnimationAction(androidx.compose.runtime.MutableState alphaState, androidx.compose.runtime.MutableFloatState animatable, int kind) {
      super(1);
      this.kind = kind;
      this.alphaState = alphaState;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result;
      androidx.compose.runtime.MutableState state;
      androidx.compose.runtime.MutableFloatState floatState;
      float value;
      switch(this.kind) {
         case 0:
            androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope)arg;
            KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layerScope);
            int marker = CommentContent.stableMarker;
            // Scale X and Y read the same float, so the layer is always scaled uniformly.
            layerScope.setScaleX(this.animatable.getFloatValue());
            layerScope.setScaleY(this.animatable.getFloatValue());
            state = this.alphaState;
            // In this branch alphaState must hold an Offset, or the cast fails.
            layerScope.setTranslationX(facade.ComposeUi.offsetX(facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) state.getValue())));
            layerScope.setTranslationY(facade.ComposeUi.offsetY(facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) state.getValue())));
            result = Unit.INSTANCE;
            break;
         case 1:
            value = ((Number)arg).floatValue();
            // The flag update comes before the float is stored, and kind 2 repeats the same two
            // steps.
            I.b_2.r(this.alphaState, true);
            floatState = this.animatable;
            floatState.setFloatValue(value);
            result = Unit.INSTANCE;
            break;
         case 2:
            value = ((Number)arg).floatValue();
            I.b_2.r(this.alphaState, true);
            this.animatable.setFloatValue(value);
            result = Unit.INSTANCE;
            break;
         default:
            value = ((Number)arg).floatValue();
            state = this.alphaState;
            // The default branch writes true straight into alphaState rather than going through
            // the call used by kinds 1 and 2.
            state.setValue(true);
            this.animatable.setFloatValue(value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
