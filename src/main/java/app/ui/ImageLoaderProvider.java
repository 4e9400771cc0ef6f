/*
 * Supplies the Coil image caches as a zero-argument Kotlin function, and the stored mode decides
 * which one invoke builds: 0 gives a memory cache and any other value gives a disk cache. Each
 * call to invoke runs a fresh builder and returns a new cache, so a caller that wants one shared
 * cache must keep the result itself.
 */
package app.ui;

import android.content.Context;

import com.belvivex.music.ConceptMusicApp;

import java.io.File;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

/**
 * In mode 0, builder.maxSizePercent is set to 0.25. In any other mode, builder.directory points at the image_cache
 * folder under the app cache directory and builder.maxSizePercent is set to 0.05.
 */
public final class ImageLoaderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ConceptMusicApp app;

    public ImageLoaderProvider(ConceptMusicApp app, int mode) {
        super(0);
        this.mode = mode;
        this.app = app;
    }

	@Override
    public final Object invoke() {
        // The application instance is the Context for both builders; the disk branch uses it only
        // for getCacheDir.
        Context context = app;
        switch (mode) {
            case 0: {
                MemoryCache.Builder builder = new MemoryCache.Builder(context);
                builder.maxSizePercent = 0.25;
                return builder.build();
            }
			default: {
				DiskCache.Builder builder = new DiskCache.Builder();
                String cacheDirName = "image_cache";
                File cacheDir = context.getCacheDir();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // This yields <app cache dir>/image_cache, the folder the disk cache is pointed
                // at.
                File file = kotlin.io.FilesKt.resolve(cacheDir, cacheDirName);
                String unused = okio.Path.DIRECTORY_SEPARATOR;
                builder.directory = okio.Path.get(file);
                builder.maxSizePercent = 0.05;
                return builder.build();
			}
        }
    }
}
