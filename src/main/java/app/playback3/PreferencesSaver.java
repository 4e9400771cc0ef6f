package app.playback3;

import android.content.SharedPreferences;

import app.continuation.ResumeHandle;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Applies a SharedPreferences edit inside a coroutine.
 */
public final class PreferencesSaver extends SuspendTask implements TwoArgFunction {
    public Object capturedScope;
    public final SharedPreferences preferences;
    public final OneArgFunction editAction;

    public PreferencesSaver(SharedPreferences preferences, OneArgFunction function1, ResumeHandle continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.editAction = function1;
    }

    /**
     * Each run gets a fresh instance, so capturedScope is never shared between runs.
     */
    @Override
    public final ResumeHandle create(Object scope, ResumeHandle continuation) {
        PreferencesSaver saver = new PreferencesSaver(preferences, editAction, continuation);
        saver.capturedScope = scope;
        return saver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the edit synchronously and always returns unit.
        PreferencesSaver saver = (PreferencesSaver) create(scope, (ResumeHandle) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any edit.
        ResultKt.throwOnFailure(result);
        // If the edit action throws, apply is skipped and the error is swallowed, so nothing from
        // a partial edit is written.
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
