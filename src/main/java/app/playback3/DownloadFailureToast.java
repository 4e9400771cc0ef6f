/*
 * Coroutine block that shows a long toast naming the song whose download failed and giving the
 * reason. create rebinds the captured context, task item and exception to a new continuation.
 * invoke builds that instance and runs invokeSuspend, which shows the toast and returns Unit
 * without suspending. The title comes from the task item's song.
 */
package app.playback3;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast when a download has failed. */
public final class DownloadFailureToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final DownloadTaskItem download;
    public final Exception error;

    public DownloadFailureToast(Context context, DownloadTaskItem downloadTaskItem, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.download = downloadTaskItem;
        this.error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadFailureToast(this.context, this.download, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadFailureToast task = (DownloadFailureToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String title = this.download.song.getTitle();
        String message = this.error.getMessage();
        // A null exception message is replaced by a fixed hint to check the network or
        // permissions, so the toast always states a reason.
        String str = "《" + title + "》下载失败：" + (message == null ? "请检查网络或权限" : message);
        Toast.makeText(this.context, str, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
