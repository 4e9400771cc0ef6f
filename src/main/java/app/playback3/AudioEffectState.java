/*
 * Holds one snapshot of every audio-effect setting: the master switch, preset, effect strengths,
 * gains, reverb, five- and ten-band equalizer lists, filter cutoffs, PEQ selection and
 * online-effect metadata. The full constructor null-checks each reference argument and stores the
 * values as given. A second constructor fills defaults for arguments whose bit is set in two int
 * masks. The static copy builds a changed instance that keeps the current value wherever a bit is
 * set. equals, hashCode and toString cover every field, so two snapshots with the same contents
 * compare equal.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every field is final, so changing a setting means building a new instance through copy or a
 * constructor; the lists and map are held as passed in.
 */
public final class AudioEffectState {

    // ── Core master switch ──
    public final boolean isEnabled;

    // ── Active preset ──
    public final EqMode currentPreset;

    // ── Effect strengths ──
    public final int bassBoostStrength;
    public final int bassPunchStrength;
    public final int bassCutoffHz;
    public final int virtualizerStrength;
    public final int soundstageDepthStrength;
    public final int crossfeedStrength;
    public final int vocalClarityStrength;
    public final int deEsserStrength;
    public final int trebleAirStrength;
    public final int analogWarmthStrength;
    public final int transientAttackStrength;
    public final int surroundRotationSpeed;
    public final int loudnessGainMb;
    public final float preampGainDb;
    public final float channelBalance;

    /**
     * This is the only boolean whose mask default is true; isEnabled, the loudness and
     * normalization switches, bypass and syncing all default to false.
     */
    public final boolean antiClippingEnabled;

    public final boolean equalLoudnessCompensation;
    public final boolean volumeNormalizationEnabled;

    // ── Reverb ──
    public final PresetMode reverbMode;
    /**
     * Mask defaults for the reverb settings are 260 wet mix, 18 pre-delay and 350 damping, all
     * with reverbMode NONE.
     */
    public final int reverbWetMix;
    public final int reverbPreDelayMs;
    public final int reverbDamping;

    // ── Equalizer ──
    public final List bandLevels;
    public final List tenBandLevels;
    /**
     * The mask default for this list is EqualizerDefaults.defaultGains, a shared static list
     * rather than a fresh one.
     */
    public final List tenBandQFactors;
    public final List tenBandCenterHz;
    public final List tenBandFilterTypes;
    /**
     * Mask defaults are 0 for the high-pass cutoff and 20000 for the low-pass cutoff.
     */
    public final int highPassCutoffHz;
    public final int lowPassCutoffHz;
    /**
     * The mask constructor always passes 0 here and false for isAbBypassActive, whatever its
     * arguments, so only the full constructor or copy can set them.
     */
    public final int selectedPeqBandIndex;
    public final boolean isAbBypassActive;

    // ── Custom PEQ state ──
    public final List customPeqSlots;

    // ── Online effect metadata ──
    public final Map onlineEffectMeta;
    /**
     * The mask default is false, taken when bit 8 of the second mask is set.
     */
    public final boolean syncingOnlineEffects;

