/*
 * Resumption state for the static AppConfig.loadLyric, keeping five values, including two strings
 * and an ArrayList, alive across suspensions.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.ArrayList;

public final class LyricLoadContinuation extends ContinuationImpl {
   public Object L$0;
   public Serializable L$1;
   public String L$2;
   public String L$3;
   public ArrayList L$4;
   public int label;
   public Object result;

   public LyricLoadContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit makes loadLyric continue from the saved label.
      this.label |= Integer.MIN_VALUE;
      return AppConfig.loadLyric(null, this);
   }
}
