/*
 * Holds one process-wide set of audio-effect settings as an AudioEffectState inside a
 * MutableStateFlow, which callers observe through readOnlyState. Preset tables keyed by EqMode
 * ordinal supply five-band levels, ten-band levels and full PresetDetailedProfile values. The
 * setters build a modified copy of the current state and publish it, and many of them also bump
 * the AtomicLong version or write to SharedPreferences. loadFromPrefs and savePrefs store the
 * state as comma- and pipe-separated text. init must run first because every persistence method
 * returns without effect while prefs is null. applySnapshot imports a PreCarEverydaySnapshot after
 * range-checking it, and responseDb estimates the combined frequency response of the current
 * filters.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;

import com.belvivex.music.service.PreCarEverydaySnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.common.IndexedFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;
import app.ui.components.AlbumSectionKt;

/**
 * Every field and most methods are static, so all callers share one set of settings; INSTANCE
 * exists for the few instance methods such as the getters and init.
 */
public final class AudioEffects {
    /**
     * Stays null until init runs. loadFromPrefs and savePrefs check it and return silently while
     * it is null, so nothing is loaded or stored before then.
     */
    public static SharedPreferences prefs;
    public static int revision;
    /**
     * notifyListener invokes this callback with the arguments (0, 0.0F). It is volatile so that a
     * listener set on one thread is seen by the thread that publishes.
     */
    public static volatile kotlin.jvm.functions.Function2 listener;
    /**
     * selectPreset sets this to false on every call, whatever the preset; no method in this class
     * sets it to true.
     */
    public static volatile boolean presetPending;
    /**
     * Set to true by applySnapshot and setVolumeNormalizationSynced and never reset here. While it
     * is true, loadFromPrefs keeps the in-memory volume normalization flag instead of the stored
     * one.
     */
    public static volatile boolean fromRemote;
    public static final AudioEffects INSTANCE = new AudioEffects();
    /**
     * A coroutine scope with its own Job on the IO dispatcher, so work started in it runs off the
     * main thread and can be cancelled together through that Job.
     */
    public static final CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(facade.KotlinxCoroutines.Job().plus(kotlinx.coroutines.Dispatchers.getIO()));
    /**
     * Starts at 1 and is incremented by publish, loadFromPrefs, setChannelBalance,
     * setVolumeNormalizationSynced and setVolumeNormalization. A reader that remembers the last
     * value can tell that the state changed without comparing whole states.
     */
    public static final AtomicLong version = new AtomicLong(1L);
    /**
     * A plain volatile field that defaults to BYPASS and is read and written only through the two
     * accessors below; nothing here ties it to stateFlow.
     */
    public static volatile PlaybackStatus status = PlaybackStatus.BYPASS;
    /**
     * Ten labels, one for each ten-band index 0..9, in the same order as the level, Q, center and
     * type lists.
     */
    public static final List bandLabels = kotlin.collections.CollectionsKt.listOf(
            new String[]{"31", "62", "125", "250", "500", "1k", "2k", "4k", "8k", "16k"});
    /**
     * These three lists are the fallbacks used whenever stored or imported ten-band data lacks
     * exactly ten usable entries. The state then holds these shared objects themselves, not
     * copies.
     */
    public static final List defaultBandHz = EqualizerDefaults.bandFrequencies;
    /**
     * Although taken from EqualizerDefaults.defaultGains, this list is used as the Q-factor
     * fallback in loadFromPrefs, applySnapshot, selectPreset and setBandQ.
     */
    public static final ArrayList defaultBandQs = EqualizerDefaults.defaultGains;
    public static final ArrayList defaultBandTypes = EqualizerDefaults.defaultBandTypes;
    /**
     * The single source of truth. loadFromPrefs and applySnapshot update it with compare-and-set
     * loops, while the smaller setters use setValue or CacheUtils.publishAudioEffects.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<AudioEffectState> stateFlow;
    /**
     * A read-only view of stateFlow, so observers cannot write to it.
     */
    public static final StateFlow readOnlyState;
    /**
     * Remembers the last preset other than OFF, so that turning the effect back on has a preset to
     * return to. It is written to the last_active_preset_v3 key, and neither selectPreset nor
     * applySnapshot ever stores OFF here.
     */
    public static volatile EqMode currentPreset;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"60Hz", "230Hz", "910Hz", "3.6kHz", "14kHz"});
        kotlin.collections.CollectionsKt.listOf(new Integer[]{40, 55, 60, 75, 95, 110});
        // The initial state has the effect disabled and stays in place until init runs
        // loadFromPrefs.
        stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AudioEffectState(false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0.0F, 0.0F, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, false,
                -1, 15));
        readOnlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // VIPER_3D is the starting preset; loadFromPrefs uses the same value when neither stored
        // key names a usable preset.
        currentPreset = EqMode.VIPER_3D;
    }

    public final StateFlow<AudioEffectState> getReadOnlyState() {
        return readOnlyState;
    }

    public final AtomicLong getVersion() {
        return version;
    }

    /**
     * Returns the status field only; the status is not part of AudioEffectState and is not saved.
     */
    public final PlaybackStatus getPlaybackStatus() {
        return status;
    }

    public final void setPlaybackStatus(PlaybackStatus playbackStatus) {
        status = playbackStatus;
    }

    /**
     * Increments version before notifying, so a listener that reads version sees the new value.
     * Whichever branch runs, the listener is called exactly once.
     */
    public static void publish() {
        version.incrementAndGet();
        AudioEffectState audioEffectState = (AudioEffectState) stateFlow.getValue();
        if (audioEffectState.isEnabled) {
            EqMode eqMode = EqMode.OFF;
            if (audioEffectState.currentPreset != eqMode) {
                notifyListener();
                return;
            }
        }
        notifyListener();
    }

    /**
     * Folds ten levels into five by averaging neighbouring pairs (0+1, 2+3, … 8+9) with Java int
     * division, which truncates toward zero: 420 and 340 give 380, while -1 and -2 give -1. A list
     * with fewer than ten entries yields the FLAT five-band preset, and entries past index 9 are
     * ignored. setBandGain uses this to keep the five-band list in step after editing one of the
     * ten bands.
     */
    public static List tenToFiveBands(List tenBands) {
        KotlinStdlib.checkNotNullParameter("tenBands", tenBands);
        if (tenBands.size() < 10) {
            return presetFiveBands(EqMode.FLAT);
        }
        return kotlin.collections.CollectionsKt.listOf(
                new Integer[]{
                        (((Number) tenBands.get(0)).intValue() + ((Number) tenBands.get(1)).intValue()) / 2,
                        (((Number) tenBands.get(2)).intValue() + ((Number) tenBands.get(3)).intValue()) / 2,
                        (((Number) tenBands.get(4)).intValue() + ((Number) tenBands.get(5)).intValue()) / 2,
                        (((Number) tenBands.get(6)).intValue() + ((Number) tenBands.get(7)).intValue()) / 2,
                        (((Number) tenBands.get(8)).intValue() + ((Number) tenBands.get(9)).intValue()) / 2});
    }

    /**
     * Returns a new fixed list of five levels for each preset, in the same units as the ten-band
     * levels. Ordinals 0, 1 and 37 all give five zeros. It is used as the five-band fallback in
     * loading and import, and through presetParams.
     */
    public static List presetFiveBands(EqMode eqMode) {
        List listOf;
        KotlinStdlib.checkNotNullParameter("preset", eqMode);
        // Cases follow EqMode ordinals, so reordering the constants remaps every preset. A new
        // constant must be added here, in presetTenBands and in presetParams, or it throws
        // NoWhenBranchMatchedException.
        switch (eqMode.ordinal()) {
            case 0:
            case 1:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0});
                break;
            case 2:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{60, 20, -40, 60, 90});
                break;
            case 3:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{160, 90, -40, -60, 20});
                break;
            case 4:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{-120, 40, 140, 100, 30});
                break;
            case 5:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{60, 20, 20, 60, 100});
                break;
            case 6:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{90, 30, -20, 80, 110});
                break;
            case 7:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{80, 40, 30, 70, 90});
                break;
            case 8:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{40, 20, 30, 90, 130});
                break;
            case 9:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{70, 10, -30, 80, 100});
                break;
            case 10:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{60, 20, -30, 90, 120});
                break;
            case 11:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{110, 50, -20, 60, 90});
                break;
            case 12:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{130, 70, 10, 50, 70});
                break;
            case 13:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{20, 10, 20, 40, 50});
                break;
            case 14:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{100, 40, 20, 20, -80});
                break;
            case 15:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{90, 60, 30, -20, -70});
                break;
            case 16:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{80, 70, 80, 30, -40});
                break;
            case 17:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{-160, -40, 150, 90, -140});
                break;
            case 18:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{-40, 30, 110, 130, 90});
                break;
            case 19:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{40, 60, 90, 80, 40});
                break;
            case 20:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{50, 10, 60, 130, 120});
                break;
            case 21:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{180, 100, -60, 80, 140});
                break;
            case 22:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{140, 90, 20, 60, 70});
                break;
            case 23:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{50, 30, 20, -50, 80});
                break;
            case 24:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{70, 40, 10, 50, 80});
                break;
            case 25:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{110, 40, 10, 70, 110});
                break;
            case 26:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{120, 60, 20, 70, 100});
                break;
            case 27:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{190, 110, -30, 40, 60});
                break;
            case 28:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{120, 60, 0, 60, 120});
                break;
            case 29:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{60, 60, 100, 60, 30});
                break;
            case 30:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{100, 60, -80, 60, 100});
                break;
            case 31:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{50, 20, -10, 60, 100});
                break;
            case 32:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{70, 50, 30, 50, 70});
                break;
            case 33:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{150, 80, -40, 60, 110});
                break;
            case 34:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{170, 90, 0, 50, 80});
                break;
            case 35:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{40, 50, 60, 70, 60});
                break;
            case 36:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{40, 30, 10, -40, -70});
                break;
            case 37:
                listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0});
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return listOf;
    }

    /**
     * Ten-band counterpart of presetFiveBands, with the same ordinal ordering. Ordinals 0 and 1
     * build a fresh mutable ArrayList of ten zeros, while the other cases return fixed listOf
     * lists.
     */
    public static List presetTenBands(EqMode presetType) {
        KotlinStdlib.checkNotNullParameter("preset", presetType);
        List returned;
        switch (presetType.ordinal()) {
            case 0:
            case 1: {
                ArrayList zeroList = new ArrayList<>(10);
                returned = zeroList;
                for (int i = 0; i < 10; i++) {
                    zeroList.add(Integer.valueOf(0));
                }
                break;
            }
            case 2:
                // The ten-band tables do not follow from the five-band ones: averaging the first
                // pair of ordinal 2 gives (420+340)/2 = 380, but its five-band entry is 60.
                // Retuning a preset therefore means editing both tables.
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{420, 340, 120, -140, -240, 80, 340, 520, 640, 680});
                break;
            case 3:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{780, 700, 480, 180, -160, -240, -120, 80, 180, 220});
                break;
            case 4:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{-420, -260, -60, 180, 420, 580, 640, 480, 260, 140});
                break;
            case 5:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{380, 300, 140, 60, 100, 180, 340, 500, 620, 660});
                break;
            case 6:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{560, 460, 200, -80, -160, 120, 380, 540, 660, 700});
                break;
            case 7:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{480, 400, 220, 100, 140, 240, 400, 520, 580, 520});
                break;
            case 8:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{280, 220, 120, 80, 160, 300, 480, 640, 760, 820});
                break;
            case 9:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{440, 320, 80, -160, -220, 140, 400, 560, 660, 640});
                break;
            case 10:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{460, 360, 140, -120, -180, 160, 440, 600, 700, 720});
                break;
            case 11:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{620, 520, 280, 40, -120, 140, 360, 500, 600, 580});
                break;
            case 12:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{680, 580, 360, 140, 60, 180, 340, 460, 480, 420});
                break;
            case 13:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{180, 140, 80, 60, 100, 180, 280, 360, 400, 380});
                break;
            case 14:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{460, 420, 320, 220, 160, 120, 40, -180, -380, -520});
                break;
            case 15:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{420, 460, 380, 260, 180, 80, -120, -280, -440, -580});
                break;
            case 16:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{400, 440, 380, 340, 360, 320, 200, 40, -160, -320});
                break;
            case 17:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{-720, -540, -180, 320, 640, 720, 520, -120, -560, -780});
                break;
            case 18:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{-220, -80, 120, 280, 480, 600, 660, 580, 480, 420});
                break;
            case 19:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{240, 320, 380, 320, 440, 520, 460, 360, 280, 220});
                break;
            case 20:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{340, 260, 80, 120, 320, 540, 680, 740, 700, 640});
                break;
            case 21:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{820, 740, 460, 80, -280, -220, 160, 480, 680, 760});
                break;
            case 22:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{660, 600, 420, 180, 100, 240, 380, 440, 460, 400});
                break;
            case 23:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{340, 280, 180, 100, 140, 180, -120, -320, 360, 520});
                break;
            case 24:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{440, 360, 220, 100, 60, 160, 300, 420, 520, 540});
                break;
            case 25:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{580, 480, 240, 60, 80, 220, 400, 540, 660, 700});
                break;
            case 26:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{640, 540, 320, 120, 100, 240, 400, 520, 600, 620});
                break;
            case 27:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{860, 780, 540, 220, -140, -100, 140, 280, 360, 380});
                break;
            case 28:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{580, 480, 260, 60, -40, 120, 320, 480, 600, 640});
                break;
            case 29:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{320, 280, 340, 440, 520, 480, 380, 280, 220, 180});
                break;
            case 30:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{560, 480, 280, -120, -360, -200, 220, 460, 580, 620});
                break;
            case 31:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{340, 280, 140, 0, -60, 80, 260, 420, 540, 600});
                break;
            case 32:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{400, 360, 260, 180, 140, 220, 320, 380, 420, 380});
                break;
            case 33:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{720, 640, 400, 80, -220, -140, 180, 420, 580, 640});
                break;
            case 34:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{780, 680, 440, 160, 0, 140, 320, 400, 460, 480});
                break;
            case 35:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{260, 300, 340, 280, 360, 420, 440, 400, 360, 320});
                break;
            case 36:
                returned = kotlin.collections.CollectionsKt.listOf(new Integer[]{280, 260, 200, 120, 40, -80, -220, -360, -480, -560});
                break;
            case 37:
                // Ordinal 37 has no table of its own. It expands the five-band CUSTOM entry with
                // fiveToTenBands, so any change to that entry also changes this result.
                returned = fiveToTenBands(presetFiveBands(EqMode.CUSTOM));
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return returned;
    }

    /**
     * Approximate combined response, in dB, of the ten EQ bands and the high/low-pass filters at the given
     * frequency, clamped to +/-15 dB.
     */
    public static float responseDb(double frequencyHz, AudioEffectState audioEffectState, double sampleRate) {
        KotlinStdlib.checkNotNullParameter("state", audioEffectState);
        // While the A/B bypass flag is set, the curve is flat at 0 dB whatever the band and filter
        // settings.
        if (audioEffectState.isAbBypassActive) {
            return 0.0F;
        }
        double twoPi = 6.283185307179586;
        // The evaluation frequency is clamped to 18 Hz .. 0.48·sampleRate, which keeps it below
        // Nyquist, and is then turned into radians per sample: 1000 Hz at 48000 Hz gives w0 ≈
        // 0.1309.
        double w0 = kotlin.ranges.RangesKt.coerceIn(frequencyHz, 18.0, sampleRate * 0.48) * twoPi / sampleRate;
        // The cosine and sine of w0 and 2·w0 are computed once here and reused by every
        // biquadMagnitudeDb call below, because all filters are evaluated at the same frequency.
        double cosW0 = Math.cos(w0);
        double doubleW0 = w0 * 2.0;
        double cosW0_2x = Math.cos(doubleW0);
        double sinW0 = Math.sin(w0);
        double sinW0_2x = Math.sin(doubleW0);
        // Filters in series multiply their magnitudes, so their dB values simply add into this
        // sum.
        double totalGainDb = 0.0;

        // Always walks ten bands. An entry missing from any list falls back to a default, so a
        // short or empty list does not throw here.
        for (int index = 0; index < 10; index++) {
            double b0 = 1.0;

            List levels = audioEffectState.tenBandLevels;
            // Levels are hundredths of a dB, so 420 becomes 4.2 dB. A missing level counts as 0,
            // which the gain check below skips for gain-based types.
            Object level = index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(levels) ? levels.get(index) : 0;
            double gainDb = ((Number) level).doubleValue() / 100.0;

            List centers = audioEffectState.tenBandCenterHz;
            // A missing center falls back to defaultBandHz. The center is then clamped to 20 Hz ..
            // 0.46·sampleRate, which is 22080 Hz at 48000 Hz, keeping it below Nyquist.
            Object center = index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(centers)
                    ? centers.get(index)
                    : ((Number) defaultBandHz.get(index)).floatValue();
            double centerFreqHz = kotlin.ranges.RangesKt.coerceIn(((Number) center).floatValue(), 20.0,
                    sampleRate * 0.46);

            List qFactors = audioEffectState.tenBandQFactors;
            // A missing Q defaults to 1.2. Q is clamped to 0.25..10, which keeps alpha finite and
            // positive.
            Object rawQ = index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(qFactors) ? qFactors.get(index) : 1.2F;
            double bandQ = kotlin.ranges.RangesKt.coerceIn(((Number) rawQ).floatValue(), 0.25, 10.0);

            List types = audioEffectState.tenBandFilterTypes;
            // A missing type defaults to BandType.PEAK. The cast assumes the list holds BandType
            // values.
            Object rawType = index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(types) ? types.get(index) : BandType.PEAK;
            BandType filterType = (BandType) rawType;

            // Gain-based filters with (almost) no gain contribute nothing
            if (filterType != BandType.PEAK && filterType != BandType.LOW_SHELF && filterType != BandType.HIGH_SHELF
                    || !(Math.abs(gainDb) < 0.03)) {
                // The band's own angle and bandwidth term, alpha = sin(w)/(2Q). With the default Q
                // of 1.2 this is sin(w)/2.4, and a larger Q gives a narrower band.
                double bandW0 = centerFreqHz * twoPi / sampleRate;
                double bandCos = Math.cos(bandW0);
                double bandSin = Math.sin(bandW0);
                double alpha = bandSin / (bandQ * 2.0);
                int ordinal = filterType.ordinal();
                double b1;
                double b2;
                double a0;
                double a1;
                double a2;
                // The cases follow BandType ordinals, so reordering the BandType constants changes
                // which formula each stored type gets.
                switch (ordinal) {
                    case 0: {
                        // Ordinal 0 is a peaking bell. The amplitude A = 10^(gain/40) is the
                        // square root of the linear gain, so 4.2 dB gives A ≈ 1.274. Numerator and
                        // denominator share b1 = a1 = -2cos, and at the center frequency the
                        // response reaches the full set gain.
                        double amplitude = Math.pow(10.0, gainDb / 40.0);
                        double alphaTimesA = alpha * amplitude;
                        b1 = bandCos * -2.0;
                        double alphaOverA = alpha / amplitude;
                        a2 = 1.0 - alphaOverA;
                        b0 = alphaTimesA + 1.0;
                        b2 = 1.0 - alphaTimesA;
                        a0 = alphaOverA + 1.0;
                        a1 = b1;
                        break;
                    }
                    case 1: {
                        double amplitude = Math.pow(10.0, gainDb / 40.0);
                        // Ordinal 1 is a low shelf. The slope S = Q/1.2, clamped to 0.35..2.5, so
                        // the default Q of 1.2 gives S = 1. Alpha then reduces to sin(w)·√2/2,
                        // because (1/S − 1)·(A + 1/A) + 2 = 2.
                        double shelfAlpha = Math.sqrt((1.0 / kotlin.ranges.RangesKt.coerceIn(bandQ / 1.2, 0.35, 2.5) - 1.0)
                                * (1.0 / amplitude + amplitude) + 2.0) * (bandSin / 2.0);
                        double twoSqrtAAlpha = Math.sqrt(amplitude) * 2.0 * shelfAlpha;
                        double aPlusOne = amplitude + 1.0;
                        double aMinusOne = amplitude - 1.0;
                        double aMinusOneCos = aMinusOne * bandCos;
                        double numeratorBase = aPlusOne - aMinusOneCos;
                        // The numerator is scaled by A while the denominator is not, so
                        // frequencies below the corner receive A², the full gain, and frequencies
                        // well above it stay near 0 dB.
                        b0 = (numeratorBase + twoSqrtAAlpha) * amplitude;
                        double aPlusOneCos = bandCos * aPlusOne;
                        b1 = amplitude * 2.0 * (aMinusOne - aPlusOneCos);
                        b2 = amplitude * (numeratorBase - twoSqrtAAlpha);
                        double denominatorBase = aPlusOne + aMinusOneCos;
                        a0 = denominatorBase + twoSqrtAAlpha;
                        a1 = (aMinusOne + aPlusOneCos) * -2.0;
                        a2 = denominatorBase - twoSqrtAAlpha;
                        break;
                    }
                    case 2: {
                        double amplitude = Math.pow(10.0, gainDb / 40.0);
                        // Ordinal 2 uses the same slope and alpha as ordinal 1, but the signs on
                        // (A−1)·cos are swapped, making a high shelf that applies the gain above
                        // the corner frequency.
                        double shelfAlpha = Math.sqrt((1.0 / kotlin.ranges.RangesKt.coerceIn(bandQ / 1.2, 0.35, 2.5) - 1.0)
                                * (1.0 / amplitude + amplitude) + 2.0) * (bandSin / 2.0);
                        double twoSqrtAAlpha = Math.sqrt(amplitude) * 2.0 * shelfAlpha;
                        double aPlusOne = amplitude + 1.0;
                        double aMinusOne = amplitude - 1.0;
                        double aMinusOneCos = aMinusOne * bandCos;
                        double numeratorBase = aPlusOne + aMinusOneCos;
                        b0 = (numeratorBase + twoSqrtAAlpha) * amplitude;
                        double aPlusOneCos = bandCos * aPlusOne;
                        b1 = (aMinusOne + aPlusOneCos) * (-2.0 * amplitude);
                        b2 = amplitude * (numeratorBase - twoSqrtAAlpha);
                        double denominatorBase = aPlusOne - aMinusOneCos;
                        a0 = denominatorBase + twoSqrtAAlpha;
                        a1 = (aMinusOne - aPlusOneCos) * 2.0;
                        a2 = denominatorBase - twoSqrtAAlpha;
                        break;
                    }
                    // Ordinals 3 and 4 reuse the peaking coefficient layout of ordinal 0 but
                    // replace the gain and Q with their own rules.
                    case 3:
                    case 4: {
                        double amplitude;
                        double shapeQ;
                        if (ordinal == 3) {
                            // Ordinal 3 always cuts: any gain not below -0.5 dB, boosts included,
                            // becomes -10 dB. Its Q is doubled and then some, Q·2.2 with a floor
                            // of 1.8, so a Q of 1.2 gives 2.64 and a Q of 0.5 gives 1.8.
                            if (!(gainDb < -0.5)) {
                                gainDb = -10.0;
                            }
                            amplitude = Math.pow(10.0, gainDb / 40.0);
                            shapeQ = kotlin.ranges.RangesKt.coerceAtLeast(bandQ * 2.2, 1.8);
                        } else {
                            // Ordinal 4 turns any gain within ±0.5 dB into +3 dB and clamps other
                            // gains to ±8 dB. Its Q is Q·1.35, clamped to 0.5..8, so 1.2 becomes
                            // 1.62.
                            amplitude = Math.pow(10.0, (Math.abs(gainDb) >= 0.5
                                    ? kotlin.ranges.RangesKt.coerceIn(gainDb, -8.0, 8.0) : 3.0) / 40.0);
                            shapeQ = kotlin.ranges.RangesKt.coerceIn(bandQ * 1.35, 0.5, 8.0);
                        }
                        double shapeAlpha = bandSin / (shapeQ * 2.0);
                        double alphaTimesA = shapeAlpha * amplitude;
                        b1 = bandCos * -2.0;
                        b2 = 1.0 - alphaTimesA;
                        double alphaOverA = shapeAlpha / amplitude;
                        a0 = alphaOverA + 1.0;
                        a1 = b1;
                        a2 = 1.0 - alphaOverA;
                        b0 = alphaTimesA + 1.0;
                        break;
                    }
                    default:
                        // For any other ordinal, b0 keeps its initial 1 and the other coefficients
                        // describe H = 1, so the band adds exactly 0 dB.
                        a1 = 0.0;
                        b2 = 0.0;
                        a2 = 0.0;
                        b1 = 0.0;
                        a0 = 1.0;
                        break;
                }
                // Dividing every coefficient by a0 matters because biquadMagnitudeDb takes the
                // leading denominator coefficient to be 1.
                totalGainDb += biquadMagnitudeDb(cosW0, cosW0_2x, sinW0, sinW0_2x, b0 / a0, b1 / a0, b2 / a0,
                        a1 / a0, a2 / a0);
            }
        }

        int highPassCutoff = audioEffectState.highPassCutoffHz;
        // The high-pass filter is active only for 20..120 Hz. A value of 0, which
        // setHighPassCutoff stores for anything under 20, turns it off. Alpha = sin/1.4142 fixes Q
        // at about 0.707, since alpha = sin/(2Q).
        if (20 <= highPassCutoff && highPassCutoff < 121) {
            double hpfOmega = highPassCutoff * twoPi / sampleRate;
            double hpfCos = Math.cos(hpfOmega);
            double hpfAlpha = Math.sin(hpfOmega) / 1.4142;
            double onePlusCos = hpfCos + 1.0;
            double hpfA0 = hpfAlpha + 1.0;
            double hpfB0;
            // These are second-order high-pass coefficients: b0 = b2 = (1+cos)/2 and b1 =
            // −(1+cos), all divided by a0. They give unity far above the cutoff and a steep fall
            // below it.
            double hpfB2 = hpfB0 = onePlusCos / 2.0 / hpfA0;
            totalGainDb += biquadMagnitudeDb(cosW0, cosW0_2x, sinW0, sinW0_2x, hpfB0, -onePlusCos / hpfA0, hpfB2,
                    hpfCos * -2.0 / hpfA0, (1.0 - hpfAlpha) / hpfA0);
        }
        int lowPassCutoff = audioEffectState.lowPassCutoffHz;
        // The low-pass filter is active only for 8000..19499 Hz, so the default of 20000 and
        // setLowPassCutoff's upper limit both leave it off.
        if (8000 <= lowPassCutoff && lowPassCutoff < 19500) {
            double lpfOmega = lowPassCutoff * twoPi / sampleRate;
            double lpfCos = Math.cos(lpfOmega);
            double lpfAlpha = Math.sin(lpfOmega) / 1.4142;
            double oneMinusCos = 1.0 - lpfCos;
            double lpfA0 = lpfAlpha + 1.0;
            double lpfB0;
            // The low-pass mirror of the block above: b0 = b2 = (1−cos)/2 and b1 = +(1−cos), all
            // divided by a0. They pass low frequencies at unity and roll off above the cutoff.
            double lpfB2 = lpfB0 = oneMinusCos / 2.0 / lpfA0;
            totalGainDb += biquadMagnitudeDb(cosW0, cosW0_2x, sinW0, sinW0_2x, lpfB0, oneMinusCos / lpfA0, lpfB2,
                    lpfCos * -2.0 / lpfA0, (1.0 - lpfAlpha) / lpfA0);
        }
        // The double sum is cast to float and then clamped to ±15 dB, so several stacked boosts,
        // for example five bands at +4 dB, still report 15.
        return kotlin.ranges.RangesKt.coerceIn((float) totalGainDb, -15.0F, 15.0F);
    }

    /**
     * Computes |H(e^{jw})|² for a biquad with a0 already normalised to 1, where the numerator is
     * b0 + b1·e^{-jw} + b2·e^{-2jw} and the denominator is 1 + a1·e^{-jw} + a2·e^{-2jw}. It uses
     * the precomputed cos and sin of w and 2w. It returns 10·log10 of the power ratio, which
     * equals 20·log10 of the magnitude.
     */
    public static final double biquadMagnitudeDb(double cosW0, double cosW0_2x, double sinW0, double sinW0_2x,
            double b0, double b1, double b2, double a1, double a2) {
        // Each term b·e^{-jkw} expands to b·cos(kw) − j·b·sin(kw), which is why the imaginary
        // parts below are negated.
        double numeratorReal = b2 * cosW0_2x + (b1 * cosW0 + b0);
        double numeratorImag = -(b2 * sinW0_2x + b1 * sinW0);
        double denominatorReal = a2 * cosW0_2x + (a1 * cosW0 + 1.0);
        double denominatorImag = -(a2 * sinW0_2x + a1 * sinW0);
        // The denominator power is floored at 1e-18 to avoid division by zero, and the ratio at
        // 1e-12, so the result never falls below -120 dB and the sum in responseDb stays finite.
        return Math.log10(kotlin.ranges.RangesKt.coerceAtLeast(
                (numeratorImag * numeratorImag + numeratorReal * numeratorReal)
                        / kotlin.ranges.RangesKt.coerceAtLeast(
                                denominatorImag * denominatorImag + denominatorReal * denominatorReal, 1e-18),
                1e-12)) * 10.0;
    }

    /**
     * Spreads five levels over ten positions. Bands 1 and 2 are the thirds between the first two
     * levels, and bands 4, 6 and 8 are midpoints. Entries missing from a short list read as 0, and
     * entries past index 4 are ignored.
     */
    public static List fiveToTenBands(List fiveBands) {
        KotlinStdlib.checkNotNullParameter("fiveBands", fiveBands);
        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(fiveBands);
        Object zero = 0;
        int intValue = ((Number) (lastIndex >= 0 ? fiveBands.get(0) : zero)).intValue();
        int intValue2 = ((Number) (1 <= kotlin.collections.CollectionsKt.getLastIndex(fiveBands) ? fiveBands.get(1) : zero)).intValue();
        int intValue3 = ((Number) (2 <= kotlin.collections.CollectionsKt.getLastIndex(fiveBands) ? fiveBands.get(2) : zero)).intValue();
        int intValue4 = ((Number) (3 <= kotlin.collections.CollectionsKt.getLastIndex(fiveBands) ? fiveBands.get(3) : zero)).intValue();
        int intValue5 = ((Number) (4 <= kotlin.collections.CollectionsKt.getLastIndex(fiveBands) ? fiveBands.get(4) : zero)).intValue();
        // Worked example for [60, 20, -40, 60, 90]: 60, (120+20)/3 = 46, (40+60)/3 = 33, 20,
        // (20−40)/2 = −10, −40, 10, 60, 75, 90. The int division truncates toward zero.
        return kotlin.collections.CollectionsKt.listOf(
                new Integer[]{
                        intValue,
                        (intValue * 2 + intValue2) / 3,
                        (intValue2 * 2 + intValue) / 3,
                        intValue2,
                        (intValue2 + intValue3) / 2,
                        intValue3,
                        (intValue3 + intValue4) / 2,
                        intValue4,
                        (intValue4 + intValue5) / 2,
                        intValue5});
    }

    /**
     * Rebuilds the whole state from stored keys. It first settles which preset is active, then
     * reads each setting with that preset's profile value as the default. Band lists are used only
     * if the stored text has exactly the expected count, and custom slots only if complete. The
     * result is written to stateFlow once with a compare-and-set loop.
     */
    public static void loadFromPrefs() {
        SharedPreferences sp = prefs;
        // Without prefs nothing is read and the current state is left as it is.
        if (sp == null) {
            return;
        }
        boolean effectEnabled = sp.getBoolean("effect_enabled_v2", false);
        String storedPreset = sp.getString("preset_v2", "OFF");
        // Guards against getString returning null, so valueOf below always receives a non-null
        // name.
        String presetName = storedPreset != null ? storedPreset : "OFF";
        Object createFailure;
        try {
            // valueOf throws for a name that no longer matches any EqMode. Catching it into a
            // Result failure turns that stored name into OFF instead of a crash.
            createFailure = EqMode.valueOf(presetName);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        EqMode savedPreset = (EqMode) (createFailure instanceof kotlin.Result.Failure ? EqMode.OFF : createFailure);
        // The last active preset is read separately from preset_v2, so a preset chosen earlier
        // survives a session saved while the effect was OFF.
        String lastActivePreset = sp.getString("last_active_preset_v3", null);
        EqMode resolvedPreset;
        if (lastActivePreset != null) {
            Object createFailure2;
            try {
                createFailure2 = EqMode.valueOf(lastActivePreset);
            } catch (Throwable th2) {
                createFailure2 = ResultKt.createFailure(th2);
            }
            resolvedPreset = (EqMode) (createFailure2 instanceof kotlin.Result.Failure ? null : createFailure2);
            // An unparseable name and OFF are both treated as no last active preset.
            if (resolvedPreset == null || resolvedPreset == EqMode.OFF) {
                resolvedPreset = null;
            }
        } else {
            resolvedPreset = null;
        }
        EqMode off = EqMode.OFF;
        // Resolution order: a saved preset other than OFF wins, then the last active preset, then
        // VIPER_3D. For example, preset_v2 = OFF with no last_active_preset_v3 leaves
        // currentPreset at VIPER_3D.
        if (savedPreset != off) {
            resolvedPreset = savedPreset;
        } else if (resolvedPreset == null) {
            resolvedPreset = EqMode.VIPER_3D;
        }
        currentPreset = resolvedPreset;
        // A disabled effect loads as OFF; the profile defaults then follow the last active preset
        if (!effectEnabled || savedPreset == off) {
            savedPreset = off;
        }
        // For example, effect_enabled_v2 = false with preset_v2 = FLAT sets currentPreset to FLAT,
        // forces savedPreset to OFF, and still takes the profile defaults from FLAT.
        PresetDetailedProfile defaults = presetParams(savedPreset != off ? savedPreset : currentPreset);
        // Each key falls back to the profile value when absent. Stored values are used as they
        // are, without range checks.
        int bassBoost = sp.getInt("bass_v2", defaults.bass);
        int bassPunch = sp.getInt("bass_punch_v3", defaults.punch);
        int bassCutoff = sp.getInt("bass_cutoff_v2", defaults.cutoffHz);
        int virtualizer = sp.getInt("virt_v2", defaults.virt);
        int depth = sp.getInt("depth_v3", defaults.depth);
        int crossfeed = sp.getInt("crossfeed_v3", defaults.crossfeed);
        int clarity = sp.getInt("clarity_v2", defaults.clarity);
        int deEsser = sp.getInt("de_esser_v3", defaults.deEsser);
        int trebleAir = sp.getInt("treble_air_v3", defaults.air);
        int warmth = sp.getInt("warmth_v2", defaults.warmth);
        int transientAttack = sp.getInt("transient_attack_v3", defaults.transientAttack);
        int rotationSpeed = sp.getInt("rot_speed_v2", defaults.rotationSpeed);
        int loudnessGain = sp.getInt("loudness_v2", defaults.loudness);
        // Preamp, balance and the three switches have fixed defaults that do not depend on the
        // preset: 0 dB, centered, anti-clip on, loudness compensation off and normalization on.
        float preampDb = sp.getFloat("preamp_db_v2", 0.0F);
        float channelBalance = sp.getFloat("channel_balance_v2", 0.0F);
        boolean antiClipping = sp.getBoolean("anti_clip_v2", true);
        boolean equalLoudness = sp.getBoolean("eq_loudness_comp_v2", false);
        boolean volumeNormalization = sp.getBoolean("vol_norm_v2", true);
        String mode = sp.getString("reverb_v2", defaults.reverb.name());
        if (mode == null) {
            mode = defaults.reverb.name();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(mode);
        Object createFailure3;
        try {
            createFailure3 = PresetMode.valueOf(mode);
        } catch (Throwable th3) {
            createFailure3 = ResultKt.createFailure(th3);
        }
        // A reverb name that no longer matches a PresetMode falls back to NONE, not to the
        // profile's reverb.
        PresetMode reverbMode = (PresetMode) (createFailure3 instanceof kotlin.Result.Failure ? PresetMode.NONE : createFailure3);
        int reverbWet = sp.getInt("reverb_wet_v3", defaults.reverbWet);
        int reverbPreDelay = sp.getInt("reverb_predelay_v3", defaults.reverbPreDelay);
        int reverbDamping = sp.getInt("reverb_damp_v3", defaults.reverbDamp);
        // The defaults 0 and 20000 are exactly the values responseDb treats as filters off.
        int highPassCutoff = sp.getInt("peq_hpf_v3", 0);
        int lowPassCutoff = sp.getInt("peq_lpf_v3", 20000);

        // The format is comma-separated integers. Each part is trimmed, parsed and clamped to
        // ±1000, and unparseable parts are dropped. "10,x,20,30,40,50" yields five values and is
        // accepted, while "10,20" falls back to savedPreset's five-band table.
        String fiveBandsStr = sp.getString("bands_v2", null);
        KotlinStdlib.checkNotNullParameter("fallbackPreset", savedPreset);
        List fiveBands;
        if (fiveBandsStr != null && !kotlin.text.StringsKt.isBlank(fiveBandsStr)) {
            List parts = facade.KotlinStdlib.split(fiveBandsStr, new String[]{","}, 0, 6);
            ArrayList parsedBands = new ArrayList<>();
            fiveBands = parsedBands;
            for (String part : (Iterable<String>) parts) {
                Integer intValue = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
                Integer coercedBand;
                if (intValue != null) {
                    coercedBand = kotlin.ranges.RangesKt.coerceIn((int) intValue, -1000, 1000);
                } else {
                    coercedBand = null;
                }
                if (coercedBand != null) {
                    parsedBands.add(coercedBand);
                }
            }
            if (parsedBands.size() != 5) {
                fiveBands = presetFiveBands(savedPreset);
            }
        } else {
            fiveBands = presetFiveBands(savedPreset);
        }

        // Same parsing as the five bands, but exactly ten values are required. The fallback is the
        // chosen profile's ten bands, which follow currentPreset when savedPreset is OFF.
        String tenBandStr = sp.getString("ten_bands_v3", null);
        List tenBands;
        if (tenBandStr != null && !kotlin.text.StringsKt.isBlank(tenBandStr)) {
            List parts = facade.KotlinStdlib.split(tenBandStr, new String[]{","}, 0, 6);
            ArrayList parsedTenBands = new ArrayList<>();
            tenBands = parsedTenBands;
            for (String part : (Iterable<String>) parts) {
                Integer intValue = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
                Integer coercedBand;
                if (intValue != null) {
                    coercedBand = kotlin.ranges.RangesKt.coerceIn((int) intValue, -1000, 1000);
                } else {
                    coercedBand = null;
                }
                if (coercedBand != null) {
                    parsedTenBands.add(coercedBand);
                }
            }
            if (parsedTenBands.size() != 10) {
                tenBands = defaults.tenBands;
            }
        } else {
            tenBands = defaults.tenBands;
        }

        // Q values are parsed as floats and clamped to 0.3..8. Without exactly ten, the state
        // holds the shared defaultBandQs list itself; setBandQ copies the list before editing,
        // which leaves that shared list unchanged.
        String qFactorsStr = sp.getString("ten_band_qs_v3", null);
        ArrayList qFactors;
        if (qFactorsStr != null && !kotlin.text.StringsKt.isBlank(qFactorsStr)) {
            List parts = facade.KotlinStdlib.split(qFactorsStr, new String[]{","}, 0, 6);
            qFactors = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Float floatValue = StringsKt.toFloatOrNull(StringsKt.trim(part).toString());
                Float coercedQ;
                if (floatValue != null) {
                    coercedQ = kotlin.ranges.RangesKt.coerceIn((float) floatValue, 0.3F, 8.0F);
                } else {
                    coercedQ = null;
                }
                if (coercedQ != null) {
                    qFactors.add(coercedQ);
                }
            }
            if (qFactors.size() != 10) {
                qFactors = defaultBandQs;
            }
        } else {
            qFactors = defaultBandQs;
        }

        // Centers are clamped to 20..20000 Hz before the count check. responseDb later narrows
        // them further to 0.46·sampleRate.
        String centerHzStr = sp.getString("ten_band_hz_v3", null);
        List centerFrequencies;
        if (centerHzStr != null && !kotlin.text.StringsKt.isBlank(centerHzStr)) {
            List parts = facade.KotlinStdlib.split(centerHzStr, new String[]{","}, 0, 6);
            ArrayList parsedHz = new ArrayList<>();
            centerFrequencies = parsedHz;
            for (String part : (Iterable<String>) parts) {
                Float floatValue = StringsKt.toFloatOrNull(StringsKt.trim(part).toString());
                Float coercedHz;
                if (floatValue != null) {
                    coercedHz = kotlin.ranges.RangesKt.coerceIn((float) floatValue, 20.0F, 20000.0F);
                } else {
                    coercedHz = null;
                }
                if (coercedHz != null) {
                    parsedHz.add(coercedHz);
                }
            }
            if (parsedHz.size() != 10) {
                centerFrequencies = defaultBandHz;
            }
        } else {
            centerFrequencies = defaultBandHz;
        }

        // An unknown type name becomes PEAK instead of being dropped, so the count equals the
        // number of comma-separated parts, and exactly ten parts are needed.
        String tenBandTypesStr = sp.getString("ten_band_types_v3", null);
        ArrayList typeList;
        if (tenBandTypesStr != null && !kotlin.text.StringsKt.isBlank(tenBandTypesStr)) {
            List parts = facade.KotlinStdlib.split(tenBandTypesStr, new String[]{","}, 0, 6);
            typeList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                Object parsedType;
                try {
                    parsedType = BandType.valueOf(StringsKt.trim(part).toString());
                } catch (Throwable th4) {
                    parsedType = ResultKt.createFailure(th4);
                }
                if (parsedType instanceof kotlin.Result.Failure) {
                    parsedType = BandType.PEAK;
                }
                typeList.add((BandType) parsedType);
            }
            if (typeList.size() != 10) {
                typeList = defaultBandTypes;
            }
        } else {
            typeList = defaultBandTypes;
        }

        // Up to three slots, keyed peq_custom_slot_0..2. A missing key simply leaves that slot out
        // of the list.
        ArrayList customSlotsList = new ArrayList<>();
        for (int slotIndex = 0; slotIndex < 3; slotIndex++) {
            String slotString = sp.getString("peq_custom_slot_" + slotIndex, null);
            if (slotString != null) {
                // The layout is name|levels|qs|hz|types with optional |preamp|hpf|lpf. Text with
                // fewer than five parts is skipped as a whole.
                List parts = facade.KotlinStdlib.split(slotString, new String[]{"|"}, 0, 6);
                if (parts.size() >= 5) {
                    String slotName = (String) parts.get(0);
                    List levelParts = facade.KotlinStdlib.split((CharSequence) parts.get(1), new String[]{","}, 0, 6);
                    ArrayList levelsList = new ArrayList<>();
                    // Unlike the main band keys, slot parts are neither trimmed nor clamped. A
                    // part with surrounding spaces fails to parse, is dropped, and the slot is
                    // then rejected by the count check below.
                    for (String text : (Iterable<String>) levelParts) {
                        Integer parsed = StringsKt.toIntOrNull(text);
                        if (parsed != null) {
                            levelsList.add(parsed);
                        }
                    }
                    List qParts = facade.KotlinStdlib.split((CharSequence) parts.get(2), new String[]{","}, 0, 6);
                    ArrayList qList = new ArrayList<>();
                    for (String text : (Iterable<String>) qParts) {
                        Float parsed = StringsKt.toFloatOrNull(text);
                        if (parsed != null) {
                            qList.add(parsed);
                        }
                    }
                    List freqParts = facade.KotlinStdlib.split((CharSequence) parts.get(3), new String[]{","}, 0, 6);
                    ArrayList frequenciesList = new ArrayList<>();
                    for (String text : (Iterable<String>) freqParts) {
                        Float parsed = StringsKt.toFloatOrNull(text);
                        if (parsed != null) {
                            frequenciesList.add(parsed);
                        }
                    }
                    List typeParts = facade.KotlinStdlib.split((CharSequence) parts.get(4), new String[]{","}, 0, 6);
                    ArrayList typesList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeParts, 10));
                    for (String text : (Iterable<String>) typeParts) {
                        Object parsedType;
                        try {
                            parsedType = BandType.valueOf(text);
                        } catch (Throwable th5) {
                            parsedType = ResultKt.createFailure(th5);
                        }
                        if (parsedType instanceof kotlin.Result.Failure) {
                            parsedType = BandType.PEAK;
                        }
                        typesList.add((BandType) parsedType);
                    }
                    // The optional trailing fields default to 0 dB preamp, 0 for the high-pass and
                    // 20000 for the low-pass, which match the off values in responseDb.
                    String preampStr = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 5);
                    Float parsedPreamp;
                    float slotPreamp;
                    if (preampStr != null && (parsedPreamp = StringsKt.toFloatOrNull(preampStr)) != null) {
                        slotPreamp = parsedPreamp;
                    } else {
                        slotPreamp = 0.0F;
                    }
                    String hpfStr = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 6);
                    Integer parsedHpf;
                    int slotHighPass;
                    if (hpfStr != null && (parsedHpf = StringsKt.toIntOrNull(hpfStr)) != null) {
                        slotHighPass = parsedHpf;
                    } else {
                        slotHighPass = 0;
                    }
                    String lpfStr = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 7);
                    Integer parsedLpf;
                    int slotLowPass;
                    if (lpfStr != null && (parsedLpf = StringsKt.toIntOrNull(lpfStr)) != null) {
                        slotLowPass = parsedLpf;
                    } else {
                        slotLowPass = 20000;
                    }
                    // All four lists must hold exactly ten entries, or the slot is discarded
                    // silently. The slot index comes from the key number, not from the stored
                    // text.
                    if (levelsList.size() == 10 && qList.size() == 10 && frequenciesList.size() == 10
                            && typesList.size() == 10) {
                        customSlotsList.add(new CustomPeqSlot(slotIndex, slotName, levelsList, qList,
                                frequenciesList, typesList, slotPreamp, slotHighPass, slotLowPass));
                    }
                }
            }
        }

        kotlinx.coroutines.flow.MutableStateFlow flow = stateFlow;
        // Retries until compareAndSet succeeds. The new state is rebuilt from the freshest value
        // on each attempt, so onlineEffectMeta and syncingOnlineEffects written meanwhile by
        // another thread are carried over rather than lost.
        while (true) {
            Object oldValue = flow.getValue();
            AudioEffectState current = (AudioEffectState) oldValue;
            // Once a remote update has set fromRemote, the in-memory normalization flag wins over
            // the stored one.
            boolean resolvedVolumeNorm = fromRemote ? current.volumeNormalizationEnabled : volumeNormalization;
            // The effect counts as enabled only if it was stored as enabled and the saved preset
            // is not OFF; savedPreset was already forced to OFF when disabled.
            AudioEffectState newState = new AudioEffectState(effectEnabled && savedPreset != EqMode.OFF,
                    savedPreset, bassBoost, bassPunch, bassCutoff, virtualizer, depth, crossfeed, clarity, deEsser,
                    trebleAir, warmth, transientAttack, rotationSpeed, loudnessGain, preampDb, channelBalance,
                    antiClipping, equalLoudness, resolvedVolumeNorm, reverbMode, reverbWet, reverbPreDelay,
                    reverbDamping, fiveBands, tenBands, qFactors, centerFrequencies, typeList, highPassCutoff,
                    lowPassCutoff, customSlotsList, current.onlineEffectMeta, current.syncingOnlineEffects,
                    Integer.MIN_VALUE, 1);
            if (flow.compareAndSet(oldValue, newState)) {
                // The version is bumped once, after the successful swap, so no reader sees a new
                // version paired with the old state.
                version.incrementAndGet();
                return;
            }
        }
    }

    /**
     * Builds a full profile for a preset: the band lists come from the two table methods, and
     * every other setting comes from the table below. Callers are selectPreset, and loadFromPrefs
     * for its per-key defaults.
     */
    public static PresetDetailedProfile presetParams(EqMode eqMode) {
        List fiveBands = presetFiveBands(eqMode);
        List tenBands = presetTenBands(eqMode);
        PresetDetailedProfile profile;
        // The positional arguments follow the order that case 37 fills from the state: bass boost,
        // punch, cutoff Hz, virtualizer, depth, crossfeed, clarity, de-esser, air, warmth,
        // transient attack, rotation speed, loudness, reverb mode, wet, pre-delay, damping, then
        // the five- and ten-band lists.
        switch (eqMode.ordinal()) {
            case 0:
                profile = new PresetDetailedProfile(0, 0, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, PresetMode.NONE, 0, 15,
                        300, fiveBands, tenBands);
                break;
            // Ordinals 0 and 1 differ only in the de-esser position, 0 against 150.
            case 1:
                profile = new PresetDetailedProfile(0, 0, 60, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, PresetMode.NONE, 0, 15,
                        300, fiveBands, tenBands);
                break;
            case 2:
                profile = new PresetDetailedProfile(360, 260, 60, 560, 420, 180, 460, 220, 340, 160, 240, 0, 260,
                        PresetMode.SMALL_ROOM, 220, 18, 340, fiveBands, tenBands);
                break;
            case 3:
                profile = new PresetDetailedProfile(720, 640, 55, 240, 220, 140, 220, 240, 180, 340, 480, 0, 340,
                        PresetMode.NONE, 0, 15, 350, fiveBands, tenBands);
                break;
            case 4:
                profile = new PresetDetailedProfile(60, 120, 85, 220, 180, 240, 680, 380, 260, 280, 160, 0, 220,
                        PresetMode.SMALL_ROOM, 180, 22, 420, fiveBands, tenBands);
                break;
            case 5:
                profile = new PresetDetailedProfile(280, 320, 60, 460, 380, 220, 440, 240, 380, 240, 360, 0, 260,
                        PresetMode.MEDIUM_HALL, 260, 24, 300, fiveBands, tenBands);
                break;
            case 6:
                profile = new PresetDetailedProfile(420, 340, 55, 720, 640, 280, 420, 220, 360, 200, 280, 24, 320,
                        PresetMode.LARGE_HALL, 340, 28, 280, fiveBands, tenBands);
                break;
            case 7:
                profile = new PresetDetailedProfile(200, 280, 60, 260, 240, 200, 420, 260, 420, 380, 320, 0, 280,
                        PresetMode.SMALL_ROOM, 180, 18, 380, fiveBands, tenBands);
                break;
            case 8:
                profile = new PresetDetailedProfile(220, 260, 60, 340, 260, 180, 680, 320, 680, 160, 420, 0, 260,
                        PresetMode.NONE, 0, 15, 300, fiveBands, tenBands);
                break;
            case 9:
                profile = new PresetDetailedProfile(300, 240, 60, 780, 560, 120, 360, 220, 300, 140, 220, 72, 280,
                        PresetMode.MEDIUM_HALL, 280, 22, 320, fiveBands, tenBands);
                break;
            case 10:
                profile = new PresetDetailedProfile(360, 280, 60, 680, 580, 360, 380, 220, 320, 180, 240, 18, 300,
                        PresetMode.LARGE_HALL, 320, 26, 300, fiveBands, tenBands);
                break;
            case 11:
                profile = new PresetDetailedProfile(440, 360, 60, 680, 720, 220, 380, 240, 300, 240, 300, 0, 340,
                        PresetMode.LARGE_HALL, 380, 36, 260, fiveBands, tenBands);
                break;
            case 12:
                profile = new PresetDetailedProfile(480, 520, 60, 460, 400, 180, 420, 240, 260, 320, 460, 0, 320,
                        PresetMode.MEDIUM_ROOM, 250, 16, 360, fiveBands, tenBands);
                break;
            case 13:
                profile = new PresetDetailedProfile(140, 200, 60, 180, 220, 320, 480, 280, 320, 140, 300, 0, 160,
                        PresetMode.SMALL_ROOM, 140, 12, 460, fiveBands, tenBands);
                break;
            case 14:
                profile = new PresetDetailedProfile(300, 220, 60, 240, 260, 260, 200, 360, 80, 680, 120, 0, 220,
                        PresetMode.SMALL_ROOM, 160, 18, 520, fiveBands, tenBands);
                break;
            case 15:
                profile = new PresetDetailedProfile(340, 260, 75, 200, 220, 240, 180, 380, 60, 720, 140, 0, 240,
                        PresetMode.SMALL_ROOM, 150, 16, 560, fiveBands, tenBands);
                break;
            case 16:
                profile = new PresetDetailedProfile(280, 240, 60, 260, 280, 240, 340, 340, 140, 780, 180, 0, 260,
                        PresetMode.SMALL_ROOM, 180, 20, 480, fiveBands, tenBands);
                break;
            case 17:
                profile = new PresetDetailedProfile(0, 80, 95, 100, 160, 300, 360, 420, 0, 640, 100, 0, 200,
                        PresetMode.SMALL_ROOM, 160, 14, 620, fiveBands, tenBands);
                break;
            case 18:
                profile = new PresetDetailedProfile(120, 160, 75, 440, 460, 220, 620, 300, 480, 240, 280, 0, 240,
                        PresetMode.MEDIUM_HALL, 280, 28, 300, fiveBands, tenBands);
                break;
            case 19:
                profile = new PresetDetailedProfile(220, 280, 60, 300, 320, 280, 500, 280, 300, 440, 360, 0, 220,
                        PresetMode.SMALL_ROOM, 200, 20, 380, fiveBands, tenBands);
                break;
            case 20:
                profile = new PresetDetailedProfile(260, 440, 60, 380, 280, 180, 660, 360, 560, 140, 520, 0, 280,
                        PresetMode.NONE, 0, 12, 300, fiveBands, tenBands);
                break;
            case 21:
                profile = new PresetDetailedProfile(760, 720, 40, 520, 380, 140, 480, 260, 540, 200, 640, 0, 380,
                        PresetMode.LARGE_ROOM, 240, 20, 280, fiveBands, tenBands);
                break;
            case 22:
                profile = new PresetDetailedProfile(540, 480, 55, 380, 340, 220, 420, 300, 280, 440, 380, 0, 280,
                        PresetMode.SMALL_ROOM, 200, 18, 380, fiveBands, tenBands);
                break;
            case 23:
                profile = new PresetDetailedProfile(260, 240, 60, 460, 380, 480, 360, 520, 320, 280, 240, 0, 200,
                        PresetMode.NONE, 0, 15, 360, fiveBands, tenBands);
                break;
            case 24:
                profile = new PresetDetailedProfile(300, 280, 55, 520, 480, 560, 420, 260, 360, 300, 280, 0, 240,
                        PresetMode.SMALL_ROOM, 180, 18, 360, fiveBands, tenBands);
                break;
            case 25:
                profile = new PresetDetailedProfile(460, 420, 60, 420, 320, 320, 500, 280, 520, 220, 380, 0, 280,
                        PresetMode.NONE, 0, 15, 320, fiveBands, tenBands);
                break;
            case 26:
                profile = new PresetDetailedProfile(480, 440, 55, 600, 520, 200, 460, 260, 380, 340, 360, 0, 340,
                        PresetMode.MEDIUM_ROOM, 260, 22, 340, fiveBands, tenBands);
                break;
            case 27:
                profile = new PresetDetailedProfile(800, 680, 40, 380, 340, 160, 300, 240, 220, 360, 520, 0, 380,
                        PresetMode.SMALL_ROOM, 180, 16, 400, fiveBands, tenBands);
                break;
            case 28:
                profile = new PresetDetailedProfile(440, 460, 60, 380, 300, 200, 460, 240, 400, 220, 540, 0, 320,
                        PresetMode.NONE, 0, 15, 320, fiveBands, tenBands);
                break;
            case 29:
                profile = new PresetDetailedProfile(260, 280, 60, 240, 220, 200, 440, 280, 280, 260, 280, 0, 220,
                        PresetMode.NONE, 0, 15, 340, fiveBands, tenBands);
                break;
            case 30:
                profile = new PresetDetailedProfile(400, 480, 60, 300, 280, 180, 400, 260, 340, 220, 500, 0, 280,
                        PresetMode.SMALL_ROOM, 180, 16, 360, fiveBands, tenBands);
                break;
            case 31:
                profile = new PresetDetailedProfile(200, 180, 55, 440, 540, 280, 460, 200, 420, 220, 320, 0, 200,
                        PresetMode.MEDIUM_HALL, 300, 30, 280, fiveBands, tenBands);
                break;
            case 32:
                profile = new PresetDetailedProfile(280, 260, 60, 320, 360, 280, 380, 260, 240, 480, 260, 0, 220,
                        PresetMode.SMALL_ROOM, 220, 20, 400, fiveBands, tenBands);
                break;
            case 33:
                profile = new PresetDetailedProfile(600, 580, 55, 360, 280, 160, 380, 240, 380, 180, 520, 0, 320,
                        PresetMode.NONE, 0, 15, 320, fiveBands, tenBands);
                break;
            case 34:
                profile = new PresetDetailedProfile(660, 560, 40, 300, 260, 180, 420, 280, 300, 280, 460, 0, 320,
                        PresetMode.NONE, 0, 15, 340, fiveBands, tenBands);
                break;
            case 35:
                profile = new PresetDetailedProfile(200, 220, 60, 260, 300, 300, 460, 260, 340, 360, 300, 0, 180,
                        PresetMode.SMALL_ROOM, 180, 18, 380, fiveBands, tenBands);
                break;
            case 36:
                profile = new PresetDetailedProfile(180, 100, 60, 200, 240, 380, 160, 440, 0, 480, 80, 0, 120,
                        PresetMode.NONE, 0, 15, 480, fiveBands, tenBands);
                break;
            case 37: {
                // Ordinal 37 copies the live state instead of a table, so selecting that preset
                // keeps the user's current settings.
                AudioEffectState audioEffectState = (AudioEffectState) stateFlow.getValue();
                List levels = audioEffectState.tenBandLevels;
                // The state's ten bands are used only if there are exactly ten; otherwise they are
                // interpolated from the five-band list with fiveToTenBands.
                List customTenBands = levels.size() != 10 ? fiveToTenBands(audioEffectState.bandLevels) : levels;
                profile = new PresetDetailedProfile(
                        audioEffectState.bassBoostStrength,
                        audioEffectState.bassPunchStrength,
                        audioEffectState.bassCutoffHz,
                        audioEffectState.virtualizerStrength,
                        audioEffectState.soundstageDepthStrength,
                        audioEffectState.crossfeedStrength,
                        audioEffectState.vocalClarityStrength,
                        audioEffectState.deEsserStrength,
                        audioEffectState.trebleAirStrength,
                        audioEffectState.analogWarmthStrength,
                        audioEffectState.transientAttackStrength,
                        audioEffectState.surroundRotationSpeed,
                        audioEffectState.loudnessGainMb,
                        audioEffectState.reverbMode,
                        audioEffectState.reverbWetMix,
                        audioEffectState.reverbPreDelayMs,
                        audioEffectState.reverbDamping,
                        audioEffectState.bandLevels,
                        customTenBands);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return profile;
    }

    public static void notifyListener() {
        // Reads the volatile field once into a local, so the null check and the call use the same
        // listener even if another thread replaces it in between.
        kotlin.jvm.functions.Function2 function2 = listener;
        if (function2 != null) {
            function2.invoke(0, 0.0F);
        }
    }

    /**
     * Used by the filter and preamp setters, so that editing them while the preset is OFF switches
     * it to CUSTOM alongside the enabled flag they set.
     */
    public static EqMode customIfOff(EqMode eqMode) {
        return eqMode == EqMode.OFF ? EqMode.CUSTOM : eqMode;
    }

    /**
     * Imports settings from a PreCarEverydaySnapshot. Each field is checked and clamped, and
     * anything missing, malformed or non-finite falls back to a default or a preset table. The
     * result is written with a compare-and-set loop, then published and saved.
     */
    public static void applySnapshot(PreCarEverydaySnapshot precarEverydaySnapshot) {
        String presetName = precarEverydaySnapshot.getPresetName();
        String trim;
        if (presetName != null) {
            trim = StringsKt.trim(presetName).toString();
        } else {
            trim = null;
        }
        if (trim == null) {
            trim = "";
        }
        String reverbName = precarEverydaySnapshot.getReverbName();
        String trimmedReverb;
        if (reverbName != null) {
            trimmedReverb = StringsKt.trim(reverbName).toString();
        } else {
            trimmedReverb = null;
        }
        if (trimmedReverb == null) {
            trimmedReverb = "";
        }
        Object createFailure;
        try {
            // Unknown or missing preset and reverb names fall back to OFF and NONE through the
            // caught valueOf failure.
            createFailure = EqMode.valueOf(trim);
        } catch (Throwable t) {
            createFailure = ResultKt.createFailure(t);
        }
        EqMode loadedPreset = (EqMode) (createFailure instanceof kotlin.Result.Failure ? EqMode.OFF : createFailure);
        Object createFailureReverb;
        try {
            createFailureReverb = PresetMode.valueOf(trimmedReverb);
        } catch (Throwable t) {
            createFailureReverb = ResultKt.createFailure(t);
        }
        PresetMode reverbMode = (PresetMode) (createFailureReverb instanceof kotlin.Result.Failure ? PresetMode.NONE
                : createFailureReverb);

        List tenBandTypesRaw = precarEverydaySnapshot.getTenBandFilterTypeNames();
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (tenBandTypesRaw == null) {
            tenBandTypesRaw = emptyList;
        }
        ArrayList tenBandTypes;
        // Exactly ten type names are needed, or the default types are used. Within a list of ten,
        // each unknown name becomes PEAK.
        if (tenBandTypesRaw.size() == 10) {
            tenBandTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tenBandTypesRaw, 10));
            for (Object rawType : tenBandTypesRaw) {
                String text;
                String trimmedType;
                if (rawType != null && (text = rawType.toString()) != null) {
                    trimmedType = StringsKt.trim(text).toString();
                } else {
                    trimmedType = null;
                }
                if (trimmedType == null) {
                    trimmedType = "";
                }
                Object createFailureType;
                try {
                    createFailureType = BandType.valueOf(trimmedType);
                } catch (Throwable t) {
                    createFailureType = ResultKt.createFailure(t);
                }
                if (createFailureType instanceof kotlin.Result.Failure) {
                    createFailureType = BandType.PEAK;
                }
                tenBandTypes.add((BandType) createFailureType);
            }
        } else {
            tenBandTypes = defaultBandTypes;
        }

        // Five-band entries may be Numbers or numeric strings. Strings are parsed as doubles and
        // then cast to int, which truncates toward zero, so "-2.7" gives -2. Values are clamped to
        // ±1000, and entries of any other type are skipped.
        Iterable bandLevels = precarEverydaySnapshot.getBandLevels();
        Iterable fiveBandsRaw = bandLevels == null ? emptyList : bandLevels;
        ArrayList fiveBandsParsed = new ArrayList<>();
        for (Object fiveItem : fiveBandsRaw) {
            Integer level;
            if (fiveItem instanceof Number) {
                level = kotlin.ranges.RangesKt.coerceIn(((Number) fiveItem).intValue(), -1000, 1000);
            } else if (fiveItem instanceof String) {
                Double parsed = StringsKt.toDoubleOrNull(StringsKt.trim((String) fiveItem).toString());
                if (parsed != null) {
                    level = kotlin.ranges.RangesKt.coerceIn((int) parsed.doubleValue(), -1000, 1000);
                } else {
                    level = null;
                }
            } else {
                level = null;
            }
            if (level != null) {
                fiveBandsParsed.add(level);
            }
        }
        // Without exactly five usable levels, the five-band table of the imported preset is used.
        List fiveBands = fiveBandsParsed.size() != 5 ? presetFiveBands(loadedPreset) : fiveBandsParsed;

        Iterable tenBandLevels = precarEverydaySnapshot.getTenBandLevels();
        Iterable tenBandsRaw = tenBandLevels == null ? emptyList : tenBandLevels;
        ArrayList tenBandsParsed = new ArrayList<>();
        for (Object tenItem : tenBandsRaw) {
            Integer level;
            if (tenItem instanceof Number) {
                level = kotlin.ranges.RangesKt.coerceIn(((Number) tenItem).intValue(), -1000, 1000);
            } else if (tenItem instanceof String) {
                Double parsed = StringsKt.toDoubleOrNull(StringsKt.trim((String) tenItem).toString());
                if (parsed != null) {
                    level = kotlin.ranges.RangesKt.coerceIn((int) parsed.doubleValue(), -1000, 1000);
                } else {
                    level = null;
                }
            } else {
                level = null;
            }
            if (level != null) {
                tenBandsParsed.add(level);
            }
        }
        // Same rule for ten bands: without exactly ten usable levels, the imported preset's
        // ten-band table is used.
        List tenBands = tenBandsParsed.size() != 10 ? presetTenBands(loadedPreset) : tenBandsParsed;

        Iterable tenBandQFactors = precarEverydaySnapshot.getTenBandQFactors();
        Iterable qFactorsRaw = tenBandQFactors == null ? emptyList : tenBandQFactors;
        ArrayList qFactorsParsed = new ArrayList<>();
        for (Object item : qFactorsRaw) {
            Float value;
            if (item instanceof Number) {
                value = ((Number) item).floatValue();
            } else if (item instanceof String) {
                value = StringsKt.toFloatOrNull(StringsKt.trim((String) item).toString());
            } else {
                value = null;
            }
            Float coercedQ;
            if (value != null) {
                float floatValue = value;
                // NaN and infinite values are discarded before clamping, because coerceIn passes
                // NaN through unchanged: every comparison with NaN is false.
                if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                    value = null;
                }
                if (value != null) {
                    coercedQ = kotlin.ranges.RangesKt.coerceIn((float) value, 0.3F, 8.0F);
                } else {
                    coercedQ = null;
                }
            } else {
                coercedQ = null;
            }
            if (coercedQ != null) {
                qFactorsParsed.add(coercedQ);
            }
        }
        // Q factors are clamped to 0.3..8 and accepted only as a complete set of ten; otherwise
        // defaultBandQs is used.
        ArrayList qFactors = qFactorsParsed.size() != 10 ? defaultBandQs : qFactorsParsed;

        List<Float> tenBandCenterHz = precarEverydaySnapshot.getTenBandCenterHz();
        List frequenciesRaw = tenBandCenterHz != null ? tenBandCenterHz : emptyList;
        ArrayList frequenciesParsed = new ArrayList<>();
        for (Object freqItem : frequenciesRaw) {
            Float resultFreq;
            if (freqItem instanceof Number) {
                resultFreq = ((Number) freqItem).floatValue();
            } else if (freqItem instanceof String) {
                resultFreq = StringsKt.toFloatOrNull(StringsKt.trim((String) freqItem).toString());
            } else {
                resultFreq = null;
            }
            Float coercedFreq;
            if (resultFreq != null) {
                float safeFreq = resultFreq;
                if (Float.isInfinite(safeFreq) || Float.isNaN(safeFreq)) {
                    resultFreq = null;
                }
                if (resultFreq != null) {
                    coercedFreq = kotlin.ranges.RangesKt.coerceIn((float) resultFreq, 20.0F, 20000.0F);
                } else {
                    coercedFreq = null;
                }
            } else {
                coercedFreq = null;
            }
            if (coercedFreq != null) {
                frequenciesParsed.add(coercedFreq);
            }
        }
        // Centers are clamped to 20..20000 Hz and accepted only as a complete set of ten;
        // otherwise defaultBandHz is used.
        List centerFrequencies = frequenciesParsed.size() != 10 ? defaultBandHz : frequenciesParsed;

        float preampFloat = precarEverydaySnapshot.getPreampDb();
        // The preamp is clamped to ±12 dB and the balance to ±1, and a non-finite value becomes 0.
        float preampValue = !Float.isInfinite(preampFloat) && !Float.isNaN(preampFloat)
                ? kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getPreampDb(), -12.0F, 12.0F) : 0.0F;
        float balanceFloat = precarEverydaySnapshot.getChannelBalance();
        float channelBalance = !Float.isInfinite(balanceFloat) && !Float.isNaN(balanceFloat)
                ? kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getChannelBalance(), -1.0F, 1.0F) : 0.0F;

        // An imported OFF keeps the previous currentPreset, so the user's last active preset
        // survives a snapshot that has the effect off.
        if (loadedPreset != EqMode.OFF) {
            currentPreset = loadedPreset;
        }
        // Set before the state changes, so a loadFromPrefs that runs later keeps the imported
        // normalization flag.
        fromRemote = true;

        kotlinx.coroutines.flow.MutableStateFlow flow = stateFlow;
        Object oldValue;
        AudioEffectState currentState;
        boolean isEnabled;
        EqMode preset;
        int bassStrength;
        int bassPunch;
        int bassCutoff;
        int virtStrength;
        int depthStrength;
        int crossfeed;
        int clarity;
        int deEsser;
        int trebleAir;
        int warmth;
        int transientAttack;
        int rotationSpeed;
        int loudnessGain;
        boolean antiClipping;
        boolean equalLoudness;
        boolean volumeNormalization;
        int reverbWet;
        int reverbPreDelay;
        int reverbDamping;
        int highPassCutoff;
        int lowPassCutoff;
        // Each retry re-reads every snapshot getter; only currentState changes between attempts,
        // and the compare-and-set keeps the fields of the copy taken from the freshest state.
        do {
            oldValue = flow.getValue();
            currentState = (AudioEffectState) oldValue;
            // An enabled snapshot with an unknown preset ends up disabled with preset OFF, while a
            // disabled snapshot always stores OFF.
            isEnabled = precarEverydaySnapshot.getEffectEnabled() && loadedPreset != EqMode.OFF;
            preset = precarEverydaySnapshot.getEffectEnabled() ? loadedPreset : EqMode.OFF;
            bassStrength = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getBassBoost(), 0, 1000);
            bassPunch = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getBassPunch(), 0, 1000);
            // The ranges differ by field: cutoff 40..120, rotation 0..100, loudness 0..1500,
            // pre-delay 0..80. Other strengths use 0..1000.
            bassCutoff = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getBassCutoffHz(), 40, 120);
            virtStrength = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getVirt(), 0, 1000);
            depthStrength = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getDepth(), 0, 1000);
            crossfeed = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getCrossfeed(), 0, 1000);
            clarity = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getClarity(), 0, 1000);
            deEsser = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getDeEsser(), 0, 1000);
            trebleAir = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getAir(), 0, 1000);
            warmth = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getWarmth(), 0, 1000);
            transientAttack = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getTransientAttack(), 0, 1000);
            rotationSpeed = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getRotSpeed(), 0, 100);
            loudnessGain = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getLoudness(), 0, 1500);
            antiClipping = precarEverydaySnapshot.getAntiClip();
            equalLoudness = precarEverydaySnapshot.getEqLoudness();
            volumeNormalization = precarEverydaySnapshot.getVolumeNormalization();
            reverbWet = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getReverbWet(), 0, 1000);
            reverbPreDelay = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getReverbPreDelay(), 0, 80);
            reverbDamping = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getReverbDamp(), 0, 1000);
            // Values 1..19 survive here, unlike in setHighPassCutoff, which maps them to 0;
            // responseDb ignores them either way because its filter starts at 20.
            highPassCutoff = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getHighPassCutoffHz(), 0, 120);
            lowPassCutoff = kotlin.ranges.RangesKt.coerceIn(precarEverydaySnapshot.getLowPassCutoffHz(), 8000, 20000);
        } while (!flow.compareAndSet(oldValue,
                AudioEffectState.copy$default(currentState, isEnabled, preset, bassStrength, bassPunch, bassCutoff,
                        virtStrength, depthStrength, crossfeed, clarity, deEsser, trebleAir, warmth, transientAttack,
                        rotationSpeed, loudnessGain, preampValue, channelBalance, antiClipping, equalLoudness,
                        volumeNormalization, reverbMode, reverbWet, reverbPreDelay, reverbDamping, fiveBands,
                        tenBands, qFactors, centerFrequencies, tenBandTypes, highPassCutoff, lowPassCutoff, 0, false,
                        null, null, false, Integer.MIN_VALUE, 14)));
        // Listeners are notified first, then the new state is stored.
        publish();
        savePrefs();
    }

    public static void saveCustomSlot(int slot) {
        // The name is a fixed text prefix followed by a letter made from 65 plus the clamped slot,
        // so slots 0, 1 and 2 become A, B and C. Out-of-range slots clamp, so 5 is stored as C.
        String customName = "\u81ea\u5b9a\u4e49\u8c03\u97f3 " + (char) (kotlin.ranges.RangesKt.coerceIn(slot, 0, 2) + 65);
        KotlinStdlib.checkNotNullParameter("customName", customName);
        int slotIndex = kotlin.ranges.RangesKt.coerceIn(slot, 0, 2);
        kotlinx.coroutines.flow.MutableStateFlow flow = stateFlow;
        AudioEffectState value = (AudioEffectState) flow.getValue();
        String slotName = kotlin.text.StringsKt.isBlank(customName)
                ? "\u81ea\u5b9a\u4e49\u8c03\u97f3 " + (char) (slotIndex + 65) : customName;
        // The slot captures the current ten-band levels, Q factors, centers, types, preamp and
        // both filter cutoffs.
        CustomPeqSlot newSlot = new CustomPeqSlot(slotIndex, slotName, value.tenBandLevels, value.tenBandQFactors,
                value.tenBandCenterHz, value.tenBandFilterTypes, value.preampGainDb, value.highPassCutoffHz,
                value.lowPassCutoffHz);
        // Drops any existing slot with the same index, so each index holds at most one slot after
        // the new one is added.
        ArrayList otherSlots = new ArrayList<>();
        Iterator iterator = value.customPeqSlots.iterator();
        while (iterator.hasNext()) {
            Object existing = iterator.next();
            if (((CustomPeqSlot) existing).slotIndex == slotIndex) {
                continue;
            }
            otherSlots.add(existing);
        }
        // The slots are re-sorted with IndexedComparator(1) after adding. No version bump happens
        // here, and savePrefs then persists the slots.
        flow.setValue(AudioEffectState.copy$default(value, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false,
                kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(otherSlots, newSlot), new IndexedComparator(1)), null, false, -1,
                13));
        savePrefs();
    }

    /**
     * Writes every field under the keys that loadFromPrefs reads, in matching formats, and returns
     * silently while prefs is null.
     */
    public static void savePrefs() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        AudioEffectState audioEffectState = (AudioEffectState) stateFlow.getValue();
        int slotIndex = 0;
        // Each text joins the indices 0..9 through a ShowcaseBubbleState formatter. Selectors 2,
        // 1, 0 and 3 produce the strings written to ten_bands_v3, ten_band_qs_v3, ten_band_hz_v3
        // and ten_band_types_v3.
        String tenBandsText = facade.KotlinStdlib.joinToString(kotlin.ranges.RangesKt.until(0, 10), ",", null, null,
                new ShowcaseBubbleState(audioEffectState, 2), 30);
        String qFactorsText = facade.KotlinStdlib.joinToString(kotlin.ranges.RangesKt.until(0, 10), ",", null, null,
                new ShowcaseBubbleState(audioEffectState, 1), 30);
        String centerHzText = facade.KotlinStdlib.joinToString(kotlin.ranges.RangesKt.until(0, 10), ",", null, null,
                new ShowcaseBubbleState(audioEffectState, 0), 30);
        String filterTypesText = facade.KotlinStdlib.joinToString(kotlin.ranges.RangesKt.until(0, 10), ",", null, null,
                new ShowcaseBubbleState(audioEffectState, 3), 30);
        // preset_v2 stores the state's preset, which may be OFF, while last_active_preset_v3
        // stores the static currentPreset. This is how loadFromPrefs recovers the preset to
        // restore.
        SharedPreferences.Editor editor = sharedPreferences.edit()
                .putBoolean("effect_enabled_v2", audioEffectState.isEnabled)
                .putString("preset_v2", audioEffectState.currentPreset.name())
                .putString("last_active_preset_v3", currentPreset.name())
                .putInt("bass_v2", audioEffectState.bassBoostStrength)
                .putInt("bass_punch_v3", audioEffectState.bassPunchStrength)
                .putInt("bass_cutoff_v2", audioEffectState.bassCutoffHz)
                .putInt("virt_v2", audioEffectState.virtualizerStrength)
                .putInt("depth_v3", audioEffectState.soundstageDepthStrength)
                .putInt("crossfeed_v3", audioEffectState.crossfeedStrength)
                .putInt("clarity_v2", audioEffectState.vocalClarityStrength)
                .putInt("de_esser_v3", audioEffectState.deEsserStrength)
                .putInt("treble_air_v3", audioEffectState.trebleAirStrength)
                .putInt("warmth_v2", audioEffectState.analogWarmthStrength)
                .putInt("transient_attack_v3", audioEffectState.transientAttackStrength)
                .putInt("rot_speed_v2", audioEffectState.surroundRotationSpeed)
                .putInt("loudness_v2", audioEffectState.loudnessGainMb)
                .putFloat("preamp_db_v2", audioEffectState.preampGainDb)
                .putFloat("channel_balance_v2", audioEffectState.channelBalance)
                .putBoolean("anti_clip_v2", audioEffectState.antiClippingEnabled)
                .putBoolean("eq_loudness_comp_v2", audioEffectState.equalLoudnessCompensation)
                .putBoolean("vol_norm_v2", audioEffectState.volumeNormalizationEnabled)
                .putString("reverb_v2", audioEffectState.reverbMode.name())
                .putInt("reverb_wet_v3", audioEffectState.reverbWetMix)
                .putInt("reverb_predelay_v3", audioEffectState.reverbPreDelayMs)
                .putInt("reverb_damp_v3", audioEffectState.reverbDamping)
                .putInt("peq_hpf_v3", audioEffectState.highPassCutoffHz)
                .putInt("peq_lpf_v3", audioEffectState.lowPassCutoffHz);
        List bandLevels = audioEffectState.bandLevels;
        KotlinStdlib.checkNotNullParameter("bands", bandLevels);
        // The five-band text joins indices 0..4 through IndexedFunction(6, bandLevels) and goes
        // into the key that loadFromPrefs parses back as five integers.
        SharedPreferences.Editor slotEditor = editor.putString("bands_v2",
                        facade.KotlinStdlib.joinToString(kotlin.ranges.RangesKt.until(0, 5), ",", null, null,
                                new IndexedFunction(6, bandLevels), 30))
                .putString("ten_bands_v3", tenBandsText)
                .putString("ten_band_qs_v3", qFactorsText)
                .putString("ten_band_hz_v3", centerHzText)
                .putString("ten_band_types_v3", filterTypesText);

        // Each of the three slot keys is written if the state has a slot with that index and
        // removed otherwise, so a deleted slot does not come back on the next load.
        for (; slotIndex < 3; slotIndex++) {
            Iterator iterator = audioEffectState.customPeqSlots.iterator();
            Object match;
            // A linear search that stops at the first slot with the matching index, or yields null
            // when the list runs out.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((CustomPeqSlot) match).slotIndex != slotIndex);
            CustomPeqSlot slot = (CustomPeqSlot) match;
            if (slot != null) {
                // A "|" inside the name is replaced by a space, so the loader's split on "|" still
                // finds levels, qs, hz and types in positions 1 to 4. The trailing three fields
                // are the optional ones that the loader defaults.
                String slotText = facade.KotlinStdlib.joinToString(
                        kotlin.collections.CollectionsKt.listOf(new String[]{
                                facade.KotlinStdlib.replace(slot.name, "|", " "),
                                facade.KotlinStdlib.joinToString(slot.tenBandLevels, ",", null, null, null, 62),
                                facade.KotlinStdlib.joinToString(slot.tenBandQFactors, ",", null, null,
                                        SlotFormatters.qFactor, 30),
                                facade.KotlinStdlib.joinToString(slot.tenBandCenterHz, ",", null, null,
                                        SlotFormatters.centerHz, 30),
                                facade.KotlinStdlib.joinToString(slot.tenBandFilterTypes, ",", null, null,
                                        SlotFormatters.filterType, 30),
                                String.valueOf(slot.preampGainDb),
                                String.valueOf(slot.highPassHz),
                                String.valueOf(slot.lowPassHz)}),
                        "|", null, null, null, 62);
                slotEditor.putString("peq_custom_slot_" + slotIndex, slotText);
            } else {
                slotEditor.remove("peq_custom_slot_" + slotIndex);
            }
        }
        // A single apply covers every key. Android applies the edit in memory at once and writes
        // it to disk in the background.
        slotEditor.apply();
    }

    /**
     * Clamps the balance to ±1, so 1.4 is stored as 1.0. It writes with setValue, then bumps the
     * version and saves.
     */
    public static void setChannelBalance(float balance) {
        float coercedValue = kotlin.ranges.RangesKt.coerceIn(balance, -1.0F, 1.0F);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        mutableStateFlow.setValue(AudioEffectState.copy$default((AudioEffectState) mutableStateFlow.getValue(), false, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, coercedValue, false, false, false, null, 0, 0, 0, null,
                null, null, null, null, 0, 0, 0, false, null, null, false, -65537, 15));
        version.incrementAndGet();
        savePrefs();
    }

    /**
     * Hands the changed copy to CacheUtils.publishAudioEffects instead of setting stateFlow
     * directly.
     */
    public static void setEqLoudnessComp(boolean enabled) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        CacheUtils.publishAudioEffects(mutableStateFlow,
                AudioEffectState.copy$default((AudioEffectState) mutableStateFlow.getValue(), false, null, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, false, enabled, false, null, 0, 0, 0, null, null,
                        null, null, null, 0, 0, 0, false, null, null, false, -262145, 15));
    }

    public static void setHighPassCutoff(int cutoffHz) {
        // Anything below 20 becomes 0, which turns the filter off; other values clamp to 20..120.
        // So 15 becomes 0, 50 stays 50 and 150 becomes 120. The setter also enables the effect and
        // turns an OFF preset into CUSTOM.
        int coercedValue = cutoffHz < 20 ? 0 : kotlin.ranges.RangesKt.coerceIn(cutoffHz, 20, 120);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        AudioEffectState value = (AudioEffectState) mutableStateFlow.getValue();
        CacheUtils.publishAudioEffects(mutableStateFlow,
                AudioEffectState.copy$default(value, true, customIfOff(value.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, false, null, 0, 0, 0, null, null, null, null, null,
                        coercedValue, 0, 0, false, null, null, false, -536870916, 15));
    }

    public static void setLowPassCutoff(int cutoffHz) {
        // Clamps to 8000..20000 Hz. The upper limit 20000 falls outside responseDb's active range,
        // so the maximum setting turns the low-pass off.
        int coercedValue = kotlin.ranges.RangesKt.coerceIn(cutoffHz, 8000, 20000);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        AudioEffectState value = (AudioEffectState) mutableStateFlow.getValue();
        CacheUtils.publishAudioEffects(mutableStateFlow,
                AudioEffectState.copy$default(value, true, customIfOff(value.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, false, null, 0, 0, 0, null, null, null, null, null,
                        0, coercedValue, 0, false, null, null, false, -1073741828, 15));
    }

    public static void setPreampDb(float gainDb) {
        // Clamps to ±12 dB, the same range applySnapshot enforces, then enables the effect and
        // turns an OFF preset into CUSTOM.
        float coercedValue = kotlin.ranges.RangesKt.coerceIn(gainDb, -12.0F, 12.0F);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        AudioEffectState value = (AudioEffectState) mutableStateFlow.getValue();
        CacheUtils.publishAudioEffects(mutableStateFlow,
                AudioEffectState.copy$default(value, true, customIfOff(value.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, coercedValue, 0.0F, false, false, false, null, 0, 0, 0, null, null, null, null,
                        null, 0, 0, 0, false, null, null, false, -32772, 15));
    }

    /**
     * Applies a preset's full profile to the state. OFF disables the effect but still loads OFF's
     * profile values.
     */
    public static void selectPreset(EqMode eqMode) {
        KotlinStdlib.checkNotNullParameter("preset", eqMode);
        EqMode off = EqMode.OFF;
        boolean disabled = false;
        // currentPreset is updated only for presets other than OFF, so choosing OFF keeps the
        // preset to return to. presetPending is cleared either way.
        if (eqMode != off) {
            currentPreset = eqMode;
            presetPending = false;
        } else {
            presetPending = false;
        }
        PresetDetailedProfile profile = presetParams(eqMode);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        AudioEffectState value = (AudioEffectState) mutableStateFlow.getValue();
        boolean enabled = eqMode != off ? true : disabled;
        EqMode custom = EqMode.CUSTOM;
        // CUSTOM keeps the user's current Q factors, centers and types, while every other preset
        // resets them to the shared default lists.
        CacheUtils.publishAudioEffects(mutableStateFlow,
                AudioEffectState.copy$default(value, enabled, eqMode, profile.bass, profile.punch,
                        profile.cutoffHz, profile.virt, profile.depth, profile.crossfeed, profile.clarity,
                        profile.deEsser, profile.air, profile.warmth, profile.transientAttack,
                        profile.rotationSpeed, profile.loudness, 0.0F, 0.0F, false, false, false, profile.reverb,
                        profile.reverbWet, profile.reverbPreDelay, profile.reverbDamp, profile.bands,
                        profile.tenBands,
                        eqMode == custom ? value.tenBandQFactors : defaultBandQs,
                        eqMode == custom ? value.tenBandCenterHz : defaultBandHz,
                        eqMode == custom ? value.tenBandFilterTypes : defaultBandTypes,
                        0, 0, 0, false, null, null, false, -535855104, 14));
    }

    public static void selectBand(int bandIndex) {
        // Clamps the index to 0..9, so 12 selects band 9 and -1 selects band 0. It uses setValue
        // without a version bump or a save.
        int clampedIndex = kotlin.ranges.RangesKt.coerceIn(bandIndex, 0, 9);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        mutableStateFlow.setValue(AudioEffectState.copy$default((AudioEffectState) mutableStateFlow.getValue(), false, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, false, null, 0, 0, 0, null, null,
                null, null, null, 0, 0, clampedIndex, false, null, null, false, Integer.MAX_VALUE, 15));
    }

    /**
     * Sets one of the ten band gains, rederives the five-band list, and switches the state to an
     * enabled CUSTOM preset with this band recorded as the selected one.
     */
    public static void setBandGain(int bandIndex, int gain) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(((AudioEffectState) mutableStateFlow.getValue()).tenBandLevels);
        // If the state does not hold exactly ten levels, editing starts from a mutable copy of the
        // current preset's ten-band table, so the other nine bands keep preset values.
        List levels = mutableList.size() != 10
                ? kotlin.collections.CollectionsKt.toMutableList(presetTenBands(((AudioEffectState) mutableStateFlow.getValue()).currentPreset))
                : mutableList;
        // An index outside 0..9 changes nothing and publishes nothing.
        if (bandIndex >= 0 && bandIndex < levels.size()) {
            // The gain is clamped to ±1000, so 1500 becomes 1000, which is 10 dB in responseDb's
            // scale.
            levels.set(bandIndex, kotlin.ranges.RangesKt.coerceIn(gain, -1000, 1000));
            // The five bands are recomputed by averaging pairs, so the five-band list always
            // matches the edited ten.
            List fiveBands = tenToFiveBands(levels);
            CacheUtils.publishAudioEffects(mutableStateFlow,
                    AudioEffectState.copy$default((AudioEffectState) mutableStateFlow.getValue(), true,
                            EqMode.CUSTOM, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, false,
                            null, 0, 0, 0, fiveBands, levels, null, null, null, 0, 0, bandIndex, false, null, null,
                            false, 2097151996, 15));
        }
    }

    public static void setBandQ(float rawQ, int bandIndex) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        AudioEffectState value = (AudioEffectState) mutableStateFlow.getValue();
        ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(value.tenBandQFactors);
        // A state without exactly ten Q values starts from a copy of defaultBandQs, which leaves
        // that shared list unchanged.
        List displayQs = mutableList.size() != 10 ? kotlin.collections.CollectionsKt.toMutableList(defaultBandQs) : mutableList;
        if (bandIndex >= 0 && bandIndex < displayQs.size()) {
            // Snap the Q factor down to a multiple of 0.05
            displayQs.set(bandIndex, (int) (kotlin.ranges.RangesKt.coerceIn(rawQ, 0.3F, 8.0F) * 20.0F) / 20.0F);
            CacheUtils.publishAudioEffects(mutableStateFlow,
                    AudioEffectState.copy$default(value, true, EqMode.CUSTOM, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0.0F, 0.0F, false, false, false, null, 0, 0, 0, null, null, displayQs, null, null, 0, 0,
                            bandIndex, false, null, null, false, 2080374780, 15));
        }
    }

    /**
     * Marks the value as coming from a remote source, so a later loadFromPrefs keeps it. Unlike
     * setVolumeNormalization, it always writes, bumps the version and saves.
     */
    public static void setVolumeNormalizationSynced(boolean enabled) {
        fromRemote = true;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        mutableStateFlow.setValue(AudioEffectState.copy$default((AudioEffectState) mutableStateFlow.getValue(), false, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, enabled, null, 0, 0, 0, null, null,
                null, null, null, 0, 0, 0, false, null, null, false, -524289, 15));
        version.incrementAndGet();
        savePrefs();
    }

    /**
     * Writes and bumps the version only when the flag actually changes. It neither saves to prefs
     * nor touches fromRemote.
     */
    public static void setVolumeNormalization(boolean enabled) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateFlow;
        if (((AudioEffectState) mutableStateFlow.getValue()).volumeNormalizationEnabled != enabled) {
            mutableStateFlow.setValue(AudioEffectState.copy$default((AudioEffectState) mutableStateFlow.getValue(), false,
                    null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, enabled, null, 0, 0, 0,
                    null, null, null, null, null, 0, 0, 0, false, null, null, false, -524289, 15));
            version.incrementAndGet();
        }
    }

    /**
     * It is synchronized and returns early once prefs is set, so concurrent or repeated calls open
     * the preferences and load them only once.
     */
    public final synchronized void init(Context context) {
        if (prefs != null) {
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE. The application context is used whichever context the
        // caller passes.
        prefs = context.getApplicationContext().getSharedPreferences("concept_audio_effects", 0);
        // Loading runs only after prefs is assigned, because loadFromPrefs does nothing while
        // prefs is null.
        loadFromPrefs();
    }
}
