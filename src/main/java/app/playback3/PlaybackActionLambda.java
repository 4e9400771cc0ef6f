/*
 * Zero-argument actions shared as ten singletons, each picking its behaviour by the kind field in
 * one switch. Kinds 0 to 2 return a clock reading, 3 and 4 forward to callbacks in
 * DesktopLyricManager, and 5 cancels the pending delayed runnable kept in PlaybackService. Kinds 6
 * to 8 toggle, resume or pause playback through PlaybackController and its interceptors, and any
 * other kind builds a main-looper Handler. MediaControlHelper uses kind 5 to cancel pending
 * headset taps and kind 6 as its default play and pause action.
 */
package app.playback3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belvivex.music.service.PlaybackService;

public final class PlaybackActionLambda extends Lambda implements Function0 {

    public static final PlaybackActionLambda UPTIME_CLOCK   = new PlaybackActionLambda(0, 0);
    public static final PlaybackActionLambda ELAPSED_CLOCK = new PlaybackActionLambda(0, 1);
    public static final PlaybackActionLambda WALL_CLOCK     = new PlaybackActionLambda(0, 2);
    public static final PlaybackActionLambda INVOKE_FIRST_CALLBACK  = new PlaybackActionLambda(0, 3);
    public static final PlaybackActionLambda INVOKE_SECOND_CALLBACK = new PlaybackActionLambda(0, 4);
    public static final PlaybackActionLambda CLEAR_PENDING_RUNNABLE     = new PlaybackActionLambda(0, 5);
    public static final PlaybackActionLambda RELEASE_PLAYER     = new PlaybackActionLambda(0, 6);
    public static final PlaybackActionLambda STOP_PLAYBACK     = new PlaybackActionLambda(0, 7);
    public static final PlaybackActionLambda PAUSE_PLAYER     = new PlaybackActionLambda(0, 8);
    public static final PlaybackActionLambda MAIN_HANDLER     = new PlaybackActionLambda(0, 9);
    /**
     * Fixed per instance and used only to choose the branch in invoke; the singletons use 0 to 9.
     */
    public final int kind;

