/*
 * Connects an OkHttp asynchronous call to a suspended coroutine. The Callback side resumes the
 * continuation with either the response or the IOException as a failure result. The Function1 side
 * acts as a cancellation handler and cancels the same call.
 */
package app.imageload;

import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import java.io.IOException;

public final class CallContinuation implements Callback, Function1 {
   public final okhttp3.Call call;
   public final CancellableContinuation continuation;

   public CallContinuation(okhttp3.Call call, CancellableContinuation continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(okhttp3.Call call, IOException e) {
      // When the call was cancelled, for example by invoke below, the failure is not passed to the
      // continuation.
      if (!call.isCanceled()) {
         this.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
      }
   }

   @Override
   public final void onResponse(okhttp3.Call call, Response response) {
      this.continuation.resumeWith(response);
   }

   @Override
   public final Object invoke(Object arg) {
      Throwable cause = (Throwable) arg;
      try {
         // Any exception from cancel is swallowed so the handler cannot throw. The cause argument
         // is not used.
         this.call.cancel();
      } catch (Throwable ignored) {
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
