/*
 * Error variant of ImageConfig that carries a non-null message. Equality, hash code and text form
 * all come from that message alone.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.playback3.CacheUtils;

public final class ErrorResult extends ImageConfig {
    public final String message;

    public ErrorResult(String str) {
        KotlinStdlib.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form starts with "Error(" and not with the class name, for example
        // Error(message=timeout).
        return CacheUtils.appendTwo(new StringBuilder("Error(message="), this.message, ")");
    }
}
