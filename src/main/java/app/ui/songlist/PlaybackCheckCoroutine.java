/*
 * Suspend block with no suspension point that runs a playback check once per launch. The check
 * runs only when the given state reads false and the tracker reports that a check is due.
 */
package app.ui.songlist;

import java.time.ZoneId;

import app.music.ui.PlaybackTracker;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaybackTracker playbackTracker;

    /**
     * Must hold a non-null Boolean, or the cast or unboxing in invokeSuspend fails.
     */
    public final State state;

    public PlaybackCheckCoroutine(PlaybackTracker playbackTracker, State state, Continuation continuation) {
        super(2, continuation);
        this.playbackTracker = playbackTracker;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackCheckCoroutine(this.playbackTracker, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation. The tracker and
        // state references are shared across launches.
        PlaybackCheckCoroutine coroutine = (PlaybackCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        ZoneId zoneId = HomeScreenKt.chinaZone;
        // Both conditions must hold. needsCheck is not called when the state reads true.
        if (!((Boolean) this.state.getValue()).booleanValue() && this.playbackTracker.needsCheck()) {
            this.playbackTracker.check();
        }
        return Unit.INSTANCE;
    }
}
