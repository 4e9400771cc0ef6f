/*
 * Coroutine body that starts the car interconnect with the captured context and then loads bonded
 * car devices, but only when the current AppPermissionState has bluetoothCarEnabled set and the
 * app holds Bluetooth permission. It has no suspension points, so invokeSuspend finishes in a
 * single pass and returns Unit.
 */
package app.ui.settings2;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.playback3.CarInterconnect;
import app.playback3.AppPermissionState;
import app.playback3.PermissionHelper;

public final class RecommendationStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State $settings;

    public RecommendationStartupTask(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$settings = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new task with the same captured context and settings state, so each launch runs
        // on its own continuation.
        return new RecommendationStartupTask(this.$context, this.$settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Discards what invokeSuspend returns and reports Unit to the caller.
        RecommendationStartupTask task = (RecommendationStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered in the resume value before doing any work.
        kotlin.ResultKt.throwOnFailure(obj);
        // Initialisation happens before the check, so it runs even when the car toggle is off or
        // permission is missing.
        CarInterconnect.instance.init(this.$context);
        // Reads the state's value when the coroutine runs, so the setting current at that moment
        // decides. The permission check is evaluated only when the toggle is on.
        if (((AppPermissionState) this.$settings.getValue()).bluetoothCarEnabled && PermissionHelper.hasBluetoothPermission(this.$context)) {
            CarInterconnect.loadBondedCarDevices(this.$context);
        }
        return Unit.INSTANCE;
    }
}
