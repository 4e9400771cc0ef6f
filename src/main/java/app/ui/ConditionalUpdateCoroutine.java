/*
 * Coroutine body that turns a Compose state flag off when the captured enabled value is false, and
 * leaves it untouched when the value is true. invoke builds a fresh copy through create with the
 * same two captured values and runs its body at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public final MutableState krcEnabledState;

    public ConditionalUpdateCoroutine(boolean enabled, MutableState krcEnabledState, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
        this.krcEnabledState = krcEnabledState;
    }

    /**
     * The value argument is not kept; only the captured flag and the captured state carry over to
     * the new instance.
     */
    public final Continuation create(Object value, Continuation completion) {
       return new ConditionalUpdateCoroutine(this.enabled, this.krcEnabledState, completion);
    }

    public final Object invoke(Object scope, Object completion) {
       ConditionalUpdateCoroutine coroutine = (ConditionalUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
       Unit unit = Unit.INSTANCE;
       coroutine.invokeSuspend(unit);
       return unit;
    }

   /**
    * The result is checked first, so a failed resume throws before any state is written; this body
    * never returns the suspended marker.
    */
   public final Object invokeSuspend(Object result) {
       CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.enabled) {
           ComponentsKt.setKrcEnabled(this.krcEnabledState,false);
        }

        return Unit.INSTANCE;
    }
}