    /**
     * checkNotNullParameter throws when any of the nine reference arguments is null. Numbers are
     * stored without range checks, so a negative strength or an out-of-range band index is kept as
     * given.
     */
    public AudioEffectState(boolean isEnabled, EqMode currentPreset,
                            int bassBoostStrength, int bassPunchStrength, int bassCutoffHz, int virtualizerStrength,
                            int soundstageDepthStrength, int crossfeedStrength, int vocalClarityStrength, int deEsserStrength,
                            int trebleAirStrength, int analogWarmthStrength, int transientAttackStrength, int surroundRotationSpeed,
                            int loudnessGainMb, float preampGainDb, float channelBalance, boolean antiClippingEnabled,
                            boolean equalLoudnessCompensation, boolean volumeNormalizationEnabled, PresetMode reverbMode,
                            int reverbWetMix, int reverbPreDelayMs, int reverbDamping, List bandLevels, List tenBandLevels,
                            List tenBandQFactors, List tenBandCenterHz, List tenBandFilterTypes,
                            int highPassCutoffHz, int lowPassCutoffHz, 
                            int selectedPeqBandIndex, boolean isAbBypassActive, List customPeqSlots, Map onlineEffectMeta,
                            boolean syncingOnlineEffects) {
        // All null checks run before any field is assigned, so a failed check throws before the
        // object holds any values.
        KotlinStdlib.checkNotNullParameter("currentPreset", currentPreset);
        KotlinStdlib.checkNotNullParameter("reverbMode", reverbMode);
        KotlinStdlib.checkNotNullParameter("bandLevels", bandLevels);
        KotlinStdlib.checkNotNullParameter("tenBandLevels", tenBandLevels);
        KotlinStdlib.checkNotNullParameter("tenBandQFactors", tenBandQFactors);
        KotlinStdlib.checkNotNullParameter("tenBandCenterHz", tenBandCenterHz);
        KotlinStdlib.checkNotNullParameter("tenBandFilterTypes", tenBandFilterTypes);
        KotlinStdlib.checkNotNullParameter("customPeqSlots", customPeqSlots);
        KotlinStdlib.checkNotNullParameter("onlineEffectMeta", onlineEffectMeta);
        this.isEnabled = isEnabled;
        this.currentPreset = currentPreset;
        this.bassBoostStrength = bassBoostStrength;
        this.bassPunchStrength = bassPunchStrength;
        this.bassCutoffHz = bassCutoffHz;
        this.virtualizerStrength = virtualizerStrength;
        this.soundstageDepthStrength = soundstageDepthStrength;
        this.crossfeedStrength = crossfeedStrength;
        this.vocalClarityStrength = vocalClarityStrength;
        this.deEsserStrength = deEsserStrength;
        this.trebleAirStrength = trebleAirStrength;
        this.analogWarmthStrength = analogWarmthStrength;
        this.transientAttackStrength = transientAttackStrength;
        this.surroundRotationSpeed = surroundRotationSpeed;
        this.loudnessGainMb = loudnessGainMb;
        this.preampGainDb = preampGainDb;
        this.channelBalance = channelBalance;
        this.antiClippingEnabled = antiClippingEnabled;
        this.equalLoudnessCompensation = equalLoudnessCompensation;
        this.volumeNormalizationEnabled = volumeNormalizationEnabled;
        this.reverbMode = reverbMode;
        this.reverbWetMix = reverbWetMix;
        this.reverbPreDelayMs = reverbPreDelayMs;
        this.reverbDamping = reverbDamping;
        this.bandLevels = bandLevels;
        this.tenBandLevels = tenBandLevels;
        this.tenBandQFactors = tenBandQFactors;
        this.tenBandCenterHz = tenBandCenterHz;
        this.tenBandFilterTypes = tenBandFilterTypes;
        this.highPassCutoffHz = highPassCutoffHz;
        this.lowPassCutoffHz = lowPassCutoffHz;
        this.selectedPeqBandIndex = selectedPeqBandIndex;
        this.isAbBypassActive = isAbBypassActive;
        this.customPeqSlots = customPeqSlots;
        this.onlineEffectMeta = onlineEffectMeta;
        this.syncingOnlineEffects = syncingOnlineEffects;
    }

