/*
 * Static entry points that let the playback service react to hardware media keys, a sleep timer
 * and audio settings. Media-button intents go through extractKeyEvent into handleMediaKey, which
 * filters and debounces presses using the timestamps kept in PlaybackService.headsetControl and
 * then calls PlaybackController or the PlaybackActionLambda singletons. The sleep timer lives in
 * the shared PlaybackService.settingsState flow plus the Job kept in PlaybackService.appScope, and
 * both starting and cancelling cancel any earlier job first. Player and service changes run
 * directly on the main looper's thread or are posted there through a Handler, with their
 * exceptions caught and dropped.
 */
package app.playback3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

import app.actions.ActionTarget;
import app.cloud.ui.PlayerVolumeAction;
import app.compat.MediaButtonIntents;
import app.fade.FadeAction;
import kotlinx.coroutines.flow.StateFlow;
import app.handler.DelayedRunnable;
import kotlinx.coroutines.CoroutineScope;
import app.headset.HeadsetTapAction;
import app.ui.components.AlbumSectionKt;
import app.ui.scroll.AudioFocusCallback;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.belvivex.music.service.PlaybackService;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class MediaControlHelper {
    /**
     * Returns an empty list when the NOTIFICATION_MEDIA preference is off; otherwise two buttons
     * whose labels and icons reflect the floating-capsule state at call time, so the list has to
     * be rebuilt after that state changes.
     */
    public static List buildDesktopLyricButtons() {
        boolean active = PlaybackService.isActive;
        StateFlow sharedState = DesktopLyricManager.state;
        boolean enabled = ((SystemLyricState) sharedState.getValue()).floatingCapsuleEnabled;
        boolean locked = ((SystemLyricState) sharedState.getValue()).floatingCapsuleLocked;
        SharedPreferences prefs = PermissionHelper.prefs;
        List result;
        if (!PermissionHelper.isEnabled(PrefKey.NOTIFICATION_MEDIA)) {
            result = CollectionsKt.emptyList();
        } else {
            // The first button sends the desktop-lyric toggle command; its label and icon take the
            // switch-off variant while the capsule is enabled and the switch-on variant otherwise.
            CommandButton b1 = new CommandButton.Builder()
                .setDisplayName(enabled ? "关闭桌面歌词" : "开启桌面歌词")
                .setSessionCommand(new SessionCommand("com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC", new Bundle()))
                .setIconResId(enabled ? 2131165321 : 2131165320)
                .setEnabled(true)
                .build();
            // The second button sends the lock toggle command, labelled and iconed by whether the
            // capsule is locked right now.
            CommandButton b2 = new CommandButton.Builder()
                .setDisplayName(locked ? "解锁桌面歌词" : "锁定桌面歌词")
                .setSessionCommand(new SessionCommand("com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC_LOCK", new Bundle()))
                .setIconResId(locked ? 2131165319 : 2131165322)
                .setEnabled(true)
                .build();
            result = CollectionsKt.listOf(new CommandButton[]{b1, b2});
        }
        return result;
    }

    /**
     * Cancels the running sleep-timer job, drops the press-guard window, restores full player
     * volume and resets the timer state; with no timer running the job check skips the cancel and
     * the state is still reset.
     */
    public static void cancelSleepTimer() {
        Job job = PlaybackService.appScope;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        PlaybackService.appScope = null;
        PlaybackService.lastUpdateTime = 0L;
        Object result;
        try {
            result = Looper.getMainLooper();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure to get the main looper leaves looper null, which makes the volume reset below
        // run on the calling thread.
        Looper looper = (Looper) (result instanceof Failure ? null : result);
        PlaybackService playerService = PlaybackService.instance;
        if (playerService != null) {
            Player player = playerService.player;
            if (player != null) {
                // Player calls are kept on the main looper's thread: from any other thread a
                // PlayerVolumeAction is posted there instead of touching the player here.
                if (looper != null && !Intrinsics.areEqual(Looper.myLooper(), looper)) {
                    new Handler(looper).post(new PlayerVolumeAction(2, player));
                } else {
                    boolean active = PlaybackService.isActive;
                    try {
                        // Volume 1.0 is full level; an exception thrown here is caught and
                        // dropped.
                        player.setVolume(1.0F);
                    } catch (Throwable e2) {
                        ResultKt.createFailure(e2);
                    }
                }
            }
        }
        // A compare-and-set loop, so a concurrent update is not lost. copy$default with mask 2
        // keeps the current second field and writes 0 and false into the first and third.
        MutableStateFlow state = PlaybackService.settingsState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SleepTimerState.copy$default((SleepTimerState) current, 0L, false, false, 2)));
    }

    /**
     * Ends the timer only when the state shows the fade finished and no time remains; it then
     * clears the third state field (mask 3 keeps the first two) and returns true. With
     * setupPressGuard it also opens a 4000 ms window read by consumePressWindow: ending at elapsed
     * time 50000 stores 54000.
     */
    public static boolean tryFinishSleep(boolean setupPressGuard) {
        MutableStateFlow settingsState = PlaybackService.settingsState;
        boolean ended = false;
        Object current;
        SleepTimerState next;
        // Retried while another thread changed the state between the read and compareAndSet; a
        // state that does not qualify is written back unchanged.
        do {
            current = settingsState.getValue();
            next = (SleepTimerState) current;
            if (next.fadeDoneAtEnd && next.remainingSeconds <= 0L) {
                next = SleepTimerState.copy$default(next, 0L, false, false, 3);
                ended = true;
            }
        } while (!settingsState.compareAndSet(current, next));
        if (ended && setupPressGuard) {
            PlaybackService.lastUpdateTime = elapsedOrWallTime() + 4000L;
        }
        return ended;
    }

    /**
     * Returns true once if called before the guard time set by tryFinishSleep, and false when no
     * guard is set (0 or less). Any call that finds a guard clears it, so with a guard of 54000 a
     * call at 52000 returns true and the next call returns false.
     */
    public static boolean consumePressWindow() {
        long lastUpdateTime = PlaybackService.lastUpdateTime;
        if (lastUpdateTime <= 0L) return false;
        PlaybackService.lastUpdateTime = 0L;
        return elapsedOrWallTime() <= lastUpdateTime;
    }

    /**
     * Returns the KeyEvent of a MEDIA_BUTTON intent, or null for a null intent, another action, a
     * missing extra or any exception while reading it. API 33 and later read it through
     * MediaButtonIntents; older releases use the untyped getParcelableExtra.
     */
    public static KeyEvent extractKeyEvent(Intent intent) {
        if (intent == null) return null;
        Object result;
        try {
            if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                result = null;
            } else if (Build.VERSION.SDK_INT >= 33) {
                result = (KeyEvent) MediaButtonIntents.getKeyEvent(intent);
            } else {
                result = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (KeyEvent) (result instanceof Failure ? null : result);
    }

    /**
     * Hands out the Handler held by PlaybackService.focusDispatcher; every caller here checks it
     * for null before posting.
     */
    public static Handler getHandler() {
        return (Handler) PlaybackService.focusDispatcher.getValue();
    }

    /**
     * Returns true when the event is consumed. A null event or a disabled AUDIO_HARDWARE
     * preference returns false before any state changes; only the six media keys below can be
     * consumed, and every other key returns false.
     */
    public static boolean handleMediaKey(Context context, KeyEvent event) {
        boolean handled = false;
        if (event == null) return false;
        SharedPreferences prefs = PermissionHelper.prefs;
        if (!PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) return false;
        // Keeps an application context for later use when the service instance is gone.
        if (context != null) {
            Context appCtx = context.getApplicationContext();
            PlaybackService.appContext = appCtx == null ? context : appCtx;
        }
        // Shared press-tracking state: last key code, down time, press and skip times and the tap
        // counter, all read and written by this method.
        ServiceConfig config = PlaybackService.headsetControl;
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        int repeat = event.getRepeatCount();
        long clock = event.getDownTime();
        // Headset hook, play/pause, next, previous, play and pause keys
        if (keyCode == 79 || keyCode == 85 || keyCode == 87 || keyCode == 88 || keyCode == 126 || keyCode == 127) {
            // Only the first key-down is acted on; key-ups and auto-repeats fall through to the
            // end and are consumed without action.
            if (action != 1 && action == 0 && repeat <= 0) {
                // Current time from the configured clock, used for both debounce windows; a value
                // of 0 or less turns both checks off.
                long l = ((Number) config.clock.invoke()).longValue();
                // The same key press delivered twice is only consumed
                if (clock <= 0L || clock != config.lastDownTime || keyCode != config.lastKeyCode) {
                    if (l > 0L) {
                        long lastPressTime = config.lastPressTime;
                        if (lastPressTime > 0L) {
                            long pressWindow = config.pressWindowMs;
                            long diff = l - lastPressTime;
                            // Debounce: the same key again within pressWindowMs of the last
                            // accepted press is swallowed. With a 300 ms window, a press at 1200
                            // after one at 1000 is dropped, while one at 1300 is handled.
                            if (0L <= diff && diff < pressWindow && keyCode == config.lastKeyCode) {
                                return true;
                            }
                        }
                    }
                    // This press is recorded before acting, so the next event is compared against
                    // it.
                    config.lastDownTime = clock;
                    config.lastKeyCode = keyCode;
                    config.lastPressTime = l;
                    PlaybackActionLambda clearPending = PlaybackActionLambda.CLEAR_PENDING_RUNNABLE;
                    // Next and previous cancel any pending headset tap and reset the tap counter,
                    // then skip through PlaybackController; with no context available only the
                    // registered interceptor runs.
                    if (keyCode == 87) {
                        clearPending.invoke();
                        config.pressCount = 0;
                        Context applicationContext = PlaybackService.instance;
                        if (applicationContext != null) applicationContext = applicationContext.getApplicationContext();
                        if (applicationContext == null) applicationContext = PlaybackService.appContext;
                        if (applicationContext != null) {
                            CoroutineScope scope = PlaybackController.mainScope;
                            PlaybackService playerService = PlaybackService.instance;
                            PlaybackController.next(applicationContext, playerService != null ? playerService.player : null);
                        } else {
                            CoroutineScope scope = PlaybackController.mainScope;
                            Function0 nextInterceptor = PlaybackController.nextInterceptor;
                            if (nextInterceptor != null) {
                                Boolean unused = (Boolean) nextInterceptor.invoke();
                            }
                        }
                    } else if (keyCode == 88) {
                        clearPending.invoke();
                        config.pressCount = 0;
                        Context applicationContext2 = PlaybackService.instance;
                        if (applicationContext2 != null) applicationContext2 = applicationContext2.getApplicationContext();
                        if (applicationContext2 == null) applicationContext2 = PlaybackService.appContext;
                        if (applicationContext2 != null) {
                            CoroutineScope scope = PlaybackController.mainScope;
                            PlaybackService playerService = PlaybackService.instance;
                            PlaybackController.previous(applicationContext2, playerService != null ? playerService.player : null);
                        } else {
                            CoroutineScope scope = PlaybackController.mainScope;
                            Function0 previousInterceptor = PlaybackController.previousInterceptor;
                            if (previousInterceptor != null) {
                                Boolean unused2 = (Boolean) previousInterceptor.invoke();
                            }
                        }
                    } else {
                        // The kind-6 action, which toggles play and pause through
                        // PlaybackController, is the default for the play and pause keys and for
                        // single headset taps.
                        PlaybackActionLambda togglePlay = PlaybackActionLambda.RELEASE_PLAYER;
                        Function0 fallback = togglePlay;
                        if (keyCode == 126) {
                            clearPending.invoke();
                            config.pressCount = 0;
                            // A configured play action replaces the default toggle for the play
                            // key; the pause key below works the same way with pauseAction.
                            Function0 playAction = config.playAction;
                            (playAction != null ? playAction : fallback).invoke();
                        } else if (keyCode == 127) {
                            clearPending.invoke();
                            config.pressCount = 0;
                            Function0 pauseAction = config.pauseAction;
                            (pauseAction != null ? pauseAction : fallback).invoke();
                        } else {
                            if (keyCode != 79 && keyCode != 85) {
                                return handled;
                            }
                            // Multi-tap handling applies only while skipping is enabled and not
                            // suppressed; otherwise each tap toggles playback at once.
                            if (config.skipEnabled && !config.suppressed) {
                                if (l > 0L) {
                                    long lastSkipTime = config.lastSkipTime;
                                    if (lastSkipTime > 0L) {
                                        long skipWindow = config.skipWindowMs;
                                        long diff2 = l - lastSkipTime;
                                        // After a skip, further taps within skipWindowMs are
                                        // swallowed so one burst of presses cannot skip twice.
                                        if (0L <= diff2 && diff2 < skipWindow) {
                                            return true;
                                        }
                                    }
                                }
                                // Cancelling the pending tap here makes each tap restart the
                                // delay, so a third tap arriving in time replaces the earlier
                                // taps' delayed action with a skip.
                                clearPending.invoke();
                                // Three quick presses skip a track, fewer are handled after a delay
                                if (++config.pressCount >= 3) {
                                    // The counter restarts and the stored skip time starts the
                                    // cooldown checked above; skipForward picks next over
                                    // previous.
                                    config.pressCount = 0;
                                    config.lastSkipTime = l;
                                    if (config.skipForward) {
                                        Context context1 = PlaybackService.instance;
                                        if (context1 != null) context1 = context1.getApplicationContext();
                                        if (context1 == null) context1 = PlaybackService.appContext;
                                        if (context1 != null) {
                                            CoroutineScope scope = PlaybackController.mainScope;
                                            PlaybackService playerService2 = PlaybackService.instance;
                                            PlaybackController.next(context1, playerService2 != null ? playerService2.player : null);
                                        } else {
                                            CoroutineScope scope = PlaybackController.mainScope;
                                            Function0 nextInterceptor2 = PlaybackController.nextInterceptor;
                                            if (nextInterceptor2 != null) {
                                                Boolean unused = (Boolean) nextInterceptor2.invoke();
                                            }
                                        }
                                    } else {
                                        Context context2 = PlaybackService.instance;
                                        if (context2 != null) context2 = context2.getApplicationContext();
                                        if (context2 == null) context2 = PlaybackService.appContext;
                                        if (context2 != null) {
                                            CoroutineScope scope = PlaybackController.mainScope;
                                            PlaybackService playerService3 = PlaybackService.instance;
                                            PlaybackController.previous(context2, playerService3 != null ? playerService3.player : null);
                                        } else {
                                            CoroutineScope scope = PlaybackController.mainScope;
                                            Function0 previousInterceptor2 = PlaybackController.previousInterceptor;
                                            if (previousInterceptor2 != null) {
                                                Boolean unused2 = (Boolean) previousInterceptor2.invoke();
                                            }
                                        }
                                    }
                                } else {
                                    // With fewer than three taps, the HeadsetTapAction runs after
                                    // the configured delay clamped to 180 to 800 ms, so 1000
                                    // becomes 800 and 50 becomes 180.
                                    Number clampedDelay = kotlin.ranges.RangesKt.coerceIn(config.pendingDelayMs, 180L, 800L);
                                    Function0 action3 = new HeadsetTapAction(26, config);
                                    long delayMs = clampedDelay.longValue();
                                    boolean isActive = PlaybackService.isActive;
                                    Handler handler2 = getHandler();
                                    if (handler2 != null) {
                                        // Only one delayed tap is kept: the earlier one is removed
                                        // and the new runnable is stored in the field the kind-5
                                        // clear action reads.
                                        Runnable pending = PlaybackService.lyricUpdateRunnable;
                                        if (pending != null) {
                                            handler2.removeCallbacks(pending);
                                        }
                                        DelayedRunnable runnable = new DelayedRunnable(action3, 4);
                                        PlaybackService.lyricUpdateRunnable = runnable;
                                        handler2.postDelayed(runnable, delayMs);
                                    } else {
                                        // Without a handler the tap action runs at once, so taps
                                        // are not combined.
                                        action3.invoke();
                                    }
                                }
                            } else {
                                clearPending.invoke();
                                config.pressCount = 0;
                                togglePlay.invoke();
                            }
                        }
                    }
                    // Every media key that was acted on reports consumed.
                    return true;
                }
            }
            // Duplicate deliveries, key-ups and repeats of the six keys are consumed as well.
            handled = true;
        }
        return handled;
    }

    /**
     * True only for the key codes 7, 8, 26, 27 and 30; every other code gives false.
     */
    public static boolean isSkipKeyCode(int keyCode) {
        if (keyCode == 7 || keyCode == 8) return true;
        if (keyCode == 26 || keyCode == 27 || keyCode == 30) return true;
        return false;
    }

    /**
     * Asks the service to update lyrics. On the main thread it calls scheduleLyricUpdate(true)
     * directly; from another thread it posts a ServiceCallRunnable through getHandler and skips
     * the update if that handler is null. Without a service instance nothing happens, and
     * exceptions are dropped.
     */
    public static void refreshLyric() {
        PlaybackService playerService = PlaybackService.instance;
        if (playerService == null) return;
        try {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null && !Intrinsics.areEqual(Looper.myLooper(), mainLooper)) {
                Handler handler = getHandler();
                if (handler != null) {
                    handler.post(new ServiceCallRunnable(playerService, 1));
                }
            } else {
                playerService.scheduleLyricUpdate(true);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Same threading and failure rules as refreshLyric, applied to the custom layout.
     */
    public static void refreshCustomLayout() {
        PlaybackService playerService = PlaybackService.instance;
        if (playerService == null) return;
        try {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null && !Intrinsics.areEqual(Looper.myLooper(), mainLooper)) {
                Handler handler = getHandler();
                if (handler != null) {
                    // Kind 2 of ServiceCallRunnable is posted here, where refreshLyric posts kind
                    // 1.
                    handler.post(new ServiceCallRunnable(playerService, 2));
                }
            } else {
                playerService.updateCustomLayout();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }


    /**
     * Returns SystemClock.elapsedRealtime, falling back to System.currentTimeMillis when that call
     * throws or gives 0 or less. tryFinishSleep stores a time from here and consumePressWindow
     * compares against it, so both sides must use this method.
     */
    public static long elapsedOrWallTime() {
        Object elapsed;
        try {
            elapsed = SystemClock.elapsedRealtime();
        } catch (Throwable e) {
            elapsed = ResultKt.createFailure(e);
        }
        Object result = Long.valueOf(0L);
        if (elapsed instanceof Failure) {
            elapsed = result;
        }
        boolean nonPositive = false;
        if (((Number) elapsed).longValue() <= 0L) {
            nonPositive = true;
        }
        if (nonPositive) {
            result = null;
        } else {
            result = elapsed;
        }
        Long l = (Long) result;
        return l != null ? l.longValue() : System.currentTimeMillis();
    }

    /**
     * Starts a sleep timer of i minutes, replacing any running one. An i of 0 or less applies a
     * FadeAction to the player at once and stores a zero state; otherwise the state starts at i*60
     * and a SleepFadeLoop coroutine is launched. Both flags in the new state come from z.
     */
    public static void startSleepTimer(int i, boolean z) {
        Job job = PlaybackService.appScope;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        PlaybackService.appScope = null;
        PlaybackService.lastUpdateTime = 0L;
        Object result;
        try {
            result = Looper.getMainLooper();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Looper looper = (Looper) (result instanceof Failure ? null : result);
        if (i <= 0) {
            FadeAction fadeAction = new FadeAction(z, 2);
            runOnPlayerThread(looper, fadeAction);
            PlaybackService.settingsState.setValue(new SleepTimerState(0L, z, z));
            return;
        }
        // Minutes become the state's first field: 30 gives 1800.
        long totalMs = i * 60L;
        PlaybackService.settingsState.setValue(new SleepTimerState(totalMs, z, z));
        SleepFadeLoop fadeScope = new SleepFadeLoop(totalMs, looper, null);
        // Storing the Job lets cancelSleepTimer and the next startSleepTimer cancel this loop.
        PlaybackService.appScope = BuildersKt.launch(PlaybackService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fadeScope);
    }

    /**
     * Runs the action on the service's player on the given looper's thread. From another thread it
     * posts an ActionTarget there; on that thread, or with a null looper, it runs directly and
     * drops any exception. Does nothing without a service or player.
     */
    public static final void runOnPlayerThread(Looper looper, Function1<? super ExoPlayer, ?> action) {
        PlaybackService playerService = PlaybackService.instance;
        if (playerService != null) {
            ExoPlayer player = playerService.player;
            if (player != null) {
                if (looper != null && !Intrinsics.areEqual(Looper.myLooper(), looper)) {
                    new Handler(looper).post(new ActionTarget(action, player, 1));
                } else {
                    boolean active = PlaybackService.isActive;
                    try {
                        action.invoke(player);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
            }
        }
    }

    /**
     * Stores the focus mode globally, and any mode except DUCK resets the shared volume to full.
     * The service then gets an AudioFocusCallback, run directly on the main thread or posted
     * through getHandler from other threads; a null handler skips it.
     */
    public static void setAudioFocusMode(AudioFocusMode mode) {
        PlaybackService.audioFocusMode = mode;
        if (mode != AudioFocusMode.DUCK) {
            PlaybackService.volume = 1.0F;
        }
        PlaybackService playerService = PlaybackService.instance;
        if (playerService == null) return;
        try {
            Looper looper = Looper.getMainLooper();
            AudioFocusCallback callback = new AudioFocusCallback(playerService, mode, 13);
            if (looper != null && !Intrinsics.areEqual(Looper.myLooper(), looper)) {
                Handler handler = getHandler();
                if (handler != null) {
                    handler.post(new DelayedRunnable(callback, 3));
                }
            } else {
                callback.invoke();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * The player handles audio becoming noisy only if enabled is true and the AUDIO_HARDWARE
     * preference is on; otherwise false is applied. The value is set directly on the main thread
     * and posted as a TaskRunnable from other threads.
     */
    public static void setHandleNoisy(boolean enabled) {
        boolean handleNoisy = false;
        if (enabled) {
            SharedPreferences prefs = PermissionHelper.prefs;
            if (PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) handleNoisy = true;
        }
        PlaybackService playerService = PlaybackService.instance;
        if (playerService == null) return;
        try {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null && !Intrinsics.areEqual(Looper.myLooper(), mainLooper)) {
                Handler handler = getHandler();
                if (handler != null) {
                    handler.post(new TaskRunnable(playerService, handleNoisy, 0));
                }
            } else {
                ExoPlayer player = playerService.player;
                if (player != null) {
                    player.setHandleAudioBecomingNoisy(handleNoisy);
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

}
