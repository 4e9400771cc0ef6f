/*
 * A suspend lambda that, given a coroutine scope, starts two independent coroutines and waits for
 * neither. One runs IncreaseOffsetAnimation on the first animatable and the other runs
 * ResetOffsetAnimation on the second. create makes a fresh instance carrying the same animatables
 * and stores the scope, and invokeSuspend then launches into that scope.
 */
package app.cover;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ValueChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; it stays null until create runs, so invokeSuspend
     * has to be reached through invoke or create.
     */
    public Object scope;
    public final Animatable increaseAnimatable;
    public final Animatable resetAnimatable;

    public ValueChangeCoroutine(Animatable animatable, Animatable otherAnimatable, Continuation continuation) {
        super(2, continuation);
        this.increaseAnimatable = animatable;
        this.resetAnimatable = otherAnimatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueChangeCoroutine valueChangeCoroutine = new ValueChangeCoroutine(this.increaseAnimatable, this.resetAnimatable, continuation);
        valueChangeCoroutine.scope = obj;
        return valueChangeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so one ValueChangeCoroutine can be
        // started many times without sharing scope state.
        return ((ValueChangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any launch; the body never
        // suspends, so it runs once from start to end.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        facade.KotlinxCoroutines.launch(coroutineScope, null, null, new IncreaseOffsetAnimation(this.increaseAnimatable, null), 3);
        // The two launches run concurrently and neither waits on the other, so the two animations
        // overlap; the result of the second launch is returned.
        return facade.KotlinxCoroutines.launch(coroutineScope, null, null, new ResetOffsetAnimation(this.resetAnimatable, null), 3);
    }
}
