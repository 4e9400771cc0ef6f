// Stand-in for androidx.media3.datasource.cache.SimpleCache (media3 is not served): a cache in one
// folder. Each cached span is a file named <id>.<position>.<touch time>.v3.exo; the keys, their
// ids and content lengths are kept in the index file cached_content_index.exi. One instance per
// folder. The evictor hears of every span added, removed or touched and may remove spans.
package androidx.media3.datasource.cache;

import androidx.media3.common.C;
import androidx.media3.database.DatabaseProvider;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps cached spans as files in the folder and keeps the index of keys in memory, writing it to a
 * file when contents change. Unlike media3's SimpleCache, this stub runs its start-up scan on the
 * calling thread inside the constructor, not on a thread of its own. It writes every span file
 * straight into the folder instead of spreading them over numbered subfolders. It also keeps the
 * DatabaseProvider it is given but never uses it, storing the index in a file where media3 stores
 * it in that database.
 */
public final class SimpleCache implements Cache {
    private static final String SUFFIX = ".v3.exo";
    private static final String INDEX_FILE = "cached_content_index.exi";
    private static final int INDEX_VERSION = 1;
    private static final HashSet<File> lockedCacheDirs = new HashSet<>();

    /** One key's spans, the ranges being written, and its content length. */
    private static final class CachedContent {
        final int id;
        final String key;
        final TreeSet<CacheSpan> spans = new TreeSet<>();
        final List<long[]> lockedRanges = new ArrayList<>();
        long contentLength = C.LENGTH_UNSET;

        CachedContent(int id, String key) {
            this.id = id;
            this.key = key;
        }

        boolean lockRange(long position, long length) {
            long end = length == C.LENGTH_UNSET ? Long.MAX_VALUE : position + length;
            for (long[] range : lockedRanges) {
                long rangeEnd = range[1] == C.LENGTH_UNSET ? Long.MAX_VALUE : range[0] + range[1];
                if (position < rangeEnd && range[0] < end) {
                    return false;
                }
            }
            lockedRanges.add(new long[]{position, length});
            return true;
        }

        void unlockRange(long position) {
            for (Iterator<long[]> it = lockedRanges.iterator(); it.hasNext(); ) {
                if (it.next()[0] == position) {
                    it.remove();
                    return;
                }
            }
        }
    }

    private final File cacheDir;
    private final CacheEvictor evictor;
    private final DatabaseProvider databaseProvider;
    private final Map<String, CachedContent> contents = new HashMap<>();
    private final Map<Integer, CachedContent> contentsById = new HashMap<>();
    private long totalSpace;
    private boolean released;

    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        synchronized (SimpleCache.class) {
            File absolute = cacheDir.getAbsoluteFile();
            if (!lockedCacheDirs.add(absolute)) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        synchronized (this) {
            initialize();
        }
    }

