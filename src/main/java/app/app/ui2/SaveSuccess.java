package app.ui2;

public final class SaveSuccess extends PermissionState {
    public final String savedPathHint;
    public final String message;

    public SaveSuccess(String savedPathHint, String str) {
        P2.j_2.f("savedPathHint", savedPathHint);
        P2.j_2.f("message", str);
        super();
        this.savedPathHint = savedPathHint;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSuccess)) {
            return false;
        }
        SaveSuccess saveSuccess = (SaveSuccess) obj;
        if (!P2.j_2.a(this.savedPathHint, saveSuccess.savedPathHint)) {
            return false;
        }
        if (!P2.j_2.a(this.message, saveSuccess.message)) {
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
