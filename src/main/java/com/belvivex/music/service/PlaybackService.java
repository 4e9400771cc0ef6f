/*
 * Runs the media library service that owns the ExoPlayer instance, its media session and the audio
 * focus, device and lyric scheduling around them. onCreate reads stored preferences into static
 * fields, builds a player whose media is read through a write-through disk cache, takes a snapshot
 * of the current audio outputs, and builds the session last. onStartCommand checks a token on the
 * intent before acting on media-button, widget or desktop-lyric intents, and onDestroy undoes the
 * setup in a fixed order, releasing the session before the player. Static volatile fields carry
 * settings and state to other components. Every delayed job runs on the handler from
 * MediaControlHelper, and each reschedule removes the pending copy before posting so that at most
 * one stays queued.
 */
package com.belvivex.music.service;

import app.ui.scroll.ResolveSessionContinuation;

import kotlin.Lazy;


import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;

import app.ui.compose.MusicUiLambda;

import app.media.MediaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.Job;

import app.container.ServiceLocator;

import app.playback3.PlayStatsTracker;
import app.playback3.PlayerStatsListener;
import app.playback3.SongCacheHelper;
import app.playback3.AudioSessionListener;
import app.playback3.CacheManager;
import app.playback3.ServiceAction;
import app.playback3.PlaybackNotificationProvider;
import app.playback3.PlaybackRenderersFactory;
import app.playback3.AudioEffects;
import app.playback3.CarLibraryCallback;
import app.playback3.ScreenStateReceiver;
import app.playback3.AudioDeviceMonitor;
import app.playback3.AudioFocusMode;
import app.playback3.DesktopLyricManager;
import app.playback3.SystemLyricState;
import app.playback3.LyricTimingUtils;
import app.playback3.LoudnessSettings;
import app.playback3.CarInterconnect;
import app.playback3.CarMediaItems;
import app.playback3.SoundEffectProcessor;
import app.playback3.PermissionHelper;
import app.playback3.StreamDataSourceFactory;
import app.playback3.CombinedDataSourceFactory;
import app.playback3.PlaybackController;
import app.playback3.AudioFocusListener2;
import app.playback3.DelayedAction;
import app.playback3.ForwardingMusicPlayer;
import app.playback3.HeadsetClickSensitivity;
import app.playback3.MediaControlHelper;
import app.playback3.PlaybackActionLambda;
import app.playback3.ServiceConfig;
import app.playback3.PlaybackTicker;
import app.playback3.PrefKey;
import app.playback3.LyricUpdater;
import app.playback3.SleepTimerState;

import app.net.SecurityGuard;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.audio.DefaultAudioTrackBufferSizeProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.belvivex.music.MainActivity;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;


/**
 * Static fields hold state and settings that live for the whole process. Instance fields live only
 * as long as one service object, from onCreate to onDestroy.
 */
public final class PlaybackService extends MediaLibraryService {

    /**
     * Set in onCreate. onDestroy clears it only while it still points at the service being
     * destroyed, so a newer service created before the old one is destroyed keeps its reference.
     */
    public static volatile PlaybackService instance;
    /**
     * Set to the application context in onCreate and never cleared here.
     */
    public static volatile Context appContext;

