/*
 * Holds a QQ OAuth open id and token. Equality compares both strings, and toString keeps the token
 * out of the text.
 */
package app.search;

import app.playback3.CacheUtils;

public final class QqOAuthCredential {
    public final String openId;
    public final String token;

    public QqOAuthCredential(String openId, String token) {
        this.openId = openId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QqOAuthCredential)) {
            return false;
        }
        QqOAuthCredential other = (QqOAuthCredential) o;
        // Both fields are compared by value, so two credentials built from the same strings are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(openId, other.openId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier pattern. For example, openId hash 1 and token
        // hash 2 give 1*31 + 2 = 33.
        int result = openId.hashCode() * 31;
        return token.hashCode() + result;
    }

    // Only the first four characters of the openId are shown; the token never is.
    @Override
    public final String toString() {
        // StringsKt.take returns the whole string when openId is shorter than four characters.
        return CacheUtils.concat3("QqOAuthCredential(openId=", kotlin.text.StringsKt.take(openId, 4), "***)");
    }
}
