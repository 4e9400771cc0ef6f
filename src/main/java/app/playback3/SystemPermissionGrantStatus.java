/*
 * Immutable result pairing a required status text and a grant flag with an optional action button
 * label. equals, hashCode and toString compare, hash and print all three fields in declaration
 * order.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.common.SharedOutlines;

/**
 * Status text, a grant flag and an optional action button label. actionButtonLabel is the only
 * field not passed to kotlin.jvm.internal.Intrinsics.f.
 */
public final class SystemPermissionGrantStatus {
    public final String statusLabel;
    public final boolean isSystemGranted;
    public final String actionButtonLabel;

    /**
     * Parameter order (status, button label, flag) differs from field order. Only statusLabel is
     * passed to KotlinStdlib.checkNotNullParameter, so a null actionButtonLabel is stored as
     * given.
     */
    public SystemPermissionGrantStatus(String statusLabel, String actionButtonLabel, boolean isSystemGranted) {
        KotlinStdlib.checkNotNullParameter("statusLabel", statusLabel);
        this.statusLabel = statusLabel;
        this.isSystemGranted = isSystemGranted;
        this.actionButtonLabel = actionButtonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPermissionGrantStatus)) {
            return false;
        }
        SystemPermissionGrantStatus systemPermissionGrantStatus = (SystemPermissionGrantStatus) obj;
        // Intrinsics.areEqual treats two null button labels as equal, so two statuses that both
        // lack a button compare equal when their text and flag match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.statusLabel, systemPermissionGrantStatus.statusLabel) && this.isSystemGranted == systemPermissionGrantStatus.isSystemGranted && kotlin.jvm.internal.Intrinsics.areEqual(this.actionButtonLabel, systemPermissionGrantStatus.actionButtonLabel);
    }

    @Override
    public final int hashCode() {
        int hashCombine = SharedOutlines.hashCombine(this.statusLabel.hashCode() * 31, 31, this.isSystemGranted);
        String actionButtonLabel = this.actionButtonLabel;
        // A null actionButtonLabel adds 0, keeping hashCode consistent with equals treating two
        // nulls as equal.
        return hashCombine + (actionButtonLabel == null ? 0 : actionButtonLabel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemPermissionGrantStatus(statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", isSystemGranted=");
        sb.append(this.isSystemGranted);
        sb.append(", actionButtonLabel=");
        // The nullable label goes through ListHashUtils.appendWithSuffix together with the closing
        // parenthesis.
        return ListHashUtils.appendWithSuffix(sb, this.actionButtonLabel, ")");
    }
}
