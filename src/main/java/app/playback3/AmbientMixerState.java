/*
 * Immutable snapshot of an ambient sound mixer: a master switch, a music-sync flag and four
 * channel levels stored as floats. copy derives a new snapshot from an existing one, with a
 * bitmask choosing which fields to keep. levelFor maps a channel's ordinal to one of the four
 * levels, and hasAnyLevel tells whether any channel is above a small threshold. equals and
 * hashCode both rely on Float's bit-based comparison and hashing, so they agree with each other.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.util.PrimitiveHashUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmbientMixerState {
    public final boolean masterEnabled;
    public final boolean syncWithMusic;
    /**
     * Levels are stored as given; nothing in this class clamps them to a range.
     */
    public final float rainLevel;
    public final float vinylLevel;
    public final float campfireLevel;
    public final float oceanLevel;

    public AmbientMixerState(boolean masterEnabled, boolean syncWithMusic, float rainLevel, float vinylLevel, float campfireLevel, float oceanLevel) {
        this.masterEnabled = masterEnabled;
        this.syncWithMusic = syncWithMusic;
        this.rainLevel = rainLevel;
        this.vinylLevel = vinylLevel;
        this.campfireLevel = campfireLevel;
        this.oceanLevel = oceanLevel;
    }

    // A set bit in mask keeps the source's value for the matching argument.
    @NotNull
    public static AmbientMixerState copy(AmbientMixerState source, boolean masterEnabled, boolean syncWithMusic, float rainLevel, float vinylLevel, float campfireLevel, float oceanLevel, int mask) {
        // Bits map to fields in declaration order: 1 masterEnabled, 2 syncWithMusic, 4 rain, 8
        // vinyl, 0x10 campfire, 0x20 ocean. For example, mask 0x3C keeps all four source levels
        // and takes both flags from the arguments, while mask 0 ignores every source value.
        boolean newMasterEnabled = (mask & 1) != 0 ? source.masterEnabled : masterEnabled;
        boolean newSyncWithMusic = (mask & 2) != 0 ? source.syncWithMusic : syncWithMusic;
        float newRainLevel = (mask & 4) != 0 ? source.rainLevel : rainLevel;
        float newVinylLevel = (mask & 8) != 0 ? source.vinylLevel : vinylLevel;
        float newCampfireLevel = (mask & 0x10) != 0 ? source.campfireLevel : campfireLevel;
        float newOceanLevel = (mask & 0x20) != 0 ? source.oceanLevel : oceanLevel;
        source.getClass();
        return new AmbientMixerState(newMasterEnabled, newSyncWithMusic, newRainLevel, newVinylLevel, newCampfireLevel, newOceanLevel);
    }

    /**
     * Uses a strict 0.01 threshold on the four levels only, so 0.01 counts as silent and 0.02 as
     * audible; masterEnabled and syncWithMusic play no part.
     */
    public final boolean hasAnyLevel() {
        return this.rainLevel > 0.01f || this.vinylLevel > 0.01f || this.campfireLevel > 0.01f || this.oceanLevel > 0.01f;
    }

    public final float levelFor(@NotNull UserProfile channel) {
        KotlinStdlib.checkNotNullParameter("channel", channel);
        // Only ordinals 0 to 3 are mapped, to rain, vinyl, campfire and ocean in that order; any
        // further constant added to UserProfile reaches the exception below.
        int ordinal = channel.ordinal();
        if (ordinal == 0) {
            return this.rainLevel;
        }
        if (ordinal == 1) {
            return this.vinylLevel;
        }
        if (ordinal == 2) {
            return this.campfireLevel;
        }
        if (ordinal == 3) {
            return this.oceanLevel;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientMixerState)) {
            return false;
        }
        AmbientMixerState ambientMixerState = (AmbientMixerState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with Float.hashCode.
        return this.masterEnabled == ambientMixerState.masterEnabled && this.syncWithMusic == ambientMixerState.syncWithMusic && Float.compare(this.rainLevel, ambientMixerState.rainLevel) == 0 && Float.compare(this.vinylLevel, ambientMixerState.vinylLevel) == 0 && Float.compare(this.campfireLevel, ambientMixerState.campfireLevel) == 0 && Float.compare(this.oceanLevel, ambientMixerState.oceanLevel) == 0;
    }

    @Override
    public final int hashCode() {
        int masterHash = Boolean.hashCode(this.masterEnabled) * 31;
        // Seeds the hash with masterEnabled's hash times 31, folds the fields in declaration
        // order, and adds oceanLevel's hash last.
        return Float.hashCode(this.oceanLevel) + PrimitiveHashUtils.combineFloat(this.campfireLevel, PrimitiveHashUtils.combineFloat(this.vinylLevel, PrimitiveHashUtils.combineFloat(this.rainLevel, PrimitiveHashUtils.combineBoolean(masterHash, 31, this.syncWithMusic), 31), 31), 31);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmbientMixerState(masterEnabled=");
        sb.append(this.masterEnabled);
        sb.append(", syncWithMusic=");
        sb.append(this.syncWithMusic);
        sb.append(", rainLevel=");
        sb.append(this.rainLevel);
        sb.append(", vinylLevel=");
        sb.append(this.vinylLevel);
        sb.append(", campfireLevel=");
        sb.append(this.campfireLevel);
        sb.append(", oceanLevel=");
        sb.append(this.oceanLevel);
        sb.append(")");
        return sb.toString();
    }
}
