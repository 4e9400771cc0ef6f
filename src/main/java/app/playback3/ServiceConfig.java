package app.playback3;

import kotlin.jvm.functions.Function0;

/**
 * Wired headset button state and settings, shared by the service (which loads the settings) and
 * MediaControlHelper.handleMediaKey (which counts the presses). -1 and 0 mark no press, key or
 * skip in progress.
 */
public final class ServiceConfig {
    /** Clock for press times: elapsed realtime, or wall time when that is unavailable. */
    public Function0 clock = PlaybackActionLambda.ELAPSED_CLOCK;
    /** Down time and key code of the last accepted press, to drop a second delivery of it. */
    public long lastDownTime = -1L;
    public int lastKeyCode = -1;
    /** Clock time of the last accepted press. */
    public long lastPressTime = -1L;
    /** The same key again within this window of the last accepted press is a bounce. */
    public long pressWindowMs = 60L;
    /** Hook or play/pause presses counted in the current tap sequence. */
    public int pressCount;
    /** Play and pause key actions. */
    public Function0 playAction = PlaybackActionLambda.STOP_PLAYBACK;
    public Function0 pauseAction = PlaybackActionLambda.PAUSE_PLAYER;
    /** Tap counting (double and triple press) is on. */
    public boolean skipEnabled = true;
    /** Tap counting is held off for now; every press toggles play/pause. */
    public boolean suppressed;
    /** Clock time of the last triple-press skip; taps within skipWindowMs of it are swallowed. */
    public long lastSkipTime = -1L;
    public long skipWindowMs = 1000L;
    /** True when a triple press skips forward and a double press goes back; false swaps them. */
    public boolean skipForward;
    /** How long a tap waits for the next one before it acts. */
    public long pendingDelayMs = HeadsetClickSensitivity.STANDARD.clickWindowMs;
}
