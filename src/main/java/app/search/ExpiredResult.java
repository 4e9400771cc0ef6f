/*
 * A login state for a session that has expired. It holds an optional message, and equality
 * compares that message, with null allowed.
 */
package app.search;

import app.playback3.CacheUtils;

public final class ExpiredResult implements LoginState {
    public final String message;

    public ExpiredResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiredResult)) {
            return false;
        }
        ExpiredResult other = (ExpiredResult) o;
        // Two results that both have a null message are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores message unchecked, so a null message
        // hashes to 0.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form Expired(message=...), and a null message still appends.
        return CacheUtils.appendTwo(new StringBuilder("Expired(message="), message, ")");
    }
}
