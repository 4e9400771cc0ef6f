/*
 * Records the outcome of one update probe: which provider answered, whether that provider counts
 * as the authoritative release source, and the result, which is an ImageConfig such as UpToDate or
 * UpdateAvailable, or null. Equality, hashing and toString all use the three fields.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import g.HashUtils;

public final class UpdateProbeOutcome {
    public final String providerId;

    public final boolean isAuthoritativeReleaseSource;

    /**
     * May be null. hashCode maps null to 0, and equals compares it through Intrinsics.areEqual.
     */
    public final ImageConfig result;

    public UpdateProbeOutcome(String providerId, boolean isAuthoritativeReleaseSource, ImageConfig result) {
        // Only providerId is null-checked. The result is left nullable.
        KotlinStdlib.checkNotNullParameter("providerId", providerId);
        this.providerId = providerId;
        this.isAuthoritativeReleaseSource = isAuthoritativeReleaseSource;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProbeOutcome)) {
            return false;
        }
        UpdateProbeOutcome that = (UpdateProbeOutcome) other;
        // Short-circuits: providerId is compared first, then the flag, then the result.
        return Intrinsics.areEqual(this.providerId, that.providerId) && this.isAuthoritativeReleaseSource == that.isAuthoritativeReleaseSource && Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // The provider hash times 31 and the flag are combined through HashUtils.e, and then the
        // result's hash is added.
        int iE = HashUtils.e(this.providerId.hashCode() * 31, 31, this.isAuthoritativeReleaseSource);
        ImageConfig persistPrefsJob = this.result;
        return iE + (persistPrefsJob == null ? 0 : persistPrefsJob.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateProbeOutcome(providerId=" + this.providerId + ", isAuthoritativeReleaseSource=" + this.isAuthoritativeReleaseSource + ", result=" + this.result + ")";
    }
}
