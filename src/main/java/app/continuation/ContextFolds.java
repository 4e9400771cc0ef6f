/*
 * Two fold functions share one Lambda class, picked by kind. concatenate (kind 0) joins elements
 * into a comma-separated string, and merge (kind 1) adds an element to a context built up so far.
 * Merge drops any entry with the element's key and then rebuilds nested CombinedContext pairs.
 * Both fit fold's Function2 parameter, with the accumulator first and the element second.
 */
package app.continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContextFolds extends Lambda implements Function2 {
    public static final ContextFolds concatenate;
    public static final ContextFolds merge;
    /**
     * 0 selects string joining in invoke; any other value selects context merging.
     */
    public final int kind;

    static {
        ContextFolds toStringFold;
        // Arity 2 matches invoke's two parameters, accumulator and element.
        toStringFold = new ContextFolds(2, 0);
        concatenate = toStringFold;

        ContextFolds plusFold;
        plusFold = new ContextFolds(2, 1);
        merge = plusFold;
    }

    public ContextFolds(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 0:
                String text = (String) acc;
                Element next = (Element) element;
                facade.KotlinStdlib.checkNotNullParameter("acc", text);
                facade.KotlinStdlib.checkNotNullParameter("element", next);
                // The first element gets no leading separator: "" with A gives "A", then "A" with
                // B gives "A, B".
                return text.length() == 0 ? next.toString() : text + ", " + next;
            default:
                CoroutineContext context = (CoroutineContext) acc;
                Element element2 = (Element) element;
                CoroutineContext result = element2;
                facade.KotlinStdlib.checkNotNullParameter("acc", context);
                facade.KotlinStdlib.checkNotNullParameter("element", result);
                // Removing the element's key first means a later element with the same key
                // replaces the earlier one instead of sitting beside it.
                CoroutineContext removed = context.minusKey(element2.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // When nothing else is left, result stays the bare element with no CombinedContext
                // wrapper.
                if (removed != empty) {
                    // The interceptor element, when present, is kept outermost in the combined context.
                    ContinuationInterceptorKey key = ContinuationInterceptorKey.j;
                    ContextElement interceptor = (ContextElement) removed.get(key);
                    if (interceptor == null) {
                        // With no interceptor present, the new element wraps the remaining
                        // context.
                        result = new CombinedContext(element2, removed);
                    } else {
                        CoroutineContext withoutInterceptor = removed.minusKey(key);
                        if (withoutInterceptor == empty) {
                            // The interceptor was the only other entry, so the pair is interceptor
                            // outside and element inside.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            // The element sits just inside the interceptor, above everything else.
                            result = new CombinedContext(interceptor, new CombinedContext(element2, withoutInterceptor));
                        }
                    }
                }
                return result;
        }
    }
}