    /**
     * Arity goes to Lambda; every singleton passes 0 to match Function0.
     */
    public PlaybackActionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Uptime in ms; a throw or a value of 0 or less falls back to wall time. Like every
            // clock kind, the result is returned boxed as a Long.
            case 0: {
                Object v;
                try {
                    v = SystemClock.uptimeMillis();
                } catch (Throwable e) {
                    v = ResultKt.createFailure(e);
                }
                Long result = Long.valueOf(0L);
                if (v instanceof Failure) v = result;
                // Non-positive clock values fall back to wall time
                Long l = (Long) (((Number) v).longValue() > 0L ? v : null);
                return l != null ? l.longValue() : System.currentTimeMillis();
            }
            // Same fallback as kind 0, but it uses elapsedRealtime, which keeps counting during
            // deep sleep.
            case 1: {
                Object v;
                try {
                    v = SystemClock.elapsedRealtime();
                } catch (Throwable e) {
                    v = ResultKt.createFailure(e);
                }
                Long result = Long.valueOf(0L);
                if (v instanceof Failure) v = result;
                Long l = (Long) (((Number) v).longValue() > 0L ? v : null);
                return l != null ? l.longValue() : System.currentTimeMillis();
            }
            case 2:
                return System.currentTimeMillis();
            // Calls the registered play/pause callback if there is one and returns Unit either
            // way; kind 4 does the same with onNext.
            case 3:
                Function0 playPause = DesktopLyricManager.onPlayPause;
                if (playPause != null) {
                    playPause.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Function0 next = DesktopLyricManager.onNext;
                if (next != null) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            // Removes the stored delayed runnable from the handler and clears the field, so a
            // headset tap still waiting for its delay never runs.
            case 5: {
                boolean active = PlaybackService.isActive;
                Handler handler = MediaControlHelper.getHandler();
                Runnable runnable = PlaybackService.lyricUpdateRunnable;
                if (runnable != null && handler != null) {
                    handler.removeCallbacks(runnable);
                }
                PlaybackService.lyricUpdateRunnable = null;
                return Unit.INSTANCE;
            }
            // With a context from the service or the saved appContext, it toggles playback on the
            // service's player, which may be null; without one only togglePlayInterceptor runs.
            case 6: {
                Context appContext = PlaybackService.instance;
                if (appContext != null) appContext = appContext.getApplicationContext();
                if (appContext == null) appContext = PlaybackService.appContext;
                if (appContext != null) {
                    CoroutineScope scope = PlaybackController.mainScope;
                    PlaybackService instance = PlaybackService.instance;
                    ExoPlayer player = instance != null ? instance.player : null;
                    PlaybackController.togglePlayPause(appContext, player);
                } else {
                    CoroutineScope scope2 = PlaybackController.mainScope;
                    Function0 interceptor = PlaybackController.togglePlayInterceptor;
                    if (interceptor != null) {
                        Boolean unused = (Boolean) interceptor.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context appContext = PlaybackService.instance;
                if (appContext != null) appContext = appContext.getApplicationContext();
                if (appContext == null) appContext = PlaybackService.appContext;
                if (appContext != null) {
                    CoroutineScope scope = PlaybackController.mainScope;
                    PlaybackService instance = PlaybackService.instance;
                    ExoPlayer player = instance != null ? instance.player : null;
                    // An interceptor returning true takes over; otherwise playback resumes unless
                    // the player is already playing.
                    Function0 interceptor = PlaybackController.playInterceptor;
                    boolean intercepted = false;
                    if (interceptor != null) {
                        boolean r = (Boolean) interceptor.invoke();
                        if (r) intercepted = true;
                    }
                    if (!intercepted) {
                        if (player == null || !player.isPlaying()) {
                            PlaybackController.resume(appContext, player);
                        }
                    }
                } else {
                    // Without a context only resumeInterceptor runs.
                    CoroutineScope scope2 = PlaybackController.mainScope;
                    Function0 interceptor = PlaybackController.resumeInterceptor;
                    if (interceptor != null) {
                        Boolean unused = (Boolean) interceptor.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Pause likewise defers to pauseInterceptor. A player that is playing or set to play
            // when ready is paused, the ambient mixer is told music stopped, and the widget state
            // is saved with playing false; an idle or missing player changes nothing.
            case 8: {
                Context appContext = PlaybackService.instance;
                if (appContext != null) appContext = appContext.getApplicationContext();
                if (appContext == null) appContext = PlaybackService.appContext;
                if (appContext != null) {
                    CoroutineScope scope = PlaybackController.mainScope;
                    PlaybackService instance = PlaybackService.instance;
                    Player player = instance != null ? instance.player : null;
                    boolean intercepted = false;
                    Function0 interceptor = PlaybackController.pauseInterceptor;
                    if (interceptor != null) {
                        boolean r = (Boolean) interceptor.invoke();
                        if (r) intercepted = true;
                    }
                    if (!intercepted) {
                        if (player != null && (player.isPlaying() || player.getPlayWhenReady())) {
                            player.pause();
                            CoroutineScope mixerScope = AmbientMixer.scope;
                            AmbientMixer.setMusicPlaying(false);
                            Context widgetContext = appContext.getApplicationContext();
                            MusicTagHelper.saveWidgetStateWithDefaults(widgetContext, null, null, Boolean.FALSE, 14);
                        }
                    }
                } else {
                    // Without a context the player is paused directly, skipping the interceptor,
                    // the mixer and the widget update.
                    PlaybackService instance = PlaybackService.instance;
                    if (instance != null) {
                        Player player = instance.player;
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 9 and any unknown kind return a new Handler for the main looper, or null if the
            // looper is unavailable or creating the handler throws.
            default: {
                boolean active = PlaybackService.isActive;
                Object v;
                try {
                    Looper looper = Looper.getMainLooper();
                    v = looper != null ? new Handler(looper) : null;
                } catch (Throwable e) {
                    v = ResultKt.createFailure(e);
                }
                if (v instanceof Failure) v = null;
                return (Handler) v;
            }
        }
    }
}
