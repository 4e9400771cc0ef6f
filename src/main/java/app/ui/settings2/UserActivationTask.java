/*
 * Coroutine body that calls activateUser on ServiceLocator's user service with the captured user
 * id and flag. create copies both values into a fresh instance bound to the given continuation,
 * and invoke runs that copy's invokeSuspend directly. The body contains no suspension point.
 */
package app.ui.settings2;

import app.container.ServiceLocator;

/**
 * Coroutine body that activates a user through the user service.
 */
public final class UserActivationTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $userId;
    public final boolean $autoActivate;

    public UserActivationTask(String userId, boolean autoActivate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.$autoActivate = autoActivate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserActivationTask(this.$userId, this.$autoActivate, continuation);
    }

    /**
     * Returns Unit no matter what invokeSuspend returns. Because the body never suspends, the
     * activation call has finished by then.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserActivationTask userActivationTask = (UserActivationTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        userActivationTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the service is called.
        kotlin.ResultKt.throwOnFailure(obj);
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        ServiceLocator.userService.activateUser(this.$userId, this.$autoActivate);
        return kotlin.Unit.INSTANCE;
    }
}
