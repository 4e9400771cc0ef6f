/*
 * A login state for a QR login that is still waiting, carrying the cookies updated so far.
 * Equality and hashing depend only on that map.
 */
package app.search;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WaitingResult implements LoginState {
    public final Map updatedCookies;

    /**
     * The map is stored as it is passed in, not copied here.
     */
    public WaitingResult(LinkedHashMap updatedCookies) {
        this.updatedCookies = updatedCookies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitingResult)) {
            return false;
        }
        WaitingResult other = (WaitingResult) o;
        // The comparison is by map entries, so the iteration order of the cookies does not affect
        // equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updatedCookies, other.updatedCookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return updatedCookies.hashCode();
    }

    @Override
    public final String toString() {
        // The map prints in insertion order.
        return "Waiting(updatedCookies=" + updatedCookies + ")";
    }
}
