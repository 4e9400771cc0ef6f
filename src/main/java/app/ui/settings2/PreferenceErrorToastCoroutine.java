/*
 * Coroutine body that shows the message of a PreferenceValidationResult as a short toast. invoke
 * builds a copy bound to the supplied continuation and runs it to completion at once. Nothing here
 * suspends, and the result of invokeSuspend is dropped in favor of Unit.
 */
package app.ui.settings2;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.recommendation.PreferenceValidationResult;

public final class PreferenceErrorToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final PreferenceValidationResult result;

    public PreferenceErrorToastCoroutine(Context context, PreferenceValidationResult preferenceValidationResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.result = preferenceValidationResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope passed in is not kept. Only context and result move into the copy.
        return new PreferenceErrorToastCoroutine(this.context, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceErrorToastCoroutine preferenceErrorToastCoroutine = (PreferenceErrorToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        preferenceErrorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in on resume is rethrown here, so no toast appears in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        PreferenceValidationResult validationResult = this.result;
        // The duration 0 is Toast.LENGTH_SHORT. The message text is shown exactly as getMessage()
        // returns it.
        Toast.makeText(this.context, validationResult.getMessage(), 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
