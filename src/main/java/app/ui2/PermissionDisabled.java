/*
 * Represents a cover-image result whose only data is a non-null message, with equality, hash code
 * and string form all derived from that message, so two instances with the same text are equal.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playback3.CacheUtils;

public final class PermissionDisabled extends CoverImageResult {
    public final String message;

    public PermissionDisabled(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a check.
        KotlinStdlib.checkNotNullParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDisabled)) {
            return false;
        }
        PermissionDisabled permissionDisabled = (PermissionDisabled) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, permissionDisabled.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CacheUtils.appendTwo(new StringBuilder("PermissionDisabled(message="), this.message, ")");
    }
}
