package app.comparators;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.Comparator;

/**
 * Kind 2 orders cache spans least recently touched first, so LruCacheEvictor's set yields the
 * span to evict next; spans touched at the same time fall back to their own order (key, then
 * position).
 */
public final class SpanComparator implements Comparator<CacheSpan> {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(CacheSpan first, CacheSpan second) {
        if (first.lastTouchTimestamp == second.lastTouchTimestamp) {
            return first.compareTo(second);
        }
        return first.lastTouchTimestamp < second.lastTouchTimestamp ? -1 : 1;
    }
}
