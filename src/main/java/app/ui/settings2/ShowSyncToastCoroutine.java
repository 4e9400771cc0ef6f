/*
 * Coroutine body that shows one of two fixed short toast messages, chosen by the success flag.
 * invoke creates a copy bound to the given continuation and runs it straight through, returning
 * Unit.
 */
package app.ui.settings2;

import android.content.Context;
import android.widget.Toast;

public final class ShowSyncToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final boolean success;

    public ShowSyncToastCoroutine(Context context, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.success = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is discarded. Only context and success are copied.
        return new ShowSyncToastCoroutine(this.context, this.success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSyncToastCoroutine showSyncToastCoroutine = (ShowSyncToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showSyncToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown, so no toast is shown for it.
        kotlin.ResultKt.throwOnFailure(obj);
        // success true picks the first fixed message, and false picks the second. No other value
        // affects the text.
        String message = this.success
                ? "\u5df2\u540c\u6b65\u9177\u72d7\u5b98\u65b9\u504f\u597d\u4e0e\u5c4f\u853d\u540d\u5355"
                : "\u540c\u6b65\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        // 0 is Toast.LENGTH_SHORT. This must run on a thread with a Looper.
        Toast.makeText(this.context, message, 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
