package app.imageload;

import net.jalvovia.e_2;
import net.jalvovia.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Y2.j_2;
import Y2.k_2;

import java.io.IOException;

public final class CallContinuation implements e_2, Function1 {
   public final l3.j_2 call;
   public final j_2 continuation;

   public CallContinuation(l3.j_2 call, k_2 continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final void f(l3.j_2 call, IOException e) {
      // A failure resumes the continuation only while call.y is false. Otherwise this path leaves
      // it untouched.
      if (!call.y) {
         this.continuation.resumeWith(p3.l.b(e));
      }
   }

   @Override
   public final void i(l3.j_2 call, z_2 response) {
      // The response resumes the continuation directly, with no status check here.
      this.continuation.resumeWith(response);
   }

   @Override
   public final Object invoke(Object arg) {
      Throwable cause = (Throwable) arg;
      try {
         // Any throwable from d() is swallowed, so this handler never throws. The cause argument
         // is not read.
         this.call.d();
      } catch (Throwable ignored) {
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
