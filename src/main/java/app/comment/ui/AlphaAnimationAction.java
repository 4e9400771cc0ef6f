package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 configures a graphics layer. The other kinds take a float and store it in animatable.
 */
public final class AlphaAnimationAction extends Lambda implements Function1 {
   public final int kind;
   public final N.U_2 alphaState;
   public final N.Y_2 animatable;

   public AlphaAnimationAction(N.Y_2 animatable, N.U_2 alphaState) {
      this.kind = 0;
      super(1);
      this.animatable = animatable;
      this.alphaState = alphaState;
   }

   public AlphaAnimationAction(N.U_2 alphaState, N.Y_2 animatable, int kind) {
      this.kind = kind;
      super(1);
      this.alphaState = alphaState;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result;
      N.U_2 state;
      N.Y_2 floatState;
      float value;
      switch(this.kind) {
         case 0:
            app.graphics.J_2 layerScope = (app.graphics.J_2)arg;
            P2.j_2.f("$this$graphicsLayer", layerScope);
            int marker = CommentItemKt.stableMarker;
            // m and n both read the same animatable value, so the two always move together.
            layerScope.m(this.animatable.g());
            layerScope.n(this.animatable.g());
            state = this.alphaState;
            // F and N receive the two parts extracted from alphaState's current value.
            layerScope.F(e0.c_2.d(((e0.c_2)state.getValue()).a));
            layerScope.N(e0.c_2.e(((e0.c_2)state.getValue()).a));
            result = Unit.INSTANCE;
            break;
         case 1:
            value = ((Number)arg).floatValue();
            // In every non-zero kind the flag is set true before the new float is written.
            I.b_2.r(this.alphaState, true);
            floatState = this.animatable;
            floatState.h(value);
            result = Unit.INSTANCE;
            break;
         case 2:
            value = ((Number)arg).floatValue();
            I.b_2.r(this.alphaState, true);
            this.animatable.h(value);
            result = Unit.INSTANCE;
            break;
         default:
            value = ((Number)arg).floatValue();
            state = this.alphaState;
            state.setValue(true);
            this.animatable.h(value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
