/*
 * A login state for a refused sign-in, holding a message. Equality and hashing depend only on that
 * message.
 */
package app.search;

import app.playback3.CacheUtils;

public final class RefusedResult implements LoginState {
    public final String message;

    public RefusedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefusedResult)) {
            return false;
        }
        RefusedResult other = (RefusedResult) o;
        // The null-safe comparison means two null messages compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike ExpiredResult, this calls message.hashCode() with no null branch.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form Refused(message=...).
        return CacheUtils.appendTwo(new StringBuilder("Refused(message="), message, ")");
    }
}
