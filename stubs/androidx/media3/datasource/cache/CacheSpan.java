// Stand-in for androidx.media3.datasource.cache.CacheSpan (media3 is not served): a byte range of a
// cached resource, either held in a file (cached) or missing (a hole).
package androidx.media3.datasource.cache;

import androidx.media3.common.C;

import java.io.File;

/**
 * A byte range of a cached resource: a span with a file is cached, one without is a hole, and
 * spans order by key, then by position.
 */
public class CacheSpan implements Comparable<CacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final boolean isCached;
    public final File file;
    public final long lastTouchTimestamp;

    public CacheSpan(String key, long position, long length) {
        this(key, position, length, C.TIME_UNSET, null);
    }

    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    public boolean isOpenEnded() {
        return length == C.LENGTH_UNSET;
    }

    public boolean isHoleSpan() {
        return !isCached;
    }

    @Override
    public int compareTo(CacheSpan other) {
        if (!key.equals(other.key)) {
            return key.compareTo(other.key);
        }
        long diff = position - other.position;
        return diff == 0 ? 0 : (diff < 0 ? -1 : 1);
    }

    @Override
    public String toString() {
        return "[" + position + ", " + length + "]";
    }
}
