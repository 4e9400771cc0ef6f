/*
 * Keeps the state of CloudSongLoader.getUserPreference while it is suspended; it holds nothing but
 * the result and flags.
 */
package app.search;

public final class ProfileFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;

    public ProfileFetchState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The first argument is null, and this object is the continuation.
        return CloudSongLoader.getUserPreference(null, this);
    }
}
