/*
 * Runs the startup calls of six playback helpers inside a coroutine body that never suspends,
 * handing each the Context captured at construction. A caller starts it through create or invoke,
 * which copy that Context into a fresh instance. invokeSuspend then calls the helpers in a fixed
 * order, from AudioEffects to VipGuardian. An exception from any helper is caught and dropped, so
 * the body ends with Unit unless the incoming result is already a failure.
 */
package app.ui;

import app.playback3.AmbientMixer;
import app.playback3.AudioEffects;
import app.playback3.DesktopLyricManager;
import app.playback3.FocusPodManager;
import app.playback3.MusicDownloadHelper;
import app.playback3.VipGuardian;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public Object scope;

    /**
     * The arity 2 passed to super matches the two arguments of invoke, a scope and a continuation.
     */
    public CacheClearCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create builds a new instance rather than reusing this one, so each launch gets its own
        // scope field while sharing the same Context.
        CacheClearCoroutine cacheClearCoroutine = new CacheClearCoroutine(this.$context, continuation);
        cacheClearCoroutine.scope = obj;
        return cacheClearCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation, so other types throw
        // ClassCastException; invoke returns Unit without looking at what invokeSuspend returned,
        // which is Unit because the body never suspends.
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheClearCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Each helper is set up in its own try, so one failure does not stop the rest
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any helper runs.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            AudioEffects.INSTANCE.init(this.$context);
        } catch (Throwable th) {
            // createFailure only wraps the Throwable and the wrapper is dropped, so the exception
            // goes no further.
            ResultKt.createFailure(th);
        }
        try {
            DesktopLyricManager.loadPreferences(this.$context);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            MusicDownloadHelper.initialize(this.$context);
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        try {
            AmbientMixer.init(this.$context);
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
        try {
            FocusPodManager.init(this.$context);
        } catch (Throwable th5) {
            ResultKt.createFailure(th5);
        }
        try {
            VipGuardian.initialize(this.$context);
        } catch (Throwable th6) {
            ResultKt.createFailure(th6);
        }
        return Unit.INSTANCE;
    }
}
