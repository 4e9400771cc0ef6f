/*
 * Holds VerifyManager.processSession's locals while it is suspended, among them an iterator and
 * the current KugouSession. On resume the value is stored in result and label gets its sign bit to
 * mark re-entry. processSession then runs again on owner with this object and null arguments.
 */
package app.search;

import com.belvivex.music.data.kugou.KugouSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class KugouSessionContinuation extends ContinuationImpl {
    public final VerifyManager owner;
    public String key;
    public Iterator iterator;
    public long request;
    public SidEdtPair payload;
    public VerifyManager manager;
    public KugouSession session;
    public Object result;
    public int label;

    public KugouSessionContinuation(VerifyManager verifyManager, Continuation continuation) {
        super(continuation);
        this.owner = verifyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processSession(null, null, null, null, this);
    }
}
