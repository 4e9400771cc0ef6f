package app.playback3;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast when a download has failed. */
public final class DownloadFailureToast extends H2.j_2 implements O2.e_2 {
    public final Context context;
    public final DownloadTaskItem download;
    public final Exception error;

    public DownloadFailureToast(Context context, DownloadTaskItem downloadTaskItem, Exception exc, F2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.download = downloadTaskItem;
        this.error = exc;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new DownloadFailureToast(this.context, this.download, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the toast is shown synchronously inside invoke and Unit is
        // returned.
        DownloadFailureToast task = (DownloadFailureToast) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // This assumes download.song is set; its title is read without a null check.
        String title = this.download.song.getTitle();
        String message = this.error.getMessage();
        // A null exception message is replaced by a fixed hint, and the toast uses length 1, which
        // is LENGTH_LONG.
        String str = "《" + title + "》下载失败：" + (message == null ? "请检查网络或权限" : message);
        Toast.makeText(this.context, str, 1).show();
        return B2.n_2.a;
    }
}
