/*
 * Immutable snapshot of a sound effect preset: sixteen integer settings, a reverb mode and two
 * band lists. equals compares all nineteen fields and hashCode mixes the same set, so profiles
 * compare and hash by value. Nothing here clamps or validates the numbers; they are stored exactly
 * as passed.
 */
package app.playback3;

import facade.KotlinStdlib;
import java.util.List;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PresetDetailedProfile {
    public final int air;
    /**
     * Fields are declared in alphabetical order, but the constructor, equals, hashCode and
     * toString all use the constructor's order.
     */
    public final List bands;
    public final int bass;
    public final int clarity;
    public final int crossfeed;
    public final int cutoffHz;
    public final int deEsser;
    public final int depth;
    public final int loudness;
    public final int punch;
    public final PresetMode reverb;
    public final int reverbDamp;
    public final int reverbPreDelay;
    public final int reverbWet;
    public final int rotationSpeed;
    public final List tenBands;
    public final int transientAttack;
    public final int virt;
    public final int warmth;

    /**
     * Only reverb and bands are checked for null, and the integer settings are stored without
     * range checks.
     */
    public PresetDetailedProfile(int bass, int punch, int cutoffHz, int virt, int depth, int crossfeed, int clarity, int deEsser, int air, int warmth, int transientAttack, int rotationSpeed, int loudness, PresetMode reverb, int reverbWet, int reverbPreDelay, int reverbDamp, List bands, List tenBands) {
        KotlinStdlib.checkNotNullParameter("reverb", reverb);
        KotlinStdlib.checkNotNullParameter("bands", bands);
        this.bass = bass;
        this.punch = punch;
        this.cutoffHz = cutoffHz;
        this.virt = virt;
        this.depth = depth;
        this.crossfeed = crossfeed;
        this.clarity = clarity;
        this.deEsser = deEsser;
        this.air = air;
        this.warmth = warmth;
        this.transientAttack = transientAttack;
        this.rotationSpeed = rotationSpeed;
        this.loudness = loudness;
        this.reverb = reverb;
        this.reverbWet = reverbWet;
        this.reverbPreDelay = reverbPreDelay;
        this.reverbDamp = reverbDamp;
        this.bands = bands;
        this.tenBands = tenBands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetDetailedProfile)) {
            return false;
        }
        PresetDetailedProfile presetDetailedProfile = (PresetDetailedProfile) obj;
        // Scalar settings are compared first, then the reverb mode, then the two lists.
        if (this.bass != presetDetailedProfile.bass) {
            return false;
        }
        if (this.punch != presetDetailedProfile.punch) {
            return false;
        }
        if (this.cutoffHz != presetDetailedProfile.cutoffHz) {
            return false;
        }
        if (this.virt != presetDetailedProfile.virt) {
            return false;
        }
        if (this.depth != presetDetailedProfile.depth) {
            return false;
        }
        if (this.crossfeed != presetDetailedProfile.crossfeed) {
            return false;
        }
        if (this.clarity != presetDetailedProfile.clarity) {
            return false;
        }
        if (this.deEsser != presetDetailedProfile.deEsser) {
            return false;
        }
        if (this.air != presetDetailedProfile.air) {
            return false;
        }
        if (this.warmth != presetDetailedProfile.warmth) {
            return false;
        }
        if (this.transientAttack != presetDetailedProfile.transientAttack) {
            return false;
        }
        if (this.rotationSpeed != presetDetailedProfile.rotationSpeed) {
            return false;
        }
        if (this.loudness != presetDetailedProfile.loudness) {
            return false;
        }
        // reverb is an enum, so it is compared by identity.
        if (this.reverb != presetDetailedProfile.reverb) {
            return false;
        }
        if (this.reverbWet != presetDetailedProfile.reverbWet) {
            return false;
        }
        if (this.reverbPreDelay != presetDetailedProfile.reverbPreDelay) {
            return false;
        }
        if (this.reverbDamp != presetDetailedProfile.reverbDamp) {
            return false;
        }
        // Lists are compared element by element through their own equals, so two distinct lists
        // with equal entries match.
        if (!Intrinsics.areEqual(this.bands, presetDetailedProfile.bands)) {
            return false;
        }
        return Intrinsics.areEqual(this.tenBands, presetDetailedProfile.tenBands);
    }

    @Override
    public final int hashCode() {
        // Starts from bass times 31 and folds in each later field in constructor order with
        // multiplier 31, finishing by adding the tenBands hash. Any field added to equals must be
        // added here too, or equal profiles could hash differently.
        return this.tenBands.hashCode() + ListHashUtils.combineList(this.bands, HashUtils.combineInt(this.reverbDamp, HashUtils.combineInt(this.reverbPreDelay, HashUtils.combineInt(this.reverbWet, (this.reverb.hashCode() + HashUtils.combineInt(this.loudness, HashUtils.combineInt(this.rotationSpeed, HashUtils.combineInt(this.transientAttack, HashUtils.combineInt(this.warmth, HashUtils.combineInt(this.air, HashUtils.combineInt(this.deEsser, HashUtils.combineInt(this.clarity, HashUtils.combineInt(this.crossfeed, HashUtils.combineInt(this.depth, HashUtils.combineInt(this.virt, HashUtils.combineInt(this.cutoffHz, HashUtils.combineInt(this.punch, Integer.hashCode(this.bass) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, with the lists shown through their own toString.
        StringBuilder sb = new StringBuilder("PresetDetailedProfile(bass=");
        sb.append(this.bass);
        sb.append(", punch=");
        sb.append(this.punch);
        sb.append(", cutoffHz=");
        sb.append(this.cutoffHz);
        sb.append(", virt=");
        sb.append(this.virt);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", crossfeed=");
        sb.append(this.crossfeed);
        sb.append(", clarity=");
        sb.append(this.clarity);
        sb.append(", deEsser=");
        sb.append(this.deEsser);
        sb.append(", air=");
        sb.append(this.air);
        sb.append(", warmth=");
        sb.append(this.warmth);
        sb.append(", transientAttack=");
        sb.append(this.transientAttack);
        sb.append(", rotationSpeed=");
        sb.append(this.rotationSpeed);
        sb.append(", loudness=");
        sb.append(this.loudness);
        sb.append(", reverb=");
        sb.append(this.reverb);
        sb.append(", reverbWet=");
        sb.append(this.reverbWet);
        sb.append(", reverbPreDelay=");
        sb.append(this.reverbPreDelay);
        sb.append(", reverbDamp=");
        sb.append(this.reverbDamp);
        sb.append(", bands=");
        sb.append(this.bands);
        sb.append(", tenBands=");
        sb.append(this.tenBands);
        sb.append(")");
        return sb.toString();
    }
}
