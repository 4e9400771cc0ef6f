/*
 * A mutable holder with no behavior. It keeps a parent factory, tag and payload fixed at
 * construction, plus count and callback fields that other code may change.
 */
package app.actions;

public final class RequestNode {
    public final Object tag;
    public final Object payload;
    public kotlin.jvm.functions.Function2 callback;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory parent;
    public int count;

    public RequestNode(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory parent, int count, Object tag, Object payload) {
        this.parent = parent;
        this.tag = tag;
        this.payload = payload;
        this.count = count;
    }
}
