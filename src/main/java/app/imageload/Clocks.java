/*
 * Exposes the wall-clock function through a single static field for the image-loading code.
 */
package app.imageload;

public abstract class Clocks {
   public static final ClockFunction clock;

   static {
      clock = ClockFunction.currentTimeMillisFunction;
   }
}
