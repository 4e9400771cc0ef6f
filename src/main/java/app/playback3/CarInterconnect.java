/*
 * Tracks whether the phone is attached to a car, through a confirmed Bluetooth output, a counted
 * projection source, the system car UI mode or a manual preview, and keeps every car setting and
 * device list in one state flow. init loads stored preferences, reads the UI mode and scans audio
 * outputs. Device scans, device confirmations, feature toggles and connection-count changes all
 * end in updateConnection, which picks one connection source by priority and calls applyConnection
 * or onDisconnected. applyConnection saves the everyday audio-effect setup to preferences before
 * the cabin processing takes over, and onDisconnected restores and deletes it. Each state change
 * is a compareAndSet retry loop over a Kotlin copy$default call, where a set mask bit keeps that
 * field's current value.
 */
package app.playback3;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import app.search.CryptoUtils;

import com.belvivex.music.service.CarBluetoothDeviceRecord;
import com.belvivex.music.service.CarCabinAcousticMode;
import com.belvivex.music.service.CarConnectionSource;
import com.belvivex.music.service.CarDeviceClassification;
import com.belvivex.music.service.CarInterludeStyle;
import com.belvivex.music.service.PlaybackService;
import com.belvivex.music.service.PreCarEverydaySnapshot;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static holder for the car connection state; all data lives in static fields, and the single
 * instance exists so that refreshConnections, updateConnection and init can be synchronized on one
 * monitor.
 */
public final class CarInterconnect {
    /**
     * Lyric offsets are clamped to the range -1500..1000 ms, both when loaded from preferences and
     * when set through setLyricOffsetMs.
     */
    private static final long LYRIC_OFFSET_MAX_MS = 1000;
    private static final long LYRIC_OFFSET_MIN_MS = -1500;
    /**
     * Preference keys, all stored in the file that init opens; each setter below writes its key
     * and then mirrors the value into stateFlow.
     */
    private static final String PREF_AUTO_PLAY_ON_CONNECT = "car_auto_play_on_connect";
    private static final String PREF_BT_LYRIC_ENABLED = "car_bt_lyric_enabled";
    private static final String PREF_CABIN_ACOUSTIC_MODE = "car_cabin_acoustic_mode";
    private static final String PREF_FEATURE_ENABLED = "car_feature_enabled";
    private static final String PREF_KNOWN_DEVICES_JSON = "car_known_devices_json";
    private static final String PREF_LYRIC_INTERLUDE_STYLE = "car_lyric_interlude_style";
    private static final String PREF_LYRIC_OFFSET_MS = "car_lyric_offset_ms";
    private static final String PREF_NAV_DUCK_TARGET_GAIN = "car_nav_duck_target_gain";
    private static final String PREF_NAV_SPECTRAL_DUCK_ENABLED = "car_nav_spectral_duck_enabled";
    /**
     * While this key holds a valid snapshot, a car session is treated as open: applyConnection
     * does not overwrite it and onDisconnected restores it and then removes it.
     */
    private static final String PREF_PENDING_EVERYDAY_SNAPSHOT_JSON = "car_pending_everyday_snapshot_json";
    private static final String PREF_SMART_NAV_DUCK_ENABLED = "car_smart_nav_duck_enabled";
    private static final String PREF_STEERING_ZERO_LATENCY_ENABLED = "car_steering_zero_latency";
    /**
     * Read-only view of stateFlow for observers; all writes go through stateFlow itself.
     */
    public static final StateFlow<LoudnessSettings> derivedState;
    /**
     * Device keys in this set are skipped when updateConnection looks for a confirmed Bluetooth
     * car. refreshConnections adds keys, rememberDevice removes them for a newly confirmed car,
     * and updateConnection prunes keys whose device is no longer listed.
     */
    public static final LinkedHashSet<String> confirmedDeviceKeys = new LinkedHashSet<>();
    /**
     * Active connection count per trimmed source id; every read or write is synchronized on the
     * map itself, and insertion order decides which active source wins in updateConnection.
     */
    public static final LinkedHashMap<String, Integer> connectionCounts = new LinkedHashMap<>();
    /**
     * Set only by refreshCarUiMode; volatile because it is read inside the synchronized
     * updateConnection but written outside it.
     */
    public static volatile boolean inCarUiMode;
    public static final CarInterconnect instance = new CarInterconnect();
    /**
     * Receives the audio focus mode to apply; when it is null,
     * MediaControlHelper.setAudioFocusMode is called directly instead.
     */
    public static Function1<? super AudioFocusMode, Unit> audioFocusCallback;
    /**
     * Distinguishes the first init call, which loads preferences, from later calls, which only
     * rescan.
     */
    public static volatile boolean initialized;
    /**
     * Invoked with the context only on a fresh confirmed-Bluetooth connection that allows
     * launching, is not silent, and has the auto-play flag set.
     */
    public static Function1<? super Context, Unit> launchCallback;
    /**
     * Receives the connection flag; it fires on connect and disconnect transitions and again after
     * lyric setting changes.
     */
    public static Function1<? super Boolean, Unit> stateCallback;
    /**
     * In-memory copy of the saved everyday setup; its focus mode and normalization value are read
     * by setSmartNavDuck and applyCabinState.
     */
    public static PreCarEverydaySnapshot pendingSnapshot;
    /**
     * Null until init runs; while it is null, every persistence step is skipped and only the
     * in-memory state changes.
     */
    public static SharedPreferences prefs;
    /**
     * While true, updateConnection ignores projection sources and the car UI mode, so the current
     * projection is not picked up again until it ends.
     */
    public static boolean reconnectPending;
    public static final List<String> nonCarKeywords;
    public static final List<String> carKeywords;
    public static final MutableStateFlow<LoudnessSettings> stateFlow;

    static {
        // The argument order here fixes the bit positions of every copy$default mask below: 0
        // feature flag, 1 connected, 2 source, 3 name, 4 manual preview, 5 prompt candidate, 6
        // scanned output devices, 7 bonded list, 8 known car records, 9 cabin mode, 10 smart duck,
        // 11 duck gain, 12 spectral duck, 13 lyric flag, 14 interlude style, 15 lyric offset, 16
        // auto-play, 17 steering flag.
        stateFlow = StateFlowKt.MutableStateFlow(new LoudnessSettings(true, false, CarConnectionSource.NONE, "", false,
                null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CarCabinAcousticMode.DRIVER_SWEET_SPOT, true, 0.28F, true, true, CarInterludeStyle.BREATHING_NOTES,
                -250L, false, true));
        derivedState = FlowKt.asStateFlow(stateFlow);
        // Name fragments of headphones, earbuds and wearables that are never treated as car audio.
        nonCarKeywords = CollectionsKt.listOf(new String[]{"airpods", "earpods", "galaxy buds", "buds pro", "buds2",
                "buds3", "buds fe", "buds live", "freebuds", "freelace", "enco", "flipbuds", "redmi buds",
                "xiaomi buds", "vivo tws", "iqoo tws", "wh-1000x", "wf-1000x", "linkbuds", "wi-1000x", "ult wear",
                "quietcomfort", "bose qc", "bose 700", "soundlink", "soundwear", "beats", "powerbeats", "solo3",
                "solo4", "studio3", "studio pro", "sennheiser", "momentum", "accentum", "shokz", "aftershokz",
                "openrun", "openfit", "openswim", "nothing ear", "cmf buds", "edifier", "\u6f2b\u6b65\u8005", "jabra",
                "anker", "soundcore", "space a40", "liberty ", "fiio", "moondrop", "\u6c34\u6708\u96e8", "hiby",
                "shure", "akg ", "marshall major", "marshall minor", "marshall motif", "headphone", "earphone",
                "earbud", "headset", "neckband", "\u8033\u673a", "\u9aa8\u4f20\u5bfc", "watch", "\u624b\u8868",
                "\u624b\u73af"});
        // Name fragments of car brands, head units and car-kit systems.
        carKeywords = CollectionsKt.listOf(new String[]{"car audio", "car multimedia", "car bt", "carkit", "car kit",
                "carplay", "my car", "my_car", "my-car", "handsfree", "hands-free", "hft", "uconnect", "sync",
                "mylink", "intellilink", "entune", "carwings", "mb bluetooth", "mercedes", "bmw", "mini ", "audi",
                "vw ", "volkswagen", "porsche", "skoda", "toyota", "lexus", "honda", "acura", "nissan", "infiniti",
                "mazda", "subaru", "mitsubishi", "suzuki", "tesla", "byd", "dilink", "\u4ef0\u671b", "\u817e\u52bf",
                "denza", "\u65b9\u7a0b\u8c79", "geely", "\u5409\u5229", "lynk", "\u9886\u514b", "zeekr",
                "\u6781\u6c2a", "flyme auto", "polestar", "volvo", "xiaomi su", "xiaomi yu",
                "\u5c0f\u7c73\u6c7d\u8f66", "huawei", "hicar", "aito", "\u95ee\u754c", "\u667a\u754c", "\u4eab\u754c",
                "\u5c0a\u754c", "harmonyos cockpit", "li auto", "\u7406\u60f3", "nio", "\u851a\u6765", "onvo",
                "\u4e50\u9053", "xpeng", "\u5c0f\u9e4f", "leapmotor", "\u96f6\u8dd1", "avatr", "\u963f\u7ef4\u5854",
                "deepal", "\u6df1\u84dd", "changan", "\u957f\u5b89", "gac", "\u5e7f\u6c7d", "aion", "\u57c3\u5b89",
                "trumpchi", "\u4f20\u797a", "chery", "\u5947\u745e", "icar", "\u661f\u9014", "\u6377\u9014", "haval",
                "\u54c8\u5f17", "tank", "\u5766\u514b", "wey", "\u9b4f\u724c", "ora", "\u6b27\u62c9", "great wall",
                "roewe", "\u8363\u5a01", "mg ", "\u540d\u7235", "hongqi", "\u7ea2\u65d7", "voyah", "\u5c9a\u56fe",
                "im motors", "\u667a\u5df1", "arcfox", "\u6781\u72d0", "baic", "wuling", "\u4e94\u83f1", "baojun",
                "\u5b9d\u9a8f", "ford", "lincoln", "chevrolet", "buick", "cadillac", "jeep", "dodge", "hyundai", "kia",
                "genesis", "peugeot", "citroen", "renault", "land rover", "jaguar", "maserati", "alfa romeo",
                "pioneer", "kenwood", "alpine", "jvc ", "sony xav", "\u8f66\u8f7d", "\u8f66\u673a", "\u884c\u8f66",
                "\u6c7d\u8f66"});
    }

