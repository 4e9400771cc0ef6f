/*
 * Suspension state for the static RequestSigner.sign. invokeSuspend keeps the resumed value in key
 * and sets label's sign bit so that sign sees a resume. It then calls sign with owner as its first
 * argument, this object as the continuation, and nulls and 0 in place of the remaining arguments.
 */
package app.search;

import com.belvivex.music.data.kugou.DeviceIdentity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DeviceIdentityContinuation extends ContinuationImpl {
    public RequestSigner signer;
    public int label;
    public Object key;
    public DeviceIdentity request;
    public String payload;
    public Function2 block;
    public int index;
    public final RequestSigner owner;

    public DeviceIdentityContinuation(RequestSigner requestSigner, Continuation continuation) {
        super(continuation);
        this.owner = requestSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.key = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestSigner.sign(this.owner, null, null, 0, null, this);
    }
}
