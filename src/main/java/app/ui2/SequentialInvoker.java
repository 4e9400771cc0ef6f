/*
 * Zero-argument callback that invokes the requestDismiss function of the captured
 * DismissibleScope, then secondAction, and returns Unit. Both switch branches run this same
 * sequence, whatever variant it was built with.
 */
package app.ui2;

import app.cover.DismissibleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequentialInvoker extends Lambda implements Function0 {
   public final int variant;
   public final DismissibleScope firstAction;
   public final Function0 secondAction;

   public SequentialInvoker(DismissibleScope firstAction, Function0 secondAction, int variant) {
      super(0);
      this.variant = variant;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Dismissal runs before secondAction; if requestDismiss throws, secondAction does not
         // run.
         this.firstAction.requestDismiss.invoke();
         this.secondAction.invoke();
         return Unit.INSTANCE;
      default:
         this.firstAction.requestDismiss.invoke();
         this.secondAction.invoke();
         return Unit.INSTANCE;
      }
   }
}
