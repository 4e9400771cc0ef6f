// Stand-in for androidx.media3.datasource.cache.Cache (media3 is not served): a store of byte
// ranges of resources, by key.
package androidx.media3.datasource.cache;

import java.io.File;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.Set;

public interface Cache {
    interface Listener {
        void onSpanAdded(Cache cache, CacheSpan span);

        void onSpanRemoved(Cache cache, CacheSpan span);

        void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan);
    }

    class CacheException extends IOException {
        public CacheException(String message) {
            super(message);
        }

        public CacheException(Throwable cause) {
            super(cause);
        }

        public CacheException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    void release();

    NavigableSet<CacheSpan> getCachedSpans(String key);

    Set<String> getKeys();

    long getCacheSpace();

    /** Waits while another writer holds the range; gives a cached span or a locked hole span. */
    CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException;

    /** Like startReadWrite, but gives null instead of waiting when the hole is locked by another writer. */
    CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException;

    File startFile(String key, long position, long length) throws CacheException;

    void commitFile(File file, long length) throws CacheException;

    void releaseHoleSpan(CacheSpan holeSpan);

    void removeResource(String key);

    void removeSpan(CacheSpan span);

    boolean isCached(String key, long position, long length);

    /** The whole length of the resource, or C.LENGTH_UNSET when not known yet. */
    long getContentLength(String key);

    void setContentLength(String key, long length) throws CacheException;
}
