package app.imageload;

import androidx.lifecycle.e_2;
import androidx.lifecycle.t_2;
import kotlin.Unit;
import Y2.j_2;
import Y2.k_2;

// 生命周期观察者：回调时恢复挂起的协程
public final class ResumeOnEventObserver implements e_2 {
   public final j_2 continuation;

   public ResumeOnEventObserver(k_2 continuation) {
      this.continuation = continuation;
   }

   /**
    * Resumes with Unit whatever source is passed in; the source is not inspected.
    */
   @Override
   public final void f(t_2 source) {
      Unit unit = Unit.INSTANCE;
      continuation.resumeWith(unit);
   }
}
