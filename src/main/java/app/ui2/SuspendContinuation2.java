/*
 * Resumes PosterKt.loadCoverBitmap. invokeSuspend saves the result, sets label's sign bit (so 1
 * becomes -2147483647), and calls it again with this continuation and two nulls.
 */
package app.ui2;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return PosterKt.loadCoverBitmap(this, null, null);
    }

    public SuspendContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