    // Each set bit in the masks selects the default value for the matching argument.
    public AudioEffectState(boolean isEnabled, EqMode currentPreset, int bassBoostStrength, int bassPunchStrength, int bassCutoffHz, int virtualizerStrength, int soundstageDepthStrength, int crossfeedStrength, int vocalClarityStrength, int deEsserStrength, int trebleAirStrength, int analogWarmthStrength, int transientAttackStrength, int surroundRotationSpeed, int loudnessGainMb, float preampGainDb, float channelBalance, boolean antiClippingEnabled, boolean equalLoudnessCompensation, boolean volumeNormalizationEnabled, PresetMode reverbMode, int reverbWetMix, int reverbPreDelayMs, int reverbDamping, List bandLevels, List tenBandLevels, ArrayList tenBandQFactors, List tenBandCenterHz, ArrayList tenBandFilterTypes, int highPassCutoffHz, int lowPassCutoffHz, ArrayList customPeqSlots, Map onlineEffectMeta, boolean syncingOnlineEffects, int mask, int mask2) {
        // Bits 0 to 30 of mask map in order onto the arguments from isEnabled through
        // lowPassCutoffHz, and bits 1 to 3 of mask2 map onto customPeqSlots, onlineEffectMeta and
        // syncingOnlineEffects. Bit 31 of mask and bit 0 of mask2 are not read. For example, mask
        // = 16 | 512 gives bassCutoffHz 60 and deEsserStrength 200, and every other argument is
        // kept.
        this(
                (mask & 1) != 0 ? false : isEnabled,
                (mask & 2) != 0 ? EqMode.OFF : currentPreset,
                (mask & 4) != 0 ? 0 : bassBoostStrength,
                (mask & 8) != 0 ? 0 : bassPunchStrength,
                (mask & 16) != 0 ? 60 : bassCutoffHz,
                (mask & 32) != 0 ? 0 : virtualizerStrength,
                (mask & 64) != 0 ? 0 : soundstageDepthStrength,
                (mask & 128) != 0 ? 0 : crossfeedStrength,
                (mask & 256) != 0 ? 0 : vocalClarityStrength,
                (mask & 512) != 0 ? 200 : deEsserStrength,
                (mask & 1024) != 0 ? 0 : trebleAirStrength,
                (mask & 2048) != 0 ? 0 : analogWarmthStrength,
                (mask & 4096) != 0 ? 0 : transientAttackStrength,
                (mask & 8192) != 0 ? 0 : surroundRotationSpeed,
                (mask & 16384) != 0 ? 0 : loudnessGainMb,
                (32768 & mask) != 0 ? 0.0f : preampGainDb,
                (65536 & mask) != 0 ? 0.0f : channelBalance,
                (131072 & mask) != 0 ? true : antiClippingEnabled,
                (262144 & mask) != 0 ? false : equalLoudnessCompensation,
                (524288 & mask) != 0 ? false : volumeNormalizationEnabled,
                (1048576 & mask) != 0 ? PresetMode.NONE : reverbMode,
                (2097152 & mask) != 0 ? 260 : reverbWetMix,
                (4194304 & mask) != 0 ? 18 : reverbPreDelayMs,
                (8388608 & mask) != 0 ? 350 : reverbDamping,
                (16777216 & mask) != 0 ? kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0}) : bandLevels,
                (33554432 & mask) != 0 ? zeroList(10) : tenBandLevels, // ten zero levels
                (67108864 & mask) != 0 ? EqualizerDefaults.defaultGains : tenBandQFactors,
                (134217728 & mask) != 0 ? EqualizerDefaults.bandFrequencies : tenBandCenterHz,
                (268435456 & mask) != 0 ? EqualizerDefaults.defaultBandTypes : tenBandFilterTypes,
                (536870912 & mask) != 0 ? 0 : highPassCutoffHz,
                (1073741824 & mask) != 0 ? 20000 : lowPassCutoffHz,
                0, false,
                (mask2 & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : customPeqSlots,
                (mask2 & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : onlineEffectMeta,
                (mask2 & 8) != 0 ? false : syncingOnlineEffects
        );
    }
    /**
     * Builds a new mutable list of size zeros on each call; for example, 10 gives ten Integer
     * zeros. Each defaulted instance therefore gets its own list.
     */
    private static List zeroList(int size) {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) list.add(0);
        return list;
    }

    /**
     * The masks work the opposite way from the defaulting constructor: a set bit keeps current's
     * field, and a clear bit takes the passed argument. Bit 31 of mask covers
     * selectedPeqBandIndex, and bits 0 to 3 of mask2 cover the last four fields. For example, mask
     * = -1 with mask2 = 15 yields a state equal to current, while mask = 4 with mask2 = 0 keeps
     * only bassBoostStrength. Because a ternary reads current only when its bit is set, with both
     * masks at 0 current is never dereferenced.
     */
    public static AudioEffectState copy(AudioEffectState current, boolean isEnabled, EqMode currentPreset, int bassBoostStrength, int bassPunchStrength, int bassCutoffHz, int virtualizerStrength, int soundstageDepthStrength, int crossfeedStrength, int vocalClarityStrength, int deEsserStrength, int trebleAirStrength, int analogWarmthStrength, int transientAttackStrength, int surroundRotationSpeed, int loudnessGainMb, float preampGainDb, float channelBalance, boolean antiClippingEnabled, boolean equalLoudnessCompensation, boolean volumeNormalizationEnabled, PresetMode reverbMode, int reverbWetMix, int reverbPreDelayMs, int reverbDamping, List bandLevels, List tenBandLevels, List tenBandQFactors, List tenBandCenterHz, List tenBandFilterTypes, int highPassCutoffHz, int lowPassCutoffHz, int selectedPeqBandIndex, boolean isAbBypassActive, List customPeqSlots, Map onlineEffectMeta, boolean syncingOnlineEffects, int mask, int mask2) {
        // The result goes through the null-checking constructor, so a null passed for a reference
        // field whose bit is clear throws.
        return new AudioEffectState(
                (mask & 1) != 0 ? current.isEnabled : isEnabled,
                (mask & 2) != 0 ? current.currentPreset : currentPreset,
                (mask & 4) != 0 ? current.bassBoostStrength : bassBoostStrength,
                (mask & 8) != 0 ? current.bassPunchStrength : bassPunchStrength,
                (mask & 16) != 0 ? current.bassCutoffHz : bassCutoffHz,
                (mask & 32) != 0 ? current.virtualizerStrength : virtualizerStrength,
                (mask & 64) != 0 ? current.soundstageDepthStrength : soundstageDepthStrength,
                (mask & 128) != 0 ? current.crossfeedStrength : crossfeedStrength,
                (mask & 256) != 0 ? current.vocalClarityStrength : vocalClarityStrength,
                (mask & 512) != 0 ? current.deEsserStrength : deEsserStrength,
                (mask & 1024) != 0 ? current.trebleAirStrength : trebleAirStrength,
                (mask & 2048) != 0 ? current.analogWarmthStrength : analogWarmthStrength,
                (mask & 4096) != 0 ? current.transientAttackStrength : transientAttackStrength,
                (mask & 8192) != 0 ? current.surroundRotationSpeed : surroundRotationSpeed,
                (mask & 16384) != 0 ? current.loudnessGainMb : loudnessGainMb,
                (32768 & mask) != 0 ? current.preampGainDb : preampGainDb,
                (65536 & mask) != 0 ? current.channelBalance : channelBalance,
                (131072 & mask) != 0 ? current.antiClippingEnabled : antiClippingEnabled,
                (262144 & mask) != 0 ? current.equalLoudnessCompensation : equalLoudnessCompensation,
                (524288 & mask) != 0 ? current.volumeNormalizationEnabled : volumeNormalizationEnabled,
                (1048576 & mask) != 0 ? current.reverbMode : reverbMode,
                (2097152 & mask) != 0 ? current.reverbWetMix : reverbWetMix,
                (4194304 & mask) != 0 ? current.reverbPreDelayMs : reverbPreDelayMs,
                (8388608 & mask) != 0 ? current.reverbDamping : reverbDamping,
                (16777216 & mask) != 0 ? current.bandLevels : bandLevels,
                (33554432 & mask) != 0 ? current.tenBandLevels : tenBandLevels,
                (67108864 & mask) != 0 ? current.tenBandQFactors : tenBandQFactors,
                (134217728 & mask) != 0 ? current.tenBandCenterHz : tenBandCenterHz,
                (268435456 & mask) != 0 ? current.tenBandFilterTypes : tenBandFilterTypes,
                (536870912 & mask) != 0 ? current.highPassCutoffHz : highPassCutoffHz,
                (1073741824 & mask) != 0 ? current.lowPassCutoffHz : lowPassCutoffHz,
                (mask & Integer.MIN_VALUE) != 0 ? current.selectedPeqBandIndex : selectedPeqBandIndex,
                (mask2 & 1) != 0 ? current.isAbBypassActive : isAbBypassActive,
                (mask2 & 2) != 0 ? current.customPeqSlots : customPeqSlots,
                (mask2 & 4) != 0 ? current.onlineEffectMeta : onlineEffectMeta,
                (mask2 & 8) != 0 ? current.syncingOnlineEffects : syncingOnlineEffects
        );
    }

    /**
     * Each accessor returns its public final field directly, so reading the field or calling the
     * accessor gives the same value.
     */
    public final boolean isEnabled() {
        return isEnabled;
    }

    public final EqMode getCurrentPreset() {
        return currentPreset;
    }

    public final int getBassBoostStrength() {
        return bassBoostStrength;
    }

    public final int getBassPunchStrength() {
        return bassPunchStrength;
    }

    public final int getBassCutoffHz() {
        return bassCutoffHz;
    }

    public final int getVirtualizerStrength() {
        return virtualizerStrength;
    }

    public final int getSoundstageDepthStrength() {
        return soundstageDepthStrength;
    }

    public final int getCrossfeedStrength() {
        return crossfeedStrength;
    }

    public final int getVocalClarityStrength() {
        return vocalClarityStrength;
    }

    public final int getDeEsserStrength() {
        return deEsserStrength;
    }

    public final int getTrebleAirStrength() {
        return trebleAirStrength;
    }

    public final int getAnalogWarmthStrength() {
        return analogWarmthStrength;
    }

    public final int getTransientAttackStrength() {
        return transientAttackStrength;
    }

    public final int getSurroundRotationSpeed() {
        return surroundRotationSpeed;
    }

    public final int getLoudnessGainMb() {
        return loudnessGainMb;
    }

    public final float getPreampGainDb() {
        return preampGainDb;
    }

    public final float getChannelBalance() {
        return channelBalance;
    }

    public final boolean getAntiClippingEnabled() {
        return antiClippingEnabled;
    }

    public final boolean getEqualLoudnessCompensation() {
        return equalLoudnessCompensation;
    }

    public final boolean getVolumeNormalizationEnabled() {
        return volumeNormalizationEnabled;
    }

    public final PresetMode getReverbMode() {
        return reverbMode;
    }

    public final int getReverbWetMix() {
        return reverbWetMix;
    }

    public final int getReverbPreDelayMs() {
        return reverbPreDelayMs;
    }

    public final int getReverbDamping() {
        return reverbDamping;
    }

    public final List getBandLevels() {
        return bandLevels;
    }

    public final List getTenBandLevels() {
        return tenBandLevels;
    }

    /**
     * This returns whatever list was stored; with the mask default that is the shared
     * EqualizerDefaults.defaultGains instance.
     */
    public final List getTenBandQFactors() {
        return tenBandQFactors;
    }

    public final List getTenBandCenterHz() {
        return tenBandCenterHz;
    }

    public final List getTenBandFilterTypes() {
        return tenBandFilterTypes;
    }

    public final int getHighPassCutoffHz() {
        return highPassCutoffHz;
    }

    public final int getLowPassCutoffHz() {
        return lowPassCutoffHz;
    }

    /**
     * Built through the mask constructor this is always 0; only the full constructor or copy can
     * set another index.
     */
    public final int getSelectedPeqBandIndex() {
        return selectedPeqBandIndex;
    }

    /**
     * Built through the mask constructor this is always false.
     */
    public final boolean isAbBypassActive() {
        return isAbBypassActive;
    }

    /**
     * This returns the exact list reference the constructor received; the mask default is the
     * empty list singleton.
     */
    public final List getCustomPeqSlots() {
        return customPeqSlots;
    }

    public final Map getOnlineEffectMeta() {
        return onlineEffectMeta;
    }

    public final boolean getSyncingOnlineEffects() {
        return syncingOnlineEffects;
    }

    /**
     * Same as copy: a set bit keeps current's value.
     */
    public static AudioEffectState copy$default(AudioEffectState current, boolean isEnabled, EqMode currentPreset, int bassBoostStrength, int bassPunchStrength, int bassCutoffHz, int virtualizerStrength, int soundstageDepthStrength, int crossfeedStrength, int vocalClarityStrength, int deEsserStrength, int trebleAirStrength, int analogWarmthStrength, int transientAttackStrength, int surroundRotationSpeed, int loudnessGainMb, float preampGainDb, float channelBalance, boolean antiClippingEnabled, boolean equalLoudnessCompensation, boolean volumeNormalizationEnabled, PresetMode reverbMode, int reverbWetMix, int reverbPreDelayMs, int reverbDamping, List bandLevels, List tenBandLevels, List tenBandQFactors, List tenBandCenterHz, List tenBandFilterTypes, int highPassCutoffHz, int lowPassCutoffHz, int selectedPeqBandIndex, boolean isAbBypassActive, List customPeqSlots, Map onlineEffectMeta, boolean syncingOnlineEffects, int mask, int mask2) {
        // A clear bit takes the passed argument as is; no default value is filled here.
        return copy(current, isEnabled, currentPreset, bassBoostStrength, bassPunchStrength, bassCutoffHz, virtualizerStrength, soundstageDepthStrength, crossfeedStrength, vocalClarityStrength, deEsserStrength, trebleAirStrength, analogWarmthStrength, transientAttackStrength, surroundRotationSpeed, loudnessGainMb, preampGainDb, channelBalance, antiClippingEnabled, equalLoudnessCompensation, volumeNormalizationEnabled, reverbMode, reverbWetMix, reverbPreDelayMs, reverbDamping, bandLevels, tenBandLevels, tenBandQFactors, tenBandCenterHz, tenBandFilterTypes, highPassCutoffHz, lowPassCutoffHz, selectedPeqBandIndex, isAbBypassActive, customPeqSlots, onlineEffectMeta, syncingOnlineEffects, mask, mask2);
    }

    /**
     * Floats are compared with Float.compare, so two NaN values are equal while 0.0f and -0.0f are
     * not. Intrinsics.areEqual checks for null and then uses equals, so lists and the map compare
     * by contents and not by class. For example, an ArrayList of ten zeros equals a listOf of ten
     * zeros.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails instanceof, so the method returns false instead of throwing.
        if (!(obj instanceof AudioEffectState)) return false;
        AudioEffectState other = (AudioEffectState) obj;
        return isEnabled == other.isEnabled
                && currentPreset == other.currentPreset
                && bassBoostStrength == other.bassBoostStrength
                && bassPunchStrength == other.bassPunchStrength
                && bassCutoffHz == other.bassCutoffHz
                && virtualizerStrength == other.virtualizerStrength
                && soundstageDepthStrength == other.soundstageDepthStrength
                && crossfeedStrength == other.crossfeedStrength
                && vocalClarityStrength == other.vocalClarityStrength
                && deEsserStrength == other.deEsserStrength
                && trebleAirStrength == other.trebleAirStrength
                && analogWarmthStrength == other.analogWarmthStrength
                && transientAttackStrength == other.transientAttackStrength
                && surroundRotationSpeed == other.surroundRotationSpeed
                && loudnessGainMb == other.loudnessGainMb
                && java.lang.Float.compare(preampGainDb, other.preampGainDb) == 0
                && java.lang.Float.compare(channelBalance, other.channelBalance) == 0
                && antiClippingEnabled == other.antiClippingEnabled
                && equalLoudnessCompensation == other.equalLoudnessCompensation
                && volumeNormalizationEnabled == other.volumeNormalizationEnabled
                && reverbMode == other.reverbMode
                && reverbWetMix == other.reverbWetMix
                && reverbPreDelayMs == other.reverbPreDelayMs
                && reverbDamping == other.reverbDamping
                && kotlin.jvm.internal.Intrinsics.areEqual(bandLevels, other.bandLevels)
                && kotlin.jvm.internal.Intrinsics.areEqual(tenBandLevels, other.tenBandLevels)
                && kotlin.jvm.internal.Intrinsics.areEqual(tenBandQFactors, other.tenBandQFactors)
                && kotlin.jvm.internal.Intrinsics.areEqual(tenBandCenterHz, other.tenBandCenterHz)
                && kotlin.jvm.internal.Intrinsics.areEqual(tenBandFilterTypes, other.tenBandFilterTypes)
                && highPassCutoffHz == other.highPassCutoffHz
                && lowPassCutoffHz == other.lowPassCutoffHz
                && selectedPeqBandIndex == other.selectedPeqBandIndex
                && isAbBypassActive == other.isAbBypassActive
                && kotlin.jvm.internal.Intrinsics.areEqual(customPeqSlots, other.customPeqSlots)
                && kotlin.jvm.internal.Intrinsics.areEqual(onlineEffectMeta, other.onlineEffectMeta)
                && syncingOnlineEffects == other.syncingOnlineEffects;
    }

    /**
     * Each field that equals compares is folded in here in declaration order, with the running
     * result and multiplier 31 passed to every helper.
     */
    @Override public int hashCode() {
        int result = Boolean.hashCode(isEnabled) * 31;
        // Enum hashCode is identity-based, so this value can differ between process runs and must
        // not be persisted or compared across runs.
        result = (currentPreset.hashCode() + result) * 31;
        result = HashUtils.hashInt(bassBoostStrength, result, 31);
        result = HashUtils.hashInt(bassPunchStrength, result, 31);
        result = HashUtils.hashInt(bassCutoffHz, result, 31);
        result = HashUtils.hashInt(virtualizerStrength, result, 31);
        result = HashUtils.hashInt(soundstageDepthStrength, result, 31);
        result = HashUtils.hashInt(crossfeedStrength, result, 31);
        result = HashUtils.hashInt(vocalClarityStrength, result, 31);
        result = HashUtils.hashInt(deEsserStrength, result, 31);
        result = HashUtils.hashInt(trebleAirStrength, result, 31);
        result = HashUtils.hashInt(analogWarmthStrength, result, 31);
        result = HashUtils.hashInt(transientAttackStrength, result, 31);
        result = HashUtils.hashInt(surroundRotationSpeed, result, 31);
        result = HashUtils.hashInt(loudnessGainMb, result, 31);
        result = HashUtils.hashFloat(preampGainDb, result, 31);
        result = HashUtils.hashFloat(channelBalance, result, 31);
        result = HashUtils.hashBoolean(result, 31, antiClippingEnabled);
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(result, 31, equalLoudnessCompensation), 31, volumeNormalizationEnabled);
        // reverbMode enters the hash the same way as currentPreset: the enum's hash is added to
        // the running result, then multiplied by 31.
        result = (reverbMode.hashCode() + result) * 31;
        result = HashUtils.hashInt(reverbWetMix, result, 31);
        result = HashUtils.hashInt(reverbPreDelayMs, result, 31);
        result = HashUtils.hashInt(reverbDamping, result, 31);
        result = ListHashUtils.hashList(bandLevels, result, 31);
        result = ListHashUtils.hashList(tenBandLevels, result, 31);
        result = ListHashUtils.hashList(tenBandQFactors, result, 31);
        result = ListHashUtils.hashList(tenBandCenterHz, result, 31);
        result = ListHashUtils.hashList(tenBandFilterTypes, result, 31);
        result = HashUtils.hashInt(highPassCutoffHz, result, 31);
        result = HashUtils.hashInt(lowPassCutoffHz, result, 31);
        // The selected band index and the bypass switch are folded in one nested expression, in
        // the same order as equals checks them.
        result = HashUtils.hashBoolean(HashUtils.hashInt(selectedPeqBandIndex, result, 31), 31, isAbBypassActive);
        result = A.T_2.d(ListHashUtils.hashList(customPeqSlots, result, 31), 31, onlineEffectMeta);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(syncingOnlineEffects) + result;
    }

    /**
     * Prints every field as name=value in declaration order. Lists and the map use their own
     * toString, so a long PEQ slot list gives a long line.
     */
    @Override public String toString() {
        return "AudioEffectState(isEnabled=" + isEnabled + ", currentPreset=" + currentPreset + ", bassBoostStrength=" + bassBoostStrength + ", bassPunchStrength=" + bassPunchStrength + ", bassCutoffHz=" + bassCutoffHz + ", virtualizerStrength=" + virtualizerStrength + ", soundstageDepthStrength=" + soundstageDepthStrength + ", crossfeedStrength=" + crossfeedStrength + ", vocalClarityStrength=" + vocalClarityStrength + ", deEsserStrength=" + deEsserStrength + ", trebleAirStrength=" + trebleAirStrength + ", analogWarmthStrength=" + analogWarmthStrength + ", transientAttackStrength=" + transientAttackStrength + ", surroundRotationSpeed=" + surroundRotationSpeed + ", loudnessGainMb=" + loudnessGainMb + ", preampGainDb=" + preampGainDb + ", channelBalance=" + channelBalance + ", antiClippingEnabled=" + antiClippingEnabled + ", equalLoudnessCompensation=" + equalLoudnessCompensation + ", volumeNormalizationEnabled=" + volumeNormalizationEnabled + ", reverbMode=" + reverbMode + ", reverbWetMix=" + reverbWetMix + ", reverbPreDelayMs=" + reverbPreDelayMs + ", reverbDamping=" + reverbDamping + ", bandLevels=" + bandLevels + ", tenBandLevels=" + tenBandLevels + ", tenBandQFactors=" + tenBandQFactors + ", tenBandCenterHz=" + tenBandCenterHz + ", tenBandFilterTypes=" + tenBandFilterTypes + ", highPassCutoffHz=" + highPassCutoffHz + ", lowPassCutoffHz=" + lowPassCutoffHz + ", selectedPeqBandIndex=" + selectedPeqBandIndex + ", isAbBypassActive=" + isAbBypassActive + ", customPeqSlots=" + customPeqSlots + ", onlineEffectMeta=" + onlineEffectMeta + ", syncingOnlineEffects=" + syncingOnlineEffects + ')';
    }
}
