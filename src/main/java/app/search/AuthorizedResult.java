/*
 * A login state for a finished sign-in that holds the QQ OAuth credential; two results are equal
 * when their credentials are equal.
 */
package app.search;

public final class AuthorizedResult implements LoginState {
    public final QqOAuthCredential credential;

    public AuthorizedResult(QqOAuthCredential credential) {
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthorizedResult)) {
            return false;
        }
        AuthorizedResult other = (AuthorizedResult) o;
        // Intrinsics.areEqual is null-safe, so the comparison itself does not fail on a null
        // credential.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(credential, other.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matching equals, the hash comes from the credential alone.
        return credential.hashCode();
    }

    @Override
    public final String toString() {
        return "Authorized(credential=" + credential + ")";
    }
}