    /**
     * Process-wide scope on the Default dispatcher with a SupervisorJob, so a failing child does
     * not cancel its siblings. Unlike serviceScope, it is never cancelled in this class.
     */
    public static final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(facade.KotlinxCoroutines.SupervisorJob(), kotlinx.coroutines.Dispatchers.getDefault()));
    /**
     * Starts with zero and two false flags. Other code reads the read-only view on the next line,
     * and only holders of this mutable flow can write it.
     */
    public static final MutableStateFlow<SleepTimerState> settingsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SleepTimerState(0L, false, false));
    public static final StateFlow<SleepTimerState> settingsStateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(settingsState);
    public static final Lazy focusDispatcher = kotlin.LazyKt.lazy(PlaybackActionLambda.MAIN_HANDLER);
    /**
     * Only a default. onCreate overwrites it from the stored "audio_focus_mode" preference before
     * the player is built.
     */
    public static volatile AudioFocusMode audioFocusMode = AudioFocusMode.EXCLUSIVE;
    /**
     * Reset to 1.0 in onDestroy.
     */
    public static volatile float volume = 1.0f;
    public static volatile boolean autoPlayOnHeadsetConnect;
    public static volatile boolean autoPlayOnWiredConnect = true;
    public static volatile boolean keepPlayingOnTaskRemoved = true;
    /**
     * onCreate fills its skip, forward and delay settings from preferences. onDestroy resets its
     * press-tracking fields.
     */
    public static final ServiceConfig headsetControl = new ServiceConfig();
    public static volatile long lastUpdateTime;
    public static volatile boolean isActive;
    /**
     * Keeps the screen receiver from being registered twice in startScreenAwareTicker or
     * unregistered when it never was in onDestroy.
     */
    public boolean isReceiverRegistered;
    public static Job appScope;
    public static volatile boolean autoPlayOnBluetoothConnect = true;
    /**
     * Set in onCreate from the Bluetooth device set alone; wired and hearing-aid outputs do not
     * affect it.
     */
    public static volatile boolean hasExternalOutput;
    /**
     * Called once in onCreate with the same Boolean that is stored in hasExternalOutput, and only
     * if it is non-null at that moment.
     */
    public static volatile Function1 outputChangeListener;
    public static volatile Function0 mediaFocusCallback;
    public static volatile Function0 mediaFocusFallbackCallback;
    public ExoPlayer player;
    public MediaLibraryService.MediaLibrarySession mediaSession;
    public ForwardingMusicPlayer mediaSessionHelper;
    public AudioManager audioManager;
    public AudioFocusRequest audioFocusRequest;
    public boolean hasAudioFocus;
    public AudioDeviceMonitor audioDeviceCallback;
    /**
     * The three sets hold device ids from the onCreate output snapshot. A LinkedHashSet keeps one
     * copy of each id in insertion order.
     */
    public final LinkedHashSet wiredDeviceIds = new LinkedHashSet();
    public final LinkedHashSet bluetoothDeviceIds = new LinkedHashSet();
    public final LinkedHashSet bleDeviceIds = new LinkedHashSet();
    /**
     * In onDestroy the set is copied, cleared, and every entry's package gets one
     * decrementConnection call on CarInterconnect.
     */
    public final CopyOnWriteArraySet grantedControllers = new CopyOnWriteArraySet();

    public final AudioFocusListener2 focusChangeListener = new AudioFocusListener2(this);
    public final ScreenStateReceiver screenReceiver = new ScreenStateReceiver(this);
    /**
     * Pending fade job. abandonAudioFocus removes it from the handler and sets it to null.
     */
    public DelayedAction fadeRunnable;
    /**
     * Static, so it outlives one service object. onDestroy removes it from the handler and sets it
     * to null.
     */
    public static Runnable lyricUpdateRunnable;
    public final LyricUpdater lyricUpdater = new LyricUpdater(this);
    /**
     * Main-immediate scope for this service object, cancelled in onDestroy.
     */
    public final CoroutineScope serviceScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(facade.KotlinxCoroutines.SupervisorJob(), kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    /**
     * The two tickers differ only by the 0/1 argument. startScreenAwareTicker posts this one, and
     * scheduleProgressUpdate posts the next one.
     */
    public final PlaybackTicker lyricSyncTicker = new PlaybackTicker(this, 0);
    public final PlaybackTicker progressUpdateTicker = new PlaybackTicker(this, 1);
    public boolean hasPendingStop;
    /**
     * Only cancelled and cleared in onDestroy.
     */
    public Runnable scheduledRunnable;

    @Override
    public final MediaLibraryService.MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Hands every controller the same session. The session is null until the end of onCreate
        // and again after onDestroy.
        return mediaSession;
    }

    /**
     * Returns true only when the uid is positive, the trimmed package name is in
     * CarMediaItems.carLauncherPackages, PackageManager lists that package for the uid, and the
     * package's own ApplicationInfo uid equals that uid. For example, uid 10123 claiming package
     * "x" gives false if getPackagesForUid(10123) does not include "x".
     */
    public static final boolean isTrustedController(PlaybackService service, MediaSession.ControllerInfo controllerInfo) {
        PackageManager packageManager = service.getPackageManager();
        String packageName = controllerInfo.getPackageName();
        int uid = controllerInfo.getUid();
        boolean trusted = false;

        // A uid of zero or below skips every check and yields false.
        if (uid > 0) {
            String packageName2 = kotlin.text.StringsKt.trim(packageName).toString();
            String normalizedName = kotlin.text.StringsKt.trim(packageName2).toString();
            Set allowedPackages = CarMediaItems.carLauncherPackages;
            if (allowedPackages.contains(normalizedName)) {
                Object failure;
                // Any exception from PackageManager, such as an unknown package, is caught as a
                // Result failure and becomes false below.
                try {
                    String[] packagesForUid = packageManager.getPackagesForUid(uid);
                    if (packagesForUid != null && kotlin.collections.ArraysKt.contains(packagesForUid, packageName2)) {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName2, 0);
                        if (applicationInfo.uid == uid) {
                            trusted = true;
                        }
                    }
                    failure = trusted;
                } catch (Throwable th) {
                    failure = kotlin.ResultKt.createFailure(th);
                }
                // An kotlin.Result.Failure result maps to false. Otherwise the Boolean computed in the try block is
                // returned.
                trusted = (Boolean) (failure instanceof kotlin.Result.Failure ? Boolean.FALSE : failure);
            }
        }
        return trusted;
    }

    /**
     * Removes the pending progress ticker first, so repeated calls leave at most one queued. It
     * reposts only while the player is playing and the tracker's next delay is positive. A delay
     * of 0 therefore leaves nothing queued until the next call.
     */
    public static final void scheduleProgressUpdate(PlaybackService service) {
        Handler handler = MediaControlHelper.getHandler();
        if (handler != null) {
            PlaybackTicker ticker = service.progressUpdateTicker;
            handler.removeCallbacks(ticker);
            Player currentPlayer = service.player;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                long delayMs = SongCacheHelper.songState.nextReportDelayMs();
                if (delayMs > 0L) {
                    handler.postDelayed(ticker, delayMs);
                }
            }
        }
    }

    /**
     * Registers the screen on/off receiver once. If registration throws, the flag stays false and
     * the next call tries again. The lyric sync ticker is then reposted with no delay, but only
     * while the player is playing, the floating capsule is enabled and overlay permission is
     * granted.
     */
    public static final void startScreenAwareTicker(PlaybackService service) {
        if (!service.isReceiverRegistered) {
            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.SCREEN_OFF");
                filter.addAction("android.intent.action.SCREEN_ON");
                MusicComposeKt.registerReceiverCompat(service, service.screenReceiver, filter);
                service.isReceiverRegistered = true;
            } catch (Throwable th) {
                // A failed registration is swallowed so that ticker scheduling below still runs.
                kotlin.ResultKt.createFailure(th);
            }
        }
        Handler handler = MediaControlHelper.getHandler();
        if (handler != null) {
            PlaybackTicker ticker = service.lyricSyncTicker;
            // Removing before posting keeps a single pending lyric sync ticker even when this
            // method runs many times.
            handler.removeCallbacks(ticker);
            Player currentPlayer = service.player;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                if (((SystemLyricState) DesktopLyricManager.state.getValue()).floatingCapsuleEnabled
                        && DesktopLyricManager.hasOverlayPermission(service.getApplicationContext())) {
                    handler.post(ticker);
                }
            }
        }
    }

    /**
     * Checks run in a fixed order. Our own uid or the listed system uids are allowed. Next, a
     * controller that reports isTrusted is allowed. Otherwise a uid of zero or below, or a blank
     * package, is refused. Our own package with our app uid is allowed. Any other package must be
     * listed for the uid, carry a system flag and own that uid. For example, untrusted uid 10200
     * with a non-system package has flags & 129 equal to 0, so the method returns false.
     */
    public final boolean isControllerAllowed(MediaSession.ControllerInfo controllerInfo) {
        int uid = controllerInfo.getUid();
        int myUid = android.os.Process.myUid();
        boolean allowed = true;
        // Own, system, phone and bluetooth uids are always allowed
        if (uid != myUid && uid != 1000 && uid != 1002 && uid != 1001) {
            if (!controllerInfo.isTrusted()) {
                if (uid <= 0) {
                    return false;
                }
                String packageName = controllerInfo.getPackageName();
                if ((!kotlin.text.StringsKt.isBlank(packageName))) {
                    if (Objects.equals(packageName, getPackageName()) && uid == getApplicationInfo().uid) {
                        return true;
                    }
                    Object failure;
                    try {
                        // Exceptions here become a Result failure, which the return below maps to
                        // false.
                        String[] packagesForUid = getPackageManager().getPackagesForUid(uid);
                        if (packagesForUid != null && kotlin.collections.ArraysKt.contains(packagesForUid, packageName)) {
                            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(packageName, 0);
                            // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                            if ((applicationInfo.flags & 129) == 0 || applicationInfo.uid != uid) {
                                allowed = false;
                            }
                        } else {
                            allowed = false;
                        }
                        failure = allowed;
                    } catch (Throwable th) {
                        failure = kotlin.ResultKt.createFailure(th);
                    }
                    return (Boolean) (failure instanceof kotlin.Result.Failure ? Boolean.FALSE : failure);
                }
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * True only when the derived car state is connected with its Bluetooth lyric flag on and the
     * NOTIFICATION_MEDIA preference key is enabled. Failing any one of the three gives false.
     */
    public static boolean isNotificationLyricEnabled() {
        LoudnessSettings settings = (LoudnessSettings) CarInterconnect.derivedState.getValue();
        if (settings.connected && settings.btLyricEnabled) {
            if (PermissionHelper.isEnabled(PrefKey.NOTIFICATION_MEDIA)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for a null item or a null or blank mediaId. It also returns null when the
     * trimmed title and artist are both blank. Missing title, artist, album and artwork become "".
     * Every Song field not taken from the metadata is given an empty string, zero, false, an empty
     * list or null, and the bitrate-like field is the literal "320".
     */
    public static Song buildSongFromMediaItem(MediaItem mediaItem, long durationMs) {
        String mediaId;
        if (mediaItem != null && (mediaId = mediaItem.mediaId) != null && !kotlin.text.StringsKt.isBlank(mediaId)) {
            MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
            CharSequence charSequence = mediaMetadata.title;
            String trim = charSequence != null ? kotlin.text.StringsKt.trim(charSequence.toString()).toString() : null;
            if (trim == null) {
                trim = "";
            }
            CharSequence charSequence2 = mediaMetadata.artist;
            String trim2 = charSequence2 != null ? kotlin.text.StringsKt.trim(charSequence2.toString()).toString() : null;
            if (trim2 == null) {
                trim2 = "";
            }
            // A title of " " with artist "A" still yields a Song, with title "" and artist "A".
            // Only both being blank rejects the item.
            if (kotlin.text.StringsKt.isBlank(trim) && kotlin.text.StringsKt.isBlank(trim2)) {
                return null;
            }
            CharSequence charSequence3 = mediaMetadata.albumTitle;
            String trim3 = charSequence3 != null ? kotlin.text.StringsKt.trim(charSequence3.toString()).toString() : null;
            if (trim3 == null) {
                trim3 = "";
            }
            Uri uri = mediaMetadata.artworkUri;
            String string = uri != null ? uri.toString() : null;
            // A negative duration is clamped to 0, so -1 becomes 0.
            return new Song(mediaId, "", "", "", "", "", "", "", 0L, 0L, 0L, trim, trim2, "", trim3,
                    "", string == null ? "" : string, kotlin.ranges.RangesKt.coerceAtLeast(durationMs, 0L), false, false, false,
                    "", 0L, 0L, "", "320", false, false, 0L, kotlin.collections.CollectionsKt.emptyList(), null, 0, 0L, 0L, 0L, "", "", 0L, "", "",
                    0, 0L, 0L, "", "", "", "", 0, 0, "");
        }
        return null;
    }

    /**
     * Cancels the pending lyric job and pushes metadata to the session helper on every call,
     * before checking anything else. It reposts lyricUpdater only while the player is playing and
     * notification lyrics are enabled. If the handler is null, metadata is still dispatched but
     * nothing is scheduled.
     */
    public final void scheduleLyricUpdate(boolean refreshMetadata) {
        Handler handler = MediaControlHelper.getHandler();
        if (handler != null) {
            handler.removeCallbacks(lyricUpdater);
        }
        ForwardingMusicPlayer forwardingMusicPlayer = mediaSessionHelper;
        if (forwardingMusicPlayer != null) {
            forwardingMusicPlayer.dispatchMetadata(refreshMetadata);
        }
        Player currentPlayer = player;
        if (currentPlayer != null) {
            if (!currentPlayer.isPlaying() || !isNotificationLyricEnabled()) {
                return;
            }
            MediaItem currentMediaItem = currentPlayer.getCurrentMediaItem();
            String str = currentMediaItem != null ? currentMediaItem.mediaId : null;
            if (str == null) {
                str = "";
            }
            Song song = DesktopLyricManager.currentSong;
            LyricData data = LyricData.Companion.getEmpty();
            // The manager's lyrics are used only if its current song matches the playing media id,
            // or if the id is blank. Otherwise the empty LyricData is used, so a stale song's
            // lyrics never drive the timing.
            if (song != null && (kotlin.text.StringsKt.isBlank(str) || Objects.equals(song.getId(), str))) {
                data = DesktopLyricManager.lyricData;
            }
            // The delay comes from the offset-adjusted position and the playback speed, so the
            // next run is timed to the lyric line boundary rather than to a fixed interval.
            long adjustPositionForLyricOffset = adjustPositionForLyricOffset(currentPlayer.getCurrentPosition());
            long estimateLineDurationMs = LyricTimingUtils.estimateLineDurationMs(data, adjustPositionForLyricOffset,
                    currentPlayer.getPlaybackParameters().speed);
            if (handler != null) {
                handler.postDelayed(lyricUpdater, estimateLineDurationMs);
            }
        }
    }

    /**
     * Sets the button layout for the whole session, then again for each connected controller that
     * isControllerAllowed accepts. It then refreshes the notification with the current playing
     * state. Any exception ends the remaining steps silently.
     */
    public final void updateCustomLayout() {
        MediaLibraryService.MediaLibrarySession mediaSession2 = mediaSession;
        if (mediaSession2 != null) {
            List buttons = MediaControlHelper.buildDesktopLyricButtons();
            try {
                mediaSession2.setCustomLayout(buttons);
                Iterator it = mediaSession2.getConnectedControllers().iterator();
                while (it.hasNext()) {
                    MediaSession.ControllerInfo next = (MediaSession.ControllerInfo) it.next();
                    if (isControllerAllowed(next)) {
                        mediaSession2.setCustomLayout(next, buttons);
                    }
                }
                Player currentPlayer = player;
                onUpdateNotification(mediaSession2, currentPlayer != null && currentPlayer.isPlaying());
            } catch (Throwable ignored) {
                kotlin.ResultKt.createFailure(ignored);
            }
        }
    }

    public final void abandonAudioFocus() {
        // The pending fade is cancelled first, so it cannot run after focus is given up.
        DelayedAction runnable = fadeRunnable;
        if (runnable != null) {
            Handler handler = MediaControlHelper.getHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        this.fadeRunnable = null;
        // hasAudioFocus is cleared even when there is no AudioManager or no request was ever
        // built, and those cases return without calling the system.
        this.hasAudioFocus = false;
        AudioManager audioManager2 = this.audioManager;
        if (audioManager2 == null) {
            return;
        }
        AudioFocusRequest audioFocusRequest2 = this.audioFocusRequest;
        if (audioFocusRequest2 != null) {
            try {
                audioManager2.abandonAudioFocusRequest(audioFocusRequest2);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Looks up the AudioManager on first use and caches it, returning silently if the system
     * service is not an AudioManager. The focus request is built once and reused, so later calls
     * keep the same listener and handler.
     */
    public final void requestAudioFocus() {
        AudioManager audioManager2 = this.audioManager;
        if (audioManager2 == null) {
            Object systemService = getSystemService("audio");
            if (systemService instanceof AudioManager) {
                audioManager2 = (AudioManager) systemService;
            } else {
                audioManager2 = null;
            }
            if (audioManager2 != null) {
                this.audioManager = audioManager2;
            } else {
                audioManager2 = null;
            }
            if (audioManager2 == null) {
                return;
            }
        }
        AudioFocusRequest audioFocusRequest2 = this.audioFocusRequest;
        if (audioFocusRequest2 == null) {
            AudioFocusRequest.Builder onAudioFocusChangeListener = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setWillPauseWhenDucked(false);
            // Focus callbacks use the shared handler, falling back to the main looper when that
            // handler is null.
            Handler handler = MediaControlHelper.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            audioFocusRequest2 = onAudioFocusChangeListener.setOnAudioFocusChangeListener(focusChangeListener, handler).build();
            this.audioFocusRequest = audioFocusRequest2;
        }
        Object failure;
        try {
            // An exception becomes a Result failure. hasAudioFocus is set true only when the call
            // returns 1, and any other outcome leaves it unchanged rather than clearing it.
            failure = Integer.valueOf(audioManager2.requestAudioFocus(audioFocusRequest2));
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (!(failure instanceof kotlin.Result.Failure) && ((Number) failure).intValue() == 1) {
            this.hasAudioFocus = true;
        }
    }

    /**
     * Has two paths, both clamped at zero. When PlaybackController.togglePlayInterceptor is null,
     * it adds the stored "lyric_offset_ms" preference (0 if reading fails) plus the car settings
     * offset when AUDIO_HARDWARE is enabled. Otherwise it adds DesktopLyricManager.lyricOffsetMs.
     * For example, position 1000 with a stored offset of -1500 and the key disabled gives
     * max(-500, 0) = 0.
     */
    public final long adjustPositionForLyricOffset(long positionMs) {
        LoudnessSettings settings = (LoudnessSettings) CarInterconnect.derivedState.getValue();
        boolean isEnabled = PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE);
        long latency = DesktopLyricManager.lyricOffsetMs;
        if (PlaybackController.togglePlayInterceptor == null) {
            Object failure;
            try {
                // SharedPreferences is read on every call on this path, so a changed offset takes
                // effect on the next computation.
                failure = getApplicationContext().getSharedPreferences("concept_player_prefs", 0).getLong("lyric_offset_ms", 0L);
            } catch (Throwable th) {
                failure = kotlin.ResultKt.createFailure(th);
            }
            Long valueOf = 0L;
            if (!(failure instanceof kotlin.Result.Failure)) {
                valueOf = (Long) failure;
            }
            // For example, position 1000, stored offset 200 and car offset 300 with the key
            // enabled gives 1000 + 500 = 1500.
            return kotlin.ranges.RangesKt.coerceAtLeast(positionMs + (valueOf.longValue() + (isEnabled ? settings.lyricOffsetMs : 0L)), 0L);
        }
        return kotlin.ranges.RangesKt.coerceAtLeast(positionMs + latency, 0L);
    }

    /**
     * Removes only the queued lyric sync ticker and leaves the screen receiver registered.
     */
    public final void cancelLyricSync() {
        Handler handler = MediaControlHelper.getHandler();
        if (handler != null) {
            handler.removeCallbacks(lyricSyncTicker);
        }
    }

    public final void cancelProgressUpdate() {
        Handler handler = MediaControlHelper.getHandler();
        if (handler != null) {
            handler.removeCallbacks(progressUpdateTicker);
        }
    }

    /**
     * The order matters. instance and appContext are published first, and the ServiceLocator is
     * initialised before preferences and the player. The session is built and assigned last, so
     * onGetSession returns null until onCreate completes.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();

        ServiceLocator.INSTANCE.init(getApplicationContext());

        // All settings below come from the "concept_player_prefs" file, with the defaults given at
        // each call.
        SharedPreferences sp = getApplicationContext().getSharedPreferences("concept_player_prefs", 0);
        boolean autoPause = sp.getBoolean("pause_on_headset_disconnect", true);
        boolean allowOtherApps = sp.getBoolean("allow_play_with_other_apps", false);
        String focusModeName = sp.getString("audio_focus_mode", null);

        // Resolves the focus mode. A stored name that matches an enum constant wins. An unknown or
        // missing name falls back to MIX when "allow_play_with_other_apps" is true, and to
        // EXCLUSIVE otherwise. For example, "FOO" with that flag true gives MIX.
        Object failure;
        if (focusModeName != null) {
            try {
                failure = AudioFocusMode.valueOf(focusModeName);
            } catch (Throwable th) {
                failure = kotlin.ResultKt.createFailure(th);
            }
            AudioFocusMode fallbackMode = allowOtherApps ? AudioFocusMode.MIX : AudioFocusMode.EXCLUSIVE;
            if (!(failure instanceof kotlin.Result.Failure)) {
                fallbackMode = (AudioFocusMode) failure;
            }
            failure = fallbackMode;
        } else if (allowOtherApps) {
            failure = AudioFocusMode.MIX;
        } else {
            failure = AudioFocusMode.EXCLUSIVE;
        }
        audioFocusMode = (AudioFocusMode) failure;

        boolean controlEnabled = sp.getBoolean("wired_headset_control_enabled", true);
        boolean swapClick = sp.getBoolean("swap_headset_double_triple_click", false);
        String sensitivityName = sp.getString("headset_click_sensitivity", "STANDARD");
        if (sensitivityName == null) {
            sensitivityName = "STANDARD";
        }
        try {
            failure = HeadsetClickSensitivity.valueOf(sensitivityName);
        } catch (Throwable th4) {
            failure = kotlin.ResultKt.createFailure(th4);
        }
        // An unknown sensitivity name falls back to STANDARD. Its clickWindowMs becomes the
        // pending delay used for headset click grouping.
        HeadsetClickSensitivity sensitivity = (HeadsetClickSensitivity) (failure instanceof kotlin.Result.Failure ? HeadsetClickSensitivity.STANDARD : failure);
        ServiceConfig config = headsetControl;
        config.skipEnabled = controlEnabled;
        config.skipForward = swapClick;
        config.pendingDelayMs = sensitivity.clickWindowMs;
        autoPlayOnHeadsetConnect = sp.getBoolean("auto_play_on_headset_connect", false);
        autoPlayOnWiredConnect = sp.getBoolean("auto_play_on_wired_connect", true);
        autoPlayOnBluetoothConnect = sp.getBoolean("auto_play_on_bluetooth_connect", true);
        keepPlayingOnTaskRemoved = sp.getBoolean("keep_playing_on_task_removed", true);

        androidx.media3.common.AudioAttributes audioAttributes = new androidx.media3.common.AudioAttributes.Builder().setContentType(2).setUsage(1).build();
        // PCM buffers are bounded between 120000 and 360000 microseconds, that is 120 to 360 ms,
        // with a multiplication factor of 2.
        DefaultAudioTrackBufferSizeProvider bufferSizeProvider = new DefaultAudioTrackBufferSizeProvider.Builder().setMinPcmBufferDurationUs(120000).setMaxPcmBufferDurationUs(360000).setPcmBufferMultiplicationFactor(2).build();
        SoundEffectProcessor soundEffectProcessor = new SoundEffectProcessor();
        DefaultRenderersFactory renderersFactory = new PlaybackRenderersFactory(this, bufferSizeProvider, soundEffectProcessor).setEnableDecoderFallback(true);
        // In the library's parameter order, this buffers at least 30 s and at most 120 s. Playback
        // starts after 280 ms of media, or 800 ms after a rebuffer, and time thresholds take
        // priority over size thresholds.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(30000, 120000, 280, 800).setPrioritizeTimeOverSizeThresholds(true).build();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this);
        Context applicationContext = getApplicationContext();
        SimpleCache cache = CacheManager.INSTANCE.getCache(applicationContext);
        StreamDataSourceFactory upstreamFactory = new StreamDataSourceFactory();
        MediaFactory cacheKeyFactory = new MediaFactory(5);
        // Cache writes are split into fragments of 33554432 bytes, which is 32 MiB.
        CacheDataSink.Factory cacheSinkFactory = new CacheDataSink.Factory().setCache(cache).setFragmentSize(33554432L);

        // Reads go through the shared SimpleCache with keys from MediaFactory(5). Misses are
        // fetched from StreamDataSourceFactory and written through the sink above.
        CacheDataSource.Factory upstreamDataSourceFactory = new CacheDataSource.Factory().setCache(cache).setCacheKeyFactory(cacheKeyFactory).setCacheWriteDataSinkFactory(cacheSinkFactory).setUpstreamDataSourceFactory(upstreamFactory);
        upstreamDataSourceFactory.setFlags(2);
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(applicationContext);
        // Both the default context factory and the cache-backed factory are passed to the combined
        // factory used by the media source factory.
        androidx.media3.datasource.DataSource.Factory dataSourceFactory = new CombinedDataSourceFactory(factory, upstreamDataSourceFactory);
        DefaultMediaSourceFactory configuredSourceFactory = mediaSourceFactory.setDataSourceFactory(dataSourceFactory);
        // The player manages audio focus itself only in EXCLUSIVE mode. Becoming-noisy handling is
        // enabled only when the disconnect-pause preference and the AUDIO_HARDWARE key are both
        // on.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this, renderersFactory).setMediaSourceFactory(configuredSourceFactory).setAudioAttributes(audioAttributes, audioFocusMode == AudioFocusMode.EXCLUSIVE).setHandleAudioBecomingNoisy(autoPause ? PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE) : false).setLoadControl(loadControl).setSeekParameters(SeekParameters.CLOSEST_SYNC).build();
        player = exoPlayer;
        exoPlayer.addListener(new PlayerStatsListener(exoPlayer, this));
        AudioEffects audioEffects = AudioEffects.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        audioEffects.init(applicationContext2);
        AudioEffects.listener = new MusicUiLambda(7, this);
        // A positive session id is published on every start, but the effects listener is notified
        // and revision updated only when the id differs from the stored revision. A non-positive
        // id skips both.
        int audioSessionId = exoPlayer.getAudioSessionId();
        if (audioSessionId > 0) {
            if (audioSessionId != AudioEffects.revision) {
                AudioEffects.notifyListener();
                AudioEffects.revision = audioSessionId;
            }
            AudioEffects.publish();
        }
        exoPlayer.addAnalyticsListener(new AudioSessionListener());
        CarInterconnect.launchCallback = new ServiceAction(this, 0);
        CarInterconnect.stateCallback = new ServiceAction(this, 1);

        // Takes a snapshot of the output devices. The three sets are cleared, then each sink is
        // sorted by its type. An exception partway through leaves partially filled sets and skips
        // the listener call.
        Object systemService = getSystemService("audio");
        AudioManager audioManager2 = null;
        if (systemService instanceof AudioManager) {
            audioManager2 = (AudioManager) systemService;
        }
        if (audioManager2 != null) {
            audioManager = audioManager2;
            try {
                AudioDeviceInfo[] devices = audioManager2.getDevices(2);
                wiredDeviceIds.clear();
                bluetoothDeviceIds.clear();
                bleDeviceIds.clear();
                for (AudioDeviceInfo audioDeviceInfo : devices) {
                    if (audioDeviceInfo.isSink()) {
                        int type = audioDeviceInfo.getType();
                        // Wired headset/headphones, USB device/accessory and USB headset
                        if (type == 3 || type == 4 || type == 11 || type == 12 || type == 22) {
                            wiredDeviceIds.add(Integer.valueOf(audioDeviceInfo.getId()));
                        }
                        // A type accepted by MediaControlHelper.isSkipKeyCode counts as Bluetooth,
                        // and that set alone decides hasExternalOutput.
                        if (MediaControlHelper.isSkipKeyCode(audioDeviceInfo.getType())) {
                            bluetoothDeviceIds.add(Integer.valueOf(audioDeviceInfo.getId()));
                        }
                        int type2 = audioDeviceInfo.getType();
                        // Hearing aid sinks are counted only on API 28 and later.
                        if (Build.VERSION.SDK_INT >= 28 && type2 == AudioDeviceInfo.TYPE_HEARING_AID) {
                            bleDeviceIds.add(Integer.valueOf(audioDeviceInfo.getId()));
                        }
                    }
                }
                boolean hasBluetooth = !bluetoothDeviceIds.isEmpty();
                hasExternalOutput = hasBluetooth;
                Function1 listener = outputChangeListener;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(hasBluetooth));
                }
            } catch (Throwable th6) {
                kotlin.ResultKt.createFailure(th6);
            }
            // The monitor is stored before registration is attempted, so onDestroy tries to
            // unregister it even if registration threw.
            AudioDeviceMonitor audioDeviceCallback2 = new AudioDeviceMonitor(this);
            audioDeviceCallback = audioDeviceCallback2;
            try {
                audioManager2.registerAudioDeviceCallback(audioDeviceCallback2, MediaControlHelper.getHandler());
            } catch (Throwable th7) {
                kotlin.ResultKt.createFailure(th7);
            }
        }

        CarInterconnect interconnect2 = CarInterconnect.instance;
        Context applicationContext3 = getApplicationContext();
        interconnect2.init(applicationContext3);
        PendingIntent sessionActivity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        // The session wraps this forwarding player instead of the ExoPlayer, so session commands
        // pass through it.
        ForwardingMusicPlayer forwardingMusicPlayer = new ForwardingMusicPlayer(exoPlayer, this);
        mediaSessionHelper = forwardingMusicPlayer;
        // If the provider cannot be created or installed, the exception is swallowed and the
        // service keeps its default notification provider.
        try {
            Context applicationContext4 = getApplicationContext();
            PlaybackNotificationProvider notificationProvider = new PlaybackNotificationProvider(this, applicationContext4);
            notificationProvider.setSmallIcon(2131165317);
            setMediaNotificationProvider(notificationProvider);
        } catch (Throwable th8) {
            kotlin.ResultKt.createFailure(th8);
        }
        Context applicationContext5 = getApplicationContext();
        DesktopLyricManager.loadPreferences(applicationContext5);
        // Cleared in onDestroy so the lyric manager stops calling into a destroyed service.
        DesktopLyricManager.onVisibilityChanged = new ResolveSessionContinuation(this, exoPlayer, 14);
        CarLibraryCallback libraryCallback = new CarLibraryCallback(exoPlayer, this);
        List buttons = MediaControlHelper.buildDesktopLyricButtons();
        // The layout is given to the builder and set again on the built session. A failure of the
        // second call is ignored.
        MediaLibraryService.MediaLibrarySession session = new MediaLibraryService.MediaLibrarySession.Builder(this, forwardingMusicPlayer, libraryCallback).setSessionActivity(sessionActivity).setCustomLayout(buttons).build();
        try {
            session.setCustomLayout(buttons);
        } catch (Throwable th9) {
            kotlin.ResultKt.createFailure(th9);
        }
        this.mediaSession = session;
    }

    /**
     * The action is read inside a guard, so a throwing intent counts as no action. A media-button
     * intent that passes the token check and yields a handled key returns 1 without calling the
     * superclass. Otherwise the superclass result is used, and 1 is used if it throws.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object action;
        if (intent != null) {
            try {
                action = intent.getAction();
            } catch (Throwable th) {
                action = kotlin.ResultKt.createFailure(th);
            }
        } else {
            action = null;
        }
        if (action instanceof kotlin.Result.Failure) {
            action = null;
        }
        String actionName = (String) action;
        // A media-button intent whose token fails, whose key cannot be extracted, or whose key is
        // not handled still goes on to the superclass below.
        if (Objects.equals(actionName, "android.intent.action.MEDIA_BUTTON")) {
            if (SecurityGuard.INSTANCE.verifyIpcToken(getApplicationContext(), intent)) {
                KeyEvent key = MediaControlHelper.extractKeyEvent(intent);
                if (key != null) {
                    Context applicationContext = getApplicationContext();
                    if (MediaControlHelper.handleMediaKey(applicationContext, key)) {
                        return 1;
                    }
                }
            }
        }
        Object serviceStart;
        try {
            serviceStart = super.onStartCommand(intent, flags, startId);
        } catch (Throwable th) {
            serviceStart = kotlin.ResultKt.createFailure(th);
        }
        if (serviceStart instanceof kotlin.Result.Failure) {
            serviceStart = 1;
        }
        int startResult = ((Number) serviceStart).intValue();
        // Widget and desktop lyric actions
        if (kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.SetsKt.setOf(new String[]{"com.belvivex.music.ACTION_WIDGET_TOGGLE_PLAY", "com.belvivex.music.ACTION_WIDGET_NEXT", "com.belvivex.music.ACTION_WIDGET_PREV", "com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC", "com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC_LOCK"}), actionName)) {
            if (!SecurityGuard.INSTANCE.verifyIpcToken(getApplicationContext(), intent)) {
                return startResult;
            }
            if (actionName != null) {
                switch (actionName) {
                    case "com.belvivex.music.ACTION_WIDGET_TOGGLE_PLAY":
                        Context applicationContext2 = getApplicationContext();
                        PlaybackController.togglePlayPause(applicationContext2, player);
                        break;
                    case "com.belvivex.music.ACTION_WIDGET_NEXT":
                        Context applicationContext3 = getApplicationContext();
                        PlaybackController.next(applicationContext3, player);
                        break;
                    case "com.belvivex.music.ACTION_WIDGET_PREV":
                        Context applicationContext4 = getApplicationContext();
                        PlaybackController.previous(applicationContext4, player);
                        break;
                    case "com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC_LOCK":
                        Context applicationContext5 = getApplicationContext();
                        DesktopLyricManager.toggleLock(applicationContext5);
                        // Both lyric toggles rebuild the custom layout so the session buttons show
                        // the new lyric state.
                        updateCustomLayout();
                        break;
                    case "com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC":
                        Context applicationContext6 = getApplicationContext();
                        DesktopLyricManager.toggleEnabled(applicationContext6);
                        updateCustomLayout();
                        break;
                    default:
                        break;
                }
            }
        }
        return startResult;
    }

    /**
     * The service stays alive only when keep-playing is set, both BACKGROUND_GUARDIAN and
     * NOTIFICATION_MEDIA are enabled, and the player is playing or set to play when ready. For
     * example, paused with playWhenReady false leads to stopSelf.
     */
    @Override
    public final void onTaskRemoved(Intent intent) {
        Player player2 = player;

        if (keepPlayingOnTaskRemoved) {
            if (PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN) && PermissionHelper.isEnabled(PrefKey.NOTIFICATION_MEDIA)) {
                if (player2 != null && (player2.isPlaying() || player2.getPlayWhenReady())) {
                    return;
                }
            }
        }
        super.onTaskRemoved(intent);
        stopSelf();
    }

    /**
     * Teardown runs in a fixed order. Queued handler jobs are cancelled, play statistics are
     * finalised, receivers and callbacks are detached, and focus is abandoned. The session is
     * released before the player it wraps, and super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        Runnable runnable = scheduledRunnable;
        Handler mainHandler;
        if (runnable != null) {
            Handler handler = MediaControlHelper.getHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        scheduledRunnable = null;
        mainHandler = MediaControlHelper.getHandler();
        if (mainHandler != null) {
            mainHandler.removeCallbacks(lyricUpdater);
        }
        cancelLyricSync();
        cancelProgressUpdate();
        PlayStatsTracker tracker = SongCacheHelper.songState;
        // Holding the tracker's lock makes the accumulate, end and clear steps atomic with respect
        // to other synchronized users of the same tracker. All three use one clock reading, so
        // they agree on the end time.
        synchronized (tracker) {
            long now = ((Number) tracker.elapsedClock.invoke()).longValue();
            tracker.accumulatePlayed(now);
            tracker.endSession(now, false);
            tracker.clearCurrent();
        }
        if (isReceiverRegistered) {
            try {
                unregisterReceiver(screenReceiver);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            isReceiverRegistered = false;
        }

        DesktopLyricManager.onVisibilityChanged = null;

        // The set is copied before being cleared, so every controller present at this moment gets
        // exactly one decrement.
        Iterable controllers = kotlin.collections.CollectionsKt.toList(grantedControllers);
        grantedControllers.clear();
        for (MediaSession.ControllerInfo controllerInfo : (Iterable<MediaSession.ControllerInfo>) controllers) {
            CarInterconnect interconnect = CarInterconnect.instance;
            Context applicationContext = getApplicationContext();
            String packageName = controllerInfo.getPackageName();
            interconnect.decrementConnection(applicationContext, packageName);
        }
        CarInterconnect.stateCallback = null;
        CarInterconnect.launchCallback = null;
        ServiceConfig prefs = headsetControl;

        Handler clickHandler = MediaControlHelper.getHandler();
        Runnable clickRunnable = lyricUpdateRunnable;
        if (clickRunnable != null && clickHandler != null) {
            clickHandler.removeCallbacks(clickRunnable);
        }
        lyricUpdateRunnable = null;
        // Press tracking returns to its idle values: a count of 0 and -1 for the times and key
        // code.
        prefs.pressCount = 0;
        prefs.lastPressTime = -1L;
        prefs.lastKeyCode = -1;
        prefs.lastDownTime = -1L;
        prefs.lastSkipTime = -1L;
        abandonAudioFocus();

        // Volume and the active flag return to their defaults, since these statics outlive this
        // service object.
        volume = 1.0f;

        isActive = false;
        AudioDeviceMonitor audioDeviceCallback2 = audioDeviceCallback;

        if (audioDeviceCallback2 != null) {
            try {
                AudioManager manager = audioManager;
                if (manager != null) {
                    manager.unregisterAudioDeviceCallback(audioDeviceCallback2);
                }
            } catch (Throwable th3) {
                kotlin.ResultKt.createFailure(th3);
            }
        }
        audioDeviceCallback = null;

        // The sleep timer is cancelled and the reference cleared only when this object is still
        // the published instance.
        if (instance == this) {
            MediaControlHelper.cancelSleepTimer();
            instance = null;
        }

        // The listener is cleared before notifying, so the notification does not reach this
        // service.
        AudioEffects.listener = null;
        AudioEffects.notifyListener();

        // Cancelling the scope stops coroutines launched on it before the session and player are
        // released.
        kotlinx.coroutines.CoroutineScopeKt.cancel(serviceScope, null);
        mediaSessionHelper = null;

        try {
            // The session is released before the player because the session wraps the forwarding
            // player built on it. Exceptions from either release are swallowed so the fields are
            // still cleared.
            MediaSession mediaSession2 = mediaSession;
            if (mediaSession2 != null) {
                mediaSession2.release();
            }
        } catch (Throwable th3) {
            kotlin.ResultKt.createFailure(th3);
        }
        mediaSession = null;

        try {
            Player player2 = player;
            if (player2 != null) {
                player2.release();
            }
        } catch (Throwable th4) {
            kotlin.ResultKt.createFailure(th4);
        }
        player = null;

        super.onDestroy();
    }
}
