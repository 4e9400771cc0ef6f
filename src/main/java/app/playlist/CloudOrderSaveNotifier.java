/*
 * Reports the outcome of saving a track order to a two-argument callback as a success flag plus a
 * message. The four captured values are fixed at construction, and create copies them into each
 * new instance. invoke runs the new instance, and its invokeSuspend picks the message and calls
 * the callback once, with no suspension.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CloudOrderSaveNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $callback;
    public final String $errorMessage;
    public final boolean $isCloud;
    public final boolean $success;

    public CloudOrderSaveNotifier(boolean z, Function2 function2, boolean z2, String str, Continuation continuation) {
        super(2, continuation);
        this.$isCloud = z;
        this.$callback = function2;
        this.$success = z2;
        this.$errorMessage = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$isCloud;
        Function2 function2 = this.$callback;
        boolean z2 = this.$success;
        String str = this.$errorMessage;
        return new CloudOrderSaveNotifier(z, function2, z2, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloudOrderSaveNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // On success the text depends only on $isCloud: one fixed message for true and a different
        // fixed message for false.
        String str = this.$isCloud ? "云端曲目顺序已同步，本地歌曲顺序已本机保存" : "歌单默认排序已实时同步云端";
        boolean z = this.$success;
        // On failure the caller's error text replaces the success text, and a fixed fallback is
        // used when that text is null. Example: success false and error null gives Boolean false
        // with the fallback text.
        if (!z) {
            str = this.$errorMessage;
            if (str == null) {
                str = "云端保存顺序失败，请稍后重试";
            }
        }
        // The callback receives the same flag that chose the message, so a receiver can branch on
        // it without parsing the text.
        this.$callback.invoke(Boolean.valueOf(z), str);
        return Unit.INSTANCE;
    }
}
