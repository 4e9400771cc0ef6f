/*
 * Watches a lifecycle and resumes the stored continuation with Unit when the owner reaches the
 * started state. Other lifecycle events use the interface's empty defaults.
 */
package app.imageload;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

// 生命周期观察者：回调时恢复挂起的协程
public final class ResumeOnEventObserver implements DefaultLifecycleObserver {
   public final CancellableContinuation continuation;

   public ResumeOnEventObserver(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onStart(LifecycleOwner source) {
      Unit unit = Unit.INSTANCE;
      continuation.resumeWith(unit);
   }
}