    private void initialize() {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        readIndex();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (!name.endsWith(SUFFIX)) {
                    continue;
                }
                String[] parts = name.substring(0, name.length() - SUFFIX.length()).split("\\.");
                CachedContent content = null;
                long position = 0;
                long timestamp = 0;
                if (parts.length == 3) {
                    try {
                        content = contentsById.get(Integer.parseInt(parts[0]));
                        position = Long.parseLong(parts[1]);
                        timestamp = Long.parseLong(parts[2]);
                    } catch (NumberFormatException e) {
                        content = null;
                    }
                }
                if (content == null || file.length() == 0) {
                    file.delete();
                    continue;
                }
                addSpan(content, new CacheSpan(content.key, position, file.length(), timestamp, file));
            }
        }
        evictor.onCacheInitialized();
    }

    @Override
    public synchronized void release() {
        if (released) {
            return;
        }
        writeIndex();
        released = true;
        synchronized (SimpleCache.class) {
            lockedCacheDirs.remove(cacheDir.getAbsoluteFile());
        }
    }

    @Override
    public synchronized NavigableSet<CacheSpan> getCachedSpans(String key) {
        CachedContent content = contents.get(key);
        return content == null ? new TreeSet<>() : new TreeSet<>(content.spans);
    }

    @Override
    public synchronized Set<String> getKeys() {
        return new HashSet<>(contents.keySet());
    }

    @Override
    public synchronized long getCacheSpace() {
        return totalSpace;
    }

    @Override
    public synchronized CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException {
        while (true) {
            CacheSpan span = startReadWriteNonBlocking(key, position, length);
            if (span != null) {
                return span;
            }
            wait();
        }
    }

    @Override
    public synchronized CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException {
        checkNotReleased();
        CacheSpan span = getSpan(key, position, length);
        if (span.isCached) {
            return touchSpan(key, span);
        }
        CachedContent content = getOrAddContent(key);
        return content.lockRange(span.position, span.length) ? span : null;
    }

    @Override
    public synchronized File startFile(String key, long position, long length) throws CacheException {
        checkNotReleased();
        // In media3, startFile expects the key's content to exist already and the range to be
        // locked by startReadWrite, and fails an assertion otherwise. This stub adds the content
        // if it is missing and does not check for any lock.
        CachedContent content = getOrAddContent(key);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        evictor.onStartFile(this, key, position, length);
        return new File(cacheDir, content.id + "." + position + "." + System.currentTimeMillis() + SUFFIX);
    }

    @Override
    public synchronized void commitFile(File file, long length) throws CacheException {
        checkNotReleased();
        if (!file.exists()) {
            return;
        }
        if (length == 0) {
            file.delete();
            return;
        }
        String name = file.getName();
        String[] parts = name.substring(0, name.length() - SUFFIX.length()).split("\\.");
        CachedContent content = contentsById.get(Integer.parseInt(parts[0]));
        if (content == null) {
            throw new CacheException("No content for " + name);
        }
        long position = Long.parseLong(parts[1]);
        if (content.contentLength != C.LENGTH_UNSET && position + length > content.contentLength) {
            file.delete();
            throw new CacheException("Span beyond the content length of " + content.key);
        }
        addSpan(content, new CacheSpan(content.key, position, length, Long.parseLong(parts[2]), file));
        writeIndex();
        notifyAll();
    }

    @Override
    public synchronized void releaseHoleSpan(CacheSpan holeSpan) {
        CachedContent content = contents.get(holeSpan.key);
        if (content != null) {
            content.unlockRange(holeSpan.position);
            removeIfEmpty(content);
        }
        notifyAll();
    }

    @Override
    public synchronized void removeResource(String key) {
        CachedContent content = contents.get(key);
        if (content == null) {
            return;
        }
        for (CacheSpan span : new ArrayList<>(content.spans)) {
            removeSpanInternal(span);
        }
        content.contentLength = C.LENGTH_UNSET;
        removeIfEmpty(content);
        writeIndex();
    }

    @Override
    public synchronized void removeSpan(CacheSpan span) {
        removeSpanInternal(span);
        CachedContent content = contents.get(span.key);
        if (content != null) {
            removeIfEmpty(content);
        }
        writeIndex();
    }

    @Override
    public synchronized boolean isCached(String key, long position, long length) {
        CachedContent content = contents.get(key);
        if (content == null) {
            return false;
        }
        long end = position + length;
        long covered = position;
        for (CacheSpan span : content.spans) {
            if (span.position > covered) {
                break;
            }
            covered = Math.max(covered, span.position + span.length);
            if (covered >= end) {
                return true;
            }
        }
        return covered >= end;
    }

    @Override
    public synchronized long getContentLength(String key) {
        CachedContent content = contents.get(key);
        return content == null ? C.LENGTH_UNSET : content.contentLength;
    }

    @Override
    public synchronized void setContentLength(String key, long length) throws CacheException {
        checkNotReleased();
        CachedContent content = getOrAddContent(key);
        if (content.contentLength != length) {
            content.contentLength = length;
            writeIndex();
        }
    }

    private CacheSpan getSpan(String key, long position, long length) {
        CachedContent content = contents.get(key);
        if (content == null) {
            return new CacheSpan(key, position, length);
        }
        while (true) {
            CacheSpan lookup = new CacheSpan(key, position, C.LENGTH_UNSET);
            CacheSpan floor = content.spans.floor(lookup);
            if (floor != null && floor.position + floor.length > position) {
                if (!floor.file.exists()) {
                    // The file went away behind the cache's back: forget the span and look again.
                    removeSpanInternal(floor);
                    continue;
                }
                return floor;
            }
            CacheSpan ceiling = content.spans.ceiling(lookup);
            long holeLength;
            if (ceiling == null) {
                holeLength = length;
            } else {
                holeLength = ceiling.position - position;
                if (length != C.LENGTH_UNSET) {
                    holeLength = Math.min(holeLength, length);
                }
            }
            return new CacheSpan(key, position, holeLength);
        }
    }

    private CacheSpan touchSpan(String key, CacheSpan span) {
        if (!evictor.requiresCacheSpanTouches()) {
            return span;
        }
        CachedContent content = contents.get(key);
        long now = System.currentTimeMillis();
        File newFile = new File(cacheDir, content.id + "." + span.position + "." + now + SUFFIX);
        File file = span.file.renameTo(newFile) ? newFile : span.file;
        CacheSpan newSpan = new CacheSpan(key, span.position, span.length, now, file);
        content.spans.remove(span);
        content.spans.add(newSpan);
        evictor.onSpanTouched(this, span, newSpan);
        return newSpan;
    }

    private void addSpan(CachedContent content, CacheSpan span) {
        content.spans.add(span);
        totalSpace += span.length;
        evictor.onSpanAdded(this, span);
    }

    private void removeSpanInternal(CacheSpan span) {
        CachedContent content = contents.get(span.key);
        if (content == null) {
            return;
        }
        CacheSpan stored = content.spans.floor(span);
        if (stored == null || stored.compareTo(span) != 0) {
            return;
        }
        content.spans.remove(stored);
        totalSpace -= stored.length;
        if (stored.file != null) {
            stored.file.delete();
        }
        evictor.onSpanRemoved(this, stored);
    }

    private void removeIfEmpty(CachedContent content) {
        if (content.spans.isEmpty() && content.lockedRanges.isEmpty() && content.contentLength == C.LENGTH_UNSET) {
            contents.remove(content.key);
            contentsById.remove(content.id);
        }
    }

    private CachedContent getOrAddContent(String key) {
        CachedContent content = contents.get(key);
        if (content == null) {
            int id = 0;
            while (contentsById.containsKey(id)) {
                id++;
            }
            content = new CachedContent(id, key);
            contents.put(key, content);
            contentsById.put(id, content);
        }
        return content;
    }

    private void checkNotReleased() throws CacheException {
        if (released) {
            throw new CacheException("The cache has been released");
        }
    }

    private void readIndex() {
        File indexFile = new File(cacheDir, INDEX_FILE);
        if (!indexFile.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(indexFile))) {
            if (in.readInt() != INDEX_VERSION) {
                return;
            }
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                int id = in.readInt();
                String key = in.readUTF();
                long contentLength = in.readLong();
                CachedContent content = new CachedContent(id, key);
                content.contentLength = contentLength;
                contents.put(key, content);
                contentsById.put(id, content);
            }
        } catch (IOException e) {
            contents.clear();
            contentsById.clear();
        }
    }

    private void writeIndex() {
        File indexFile = new File(cacheDir, INDEX_FILE);
        File tempFile = new File(cacheDir, INDEX_FILE + ".tmp");
        try {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tempFile))) {
                out.writeInt(INDEX_VERSION);
                out.writeInt(contents.size());
                for (CachedContent content : contents.values()) {
                    out.writeInt(content.id);
                    out.writeUTF(content.key);
                    out.writeLong(content.contentLength);
                }
            }
            if (!tempFile.renameTo(indexFile)) {
                indexFile.delete();
                tempFile.renameTo(indexFile);
            }
        } catch (IOException e) {
            tempFile.delete();
        }
    }
}
