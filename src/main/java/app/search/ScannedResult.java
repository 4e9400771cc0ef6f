/*
 * A login state for a login QR code that has been scanned, holding the updated cookies and a
 * message. Two results are equal when both the cookie map and the message are equal.
 */
package app.search;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScannedResult implements LoginState {
    /**
     * The constructor takes a LinkedHashMap, so the cookies keep their insertion order when
     * printed. Map equality ignores that order.
     */
    public final Map updatedCookies;
    public final String message;

    public ScannedResult(LinkedHashMap updatedCookies, String message) {
        this.updatedCookies = updatedCookies;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannedResult)) {
            return false;
        }
        ScannedResult other = (ScannedResult) o;
        // Map equals compares entries, so two maps with the same pairs in a different order are
        // still equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updatedCookies, other.updatedCookies)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The map hash times 31 plus the message hash, to match equals.
        int result = updatedCookies.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Scanned(updatedCookies=" + updatedCookies + ", message=" + message + ")";
    }
}
