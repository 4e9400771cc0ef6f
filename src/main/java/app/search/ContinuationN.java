/*
 * Resumes CloudSongLoader.load: the resumed value goes into result, and the sign bit of label
 * marks re-entry before load is called with this object and null arguments.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloudSongLoader.load(null, null, this);
    }

    public ContinuationN(Continuation continuation) {
        super(continuation);
    }
}
