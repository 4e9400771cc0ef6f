// Stand-in for androidx.media3.datasource.cache.CacheEvictor (media3 is not served): decides which
// spans leave the cache; told of every span added, removed or touched.
package androidx.media3.datasource.cache;

public interface CacheEvictor extends Cache.Listener {
    boolean requiresCacheSpanTouches();

    void onCacheInitialized();

    void onStartFile(Cache cache, String key, long position, long length);
}
