// Stand-in for androidx.activity.Cancellable (androidx.activity is not served): a token that undoes
// one registration.
package androidx.activity;

public interface Cancellable {
    void cancel();
}
