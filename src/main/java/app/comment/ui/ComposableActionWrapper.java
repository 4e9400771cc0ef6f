/*
 * Re-calls ActionItem with stored content and flag words whenever it is invoked as a two-argument
 * composable lambda. Kind picks which of the two flag words gets its low bit set and is passed
 * through updateChangedFlags.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableActionWrapper extends Lambda implements Function2 {
   public final int kind;
   public final int $$changed;
   public final int $$default;
   public final Function0 $content;

   public ComposableActionWrapper(Function0 content, int changed, int defaults) {
      super(2);
      this.kind = 1;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * With kind 0, $$changed goes to ActionItem unchanged and $$default is the word that gets
    * updated; the other constructor (kind 1) does the reverse.
    */
   public ComposableActionWrapper(int changed, Function0 content, int defaults) {
      super(2);
      this.kind = 0;
      this.$$changed = changed;
      this.$content = content;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;

      ((Number)changedArg).intValue();
      // The incoming changed mask is read and then discarded, so only the stored words reach
      // ActionItem.
      switch(this.kind) {
         case 0:
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
            app.common.ActionItemKt.ActionItem(this.$$changed, updatedFlags, composer, this.$content);
            return Unit.INSTANCE;
         default:
            app.common.ActionItemKt.ActionItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$content);
            return Unit.INSTANCE;
      }
   }
}
