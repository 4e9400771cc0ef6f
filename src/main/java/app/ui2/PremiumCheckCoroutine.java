/*
 * Coroutine that starts the online audio-effects sync on AudioEffects.scope when the shared effect
 * state shows no sync in progress. It finishes without suspending. The sync runs as a separate job
 * that this coroutine neither waits for nor cancels.
 */
package app.ui2;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.PlaylistStateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PremiumCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public PremiumCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always builds a two-argument instance; the incoming receiver is not kept.
        return new PremiumCheckCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumCheckCoroutine creation = (PremiumCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and its result is dropped, so callers always get Unit.
        creation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Start the online effects sync unless one is already running.
        if (!((AudioEffectState) AudioEffects.stateFlow.getValue()).syncingOnlineEffects) {
            // Launched in AudioEffects.scope rather than the caller's scope, so the sync's
            // lifetime follows that scope.
            BuildersKt.launch(AudioEffects.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistStateUpdater(2, null));
        }
        return Unit.INSTANCE;
    }
}
