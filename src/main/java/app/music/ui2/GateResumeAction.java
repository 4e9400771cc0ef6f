/*
 * Coroutine body that acts on a gate once. When it runs, an open gate either makes the view model
 * resume with true or is closed, depending on the flag; a closed gate leaves everything untouched.
 * create copies the three captured values into a fresh instance for each launch, and invoke builds
 * one and runs it at once. The body never suspends, so a single invokeSuspend call completes it.
 */
package app.music.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GateResumeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GateState gate;
    public final boolean resumeWhenReady;
    public final PlaylistViewModel controller;

    public GateResumeAction(GateState gateState, boolean z, PlaylistViewModel playlistViewModel, Continuation continuation) {
        // Arity two covers the scope and the continuation that invoke receives.
        super(2, continuation);
        this.gate = gateState;
        this.resumeWhenReady = z;
        this.controller = playlistViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.resumeWhenReady;
        PlaylistViewModel playlistViewModel = this.controller;
        return new GateResumeAction(this.gate, z, playlistViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast directly, so anything other than a CoroutineScope and a
        // Continuation fails here with a ClassCastException.
        GateResumeAction gateResumeAction = (GateResumeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        gateResumeAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed back in is rethrown here, before the gate is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        GateState gateState = this.gate;
        if (gateState.isOpen()) {
            if (this.resumeWhenReady) {
                this.controller.resume(true);
            } else {
                gateState.close();
            }
        }
        return Unit.INSTANCE;
    }
}
