/*
 * Acts as a two-argument composable lambda whose only effect is a call to CommentContent.ImageGrid
 * with fixed inputs.
 */
package app.comment.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ImageGrid with its stored arguments. The mask passed in by the composer is
 * ignored.
 */
public final class SectionRenderAction extends Lambda implements Function2 {
   public final int kind;
   public final List visualItems;
   public final Function1 content;
   public final androidx.compose.ui.Modifier modifier;
   public final int changedBits;
   public final int changedBits2;

   /**
    * changedBits becomes the updated flag word on each call, while changedBits2 is handed to
    * ImageGrid unchanged.
    */
   public SectionRenderAction(List visualItems, Function1 content, androidx.compose.ui.Modifier modifier, int changedBits, int changedBits2, int kind) {
      super(2);
      this.kind = kind;
      this.visualItems = visualItems;
      this.content = content;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;

      ((Number)changedArg).intValue();
      // Both branches make the same call, so kind does not change the outcome.
      switch(this.kind) {
         case 0:
            // OR-ing 1 sets the low bit of changedBits before updateChangedFlags; for example, 6
            // becomes 7.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Function1 contentBlock = this.content;
            androidx.compose.ui.Modifier rowModifier = this.modifier;
            // The arguments follow ImageGrid's order: list, content, modifier, composer, then the
            // two flag words.
            CommentContent.ImageGrid(this.visualItems, contentBlock, rowModifier, composer, updatedFlags, this.changedBits2);
            return Unit.INSTANCE;
         default:
            int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Function1 defaultContent = this.content;
            androidx.compose.ui.Modifier defaultModifier = this.modifier;
            CommentContent.ImageGrid(this.visualItems, defaultContent, defaultModifier, composer, defaultFlags, this.changedBits2);
            return Unit.INSTANCE;
      }
   }
}
