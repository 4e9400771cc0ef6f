/*
 * A suspend lambda whose receiver is a CoroutineScope. create makes a fresh instance with the same
 * PointerInputScope and TextDragObserver, and stores the scope on it. invokeSuspend launches two
 * child coroutines, E.j0_2 and E.k0_2, in that scope, each given the same two objects. The lambda
 * itself never suspends; its result is the Job of the second launch.
 */
package app.ui.compose;

public final class StateSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope stateHolder;
    public final TextDragObserver stateStore;
    public Object scope;

    public StateSyncCoroutine(androidx.compose.ui.input.pointer.PointerInputScope stateHolder, TextDragObserver stateStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.stateStore = stateStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.stateHolder, this.stateStore, continuation);
        // invokeSuspend reads scope, so the lambda must be started through create or invoke, which
        // set it.
        stateSyncCoroutine.scope = obj;
        return stateSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure result, this rethrows it before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // UNDISPATCHED runs each child on the current thread until its first suspension. The first
        // child therefore reaches its first suspension point before the second starts.
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        // both gesture handlers run side by side in the same scope
        facade.KotlinxCoroutines.launch(coroutineScope, null, start, new E.j0_2(this.stateHolder, this.stateStore, null), 1);
        return facade.KotlinxCoroutines.launch(coroutineScope, null, start, new E.k0_2(this.stateHolder, this.stateStore, null), 1);
    }
}
