/*
 * Immutable holder of four non-null strings naming a candidate: a key, a display name, a MAC
 * address and the reason it matched. equals, hashCode and toString all work by value over the four
 * fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.actions.HashUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingCarPromptCandidate {
    public final String deviceKey;
    public final String displayName;
    public final String macAddress;
    public final String matchedReason;

    public PendingCarPromptCandidate(@NotNull String deviceKey, @NotNull String displayName, @NotNull String macAddress, @NotNull String matchedReason) {
        // A null argument throws right here, so every field can be dereferenced later without
        // checks, as hashCode does.
        KotlinStdlib.checkNotNullParameter("deviceKey", deviceKey);
        KotlinStdlib.checkNotNullParameter("displayName", displayName);
        KotlinStdlib.checkNotNullParameter("macAddress", macAddress);
        KotlinStdlib.checkNotNullParameter("matchedReason", matchedReason);
        this.deviceKey = deviceKey;
        this.displayName = displayName;
        this.macAddress = macAddress;
        this.matchedReason = matchedReason;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCarPromptCandidate)) {
            return false;
        }
        PendingCarPromptCandidate pendingCarPromptCandidate = (PendingCarPromptCandidate) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceKey, pendingCarPromptCandidate.deviceKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, pendingCarPromptCandidate.displayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.macAddress, pendingCarPromptCandidate.macAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.matchedReason, pendingCarPromptCandidate.matchedReason);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with deviceKey's hash times 31, folds displayName and macAddress through
        // HashUtils, and adds matchedReason's hash last. Field order matters, so swapping two
        // values changes the hash.
        return this.matchedReason.hashCode() + HashUtils.combine(HashUtils.combine(this.deviceKey.hashCode() * 31, 31, this.displayName), 31, this.macAddress);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingCarPromptCandidate(deviceKey=");
        sb.append(this.deviceKey);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", matchedReason=");
        // Hands the builder, matchedReason and the closing parenthesis to
        // DataHelpers.finishString, whose result is the returned text.
        return DataHelpers.finishString(sb, this.matchedReason, ")");
    }
}
