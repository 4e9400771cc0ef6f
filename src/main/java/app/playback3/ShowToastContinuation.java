/*
 * Coroutine block holding a captured context and message. Each launch goes through create, which
 * copies both into a fresh instance. invokeSuspend then shows the toast in a single step and
 * returns Unit without ever suspending.
 */
package app.playback3;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine body that shows a long toast with the given message.
public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;

    public ShowToastContinuation(Continuation continuation, Context context, String message) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps separate runs from sharing continuation state.
        return new ShowToastContinuation(continuation, this.context, this.message);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but never returned, because the body has no suspension
        // point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result handed in on resumption before any UI work happens.
        ResultKt.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG. Toast needs a thread with a Looper, so this block must
        // run on the main dispatcher.
        Toast.makeText(this.context, this.message, 1).show();
        return Unit.INSTANCE;
    }
}
