/*
 * Packs a receiver, an argument and an integer selector into one Runnable, so that unrelated
 * deferred actions can share one class. run() casts target and argument to whatever the chosen
 * case expects and calls into them. Ids 1 and 2 act on an ExoPlayer for the playback service, and
 * 3 to 8 pass both objects straight to static helpers on media3 classes. Id 9 registers a
 * lifecycle observer on an activity, 10 wires a connected MediaController into the view model, and
 * every other id schedules a delayed task on the main looper. A mismatched selector fails with
 * ClassCastException only when run() executes.
 */
package app.playback2;

import facade.KotlinStdlib;
import app.playback3.HeadsetClickSensitivity;
import app.playback3.LyricsOverlayTask;
import app.playback3.MediaControlHelper;
import app.playback3.PermissionHelper;
import app.playback3.PlaybackController;
import app.playback3.PrefKey;
import app.playback3.ServiceConfig;

import app.ui.LifecycleStateObserver;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaController;
import androidx.profileinstaller.ProfileInstallerInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.belvivex.music.service.PlaybackService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;


import java.util.Random;
import java.util.concurrent.Future;

import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.HandlerCompat;

// Runs one of several posted tasks, selected by classId.
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(). The constructor takes it last, after target and argument.
     */
    public final int classId;
    /**
     * Receiver for the chosen branch, cast per case: a Kotlin action, the service, a media3
     * object, the view model, an activity or an initializer, depending on classId.
     */
    public final Object target;
    /**
     * Second operand for the chosen branch, cast per case just like target.
     */
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int classId) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 1:
                // Case 1 applies the posted action to the player. Both are null-checked first, so
                // a null field throws before the action runs.
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                KotlinStdlib.checkNotNullParameter("$action", function1);
                ExoPlayer exoPlayer = (ExoPlayer) this.argument;
                KotlinStdlib.checkNotNullParameter("$p", exoPlayer);
                boolean serviceRunning = PlaybackService.isActive;
                // Any Throwable from the action, including errors, is caught and wrapped into a
                // failure value that is not kept. run() therefore returns normally whatever the
                // action does.
                try {
                    function1.invoke(exoPlayer);
                    return;
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                    return;
                }
            case 2:
                PlaybackService playbackService = (PlaybackService) this.target;
                ExoPlayer expectedPlayer = (ExoPlayer) this.argument;
                KotlinStdlib.checkNotNullParameter("this$0", playbackService);
                KotlinStdlib.checkNotNullParameter("$exoPlayer", expectedPlayer);
                ExoPlayer currentPlayer = playbackService.player;
                // Acts only if the service still holds the same player instance captured at post
                // time, and that player reports state 4, which media3 defines as STATE_ENDED. A
                // null, replaced or not-yet-ended player makes the task a no-op.
                if (currentPlayer == null || currentPlayer != expectedPlayer || currentPlayer.getPlaybackState() != 4) {
                    return;
                }
                kotlinx.coroutines.CoroutineScope scope = PlaybackController.mainScope;
                // Auto-advance happens only when no nextInterceptor is installed. With one
                // present, this branch returns without acting.
                if (PlaybackController.nextInterceptor == null) {
                    Context applicationContext = playbackService.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    PlaybackController.next(applicationContext, currentPlayer);
                    return;
                }
                return;
            case 3:
                // Cases 3 to 8 only forward target and argument, cast to the listed types, to
                // static helpers on those library classes.
                SimpleBasePlayer.p((SimpleBasePlayer) this.target, (ListenableFuture) this.argument);
                return;
            case 4:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (NetworkTypeObserver.Listener) this.argument);
                return;
            case 5:
                Util.b((SettableFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 6:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 7:
                DefaultAudioSink.b((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.argument);
                return;
            case 8:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 9:
                ComponentActivity eventHub = (ComponentActivity) this.target;
                KotlinStdlib.checkNotNullParameter("this$0", eventHub);
                OnBackPressedDispatcher eventDispatcher = (OnBackPressedDispatcher) this.argument;
                KotlinStdlib.checkNotNullParameter("$dispatcher", eventDispatcher);
                int activityConstant = ComponentActivity.$r8$clinit;
                // Registers a new LifecycleStateObserver on the activity's own lifecycle, built
                // from the dispatcher, the activity and selector 1.
                eventHub.getLifecycle().addObserver(new LifecycleStateObserver(eventDispatcher, eventHub, 1));
                return;
            case 10:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                Future future = (ListenableFuture) this.argument;
                KotlinStdlib.checkNotNullParameter("$this_runCatching", playbackViewModel);
                KotlinStdlib.checkNotNullParameter("$future", future);
                Object result;
                try {
                    // get() blocks the running thread until the connection future completes. An
                    // ExecutionException, cancellation or interruption is caught below and becomes
                    // a failure result instead of escaping run().
                    result = (MediaController) future.get();
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    MediaController mediaController = (MediaController) result;
                    // The controller is stored on the view model first. The following steps copy
                    // the current UI state into it and into static service settings.
                    playbackViewModel.mediaController = mediaController;
                    mediaController.addListener(playbackViewModel.playerListener);
                    PlayerUiState state = (PlayerUiState) playbackViewModel.uiState.getValue();
                    // Speed and pitch come from the uiState snapshot read just above.
                    mediaController.setPlaybackParameters(new PlaybackParameters(state.playbackSpeed, state.playbackPitch));
                    SharedPreferences preferences = PermissionHelper.prefs;
                    boolean isEnabled = PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE);
                    boolean serviceActive = PlaybackService.isActive;
                    // Noisy-audio handling is turned on only when pauseOnHeadsetDisconnect is set
                    // and the AUDIO_HARDWARE preference is enabled. If either is false, it is
                    // turned off.
                    MediaControlHelper.setHandleNoisy(state.pauseOnHeadsetDisconnect && isEnabled);
                    MediaControlHelper.setAudioFocusMode(state.audioFocusMode);
                    ServiceConfig serviceConfig = PlaybackService.headsetControl;
                    serviceConfig.skipEnabled = state.wiredHeadsetControlEnabled;
                    serviceConfig.skipForward = state.swapHeadsetDoubleTripleClick;
                    HeadsetClickSensitivity headsetClickSensitivity = state.headsetClickSensitivity;
                    KotlinStdlib.checkNotNullParameter("sensitivity", headsetClickSensitivity);
                    // The click window in milliseconds comes from the selected sensitivity. A null
                    // sensitivity throws here, before the window is applied.
                    serviceConfig.pendingDelayMs = headsetClickSensitivity.clickWindowMs;
                    boolean headsetConnect = state.autoPlayOnHeadsetConnect;
                    boolean wiredConnect = state.autoPlayOnWiredConnect;
                    boolean bluetoothConnect = state.autoPlayOnBluetoothConnect;
                    PlaybackService.autoPlayOnHeadsetConnect = headsetConnect;
                    PlaybackService.autoPlayOnWiredConnect = wiredConnect;
                    PlaybackService.autoPlayOnBluetoothConnect = bluetoothConnect;
                    // These are static fields on PlaybackService, so each successful connection
                    // overwrites the values left by the previous one.
                    PlaybackService.keepPlayingOnTaskRemoved = state.keepPlayingOnTaskRemoved;
                    playbackViewModel.syncPlayerState();
                    playbackViewModel.startProgressLoop();
                    // Startup autoplay fires at most once per view model, guarded by
                    // lyricsStarted. It also needs autoPlayOnStartup set, a current song present
                    // and the controller not already playing; playSong then gets the stored queue
                    // and position.
                    if (!playbackViewModel.lyricsStarted && state.autoPlayOnStartup && state.currentSong != null && !mediaController.isPlaying()) {
                        playbackViewModel.lyricsStarted = true;
                        PlaybackViewModel.playSong(playbackViewModel, state.currentSong, state.playlistQueue, state.currentPositionMs, false, false, 24);
                    }
                }
                // exceptionOrNull returns null for a successful result, so the success path falls
                // through to the plain return below.
                Throwable failure = facade.KotlinStdlib.exceptionOrNull(result);
                if (failure != null) {
                    MutableStateFlow uiState = playbackViewModel.uiState;
                    PlayerUiState currentState = (PlayerUiState) uiState.getValue();
                    String message = failure.getMessage();
                    // On failure, the UI state becomes a copy of the current state carrying the
                    // exception's message, or a fixed fallback text when getMessage() returns
                    // null.
                    uiState.setValue(PlayerUiState.copy$default(currentState, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null, null, false, false, false, 0.0f, 0.0f, false, null, false, false, 0.0f, 0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, 0L, false, false, false, false, false, 0, false, false, false, false, null, false, false, null, false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, message == null ? "播放器连接失败" : message, -1, -1, 127));
                    return;
                }
                return;
            default:
                ((ProfileInstallerInitializer) this.target).getClass();
                // From API 28 the main-looper handler is created asynchronous through
                // HandlerCompat. Older versions use a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.Api28Impl.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // max(1000, 1) is always 1000, so the delay is 5000 plus nextInt(1000), between
                // 5000 and 5999 ms. For example, a draw of 420 gives 5420 ms.
                handler.postDelayed(new LyricsOverlayTask((Context) this.argument, 1), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
        }
    }
}
