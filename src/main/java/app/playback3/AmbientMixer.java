/*
 * Keeps the ambient background-sound settings in one shared state flow: a master switch, a
 * sync-with-music switch and four layer levels. It saves them to SharedPreferences and starts or
 * stops a synthesis coroutine to match. init loads and clamps the stored values once. Each setter
 * then swaps in a new state with a compare-and-set loop, saves it and calls updatePlayback.
 * updatePlayback uses the state, musicPlaying and suppressed to decide whether the coroutine runs
 * and whether audio focus is requested or abandoned. Every member is static, so the whole app
 * shares one mixer.
 */
package app.playback3;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import app.ui.components.AlbumSectionKt;
import com.belvivex.music.service.PlaybackService;

/**
 * Ambient mixer state for synced background audio layers.
 */
public final class AmbientMixer {

    // Scope for the ambient playback coroutine
    public static final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        facade.KotlinxCoroutines.SupervisorJob().plus(Dispatchers.getDefault())
    );
    
    /**
     * Handle to the synthesis coroutine, or null when stopped; updatePlayback replaces it only
     * once it is no longer active.
     */
    public static Job playbackJob;
    /**
     * Application context rather than the caller's, so a static reference does not hold on to an
     * activity; until init runs it is null and focus calls do nothing.
     */
    public static Context appContext;
    /**
     * Also serves as the init-once guard: init returns at once when this is set, and
     * savePreferences does nothing while it is null.
     */
    public static SharedPreferences preferences;
    /**
     * Written by setMusicPlaying and read by updatePlayback; volatile so a change made on another
     * thread is seen.
     */
    public static volatile boolean musicPlaying = false;
    
    // Audio focus management
    public static AudioFocusRequest audioFocusRequest;
    /**
     * While true, updatePlayback does not request focus, even for ambience playing on its own.
     */
    public static volatile boolean suppressed = false;

    /**
     * Registered on the focus request that requestOrAbandonFocus builds.
     */
    public static final AudioFocusListener focusListener = new AudioFocusListener();

    /**
     * Starts from the same defaults init falls back to for missing preference keys, so the state
     * before init matches a first launch with nothing stored.
     */
    public static final MutableStateFlow<AmbientMixerState> stateHolder =
            StateFlowKt.MutableStateFlow(
                    new AmbientMixerState(
                            false,
                            true,
                            0.45f,
                            0.25f,
                            0.0f,
                            0.0f
                    )
            );
    /**
     * Read-only view of stateHolder for observers; changes go through the setters.
     */
    public static final StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateHolder);

    /**
     * Must run before focus handling or saving works, since both need appContext and preferences.
     * Stored levels are clamped to 0..1, so a stored 1.3 loads as 1.0 and a stored -0.2 as 0.0.
     * The loaded state is applied to playback right away.
     */
    public static void init(Context context) {
        if (preferences != null) return;
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences("concept_ambient_mixer", Context.MODE_PRIVATE);
        stateHolder.setValue(
                new AmbientMixerState(
                        preferences.getBoolean("master_enabled", false),
                        preferences.getBoolean("sync_with_music", true),
                        kotlin.ranges.RangesKt.coerceIn(preferences.getFloat("rain_level", 0.45f), 0f, 1f),
                        kotlin.ranges.RangesKt.coerceIn(preferences.getFloat("vinyl_level", 0.25f), 0f, 1f),
                        kotlin.ranges.RangesKt.coerceIn(preferences.getFloat("campfire_level", 0.0f), 0f, 1f),
                        kotlin.ranges.RangesKt.coerceIn(preferences.getFloat("ocean_level", 0.0f), 0f, 1f)
                )
        );
        updatePlayback();
    }

    /**
     * Called when main music starts or stops playing.
     */
    public static void setMusicPlaying(boolean playing) {
        // Starting playback clears any pending resume delay
        if (playing) {
            // Cleared before the duplicate check below, so even a repeated true call drops a
            // pending delay.
            resumeDelayUntilMs = 0L;
        }

        if (musicPlaying == playing) return;
        musicPlaying = playing;
        updatePlayback();
    }
    
    // Focus loss / pause state
    public static volatile boolean focusLossPending = false;
    public static volatile boolean resumeAfterFocusLoss = false;
    /**
     * Wall-clock time in milliseconds set by pauseTemporarily; 0 means no delay is pending.
     */
    public static volatile long resumeDelayUntilMs = 0L;

    /**
     * Abandoning focus here also clears both focus-loss flags; this method does not itself cancel
     * the synthesis job.
     */
    public static void pauseTemporarily() {
        // Hold ambience back for three seconds
        resumeDelayUntilMs = System.currentTimeMillis() + 3000L;
        // Release audio focus right away
        requestOrAbandonFocus(false);
    }

    /**
     * Requests audio focus when shouldPlay is true; otherwise abandons it and
     * clears the focus-loss flags.
     */
    public static void requestOrAbandonFocus(boolean shouldPlay) {
        // Without init or an AudioManager the method returns before touching the flags, so they
        // keep their values.
        Context context = appContext;
        Object service = context != null ? context.getSystemService(Context.AUDIO_SERVICE) : null;
        AudioManager am = service instanceof AudioManager ? (AudioManager) service : null;
        if (am == null) return;
        
        if (shouldPlay) {
            focusLossPending = false;
            // Built once and reused, so a later abandon passes the same request object that was
            // used to gain focus.
            if (audioFocusRequest == null) {
                audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(
                                new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_MEDIA)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build()
                        )
                        .setWillPauseWhenDucked(false)
                        .setOnAudioFocusChangeListener(focusListener)
                        .build();
            }
            // The request result is not checked, and any exception from the call is caught and
            // dropped.
            try {
                am.requestAudioFocus(audioFocusRequest);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        } else {
            // Abandoning with no earlier request skips the AudioManager call but still clears the
            // flags below.
            if (audioFocusRequest != null) {
                try {
                    am.abandonAudioFocusRequest(audioFocusRequest);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            }
            // Clear transient state when abandoning focus
            focusLossPending = false;
            resumeAfterFocusLoss = false;
        }
    }

    /**
     * Each preset turns master on and sets all four levels, while mask 2 keeps syncWithMusic from
     * the old state; for example, camp_night gives rain 0.20, vinyl 0, campfire 0.6 and ocean 0.
     * An unknown name leaves the state as it was but still saves and updates playback. A null name
     * throws NullPointerException at the switch.
     */
    public static void setScene(String sceneName) {
        AmbientMixerState value;
        AmbientMixerState newState;
        // The old value is reread on each pass and the loop retries until compareAndSet succeeds,
        // so a concurrent change is not overwritten by a stale copy.
        do {
            value = (AmbientMixerState) stateHolder.getValue();
            newState = value;
            switch (sceneName) {
                case "camp_night":
                    newState = AmbientMixerState.copy(newState, true, false, 0.20f, 0.0f, 0.6f, 0.0f, 2);
                    break;
                case "rain_study":
                    newState = AmbientMixerState.copy(newState, true, false, 0.55f, 0.20f, 0.0f, 0.0f, 2);
                    break;
                case "deep_ocean":
                    newState = AmbientMixerState.copy(newState, true, false, 0.15f, 0.0f, 0.0f, 0.65f, 2);
                    break;
                case "retro_vinyl":
                    newState = AmbientMixerState.copy(newState, true, false, 0.0f, 0.50f, 0.15f, 0.0f, 2);
                    break;
                default:
                    break;
            }
        } while (!stateHolder.compareAndSet(value, newState));
        savePreferences();
        updatePlayback();
    }

    /**
     * Mask 62 keeps sync and the four levels from the old state and replaces only masterEnabled.
     */
    public static void setMasterEnabled(boolean enabled) {
        AmbientMixerState value;
        do {
            value = (AmbientMixerState) stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, AmbientMixerState.copy(value, enabled, false, 0, 0, 0, 0, 62)));
        savePreferences();
        updatePlayback();
    }

    /**
     * Mask 61 keeps masterEnabled and the levels and replaces only syncWithMusic.
     */
    public static void setSyncWithMusic(boolean sync) {
        AmbientMixerState value;
        do {
            value = (AmbientMixerState) stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, AmbientMixerState.copy(value, false, sync, 0, 0, 0, 0, 61)));
        savePreferences();
        updatePlayback();
    }

    /**
     * Writes every field under the keys init reads; apply() updates memory at once and writes to
     * disk in the background.
     */
    public static void savePreferences() {
        if (preferences == null) return;
        AmbientMixerState state = (AmbientMixerState) stateHolder.getValue();
        preferences.edit()
                .putBoolean("master_enabled", state.masterEnabled)
                .putBoolean("sync_with_music", state.syncWithMusic)
                .putFloat("rain_level", state.rainLevel)
                .putFloat("vinyl_level", state.vinylLevel)
                .putFloat("campfire_level", state.campfireLevel)
                .putFloat("ocean_level", state.oceanLevel)
                .apply();
    }

    /**
     * Synchronized so two threads cannot both see no active job and launch two coroutines.
     * Example: master on, rain 0.45, sync on and music paused fails the first test, so focus is
     * abandoned and the job cancelled. The same state with sync off plays, and it requests focus
     * if suppressed is false and PlaybackService.isActive is false.
     */
    public static synchronized void updatePlayback() {
        AmbientMixerState state = (AmbientMixerState) stateHolder.getValue();
        boolean requestFocus = false;

        // Ambience runs while enabled with any level set; with sync on, only while music plays
        if (state.masterEnabled && state.hasAnyLevel() && (!state.syncWithMusic || musicPlaying)) {
            // Focus is only taken when ambience plays on its own
            if (!state.syncWithMusic && !musicPlaying && !suppressed) {
                if (!PlaybackService.isActive) {
                    requestFocus = true;
                }
            }
            // When requestFocus stays false this abandons focus and clears the focus-loss flags,
            // even though ambience keeps playing alongside the music.
            requestOrAbandonFocus(requestFocus);

            // A finished or failed job is replaced, while an active one is left alone so repeated
            // calls do not restart the sound.
            if (playbackJob == null || !playbackJob.isActive()) {
                if (playbackJob != null) playbackJob.cancel(null);
                playbackJob = facade.KotlinxCoroutines.launch(
                        scope,
                        null,
                        null,
                        new AudioSynthesisJob(2, null),
                        3
                );
            }
        } else {
            // Release focus and stop the coroutine
            requestOrAbandonFocus(false);
            // Cancelling and clearing the handle lets the next qualifying update start a fresh
            // job.
            if (playbackJob != null) playbackJob.cancel(null);
            playbackJob = null;
        }
    }
    
    /**
     * Builds a streaming mono 16-bit PCM track for media playback. The buffer is bufferSize * 2
     * bytes, two bytes per sample, so 4096 gives 8192. Any exception from the builders returns
     * null, so callers must check for it.
     */
    public static final AudioTrack createAudioTrack(int sampleRate, int bufferSize) {
        Object result;
        try {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            AudioFormat format = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build();
            
            // Use MODE_STREAM for continuous background audio
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(attributes)
                    .setAudioFormat(format)
                    .setBufferSizeInBytes(bufferSize * 2)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            result = track;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return result instanceof Failure ? null : (AudioTrack) result;
    }

    /**
     * One layer's level, from the focus pod's mixer slider (AudioSettingsPanel). Clamped to 0..1 as init clamps the
     * stored levels; the other levels and both switches stay.
     */
    public static void setLevel(UserProfile channel, float level) {
        // Out-of-range input is pinned, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        float clamped = kotlin.ranges.RangesKt.coerceIn(level, 0f, 1f);
        // The copy mask keeps every value but the channel's level (bits 4, 8, 0x10, 0x20 in levelFor's order).
        int mask = 0x3F & ~(4 << channel.ordinal());
        AmbientMixerState value;
        do {
            value = (AmbientMixerState) stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, AmbientMixerState.copy(value, false, false, clamped, clamped, clamped, clamped, mask)));
        savePreferences();
        updatePlayback();
    }

}
