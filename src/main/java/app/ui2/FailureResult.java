/*
 * Carries a failure message as a CoverImageResult variant, with equality and hashing based on that
 * message and a Failure(message=...) text form.
 */
package app.ui2;

import app.playback3.CacheUtils;

public final class FailureResult extends CoverImageResult {
    public final String message;

    public FailureResult(final String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailureResult && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((FailureResult) o).message));
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing requires a non-null message and throws NullPointerException
        // otherwise.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return CacheUtils.appendTwo(new StringBuilder("Failure(message="), this.message, ")");
    }
}
