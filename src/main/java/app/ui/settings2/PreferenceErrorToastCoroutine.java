package app.ui.settings2;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.recommendation.PreferenceValidationResult;

/**
 * Shows result.getMessage() in a short toast. result must be non-null, and the launching thread
 * needs a Looper for Toast.makeText.
 */
public final class PreferenceErrorToastCoroutine extends H2.j_2 implements O2.e_2 {
    public final Context context;
    public final PreferenceValidationResult result;

    public PreferenceErrorToastCoroutine(Context context, PreferenceValidationResult preferenceValidationResult, F2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.result = preferenceValidationResult;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new PreferenceErrorToastCoroutine(this.context, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns unit, which works only because invokeSuspend never
        // suspends.
        PreferenceErrorToastCoroutine preferenceErrorToastCoroutine = (PreferenceErrorToastCoroutine) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        preferenceErrorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSuspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        PreferenceValidationResult validationResult = this.result;
        Toast.makeText(this.context, validationResult.getMessage(), 0).show();
        return B2.n_2.a;
    }
}