    /**
     * Private, so the static instance is the only object ever created.
     */
    private CarInterconnect() {
    }

    /**
     * Marks the state as connected with the given source and display name. The first connect of a
     * session saves a snapshot of the everyday effect setup, and the cabin processing is then
     * switched on. stateCallback is notified only on the transition from disconnected.
     */
    public static void applyConnection(CarConnectionSource source, String name) {
        // Captured before the state changes, so that the callback at the end fires only on a real
        // transition.
        boolean wasConnected = stateFlow.getValue().getConnected();
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            String stringOrNull = sharedPreferences.getString(PREF_PENDING_EVERYDAY_SNAPSHOT_JSON, null);
            PreCarEverydaySnapshot stored;
            // A valid stored snapshot means the session's pre-car setup was already saved. It is
            // kept so that repeated calls, or a restart mid-session, never replace it with the
            // car-tuned values now in effect.
            if (stringOrNull != null && !StringsKt.isBlank(stringOrNull)
                    && (stored = parseSnapshot(stringOrNull)) != null) {
                // The stored snapshot only fills an empty memory slot; an existing in-memory copy
                // is left as it is.
                if (pendingSnapshot == null) {
                    pendingSnapshot = stored;
                }
            } else {
                // Capture the everyday audio setup so it can be restored once the car disconnects.
                AudioEffectState audioEffectState = AudioEffects.INSTANCE.getReadOnlyState().getValue();
                // Band filter types are stored by enum name so the snapshot serializes as plain
                // text and can be read back with valueOf.
                List<BandType> filterTypes = audioEffectState.getTenBandFilterTypes();
                ArrayList<String> filterTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterTypes, 10));
                for (BandType it : filterTypes) {
                    filterTypeNames.add(it.name());
                }
                // The arguments follow the PreCarEverydaySnapshot constructor order, so adding or
                // reordering an effect field has to be done in both places; the focus mode is read
                // from PlaybackService.
                PreCarEverydaySnapshot snapshot = pendingSnapshot = new PreCarEverydaySnapshot(
                        audioEffectState.isEnabled(),
                        audioEffectState.getCurrentPreset().name(),
                        audioEffectState.getBassBoostStrength(),
                        audioEffectState.getBassPunchStrength(),
                        audioEffectState.getBassCutoffHz(),
                        audioEffectState.getVirtualizerStrength(),
                        audioEffectState.getSoundstageDepthStrength(),
                        audioEffectState.getCrossfeedStrength(),
                        audioEffectState.getVocalClarityStrength(),
                        audioEffectState.getDeEsserStrength(),
                        audioEffectState.getTrebleAirStrength(),
                        audioEffectState.getAnalogWarmthStrength(),
                        audioEffectState.getTransientAttackStrength(),
                        audioEffectState.getSurroundRotationSpeed(),
                        audioEffectState.getLoudnessGainMb(),
                        audioEffectState.getPreampGainDb(),
                        audioEffectState.getChannelBalance(),
                        audioEffectState.getAntiClippingEnabled(),
                        audioEffectState.getEqualLoudnessCompensation(),
                        audioEffectState.getVolumeNormalizationEnabled(),
                        audioEffectState.getReverbMode().name(),
                        audioEffectState.getReverbWetMix(),
                        audioEffectState.getReverbPreDelayMs(),
                        audioEffectState.getReverbDamping(),
                        audioEffectState.getBandLevels(),
                        audioEffectState.getTenBandLevels(),
                        audioEffectState.getTenBandQFactors(),
                        audioEffectState.getTenBandCenterHz(),
                        filterTypeNames,
                        audioEffectState.getHighPassCutoffHz(),
                        audioEffectState.getLowPassCutoffHz(),
                        PlaybackService.audioFocusMode.name());
                try {
                    // commit is synchronous, so the snapshot is on disk before any cabin effect
                    // changes; a failure is swallowed and leaves the snapshot only in memory.
                    sharedPreferences.edit().putString(PREF_PENDING_EVERYDAY_SNAPSHOT_JSON, CryptoUtils.client.toJson(snapshot)).commit();
                } catch (Throwable ignored) {
                }
            }
        }
        LoudnessSettings current;
        // Retry loop: if another thread replaced the state between the read and the compareAndSet,
        // the copy is rebuilt from the newer value, so no concurrent change is lost.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, true, source, name,
                false, null, null, null, null, null, false, 0.0F, false, false, null, 0L, false, false, 262097)));
        // Runs after the state update because applyCabinState branches on the connected flag it
        // reads back from stateFlow.
        applyCabinState();
        if (!wasConnected) {
            Function1<? super Boolean, Unit> callback = stateCallback;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    /**
     * Ends a car session. Cabin processing is set to bypass, the saved everyday setup and focus
     * mode are restored and deleted, and the state is reset to not connected. forceClearPrompt
     * also drops the manual preview, and candidate becomes the pending car prompt.
     */
    public static void onDisconnected(boolean forceClearPrompt, PendingCarPromptCandidate candidate) {
        // True only if a session was open, so the callback at the end reports each disconnect
        // once.
        boolean sessionEnded = stateFlow.getValue().getConnected();
        PlaybackStatus status = AudioEffects.INSTANCE.getPlaybackStatus();
        // The status is replaced and the version bumped only when it is not already bypass, so
        // repeated disconnects do not produce extra version changes.
        if (status.getEnabled() || status.getMode() != CarCabinAcousticMode.DIRECT_BYPASS) {
            AudioEffects.INSTANCE.setPlaybackStatus(PlaybackStatus.BYPASS);
            AudioEffects.INSTANCE.getVersion().incrementAndGet();
        }
        // Restores the normal headset control behaviour that applyCabinState may have suppressed.
        PlaybackService.headsetControl.suppressed = false;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            String stringOrNull = sharedPreferences.getString(PREF_PENDING_EVERYDAY_SNAPSHOT_JSON, null);
            if (stringOrNull != null && !StringsKt.isBlank(stringOrNull)) {
                // The stored entry is removed even when it fails to parse or apply, so a broken
                // snapshot cannot be restored again at the next disconnect.
                PreCarEverydaySnapshot restored = parseSnapshot(stringOrNull);
                try {
                    sharedPreferences.edit().remove(PREF_PENDING_EVERYDAY_SNAPSHOT_JSON).commit();
                } catch (Throwable ignored) {
                }
                pendingSnapshot = null;
                if (restored != null) {
                    try {
                        AudioEffects.INSTANCE.applySnapshot(restored);
                    } catch (Throwable ignored) {
                    }
                    AudioFocusMode focus;
                    try {
                        String audioFocusModeName = restored.getAudioFocusModeName();
                        // A null name becomes an empty string, which valueOf rejects, so the catch
                        // falls back to EXCLUSIVE.
                        focus = AudioFocusMode.valueOf(audioFocusModeName == null ? "" : audioFocusModeName);
                    } catch (Throwable t) {
                        focus = AudioFocusMode.EXCLUSIVE;
                    }
                    try {
                        Function1<? super AudioFocusMode, Unit> callback = audioFocusCallback;
                        if (callback != null) {
                            callback.invoke(focus);
                        } else {
                            MediaControlHelper.setAudioFocusMode(focus);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                // With nothing stored, the in-memory copy is dropped as well, so both stay in
                // step.
                pendingSnapshot = null;
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false,
                CarConnectionSource.NONE, "", forceClearPrompt ? false : current.getManualPreview(), candidate, null,
                null, null, null, false, 0.0F, false, false, null, 0L, false, false, 262081)));
        if (sessionEnded) {
            Function1<? super Boolean, Unit> callback = stateCallback;
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
    }

    /**
     * Reads the system UI mode into inCarUiMode; a missing service or any failure counts as not in
     * car mode.
     */
    public static void refreshCarUiMode(Context context) {
        UiModeManager manager;
        try {
            Object systemService = context.getSystemService("uimode");
            manager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        } catch (Throwable t) {
            manager = null;
        }
        // 3 is Configuration.UI_MODE_TYPE_CAR.
        inCarUiMode = manager != null && manager.getCurrentModeType() == 3;
    }

    /**
     * Returns whether a device looks like car audio, plus a fixed reason label. The checks run in
     * a fixed order: a blank name is decided by the hardware class alone; a headphone keyword
     * rules the device out unless the hardware class says car; the hardware class alone accepts
     * it; then whole-word tokens; then car keywords by substring. For example, "Galaxy Buds Pro"
     * gives false, "My Car" gives true with the token label, and "Sony XAV-AX5000" gives true with
     * "sony xav" in the label.
     */
    public static Pair<Boolean, String> classifyDevice(String displayName, boolean isLikelyCarAudioClass) {
        String lowercase = displayName.toLowerCase(Locale.ROOT);
        if (StringsKt.isBlank(lowercase)) {
            return isLikelyCarAudioClass
                    ? new Pair<Boolean, String>(Boolean.TRUE, "\u84dd\u7259\u8f66\u8f7d\u97f3\u9891\u8bbe\u5907\u7c7b\u522b (CAR_AUDIO)")
                    : new Pair<Boolean, String>(Boolean.FALSE, "");
        }
        String nonCarMatch = null;
        for (String keyword : nonCarKeywords) {
            // This is a plain substring test, so a keyword can match inside a longer word, and
            // entries with a trailing space such as "liberty " only match when another character
            // follows them.
            if (StringsKt.contains(lowercase, keyword, false)) {
                nonCarMatch = keyword;
                break;
            }
        }
        if (nonCarMatch != null && !isLikelyCarAudioClass) {
            return new Pair<Boolean, String>(Boolean.FALSE, "");
        }
        if (isLikelyCarAudioClass) {
            return new Pair<Boolean, String>(Boolean.TRUE, "\u84dd\u7259\u8f66\u8f7d\u97f3\u54cd\u786c\u4ef6\u7c7b\u522b\u7801 (CAR_AUDIO)");
        }
        // Splits the lowercased name on every run of characters outside a-z, 0-9 and the CJK range
        // 4E00 to 9FA5, so "car-kit 2" yields "car", "kit" and "2".
        List<String> splitTokens = new Regex("[^a-z0-9\\u4e00-\\u9fa5]+").split(lowercase, 0);
        ArrayList<String> tokens = new ArrayList<>();
        for (String it : splitTokens) {
            // A leading separator makes split return an empty first element, which is dropped
            // here.
            if (!StringsKt.isBlank(it)) {
                tokens.add(it);
            }
        }
        // Exact token match, so "car" counts in "My Car" but not in "Carbon".
        if (tokens.contains("car") || tokens.contains("auto") || tokens.contains("vehicle") || tokens.contains("multimedia")) {
            return new Pair<Boolean, String>(Boolean.TRUE, "\u8f66\u8f7d\u84dd\u7259\u540d\u79f0\u7279\u5f81");
        }
        String matched = null;
        for (String keyword : carKeywords) {
            if (StringsKt.contains(lowercase, keyword, false)) {
                matched = keyword;
                break;
            }
        }
        // The label includes the first matching keyword in list order, so earlier entries take
        // precedence.
        if (matched != null) {
            return new Pair<Boolean, String>(Boolean.TRUE, "\u5339\u914d\u8f66\u578b/\u8f66\u673a\u7279\u5f81 (" + matched + ")");
        }
        return new Pair<Boolean, String>(Boolean.FALSE, "");
    }

    /**
     * Rebuilds the settings part of the state from preferences: enum values fall back to their
     * defaults when unknown, numbers are clamped, and the known car records are parsed and
     * normalized. Connection fields and scanned device lists are left as they are. It does nothing
     * before init has opened prefs.
     */
    public static void loadPreferences() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        boolean featureEnabled = sharedPreferences.getBoolean(PREF_FEATURE_ENABLED, true);
        CarCabinAcousticMode cabinMode;
        try {
            String stored = sharedPreferences.getString(PREF_CABIN_ACOUSTIC_MODE, "DRIVER_SWEET_SPOT");
            // valueOf throws on a stored name the enum no longer has; the catch turns that into
            // the default mode.
            cabinMode = CarCabinAcousticMode.valueOf(stored != null ? stored : "DRIVER_SWEET_SPOT");
        } catch (Throwable t) {
            cabinMode = CarCabinAcousticMode.DRIVER_SWEET_SPOT;
        }
        boolean smartNavDuck = sharedPreferences.getBoolean(PREF_SMART_NAV_DUCK_ENABLED, true);
        // The duck gain is clamped to 0.15..0.5, matching setNavDuckGain; a stored 0.9 loads as
        // 0.5.
        float navDuckGain = RangesKt.coerceIn(sharedPreferences.getFloat(PREF_NAV_DUCK_TARGET_GAIN, 0.28F), 0.15F, 0.5F);
        boolean spectralDuck = sharedPreferences.getBoolean(PREF_NAV_SPECTRAL_DUCK_ENABLED, true);
        boolean lyricEnabled = sharedPreferences.getBoolean(PREF_BT_LYRIC_ENABLED, true);
        CarInterludeStyle interludeStyle;
        try {
            String stored = sharedPreferences.getString(PREF_LYRIC_INTERLUDE_STYLE, "BREATHING_NOTES");
            interludeStyle = CarInterludeStyle.valueOf(stored != null ? stored : "BREATHING_NOTES");
        } catch (Throwable t) {
            interludeStyle = CarInterludeStyle.BREATHING_NOTES;
        }
        long lyricOffset = RangesKt.coerceIn(sharedPreferences.getLong(PREF_LYRIC_OFFSET_MS, -250L), LYRIC_OFFSET_MIN_MS, LYRIC_OFFSET_MAX_MS);
        boolean autoPlay = sharedPreferences.getBoolean(PREF_AUTO_PLAY_ON_CONNECT, false);
        boolean steeringZeroLatency = sharedPreferences.getBoolean(PREF_STEERING_ZERO_LATENCY_ENABLED, true);
        String knownJson = sharedPreferences.getString(PREF_KNOWN_DEVICES_JSON, null);
        List<CarBluetoothDeviceRecord> knownDevices = CollectionsKt.emptyList();
        if (knownJson != null && !StringsKt.isBlank(knownJson)) {
            try {
                JsonElement root = JsonParser.parseString(knownJson);
                // A value that is not a JSON array leaves the list empty, and a parse failure is
                // swallowed with the same result.
                if (root instanceof JsonArray) {
                    ArrayList<CarBluetoothDeviceRecord> parsed = new ArrayList<>();
                    for (JsonElement element : root.getAsJsonArray()) {
                        CarBluetoothDeviceRecord record = null;
                        if (element instanceof JsonObject) {
                            JsonObject jsonObject = element.getAsJsonObject();
                            // Only objects that carry both deviceKey and classification are
                            // decoded; normalizeRecord then drops or repairs incomplete records,
                            // and a null result is skipped.
                            if (jsonObject.has("deviceKey") && jsonObject.has("classification")) {
                                CarBluetoothDeviceRecord decoded;
                                try {
                                    decoded = CryptoUtils.client.fromJson(jsonObject, CarBluetoothDeviceRecord.class);
                                } catch (Throwable t) {
                                    decoded = null;
                                }
                                record = normalizeRecord(decoded);
                            }
                        }
                        if (record != null) {
                            parsed.add(record);
                        }
                    }
                    knownDevices = parsed;
                }
            } catch (Throwable ignored) {
            }
        }
        // Reloads the in-memory snapshot so that restore values from a session left open before a
        // restart are available again; it becomes null when nothing valid is stored.
        pendingSnapshot = parseSnapshot(sharedPreferences.getString(PREF_PENDING_EVERYDAY_SNAPSHOT_JSON, null));
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, featureEnabled, false, null,
                null, false, null, null, null, knownDevices, cabinMode, smartNavDuck, navDuckGain, spectralDuck,
                lyricEnabled, interludeStyle, lyricOffset, autoPlay, steeringZeroLatency, 254)));
    }

    /**
     * A record matches a device by equal key, else by a non-blank MAC equal ignoring case, else by
     * a non-blank trimmed lowercase name. For example, a record "NAME|my car" still matches a sink
     * keyed "MAC|AA:BB:CC:DD:EE:FF" whose display name is " My Car ".
     */
    public static boolean matchesDevice(CarBluetoothDeviceRecord record, BluetoothAudioSink device) {
        if (Intrinsics.areEqual(record.getDeviceKey(), device.getDeviceKey())) {
            return true;
        }
        if (!StringsKt.isBlank(record.getMacAddress())) {
            String deviceMac = device.getMacAddress();
            if (!StringsKt.isBlank(deviceMac) && StringsKt.equals(record.getMacAddress(), deviceMac, true)) {
                return true;
            }
        }
        String recordName = StringsKt.trim((CharSequence) record.getDisplayName()).toString().toLowerCase(Locale.ROOT);
        String deviceName = StringsKt.trim((CharSequence) device.getDisplayName()).toString().toLowerCase(Locale.ROOT);
        // A blank record name never matches, so records without a name can match only by key or
        // MAC.
        return !StringsKt.isBlank(recordName) && Intrinsics.areEqual(recordName, deviceName);
    }

    /**
     * Builds a stable key: a valid, non-placeholder MAC gives "MAC|" plus the uppercased address,
     * and anything else gives "NAME|" plus the trimmed lowercase name. For example,
     * "aa:bb:cc:dd:ee:ff" gives "MAC|AA:BB:CC:DD:EE:FF", while a null or hidden address with " My
     * Car " gives "NAME|my car".
     */
    public static String buildDeviceKey(String macAddress, String displayName) {
        // Uppercasing happens before the pattern check, so lowercase hex digits are accepted.
        String mac = macAddress != null ? macAddress.toUpperCase(Locale.ROOT) : null;
        if (mac == null) {
            mac = "";
        }
        Pattern pattern = Pattern.compile("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
        // 02:00:00:00:00:00 is the placeholder address reported when the real one is hidden.
        if (pattern.matcher(mac).matches() && !Intrinsics.areEqual(mac, "02:00:00:00:00:00")) {
            return "MAC|".concat(mac);
        }
        String trimmedName = StringsKt.trim((CharSequence) displayName).toString();
        return "NAME|".concat(trimmedName.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns a snapshot only if the raw JSON is an object with presetName, audioFocusModeName and
     * tenBandLevels, decodes without error, and after decoding has non-blank preset, reverb and
     * focus names and a non-null band list; anything else gives null.
     */
    public static PreCarEverydaySnapshot parseSnapshot(String raw) {
        boolean valid = false;
        if (raw != null && !StringsKt.isBlank(raw)) {
            try {
                JsonElement root = JsonParser.parseString(raw);
                if (root instanceof JsonObject) {
                    JsonObject jsonObj = root.getAsJsonObject();
                    valid = jsonObj.has("presetName") && jsonObj.has("audioFocusModeName") && jsonObj.has("tenBandLevels");
                }
            } catch (Throwable t) {
                valid = false;
            }
        }
        if (!valid) {
            return null;
        }
        PreCarEverydaySnapshot it;
        try {
            it = CryptoUtils.client.fromJson(raw, PreCarEverydaySnapshot.class);
        } catch (Throwable t) {
            it = null;
        }
        if (it == null) {
            return null;
        }
        String presetName = it.getPresetName();
        String reverbName = it.getReverbName();
        String audioFocusModeName = it.getAudioFocusModeName();
        List<Integer> tenBandLevels = it.getTenBandLevels();
        // reverbName is checked only after decoding, so JSON without it passes the key check but
        // is rejected here.
        return presetName != null && !StringsKt.isBlank(presetName) && reverbName != null && !StringsKt.isBlank(reverbName)
                && audioFocusModeName != null && !StringsKt.isBlank(audioFocusModeName) && tenBandLevels != null ? it : null;
    }

    // Default-argument bridge for scanAudioDevices; bit 4 of the mask means "silent" was left out.
    public static void scanAudioDevices$default(CarInterconnect carInterconnect, Context context, boolean silent, int mask) {
        // allowLaunch is always false on this path; when the mask has its 4 bit set, silent falls
        // back to false.
        carInterconnect.scanAudioDevices(context, false, (mask & 4) != 0 ? false : silent);
    }

    /**
     * Lists bonded Bluetooth devices whose major class is audio/video, uncategorized, misc or
     * unreadable, sorted by lowercase name, and stores them in state bit 7. Both permission checks
     * must pass or nothing changes. Unlike scanAudioDevices, it does not run updateConnection.
     */
    public static void loadBondedCarDevices(Context context) {
        if (!PermissionHelper.isEnabled(PrefKey.BLUETOOTH_CAR_INTERCONNECT)) {
            return;
        }
        if (!PermissionHelper.hasBluetoothPermission(context)) {
            return;
        }
        List<BluetoothAudioSink> list;
        try {
            Object systemService = context.getSystemService("bluetooth");
            BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
            BluetoothAdapter adapter;
            Set<BluetoothDevice> bondedDevices;
            if (manager != null && (adapter = manager.getAdapter()) != null) {
                bondedDevices = adapter.getBondedDevices();
            } else {
                bondedDevices = null;
            }
            Iterable<BluetoothDevice> devices = bondedDevices == null ? SetsKt.<BluetoothDevice>emptySet() : bondedDevices;
            ArrayList<BluetoothAudioSink> found = new ArrayList<>();
            for (BluetoothDevice it : devices) {
                String name;
                try {
                    String rawName = it.getName();
                    name = rawName != null ? StringsKt.trim((CharSequence) rawName).toString() : null;
                } catch (Throwable t) {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                String address;
                try {
                    String rawAddress = it.getAddress();
                    address = rawAddress != null ? StringsKt.trim((CharSequence) rawAddress).toString() : null;
                } catch (Throwable t) {
                    address = null;
                }
                if (address == null) {
                    address = "";
                }
                // Devices with neither a name nor an address cannot be keyed, so they are skipped.
                if (StringsKt.isBlank(name) && StringsKt.isBlank(address)) {
                    continue;
                }
                Integer major;
                try {
                    BluetoothClass bluetoothClass = it.getBluetoothClass();
                    major = bluetoothClass != null ? bluetoothClass.getMajorDeviceClass() : null;
                } catch (Throwable t) {
                    major = null;
                }
                // Major classes: 1024 audio/video, 7936 uncategorized, 0 misc.
                if (major == null || major.intValue() == 1024 || major.intValue() == 7936 || major.intValue() == 0) {
                    Integer deviceClass;
                    try {
                        BluetoothClass bluetoothClass = it.getBluetoothClass();
                        deviceClass = bluetoothClass != null ? bluetoothClass.getDeviceClass() : null;
                    } catch (Throwable t) {
                        deviceClass = null;
                    }
                    // 1056 is car audio, 1032 is hands-free.
                    boolean b = deviceClass != null && deviceClass.intValue() == 1056
                            || deviceClass != null && deviceClass.intValue() == 1032;
                    if (StringsKt.isBlank(name)) {
                        // A nameless device is shown by its address, and its key then falls back
                        // to the address too.
                        name = address;
                    }
                    found.add(new BluetoothAudioSink(buildDeviceKey(address, name), name, address, b));
                }
            }
            Comparator<BluetoothAudioSink> byName = (first, second) -> ComparisonsKt.compareValues(
                    first.getDisplayName().toLowerCase(Locale.ROOT), second.getDisplayName().toLowerCase(Locale.ROOT));
            list = CollectionsKt.sortedWith(found, byName);
        } catch (Throwable t) {
            // Any failure while reading adapter data publishes an empty list rather than a partial
            // one.
            list = CollectionsKt.emptyList();
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, list, null, null, false, 0.0F, false, false, null, 0L, false, false, 262015)));
    }

    /**
     * Maps a projection source id to a display label by substring, checking in a fixed order so
     * the first hit wins; an id containing both "vivo" and "carlife" gets the "vivo" label. An id
     * with no known fragment gets a generic fallback label.
     */
    public static String carAppLabel(String source) {
        return StringsKt.contains(source, "gearhead", false) ? "Android Auto"
                : StringsKt.contains(source, "hicar", false) ? "\u534e\u4e3a HiCar"
                : StringsKt.contains(source, "miui.carlink", false) ? "\u5c0f\u7c73 CarWith"
                : StringsKt.contains(source, "iccoa", false) ? "ICCOA Carlink"
                : StringsKt.contains(source, "ocar", false) ? "OPPO Car+"
                : StringsKt.contains(source, "vivo", false) ? "vivo Jovi InCar"
                : StringsKt.contains(source, "carlife", false) ? "\u767e\u5ea6 CarLife"
                : StringsKt.contains(source, "flymelink", false) ? "Flyme Auto" : "\u8f66\u8054\u4e2d\u63a7";
    }

    /**
     * Repairs a decoded record or rejects it. Text fields are trimmed and nulls become empty
     * strings. A record without a classification, or without key, address and name, gives null. A
     * blank key is rebuilt with buildDeviceKey, a blank name falls back to the address or a fixed
     * default label, and a non-positive timestamp becomes the current time.
     */
    public static CarBluetoothDeviceRecord normalizeRecord(CarBluetoothDeviceRecord record) {
        if (record == null) {
            return null;
        }
        String deviceKey = record.getDeviceKey();
        String key = deviceKey != null ? StringsKt.trim((CharSequence) deviceKey).toString() : null;
        if (key == null) {
            key = "";
        }
        String displayName = record.getDisplayName();
        String name = displayName != null ? StringsKt.trim((CharSequence) displayName).toString() : null;
        if (name == null) {
            name = "";
        }
        String macAddress = record.getMacAddress();
        String address = macAddress != null ? StringsKt.trim((CharSequence) macAddress).toString() : null;
        if (address == null) {
            address = "";
        }
        CarDeviceClassification classification = record.getClassification();
        if (classification == null) {
            return null;
        }
        if (StringsKt.isBlank(key)) {
            if (StringsKt.isBlank(address) && StringsKt.isBlank(name)) {
                return null;
            }
            key = buildDeviceKey(address, name);
        }
        if (StringsKt.isBlank(name)) {
            name = StringsKt.isBlank(address) ? "\u8f66\u8f7d\u84dd\u7259\u8bbe\u5907" : address;
        }
        long lastSeen = record.getUpdatedAtMs() > 0L ? record.getUpdatedAtMs() : System.currentTimeMillis();
        return new CarBluetoothDeviceRecord(key, name, address, classification, lastSeen);
    }

    /**
     * Writes the whole list as JSON with apply, so the write is asynchronous; a serialization
     * failure is swallowed and the previously stored list stays in place.
     */
    public static void saveKnownDevices(List it) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        try {
            sharedPreferences.edit().putString(PREF_KNOWN_DEVICES_JSON, CryptoUtils.client.toJson(it)).apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Persists the cabin mode and stores it in state bit 9 (mask 261631). The effect chain is
     * rebuilt only while connected; otherwise the new mode takes effect at the next connect.
     */
    public static void setCabinAcousticMode(CarCabinAcousticMode mode) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putString = editor.putString(PREF_CABIN_ACOUSTIC_MODE, mode.name());
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, null, mode, false, 0.0F, false, false, null, 0L, false, false, 261631)));
        if (stateFlow.getValue().getConnected()) {
            applyCabinState();
        }
    }

    /**
     * Persists the lyric flag and stores it in state bit 13 (mask 253951). stateCallback then
     * receives the current connection flag so observers refresh even though the connection has not
     * changed.
     */
    public static void setLyricEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean(PREF_BT_LYRIC_ENABLED, enabled);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, null, null, false, 0.0F, false, enabled, null, 0L, false, false, 253951)));
        Function1<? super Boolean, Unit> callback = stateCallback;
        if (callback != null) {
            callback.invoke(stateFlow.getValue().getConnected());
        }
    }

    /**
     * Clamps before both persisting and publishing, so stored and live values always match: 2000
     * becomes 1000 and -3000 becomes -1500.
     */
    public static void setLyricOffsetMs(long offsetMs) {
        long clamped = Math.min(Math.max(offsetMs, LYRIC_OFFSET_MIN_MS), LYRIC_OFFSET_MAX_MS);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putLong = editor.putLong(PREF_LYRIC_OFFSET_MS, clamped);
                if (putLong != null) {
                    putLong.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, null, null, false, 0.0F, false, false, null, clamped, false, false, 229375)));
        Function1<? super Boolean, Unit> callback = stateCallback;
        if (callback != null) {
            callback.invoke(stateFlow.getValue().getConnected());
        }
    }

    /**
     * Records a user decision about a device and re-evaluates the connection. The new record goes
     * first, and older records with the same key, or with the same MAC when one is given, are
     * dropped, so the list holds at most one record per device, newest first. The list is
     * persisted and updateConnection runs.
     */
    public static void rememberDevice(Context context, String deviceKey, String displayName, String macAddress,
                                      CarDeviceClassification classification) {
        // A blank key is rebuilt from the MAC and name so the record still matches the sink it
        // came from.
        String key = deviceKey;
        if (StringsKt.isBlank(deviceKey)) {
            key = buildDeviceKey(macAddress, displayName);
        }
        // For a confirmed car, the device's keys leave the skip set so updateConnection can pick
        // it right away; the bonded sinks that match by key or MAC are cleared too.
        if (classification == CarDeviceClassification.CONFIRMED_CAR) {
            confirmedDeviceKeys.remove(key);
            ArrayList<BluetoothAudioSink> matching = new ArrayList<>();
            for (BluetoothAudioSink device : stateFlow.getValue().getBondedAudioDevices()) {
                if (Intrinsics.areEqual(device.getDeviceKey(), key)
                        || !StringsKt.isBlank(macAddress) && StringsKt.equals(device.getMacAddress(), macAddress, true)) {
                    matching.add(device);
                }
            }
            for (BluetoothAudioSink it : matching) {
                confirmedDeviceKeys.remove(it.getDeviceKey());
            }
        }
        String clean = StringsKt.trim((CharSequence) displayName).toString();
        // A blank name is stored as a fixed default label so the record never has an empty display
        // name.
        String name = StringsKt.isBlank(clean) ? "\u8f66\u8f7d\u84dd\u7259\u8bbe\u5907" : clean;
        String cleanMac = StringsKt.trim((CharSequence) macAddress).toString();
        long now = System.currentTimeMillis();
        CarBluetoothDeviceRecord incoming = new CarBluetoothDeviceRecord(key, name, cleanMac, classification, now);
        ListBuilder<CarBluetoothDeviceRecord> builder = new ListBuilder<>();
        builder.add(incoming);
        for (CarBluetoothDeviceRecord existing : stateFlow.getValue().getAutoCarDevices()) {
            if (!Intrinsics.areEqual(existing.getDeviceKey(), key)
                    && (StringsKt.isBlank(macAddress) || !StringsKt.equals(existing.getMacAddress(), macAddress, true))) {
                builder.add(existing);
            }
        }
        List<CarBluetoothDeviceRecord> records = CollectionsKt.build(builder);
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, records, null, false, 0.0F, false, false, null, 0L, false, false, 261855)));
        saveKnownDevices((AbstractList) records);
        instance.updateConnection(context, false, false);
    }

    /**
     * Clamps the gain to 0.15..0.5 (0.9 becomes 0.5), persists it and stores it in state bit 11
     * (mask 260095).
     */
    public static void setNavDuckGain(float gain) {
        float clamped = RangesKt.coerceIn(gain, 0.15F, 0.5F);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putFloat = editor.putFloat(PREF_NAV_DUCK_TARGET_GAIN, clamped);
                if (putFloat != null) {
                    putFloat.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, null, null, false, clamped, false, false, null, 0L, false, false, 260095)));
        LoudnessSettings state = stateFlow.getValue();
        if (state.getConnected() && state.getSmartNavDuckEnabled()) {
            // The live volume is changed only while connected with smart ducking on and a volume
            // already below 0.99; a volume at or above 0.99 is left untouched.
            if (PlaybackService.volume < 0.99F) {
                PlaybackService.volume = clamped;
            }
        }
    }

    /**
     * Persists the smart duck flag and stores it in state bit 10 (mask 261119). While connected,
     * enabling switches focus to DUCK at once, and disabling restores the focus mode saved in the
     * snapshot, or EXCLUSIVE when it is missing or unknown.
     */
    public static void setSmartNavDuck(boolean enabled) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean(PREF_SMART_NAV_DUCK_ENABLED, enabled);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, null, null, enabled, 0.0F, false, false, null, 0L, false, false, 261119)));
        if (stateFlow.getValue().getConnected()) {
            if (enabled) {
                Function1<? super AudioFocusMode, Unit> callback = audioFocusCallback;
                if (callback != null) {
                    callback.invoke(AudioFocusMode.DUCK);
                } else {
                    MediaControlHelper.setAudioFocusMode(AudioFocusMode.DUCK);
                }
            } else {
                PreCarEverydaySnapshot snapshot = pendingSnapshot;
                String storedModeName = snapshot != null ? snapshot.getAudioFocusModeName() : null;
                String modeName = storedModeName != null ? StringsKt.trim((CharSequence) storedModeName).toString() : null;
                if (modeName == null) {
                    modeName = "";
                }
                AudioFocusMode audioFocusMode;
                if (!StringsKt.isBlank(modeName)) {
                    try {
                        audioFocusMode = AudioFocusMode.valueOf(modeName);
                    } catch (Throwable t) {
                        audioFocusMode = null;
                    }
                    if (audioFocusMode == null) {
                        audioFocusMode = AudioFocusMode.EXCLUSIVE;
                    }
                } else {
                    audioFocusMode = AudioFocusMode.EXCLUSIVE;
                }
                Function1<? super AudioFocusMode, Unit> callback = audioFocusCallback;
                if (callback != null) {
                    callback.invoke(audioFocusMode);
                } else {
                    MediaControlHelper.setAudioFocusMode(audioFocusMode);
                }
            }
            // The effects version is bumped after the focus change, and only while connected.
            AudioEffects.INSTANCE.getVersion().incrementAndGet();
        }
    }

    /**
     * Brings the effect chain in line with the state. When disconnected it only resets to bypass
     * and restores headset control. When connected it builds a status from the cabin mode's
     * parameters, enabled unless the mode is DIRECT_BYPASS, sets volume normalization, requests
     * DUCK focus when smart ducking is on, and applies the steering flag to headset control.
     */
    public static void applyCabinState() {
        LoudnessSettings state = stateFlow.getValue();
        if (!state.getConnected()) {
            PlaybackStatus status = AudioEffects.INSTANCE.getPlaybackStatus();
            if (status.getEnabled() || status.getMode() != CarCabinAcousticMode.DIRECT_BYPASS) {
                AudioEffects.INSTANCE.setPlaybackStatus(PlaybackStatus.BYPASS);
                AudioEffects.INSTANCE.getVersion().incrementAndGet();
            }
            PlaybackService.headsetControl.suppressed = false;
            return;
        }
        CarCabinAcousticMode cabinMode = state.getCabinMode();
        AudioEffects.INSTANCE.setPlaybackStatus(new PlaybackStatus(cabinMode != CarCabinAcousticMode.DIRECT_BYPASS,
                cabinMode, cabinMode.getLeftItdDelayMs(), state.getCabinMode().getRightDistanceTrimDb(),
                state.getCabinMode().getStageLiftDb(), state.getCabinMode().getRoadNoiseSubBoostDb(),
                state.getCabinMode().getDoorAntiBoomCutDb(), state.getCabinMode().getStereoWidthBoost()));
        AudioEffects.INSTANCE.getVersion().incrementAndGet();
        // Processing modes force normalization on; bypass restores the everyday value from the
        // snapshot, or keeps the current setting when no snapshot exists.
        if (state.getCabinMode() != CarCabinAcousticMode.DIRECT_BYPASS) {
            AudioEffects.setVolumeNormalization(true);
        } else {
            PreCarEverydaySnapshot snapshot = pendingSnapshot;
            AudioEffects.setVolumeNormalization(snapshot != null ? snapshot.getVolumeNormalization()
                    : AudioEffects.INSTANCE.getReadOnlyState().getValue().getVolumeNormalizationEnabled());
        }
        if (state.getSmartNavDuckEnabled()) {
            Function1<? super AudioFocusMode, Unit> callback = audioFocusCallback;
            if (callback != null) {
                callback.invoke(AudioFocusMode.DUCK);
            } else {
                MediaControlHelper.setAudioFocusMode(AudioFocusMode.DUCK);
            }
        }
        PlaybackService.headsetControl.suppressed = state.getSteeringZeroLatencyEnabled();
    }

    /**
     * Clears any manual preview, then suppresses the connections that are present now: bonded
     * sinks matching a confirmed car go into the skip set, and an active projection or car UI mode
     * sets reconnectPending. As a result, updateConnection does not reconnect them until they
     * disappear and come back.
     */
    public final synchronized void refreshConnections(Context context) {
        LoudnessSettings state = stateFlow.getValue();
        if (state.getManualPreview()) {
            LoudnessSettings current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                    false, null, null, null, null, null, false, 0.0F, false, false, null, 0L, false, false, 262127)));
        }
        // This uses the state read before the preview was cleared; the device lists are unchanged
        // by that update, so the result is the same.
        for (BluetoothAudioSink device : state.getBondedAudioDevices()) {
            CarBluetoothDeviceRecord autoRecord = null;
            for (CarBluetoothDeviceRecord record : state.getAutoCarDevices()) {
                if (record.getClassification() == CarDeviceClassification.CONFIRMED_CAR && matchesDevice(record, device)) {
                    autoRecord = record;
                    break;
                }
            }
            if (autoRecord != null) {
                confirmedDeviceKeys.add(device.getDeviceKey());
                confirmedDeviceKeys.add(autoRecord.getDeviceKey());
            }
        }
        boolean anyActive = false;
        // Only checks whether any count is positive; the source itself is picked later in
        // updateConnection.
        synchronized (connectionCounts) {
            for (Integer count : connectionCounts.values()) {
                if (count.intValue() > 0) {
                    anyActive = true;
                    break;
                }
            }
        }
        if (anyActive || inCarUiMode) {
            reconnectPending = true;
        }
        updateConnection(context, false, false);
    }

    /**
     * Chooses one connection source, in priority order: a confirmed Bluetooth car not in the skip
     * set, the first counted projection source, car UI mode, manual preview, then none. If none
     * applies, the first unknown sink that classifyDevice accepts becomes a prompt candidate. With
     * the feature off, it always disconnects and clears the prompt.
     */
    public final synchronized void updateConnection(Context context, boolean allowLaunch, boolean silent) {
        LoudnessSettings state = stateFlow.getValue();
        boolean wasConnected = state.getConnected();
        PendingCarPromptCandidate candidate = null;
        if (!state.getFeatureEnabled()) {
            onDisconnected(true, null);
            return;
        }
        String activeSource;
        // LinkedHashMap order makes the first-inserted source with a positive count win when
        // several are active.
        synchronized (connectionCounts) {
            Map.Entry<String, Integer> activeEntry = null;
            for (Map.Entry<String, Integer> entry : connectionCounts.entrySet()) {
                if (entry.getValue().intValue() > 0) {
                    activeEntry = entry;
                    break;
                }
            }
            activeSource = activeEntry != null ? activeEntry.getKey() : null;
        }
        // Keeps only keys of sinks that are listed now, plus keys of records matching them, so a
        // car that leaves the list can be detected again when it returns.
        if (!confirmedDeviceKeys.isEmpty()) {
            SetBuilder<String> activeDeviceKeys = new SetBuilder<>();
            for (BluetoothAudioSink device : state.getBondedAudioDevices()) {
                activeDeviceKeys.add(device.getDeviceKey());
                ArrayList<CarBluetoothDeviceRecord> matches = new ArrayList<>();
                for (CarBluetoothDeviceRecord autoRecord : state.getAutoCarDevices()) {
                    if (matchesDevice(autoRecord, device)) {
                        matches.add(autoRecord);
                    }
                }
                for (CarBluetoothDeviceRecord autoRecord : matches) {
                    activeDeviceKeys.add(autoRecord.getDeviceKey());
                }
            }
            confirmedDeviceKeys.retainAll(SetsKt.build(activeDeviceKeys));
        }
        // Suppression ends once no source is counted and car mode is off, which is when
        // refreshConnections' snapshot of connections has fully gone.
        if (activeSource == null && !inCarUiMode) {
            reconnectPending = false;
        }
        BluetoothAudioSink confirmedDevice = null;
        if (PermissionHelper.isEnabled(PrefKey.BLUETOOTH_CAR_INTERCONNECT)) {
            for (BluetoothAudioSink device : state.getBondedAudioDevices()) {
                CarBluetoothDeviceRecord autoRecord = null;
                for (CarBluetoothDeviceRecord record : state.getAutoCarDevices()) {
                    if (record.getClassification() == CarDeviceClassification.CONFIRMED_CAR && matchesDevice(record, device)) {
                        autoRecord = record;
                        break;
                    }
                }
                // Devices without a confirmed record, or whose own key or record key is in the
                // skip set, are passed over; the first remaining one wins.
                if (autoRecord == null || confirmedDeviceKeys.contains(device.getDeviceKey())
                        || confirmedDeviceKeys.contains(autoRecord.getDeviceKey())) {
                    continue;
                }
                confirmedDevice = device;
                break;
            }
        }
        // Projection is ignored while suppression is pending, even if its count is still positive.
        if (reconnectPending) {
            activeSource = null;
        }
        boolean projecting = inCarUiMode && !reconnectPending;
        // A prompt is offered only when nothing at all is connected, so it never competes with an
        // active session.
        if (activeSource == null && !projecting && confirmedDevice == null && !state.getManualPreview()) {
            if (PermissionHelper.isEnabled(PrefKey.BLUETOOTH_CAR_INTERCONNECT)) {
                // Offer the first unknown device whose name or class looks like car audio.
                for (BluetoothAudioSink device : state.getBondedAudioDevices()) {
                    boolean known = false;
                    for (CarBluetoothDeviceRecord record : state.getAutoCarDevices()) {
                        // A device that matches any stored record, whatever its classification,
                        // has already been decided and is not prompted again.
                        if (matchesDevice(record, device)) {
                            known = true;
                            break;
                        }
                    }
                    if (known) {
                        continue;
                    }
                    Pair<Boolean, String> verdict = classifyDevice(device.getDisplayName(), device.getHardwareCarAudioClass());
                    if (verdict.getFirst()) {
                        candidate = new PendingCarPromptCandidate(device.getDeviceKey(), device.getDisplayName(),
                                device.getMacAddress(), verdict.getSecond());
                        break;
                    }
                }
            }
        }
        Pair<CarConnectionSource, String> pair;
        if (confirmedDevice != null) {
            pair = new Pair<>(CarConnectionSource.CONFIRMED_BLUETOOTH, confirmedDevice.getDisplayName());
        } else if (activeSource != null) {
            pair = new Pair<>(CarConnectionSource.PROJECTION_HOST, carAppLabel(activeSource));
        } else if (projecting) {
            pair = new Pair<>(CarConnectionSource.PROJECTION_HOST, "\u8f66\u8f7d\u7cfb\u7edf\u6295\u5c4f");
        } else if (state.getManualPreview()) {
            pair = new Pair<>(CarConnectionSource.MANUAL_PREVIEW, "\u8f66\u8f7d\u58f0\u5b66\u9884\u89c8");
        } else {
            pair = new Pair<>(CarConnectionSource.NONE, "");
        }
        CarConnectionSource source = pair.getFirst();
        String second = pair.getSecond();
        // applyConnection runs even when a session is already open, updating the source and name
        // without repeating the snapshot or the connect callback.
        if (source != CarConnectionSource.NONE) {
            applyConnection(source, second);
            // Launching requires all of these: a new session, not silent, launching allowed, a
            // confirmed Bluetooth source, the auto-play flag and a context.
            if (!wasConnected && !silent && allowLaunch && source == CarConnectionSource.CONFIRMED_BLUETOOTH
                    && stateFlow.getValue().getAutoLaunchEnabled() && context != null) {
                Function1<? super Context, Unit> callback = launchCallback;
                if (callback != null) {
                    callback.invoke(context);
                }
            }
        } else {
            onDisconnected(false, candidate);
        }
    }

    /**
     * Switches to the application context so that the stored context does not hold an activity.
     * Effects are initialized and prefs opened on every call. The first call loads preferences
     * before the silent scan, so the feature flag and known records are in place when
     * updateConnection first runs; later calls only rescan, non-silently.
     */
    public final synchronized void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        AudioEffects.INSTANCE.init(context);
        if (prefs == null) {
            prefs = context.getSharedPreferences("concept_car_interconnect_prefs", 0);
        }
        if (initialized) {
            scanAudioDevices(context, false, false);
            return;
        }
        initialized = true;
        loadPreferences();
        refreshCarUiMode(context);
        scanAudioDevices(context, false, true);
    }

    /**
     * Lowers a source's count by one and re-evaluates: 3 becomes 2, while 1 or a missing entry
     * removes the key, so counts never go below zero. Blank ids are ignored.
     */
    public final void decrementConnection(Context context, String sourceId) {
        String normalized = StringsKt.trim((CharSequence) sourceId).toString();
        if (StringsKt.isBlank(normalized)) {
            return;
        }
        synchronized (connectionCounts) {
            Integer count = connectionCounts.get(normalized);
            int n2 = (count == null ? Integer.valueOf(0) : count).intValue();
            if (n2 <= 1) {
                connectionCounts.remove(normalized);
            } else {
                connectionCounts.put(normalized, n2 - 1);
            }
        }
        updateConnection(context, false, false);
    }

    @SuppressLint({"MissingPermission"})
    public final void scanAudioDevices(Context context, boolean allowLaunch, boolean silent) {
        refreshCarUiMode(context);
        List<BluetoothAudioSink> bondedAudioDevices = CollectionsKt.emptyList();
        if (PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) {
            AudioManager audioManager;
            try {
                Object systemService = context.getSystemService("audio");
                audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
            } catch (Throwable t) {
                audioManager = null;
            }
            if (audioManager != null) {
                AudioDeviceInfo[] deviceList;
                try {
                    // 2 is AudioManager.GET_DEVICES_OUTPUTS.
                    deviceList = audioManager.getDevices(2);
                } catch (Throwable t) {
                    deviceList = null;
                }
                if (deviceList != null) {
                    // Both the feature flag and the Bluetooth permission are needed before any
                    // adapter or address data is touched; without them, sinks keep only their
                    // product name.
                    boolean bluetoothLookupAllowed = PermissionHelper.isEnabled(PrefKey.BLUETOOTH_CAR_INTERCONNECT)
                            && PermissionHelper.hasBluetoothPermission(context);
                    HashMap<String, BluetoothDevice> bluetoothByName = new HashMap<>();
                    HashMap<String, BluetoothDevice> bluetoothByMac = new HashMap<>();
                    if (bluetoothLookupAllowed) {
                        try {
                            Object systemService = context.getSystemService("bluetooth");
                            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager
                                    ? (BluetoothManager) systemService : null;
                            if (bluetoothManager != null) {
                                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                                if (adapter != null) {
                                    Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                                    if (bondedDevices != null) {
                                        for (BluetoothDevice device : bondedDevices) {
                                            String address;
                                            try {
                                                address = device.getAddress();
                                            } catch (Throwable t) {
                                                address = null;
                                            }
                                            if (address == null) {
                                                address = "";
                                            }
                                            String name;
                                            try {
                                                name = device.getName();
                                            } catch (Throwable t) {
                                                name = null;
                                            }
                                            if (name == null) {
                                                name = "";
                                            }
                                            if (!StringsKt.isBlank(address)) {
                                                // Addresses are uppercased and names trimmed and
                                                // lowercased, so these lookups match the forms used
                                                // for sinks below; a later device with the same name
                                                // replaces an earlier one.
                                                bluetoothByMac.put(address.toUpperCase(Locale.ROOT), device);
                                            }
                                            if (!StringsKt.isBlank(name)) {
                                                bluetoothByName.put(StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT), device);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    LinkedHashMap<String, BluetoothAudioSink> sinks = new LinkedHashMap<>();
                    for (AudioDeviceInfo info : deviceList) {
                        if (!info.isSink()) {
                            continue;
                        }
                        // Type 21 is AudioDeviceInfo.TYPE_BUS, used by car head units.
                        if (MediaControlHelper.isSkipKeyCode(info.getType())
                                || Build.VERSION.SDK_INT >= 28 && info.getType() == 21) {
                            String productName;
                            try {
                                CharSequence rawProductName = info.getProductName();
                                productName = rawProductName != null
                                        ? StringsKt.trim((CharSequence) rawProductName.toString()).toString() : null;
                            } catch (Throwable t) {
                                productName = null;
                            }
                            if (productName == null) {
                                productName = "";
                            }
                            String address;
                            // The output's address is read only with Bluetooth access and on API
                            // 28 or higher; otherwise it stays empty and the key falls back to the
                            // name.
                            if (bluetoothLookupAllowed && Build.VERSION.SDK_INT >= 28) {
                                try {
                                    address = StringsKt.trim((CharSequence) info.getAddress()).toString();
                                } catch (Throwable t) {
                                    address = null;
                                }
                                if (address == null) {
                                    address = "";
                                }
                            } else {
                                address = "";
                            }
                            BluetoothDevice device;
                            if (bluetoothLookupAllowed) {
                                // Lookup by MAC comes first; the name lookup is used only when no
                                // bonded device has that address.
                                device = bluetoothByMac.get(address.toUpperCase(Locale.ROOT));
                                if (device == null) {
                                    device = bluetoothByName.get(productName.toLowerCase(Locale.ROOT));
                                }
                            } else {
                                device = null;
                            }
                            String bondedName;
                            if (bluetoothLookupAllowed && device != null) {
                                try {
                                    String rawName = device.getName();
                                    if (rawName != null) {
                                        String trimmed = StringsKt.trim((CharSequence) rawName).toString();
                                        bondedName = StringsKt.isBlank(trimmed) ? null : trimmed;
                                    } else {
                                        bondedName = null;
                                    }
                                } catch (Throwable t) {
                                    bondedName = null;
                                }
                            } else {
                                bondedName = null;
                            }
                            // The bonded device's name takes precedence over the product name, and
                            // a sink with neither gets a fixed default label.
                            if (bondedName == null) {
                                if (StringsKt.isBlank(productName)) {
                                    productName = "\u84dd\u7259\u97f3\u9891\u8bbe\u5907";
                                }
                            } else {
                                productName = bondedName;
                            }
                            String bondedAddress;
                            if (bluetoothLookupAllowed && device != null) {
                                try {
                                    String rawAddress = device.getAddress();
                                    bondedAddress = rawAddress != null ? StringsKt.trim((CharSequence) rawAddress).toString() : null;
                                } catch (Throwable t) {
                                    bondedAddress = null;
                                }
                            } else {
                                bondedAddress = null;
                            }
                            if (bondedAddress == null) {
                                bondedAddress = "";
                            }
                            if (!StringsKt.isBlank(bondedAddress)) {
                                address = bondedAddress;
                            }
                            boolean hardwareCarAudioClass;
                            if (bluetoothLookupAllowed && device != null) {
                                try {
                                    BluetoothClass bluetoothClass = device.getBluetoothClass();
                                    Integer deviceClass = bluetoothClass != null ? bluetoothClass.getDeviceClass() : null;
                                    // 1056 is car audio, 1032 is hands-free.
                                    hardwareCarAudioClass = deviceClass != null && deviceClass.intValue() == 1056
                                            || deviceClass != null && deviceClass.intValue() == 1032;
                                } catch (Throwable t) {
                                    hardwareCarAudioClass = false;
                                }
                            } else {
                                // Without a bonded match, only a bus-type output on API 28 or
                                // higher counts as car-class hardware.
                                hardwareCarAudioClass = Build.VERSION.SDK_INT >= 28 && info.getType() == 21;
                            }
                            // For example, a bonded sink at aa:bb:cc:dd:ee:ff gets key
                            // "MAC|AA:BB:CC:DD:EE:FF", while a bus output without an address gets
                            // "NAME|" plus its lowercase name.
                            String key = buildDeviceKey(address, productName);
                            // A later sink with the same key replaces the earlier value but keeps
                            // the earlier position, so the list holds one entry per key.
                            sinks.put(key, new BluetoothAudioSink(key, productName, address, hardwareCarAudioClass));
                        }
                    }
                    bondedAudioDevices = CollectionsKt.toList(sinks.values());
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, bondedAudioDevices, null, null, null, false, 0.0F, false, false, null, 0L, false, false,
                262079)));
        updateConnection(context, allowLaunch, silent);
    }

    /**
     * Persists the feature flag, stores it in state bit 0 (mask 262142) and re-evaluates. Enabling
     * first empties the skip set and clears reconnectPending, so cars and projections already
     * present are detected fresh; disabling makes updateConnection disconnect and clear the
     * prompt.
     */
    public final void setFeatureEnabled(Context context, boolean enabled) {
        if (enabled) {
            confirmedDeviceKeys.clear();
            reconnectPending = false;
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean(PREF_FEATURE_ENABLED, enabled);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, enabled, false, null, null,
                false, null, null, null, null, null, false, 0.0F, false, false, null, 0L, false, false, 262142)));
        updateConnection(context, false, false);
    }

    /**
     * Stores the car lyric interlude style (the interlude panel's style buttons, BoundLambda 10) under the key load()
     * reads it from, replaces it in the state, and re-sends the connection flag so observers pick it up, as
     * setLyricOffsetMs does for the offset.
     */
    public static void setLyricInterludeStyle(CarInterludeStyle style) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putString = editor.putString(PREF_LYRIC_INTERLUDE_STYLE, style.name());
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        LoudnessSettings current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                false, null, null, null, null, null, false, 0.0F, false, false, style, 0L, false, false, 245759)));
        Function1<? super Boolean, Unit> callback = stateCallback;
        if (callback != null) {
            callback.invoke(stateFlow.getValue().getConnected());
        }
    }
}
