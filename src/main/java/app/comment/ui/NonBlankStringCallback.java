/*
 * Binds a text to a one-argument callback so that the pair can be run later as a no-argument
 * function.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards text to callback when invoked. Kinds 1 and 2 forward only when kotlin.text.StringsKt.isBlank(text) returns
 * false; the other kinds always forward.
 */
public final class NonBlankStringCallback extends Lambda implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final String text;

   /**
    * The two constructors differ only in parameter order, and both take kind from the caller.
    */
   public NonBlankStringCallback(Function1 callback, String text, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.text = text;
   }

   public NonBlankStringCallback(String text, Function1 callback, int kind) {
      super(0);
      this.kind = kind;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
         case 0:
            // Returns Unit whatever the callback returns; the callback's own result is dropped.
            this.callback.invoke(this.text);
            result = Unit.INSTANCE;
            break;
         case 1:
            // isBlank is true for empty text and for text made only of whitespace, so neither
            // reaches the callback.
            if (!kotlin.text.StringsKt.isBlank(this.text)) {
               this.callback.invoke(this.text);
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            if (!kotlin.text.StringsKt.isBlank(this.text)) {
               this.callback.invoke(this.text);
            }

            result = Unit.INSTANCE;
            break;
         default:
            this.callback.invoke(this.text);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
