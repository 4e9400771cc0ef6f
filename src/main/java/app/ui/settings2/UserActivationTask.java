package app.ui.settings2;

import app.container.ServiceLocator;

/**
 * Coroutine body that activates a user through the user service.
 */
public final class UserActivationTask extends H2.SuspendLambda implements O2.Function2 {
    /**
     * Captured at construction and copied into every new instance by create.
     */
    public final String $userId;
    public final boolean $autoActivate;

    public UserActivationTask(String userId, boolean autoActivate, F2.Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.$autoActivate = autoActivate;
    }

    @Override
    public final F2.Continuation create(Object obj, F2.Continuation continuation) {
        // Each run starts from a fresh instance holding the same user id and flag.
        return new UserActivationTask(this.$userId, this.$autoActivate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call and runs it immediately with Unit as the resume value.
        UserActivationTask userActivationTask = (UserActivationTask) create((Y2.C_2) obj, (F2.Continuation) obj2);
        B2.Unit unit = B2.Unit.INSTANCE;
        userActivationTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.CoroutineSingletons coroutineSingletons = G2.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // The activation is the only step, and this body never returns COROUTINE_SUSPENDED.
        ServiceLocator.userService.activateUser(this.$userId, this.$autoActivate);
        return B2.Unit.INSTANCE;
    }
}
