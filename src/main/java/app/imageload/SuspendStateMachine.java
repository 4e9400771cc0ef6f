/*
 * Continuation frame for a suspending lifecycle wait. When resumed, it stores the result, marks
 * the frame as resumed, and calls FuturesCompat.awaitLifecycle again with itself so that function
 * can pick up where it stopped.
 */
package app.imageload;

import androidx.lifecycle.Lifecycle;
import app.ui.components.FuturesCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// 协程续体类 - 用于暂停和恢复协程执行
public final class SuspendStateMachine extends ContinuationImpl {
   public Object result;           // 存储协程的结果
   public int suspendFlags;        // 标志位，用于跟踪协程状态
   public kotlin.jvm.internal.Ref.ObjectRef state;
   public Lifecycle scope;

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, which leaves the lower bits of suspendFlags as
      // they were.
      suspendFlags |= Integer.MIN_VALUE;  // 设置标志位
      return FuturesCompat.awaitLifecycle(null, this);
   }
}
