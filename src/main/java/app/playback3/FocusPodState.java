/*
 * Immutable snapshot of the focus timer: the preset, remaining and total seconds, the two auto
 * flags, today's counters and the labels of the audible ambient tracks. Value equality over all
 * nine fields lets a StateFlow holding it skip identical emissions. copy$default and the secondary
 * constructor build instances from a bit mask, with opposite meanings for a set bit.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.hash.HashUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FocusPodState {
    /**
     * Labels of the ambient tracks that were audible when this state was built, in mixer entry
     * order.
     */
    public final List activeTracks;
    public final boolean autoMixAmbient;
    public final boolean autoPlaySceneMusic;
    /**
     * Reset to 0 on load when the stored counters belong to an earlier day.
     */
    public final int completedPodsToday;
    public final boolean isRunning;
    public final long remainingSeconds;
    public final SessionInfo selectedPreset;
    public final long totalSeconds;
    /**
     * Carried over under the same day rule as completedPodsToday.
     */
    public final int totalFocusMinutesToday;

    public FocusPodState(boolean z2, SessionInfo sessionInfo, long j, long j2, boolean z3, boolean z4, int i, int i6, List list) {
        KotlinStdlib.checkNotNullParameter("selectedPreset", sessionInfo);
        KotlinStdlib.checkNotNullParameter("activeTracks", list);
        this.isRunning = z2;
        this.selectedPreset = sessionInfo;
        this.remainingSeconds = j;
        this.totalSeconds = j2;
        this.autoMixAmbient = z3;
        this.autoPlaySceneMusic = z4;
        this.completedPodsToday = i;
        this.totalFocusMinutesToday = i6;
        this.activeTracks = list;
    }

    /**
     * Here a set bit keeps the field from focusPodState and a clear bit takes the argument; for
     * example, mask 510 replaces only isRunning.
     */
    public static FocusPodState copy$default(FocusPodState focusPodState, boolean z2, SessionInfo sessionInfo, long j, long j2, boolean z3, boolean z4, int i, int i6, List list, int i8) {
        return new FocusPodState((i8 & 1) != 0 ? focusPodState.isRunning : z2, (i8 & 2) != 0 ? focusPodState.selectedPreset : sessionInfo, (i8 & 4) != 0 ? focusPodState.remainingSeconds : j, (i8 & 8) != 0 ? focusPodState.totalSeconds : j2, (i8 & 16) != 0 ? focusPodState.autoMixAmbient : z3, (i8 & 32) != 0 ? focusPodState.autoPlaySceneMusic : z4, (i8 & 64) != 0 ? focusPodState.completedPodsToday : i, (i8 & 128) != 0 ? focusPodState.totalFocusMinutesToday : i6, (i8 & 256) != 0 ? focusPodState.activeTracks : list);
    }

    /**
     * Splits the value into whole minutes and leftover seconds, so 1500 gives 25:00 and 65 gives
     * 01:05. Minutes are not capped at 59, so 3700 gives 61:40. Digits follow the default locale.
     */
    public final String formatRemaining() {
        long j = this.remainingSeconds;
        Object[] objArr = {Long.valueOf(j / 60), Long.valueOf(j % 60)};
        Locale locale = Locale.getDefault();
        return String.format(locale, "%02d:%02d", Arrays.copyOf(objArr, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusPodState)) {
            return false;
        }
        FocusPodState focusPodState = (FocusPodState) obj;
        // The preset is compared by reference and the track list by its contents.
        if (this.isRunning != focusPodState.isRunning || this.selectedPreset != focusPodState.selectedPreset || this.remainingSeconds != focusPodState.remainingSeconds || this.totalSeconds != focusPodState.totalSeconds || this.autoMixAmbient != focusPodState.autoMixAmbient || this.autoPlaySceneMusic != focusPodState.autoPlaySceneMusic || this.completedPodsToday != focusPodState.completedPodsToday || this.totalFocusMinutesToday != focusPodState.totalFocusMinutesToday || !kotlin.jvm.internal.Intrinsics.areEqual(this.activeTracks, focusPodState.activeTracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same nine fields as equals with multiplier 31, so equal states get equal hash
        // codes.
        return this.activeTracks.hashCode() + HashUtils.hashInt(this.totalFocusMinutesToday, HashUtils.hashInt(this.completedPodsToday, HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashLong((this.selectedPreset.hashCode() + (Boolean.hashCode(this.isRunning) * 31)) * 31, this.remainingSeconds, 31), this.totalSeconds, 31), 31, this.autoMixAmbient), 31, this.autoPlaySceneMusic), 31), 31);
    }

    @Override
    public final String toString() {
        return "FocusPodState(isRunning=" + this.isRunning + ", selectedPreset=" + this.selectedPreset + ", remainingSeconds=" + this.remainingSeconds + ", totalSeconds=" + this.totalSeconds + ", autoMixAmbient=" + this.autoMixAmbient + ", autoPlaySceneMusic=" + this.autoPlaySceneMusic + ", completedPodsToday=" + this.completedPodsToday + ", totalFocusMinutesToday=" + this.totalFocusMinutesToday + ", activeTracks=" + this.activeTracks + ")";
    }

    // Each set bit of the mask selects the default for the matching argument; isRunning is always false
    public FocusPodState(SessionInfo sessionInfo, long j, long j2, boolean z3, boolean z4, int i, int i6, List list, int i8) {
        // For example, mask 511 gives an all-default state, while mask 1 keeps every passed value
        // because no argument reads bit 1.
        this(false, (i8 & 2) != 0 ? SessionInfo.POMODORO_25 : sessionInfo, (i8 & 4) != 0 ? 1500L : j, (i8 & 8) != 0 ? 1500L : j2, (i8 & 16) != 0 ? true : z3, (i8 & 32) != 0 ? true : z4, (i8 & 64) != 0 ? 0 : i, (i8 & 128) == 0 ? i6 : 0, (i8 & 256) != 0 ? kotlin.collections.EmptyList.INSTANCE : list);
    }
}
