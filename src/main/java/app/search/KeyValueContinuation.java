/*
 * Resumption state for the static AppConfig.loadValue; it has no owning instance and keeps two
 * strings across suspensions.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyValueContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public int label;
   public Object result;

   public KeyValueContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit tells loadValue this is a resumption.
      this.label |= Integer.MIN_VALUE;
      return AppConfig.loadValue(this, null, null, null);
   }
}
