/*
 * Turns a family, weight, style and synthesis into a typeface state and caches completed results.
 * resolve passes the weight through the interceptor, wraps everything in a TypefaceRequest with a
 * null loader key, and hands it to loadTypeface. That method consults the cache's LRU map under
 * the cache's lock and runs the loader outside the lock on a miss. It then stores the result only
 * if it is complete and no entry appeared in the meantime. The cache comes from FontDefaults, so
 * every resolver built by this constructor shares one map.
 */
package ui.text.font;

import app.actions.BlockLambda;
import app.actions.HostCheck;
import app.actions.ListenerAdapter;
import app.actions.UndoNode;

import app.network.dns.RequestBuilder;

import kotlinx.coroutines.CompletableJob;

public final class CachedTypefaceResolver implements FontResolver {
    public final UndoNode cache;
    public final RequestBuilder lock;
    public final HostCheck retryPolicy;
    public final FontHandlers scope;
    public final FontResolveInterceptor weightInterceptor;

    public final TypefaceState loadTypeface(TypefaceRequest typefaceRequest) {
        UndoNode undoNode = this.cache;
        BlockLambda blockLambda = new BlockLambda(this, typefaceRequest, 5);
        TypefaceState typefaceState;
        // Only completed results are served from the cache; stale incomplete ones are evicted.
        synchronized ((RequestBuilder) undoNode.lock) {
            typefaceState = (TypefaceState) ((androidx.collection.LruCache) undoNode.map).get(typefaceRequest);
            if (typefaceState != null) {
                if (typefaceState.complete) {
                    return typefaceState;
                }
                ((androidx.collection.LruCache) undoNode.map).remove(typefaceRequest);
            }
        }
        // Loading runs outside the lock, so two threads that miss on the same request may both
        // load; any exception is rethrown as an IllegalStateException that keeps the cause.
        try {
            typefaceState = (TypefaceState) blockLambda.invoke(new BlockLambda(undoNode, typefaceRequest, 6));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // Keeps the first complete entry if another thread stored one during loading, while this
        // caller still returns its own result; an incomplete result is returned but never stored.
        synchronized ((RequestBuilder) undoNode.lock) {
            if (((androidx.collection.LruCache) undoNode.map).get(typefaceRequest) == null && typefaceState.complete) {
                ((androidx.collection.LruCache) undoNode.map).put(typefaceRequest, typefaceState);
            }
        }
        return typefaceState;
    }

    public final TypefaceState resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontResolveInterceptor interceptor = this.weightInterceptor;
        // getClass() throws a NullPointerException if the interceptor is null, before any work is
        // done.
        interceptor.getClass();
        FontWeight fontWeight2 = interceptor.intercept(fontWeight);
        this.lock.getClass();
        // Requests built here always carry a null loader key.
        return loadTypeface(new TypefaceRequest(fontFamily, fontWeight2, i, i2, null));
    }

    public CachedTypefaceResolver(RequestBuilder requestBuilder, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        UndoNode undoNode = FontDefaults.defaultCache;
        RequestBuilder requestBuilder2 = FontDefaults.defaultLock;
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        FontHandlers fontHandlers = new FontHandlers();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        FontExceptionHandler exceptionHandler = FontHandlers.exceptionHandler;
        exceptionHandler.getClass();
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(exceptionHandler, dispatcher).plus(emptyContext).plus(facade.KotlinxCoroutines.SupervisorJob(null)));
        HostCheck hostCheck = new HostCheck(6);
        this.lock = requestBuilder;
        this.weightInterceptor = androidFontResolveInterceptor;
        this.cache = undoNode;
        this.scope = fontHandlers;
        this.retryPolicy = hostCheck;
        new ListenerAdapter(8, this);
    }
}
