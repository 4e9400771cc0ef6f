/*
 * A login state for a failed sign-in, with an optional code and a required message. Equality and
 * hashing use both fields.
 */
package app.search;

import facade.KotlinStdlib;
public final class FailedResult implements LoginState {
    public final String code;
    public final String message;

    public FailedResult(String code, String message) {
        // A null message is rejected here, before any field is set, so hashCode can call
        // message.hashCode() directly.
        KotlinStdlib.checkNotNullParameter("message", message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        // A null code on both sides counts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code may be null here. Only message goes through the constructor check, so a null
        // code hashes to 0.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A null code prints as "null".
        return "Failed(code=" + code + ", message=" + message + ")";
    }
}
