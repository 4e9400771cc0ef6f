/*
 * Tracks cache spans in a TreeSet ordered by SpanComparator, along with a running byte total.
 * Whenever adding data would push the total past maxBytes, it removes spans from the front of that
 * order. Media3 reports additions, removals and touches through the CacheEvictor callbacks. evict
 * asks the cache to remove spans, and those removals normally come back through onSpanRemoved.
 */
package app.playback3;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import app.comparators.SpanComparator;
import kotlin.ResultKt;
import app.ui.components.AlbumSectionKt;

import java.util.TreeSet;

/**
 * Eviction policy for the Media3 cache.
 * Removes the first spans of its ordered set to keep cache size bounded.
 */
public final class LruCacheEvictor implements CacheEvictor {
    public final TreeSet<CacheSpan> spans;
    public long currentSize;
    public volatile long maxBytes;

    public LruCacheEvictor(long maxBytes) {
        // Ensure minimum 64MB
        this.maxBytes = kotlin.ranges.RangesKt.coerceAtLeast(maxBytes, 64L * 1024 * 1024);
        this.spans = new TreeSet<>(new SpanComparator(2));
    }

    public final void evict(Cache cache, long requiredBytes) {
        // Read once, so a concurrent change to maxBytes does not move the limit partway through
        // the loop.
        long limit = this.maxBytes;
        // Example: with a 64 MiB limit, 60 MiB held and 8 MiB required, spans are removed until
        // the total is 56 MiB or less, or the set is empty.
        while (currentSize + requiredBytes > limit && !spans.isEmpty()) {
            CacheSpan span = spans.first();
            long sizeBefore = currentSize;
            try {
                cache.removeSpan(span);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            // Already handled through onSpanRemoved
            if (spans.isEmpty() || spans.first() != span || currentSize != sizeBefore) {
                continue;
            }
            // If the cache did not report the removal, or removeSpan threw, the span is dropped
            // here by hand. A failed remove breaks out so the loop cannot spin on the same span.
            if (!spans.remove(span)) {
                break;
            }
            currentSize = kotlin.ranges.RangesKt.coerceAtLeast(currentSize - span.length, 0L);
        }
    }

    @Override
    public final void onCacheInitialized() {}

    @Override
    public final void onSpanAdded(Cache cache, CacheSpan span) {
        spans.add(span);
        currentSize += span.length;
        // With zero bytes required this only trims back under the limit, and it can remove the new
        // span itself if that span sorts first.
        evict(cache, 0L);
    }

    @Override
    public final void onSpanRemoved(Cache cache, CacheSpan span) {
        if (spans.remove(span)) {
            currentSize = kotlin.ranges.RangesKt.coerceAtLeast(currentSize - span.length, 0L);
        }
    }

    @Override
    public final void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        // A TreeSet cannot reorder an element in place, so the old span is taken out and the new
        // one inserted at its sorted position.
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public final void onStartFile(Cache cache, String key, long position, long length) {
        // A length of -1 means the size is not yet known, so no space is freed ahead of time.
        if (length != -1L) {
            evict(cache, length);
        }
    }

    @Override
    public final boolean requiresCacheSpanTouches() {
        return true;
    }
}
