/*
 * Starts an asynchronous connection to the PlaybackService media session and stores the pending
 * future on the PlaybackViewModel. invoke builds a session token for the service component and
 * asks MediaController.Builder for a future. It then registers a TaskRunnable listener for
 * completion. The result is wrapped as Unit on success, or as a failure holding any thrown
 * exception.
 */
package app.playlist;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.belvivex.music.service.PlaybackService;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import app.playback2.TaskRunnable;

public final class MediaControllerConnector extends Lambda implements Function0 {
    public final Context $context;
    public final PlaybackViewModel this$0;

    public MediaControllerConnector(PlaybackViewModel playbackViewModel, Context context) {
        super(0);
        this.this$0 = playbackViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        PlaybackViewModel playbackViewModel = this.this$0;
        Context context = this.$context;
        Object result;
        try {
            Context context2 = context;
            result = Unit.INSTANCE;
            SessionToken sessionToken = new SessionToken(context, new ComponentName(context2, PlaybackService.class));
            // buildAsync returns at once; the controller arrives later through the future.
            ListenableFuture<MediaController> buildAsync = new MediaController.Builder(context2, sessionToken).buildAsync();
            // With DirectExecutor the listener runs on the thread that completes the future, or
            // right away if the future is already done.
            buildAsync.addListener(new TaskRunnable(playbackViewModel, buildAsync, 10), new DirectExecutor());
            // Assigned only after the listener is attached, so an exception above leaves the
            // previous value in place.
            playbackViewModel.controllerFuture = buildAsync;
        } catch (Throwable th) {
            // Any Throwable from the token, the builder or the listener setup becomes a failure
            // result instead of propagating to the caller.
            result = ResultKt.createFailure(th);
        }
        return KotlinStdlib.boxResult(result);
    }
}
