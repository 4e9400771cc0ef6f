/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference. The shared static
 * instance serves as a clock, and each invoke returns the current wall time as a boxed Long.
 */
package app.imageload;

import kotlin.jvm.functions.Function0;

public final class ClockFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   // 静态常量，表示获取当前时间的 Function0 实例
   public static final ClockFunction currentTimeMillisFunction = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   // 构造函数
   public ClockFunction(int arity, Class owner, String name, String signature, int receiver) {
      super(arity, owner, name, signature, receiver);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
