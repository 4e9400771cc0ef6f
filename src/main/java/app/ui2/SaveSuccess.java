/*
 * Result value that carries a saved path hint and a message, with value equality, hashing and text
 * output over both fields.
 */
package app.ui2;

import facade.KotlinStdlib;
public final class SaveSuccess extends CoverImageResult {
    /**
     * Hint about where the item was saved, compared first in equals.
     */
    public final String savedPathHint;
    public final String message;

    /**
     * Both arguments are checked before being stored, and neither field changes afterwards.
     */
    public SaveSuccess(String savedPathHint, String str) {
        super();
        KotlinStdlib.checkNotNullParameter("savedPathHint", savedPathHint);
        KotlinStdlib.checkNotNullParameter("message", str);
        this.savedPathHint = savedPathHint;
        this.message = str;
    }

    /**
     * Equal only to another SaveSuccess whose two fields are both equal; other CoverImageResult
     * types are never equal to it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSuccess)) {
            return false;
        }
        SaveSuccess saveSuccess = (SaveSuccess) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.savedPathHint, saveSuccess.savedPathHint)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, saveSuccess.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * savedPathHint hash + message hash, using the same two fields that
        // equals compares, so equal objects share a hash.
        return this.message.hashCode() + (this.savedPathHint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Success, not SaveSuccess.
        return "Success(savedPathHint=" + this.savedPathHint + ", message=" + this.message + ")";
    }
}
