/*
 * Continuation for a suspending call in GainmapBitmapRecycler. When resumed it stores the result,
 * sets the sign bit of flags to mark the resumption, and re-enters invoker.a with itself.
 */
package app.ui;

public final class SuspendInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GainmapBitmapRecycler resultHolder;
    public Object result;
    public int flags;
	public final GainmapBitmapRecycler invoker;

    public SuspendInvoker(GainmapBitmapRecycler invoker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return invoker.a(null, this);
    }
}
