/*
 * A coroutine body that calls MusicDownloadHelper.pruneInactiveTasks once. invoke builds a fresh
 * instance through create and runs invokeSuspend directly with Unit. The body never suspends, so
 * that call completes the work and Unit is returned.
 */
package app.ui.settings2;

import app.playback3.MusicDownloadHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StartupSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument because the body needs no input. Each call makes a new
        // instance with arity 2 and the given completion.
        return new StartupSuspendAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartupSuspendAction action = (StartupSuspendAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result. Otherwise the prune runs.
        kotlin.ResultKt.throwOnFailure(result);
        MusicDownloadHelper.pruneInactiveTasks();
        return Unit.INSTANCE;
    }

    public StartupSuspendAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
