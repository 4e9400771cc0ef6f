// Holds the library internals R8 merged into SongRepository: coil's ImageLoader.Builder.build, on coil's
// private lazy initializers (F1.*), with the fields set as SongRepository's default kind sets them; kept out of
// the build, it can't compile.
package app.playback;

import android.content.Context;
import kotlin.collections.EmptyList;
import java.io.Serializable;
import coil.util.ImageLoaderOptions;
import F1.d_2;
import F1.e_2;
import coil.ComponentRegistry;
import coil.RealImageLoader;
import coil.request.DefaultRequestOptions;
import coil.decode.ExifOrientationPolicy;
import coil.util.Utils;

/**
 * Gathers the values that build passes to RealImageLoader. The fields are typed loosely and cast
 * back in build, so a field holding another type throws ClassCastException there.
 */
public final class ImageLoaderBuilderParts {
    public final Object store;
    public Serializable preferences;
    public Serializable cacheDir;
    public Serializable memoryCache;
    public Object counter;
    public Object listHolder;
    public Object scope;

    /**
     * Keeps the application context rather than the given one, so the loader holds no reference to
     * a shorter-lived context. The three lazy slots and the registry start null, so build supplies
     * their defaults.
     */
    public ImageLoaderBuilderParts(Context context) {
        this.store = context.getApplicationContext();
        this.scope = Utils.DEFAULT_REQUEST_OPTIONS;
        this.preferences = null;
        this.cacheDir = null;
        this.memoryCache = null;
        this.counter = null;
        this.listHolder = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
    }

    /**
     * A null slot gets its default only inside this call and the field itself stays null, so each
     * call creates fresh lazies for unset slots.
     */
    public RealImageLoader build() {
        DefaultRequestOptions engine = (DefaultRequestOptions) this.scope;
        kotlin.Lazy prefs = (kotlin.Lazy) this.preferences;
        if (prefs == null) {
            d_2 loader = new d_2(this, 0);
            prefs = kotlin.LazyKt.lazy(loader);
        }
        kotlin.Lazy cache = (kotlin.Lazy) this.cacheDir;
        if (cache == null) {
            d_2 loader = new d_2(this, 1);
            cache = kotlin.LazyKt.lazy(loader);
        }
        kotlin.Lazy memory = (kotlin.Lazy) this.memoryCache;
        kotlin.Lazy provider;
        if (memory == null) {
            e_2 initializer = e_2.j;
            provider = kotlin.LazyKt.lazy(initializer);
        } else {
            provider = memory;
        }
        ComponentRegistry profile = (ComponentRegistry) this.counter;
        // With no registry set, all five component lists are empty.
        if (profile == null) {
            EmptyList empty = EmptyList.INSTANCE;
            profile = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        ImageLoaderOptions options = (ImageLoaderOptions) this.listHolder;
        Context context = (Context) this.store;
        // Arguments go in constructor order: context, request options, the three lazies, then
        // registry and options.
        return new RealImageLoader(context, engine, prefs, cache, provider, profile, options);
    }
}
