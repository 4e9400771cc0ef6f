/*
 * Keeps the suspended state of QqOAuthClient.resolveRedirects: a string, an ObjectRef, a
 * LinkedHashMap, an int and the client.
 */
package app.search;

import java.util.LinkedHashMap;

public final class CookieUpdateState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String D$0;
    public final QqOAuthClient this$0;
    /**
     * Kotlin's ObjectRef boxes a local that can be reassigned, so the saved reference still
     * reflects writes made after it was stored.
     */
    public kotlin.jvm.internal.Ref.ObjectRef D$1;
    public LinkedHashMap D$2;
    public int D$3;
    public QqOAuthClient D$4;
    public Object result;
    public int suspendFlags;

    public CookieUpdateState(QqOAuthClient target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The static helper is passed the client from this$0 and this object.
        return QqOAuthClient.resolveRedirects(this.this$0, null, null, null, this);
    }
}
