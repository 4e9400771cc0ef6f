/*
 * Coroutine body that opens a SharedPreferences editor, hands it to editAction and then applies
 * it. Any exception in those steps is caught and dropped.
 */
package app.playback3;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Applies a SharedPreferences edit inside a coroutine.
 */
public final class PreferencesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object capturedScope;
    public final SharedPreferences preferences;
    public final Function1 editAction;

    public PreferencesSaver(SharedPreferences preferences, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.editAction = function1;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a new instance holding the scope and sharing the same preferences and
        // action.
        PreferencesSaver saver = new PreferencesSaver(preferences, editAction, continuation);
        saver.capturedScope = scope;
        return saver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and returns Unit; since the body never suspends, the edit is
        // applied before invoke returns.
        PreferencesSaver saver = (PreferencesSaver) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editAction.invoke(editor);
            editor.apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
