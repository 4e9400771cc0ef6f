/*
 * Tells a two-argument callback whether removing a logged-in device succeeded, passing a message
 * built from the device or from the error. The callback, flag, device and error text are captured
 * at construction, and create copies them into the instance that invoke runs. invokeSuspend builds
 * the text and calls the callback once without suspending.
 */
package app.playlist;

import kotlin.Unit;
import com.belvivex.music.data.model.LoginDeviceItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceLogoutNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $callback;
    public final LoginDeviceItem $device;
    public final String $errorMessage;
    public final boolean $success;

    public DeviceLogoutNotifier(Function2 function2, boolean z, LoginDeviceItem loginDeviceItem, String str, Continuation continuation) {
        super(2, continuation);
        this.$callback = function2;
        this.$success = z;
        this.$device = loginDeviceItem;
        this.$errorMessage = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 function2 = this.$callback;
        boolean z = this.$success;
        LoginDeviceItem loginDeviceItem = this.$device;
        String str = this.$errorMessage;
        return new DeviceLogoutNotifier(function2, z, loginDeviceItem, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceLogoutNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.$success;
        Boolean boolValueOf = Boolean.valueOf(z);
        // Starts null and is then set by exactly one of the two branches below, because they test
        // z and !z.
        String strValueOf = null;
        if (z) {
            LoginDeviceItem loginDeviceItem = this.$device;
            String deviceName = loginDeviceItem.getDeviceName();
            // A blank device name, whether empty or only whitespace, is replaced by the device's
            // mid value. Example: a name of a single space and a mid of abc gives a message built
            // around abc.
            if (kotlin.text.StringsKt.isBlank(deviceName)) {
                deviceName = loginDeviceItem.getMid();
            }
            strValueOf = "已将「" + deviceName + "」移出登录状态";
        }
        // On failure $device is never read; the supplied error text is used, or a fixed fallback
        // when that text is null.
        if (!z) {
            strValueOf = this.$errorMessage;
            if (strValueOf == null) {
                strValueOf = "踢出设备失败，请稍后重试";
            }
        }
        this.$callback.invoke(boolValueOf, strValueOf);
        return Unit.INSTANCE;
    }
}
