package app.continuation;

import app.continuation.ContextFolds;
import app.continuation.CoroutineContext;
import app.continuation.Element;
import app.continuation.EmptyContext;
import app.continuation.Key;

/**
 * The shared bodies of Element's plus, get and minusKey (AbstractContextElement hands on to them).
 */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    /** plus: an empty context adds nothing; otherwise the other context's elements are merged in. */
    public static CoroutineContext y(Element element, CoroutineContext context) {
        facade.KotlinStdlib.checkNotNullParameter("context", context);
        return context == EmptyContext.INSTANCE ? element : (CoroutineContext) context.fold(element, ContextFolds.merge);
    }

    /** get: the element itself when its key is the one asked for, else null. */
    public static Element f(Element element, Key key) {
        facade.KotlinStdlib.checkNotNullParameter("key", key);
        if (element.getKey().equals(key)) {
            return element;
        }
        return null;
    }

    /** minusKey: nothing is left when the element's key is removed, else the element stays. */
    public static CoroutineContext x(Element element, Key key) {
        facade.KotlinStdlib.checkNotNullParameter("key", key);
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }
}
