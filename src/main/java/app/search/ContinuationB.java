/*
 * Keeps the locals of VerifyManager.runVerification across suspensions and resumes it.
 * invokeSuspend stores the resumed value in value and sets the sign bit of position to signal a
 * resume rather than a fresh call. It then re-enters runVerification on owner with this object,
 * passing null and false for the other arguments.
 */
package app.search;

import app.search.VerificationAnswer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object payload;
    public kotlin.jvm.functions.Function1 cursor;
    public Object sessions;
    public Object key;
    public ApiException callback;
    public Object songs;
    public Object value;
    public int position;
    public VerificationAnswer verifyResult;
    public boolean flag;
    public int index;
    public final VerifyManager owner;

    public ContinuationB(VerifyManager verifyManager, Continuation continuation) {
        super(continuation);
        this.owner = verifyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.position |= Integer.MIN_VALUE;
        return this.owner.runVerification(null, false, null, null, this);
    }
}
