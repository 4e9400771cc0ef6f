/*
 * Owns a single, lazily built media3 SimpleCache for streamed audio in the
 * concept_audio_stream_cache folder under the app cache directory, bounded by an LruCacheEvictor
 * sized from the stored limit option. getCache builds it on first use: it reads the limit from
 * shared preferences, creates the folder and launches a CloudRequest block on an IO scope. Size
 * state goes out through three StateFlows: raw cache space, a DetailedCacheStats breakdown and the
 * chosen limit. computeStats measures audio, image, playlist, lyric, repository and remaining
 * cache usage. evictLeastRecent trims a cache to a byte target by removing whole resources, oldest
 * last touch first.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.cloud.ui.LyricsHolder;
import app.container.ServiceLocator;
import app.search.MusicRepository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import coil.Coil;
import coil.memory.MemoryCache;

public final class CacheManager {
    /**
     * Built in the static block from Dispatchers.IO plus a SupervisorJob, so one failing child
     * coroutine does not cancel the others launched here.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Assigned by getCache to the same evictor that is handed to the SimpleCache.
     */
    public static volatile LruCacheEvictor cacheLimiter;
    public static final CacheManager INSTANCE = new CacheManager();
    /**
     * Null until getCache runs. dirSize treats null as 0 bytes.
     */
    public static volatile File cacheDir = null;
    /**
     * Written only inside the synchronized getCache, and volatile so other threads see the built
     * instance.
     */
    public static volatile SimpleCache cache = null;

    /**
     * Starts at 0 and is updated by clearCache with the space left after removal.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow cacheSpaceMutable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public static final kotlinx.coroutines.flow.StateFlow cacheSpaceFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(cacheSpaceMutable);

    public static final kotlinx.coroutines.flow.MutableStateFlow statsMutable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DetailedCacheStats(0L, 0, 0L, 0L, 0L, 0, 0, 0, 0L, 2097151));
    public static final kotlinx.coroutines.flow.StateFlow statsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(statsMutable);

    /**
     * Starts at GB_1 and is overwritten by every readCacheLimit call, including the one getCache
     * makes.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow limitMutable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CacheLimitOption.GB_1);
    public static final kotlinx.coroutines.flow.StateFlow limitFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(limitMutable);

    static {
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob contextHolder = facade.KotlinxCoroutines.SupervisorJob();
        io.getClass();
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(io, contextHolder));
    }

    /**
     * Returns at once when the cache already fits in j bytes. Otherwise it pairs each key with the
     * newest lastTouchTimestamp among its spans, or 0 when it has no spans. It sorts the pairs
     * ascending with EntryComparator mode 0 and removes resources until the space is at or below
     * j. Example: with target 100 MB and keys A (touched at 5) and B (touched at 9) of 80 MB each,
     * 160 MB exceeds the target, so A goes first; 80 MB then fits and B stays.
     */
    public static final void evictLeastRecent(SimpleCache cache2, long j) {
        if (cache2.getCacheSpace() <= j) {
            return;
        }
        Set<String> keys = cache2.getKeys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "getKeys(...)");
        Iterable<String> iterable = keys;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            Iterable cachedSpans = cache2.getCachedSpans(str);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cachedSpans, "getCachedSpans(...)");
            Iterator it = cachedSpans.iterator();
            Object next = null;
            if (it.hasNext()) {
                // Keeps the largest timestamp seen, so a key counts as recent if any of its spans
                // was touched recently.
                next = ((CacheSpan) it.next()).lastTouchTimestamp;
                while (it.hasNext()) {
                    Object next2 = ((CacheSpan) it.next()).lastTouchTimestamp;
                    if (((Number) next).longValue() < ((Number) next2).longValue()) {
                        next = next2;
                    }
                }
            }
            arrayList.add(new kotlin.Pair(str, Long.valueOf(next != null ? ((Number) next).longValue() : 0L)));
        }
        // Least recently touched resources are removed first
        for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.sortedWith(arrayList, new EntryComparator(0))) {
            String str2 = (String) pair.getFirst();
            // Rechecked before each removal so eviction stops as soon as the target is reached
            // instead of emptying the cache.
            if (cache2.getCacheSpace() <= j) {
                return;
            }
            // A failure to remove one resource is swallowed, and the loop moves on to the next
            // key.
            try {
                cache2.removeResource(str2);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    /**
     * The hash is trimmed and upper-cased, with blank becoming UNKNOWN. The quality is trimmed and
     * lower-cased, with blank becoming 128. Both go between kg_v2_ and a _trial or _full suffix
     * chosen by z. Example: (" ab12 ", " FLAC ", false) gives kg_v2_AB12_flac_full.
     */
    public static String buildCacheKey(String str, String str2, boolean z) {
        KotlinStdlib.checkNotNullParameter("hash", str);
        KotlinStdlib.checkNotNullParameter("qualityApiValue", str2);
        String upperCase = kotlin.text.StringsKt.trim(str).toString().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (kotlin.text.StringsKt.isBlank(upperCase)) {
            upperCase = "UNKNOWN";
        }
        String lowerCase = kotlin.text.StringsKt.trim(str2).toString().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str3 = kotlin.text.StringsKt.isBlank(lowerCase) ? "128" : lowerCase;
        if (z) {
            return "kg_v2_" + upperCase + "_" + str3 + "_trial";
        }
        return "kg_v2_" + upperCase + "_" + str3 + "_full";
    }

    /**
     * Walks top-down and sums the lengths of regular files, skipping names that end in .uid or
     * .exi (case-sensitive). A null or missing path gives 0, and a plain file is counted as
     * itself.
     */
    public static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        kotlin.io.FileTreeWalk fileTreeWalk = new kotlin.io.FileTreeWalk(file, kotlin.io.FileWalkDirection.TOP_DOWN);
        long j = 0;
        Iterator fileTreeIterator = fileTreeWalk.iterator();
        while (fileTreeIterator.hasNext()) {
            File file2 = (File) fileTreeIterator.next();
            if (file2.isFile()) {
                String name = file2.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!kotlin.text.StringsKt.endsWith(name, ".uid", false)) {
                    String name2 = file2.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (!kotlin.text.StringsKt.endsWith(name2, ".exi", false)) {
                        j += file2.length();
                    }
                }
            }
        }
        return j;
    }

    /**
     * Each count is taken in its own try, so one throwing source does not stop the others. A
     * result of type kotlin.Result.Failure is replaced by 0.
     */
    public static final DetailedCacheStats computeStats(Context context) {
        Object keyCount;
        Object failure;
        Object obj;
        Object failure2;
        Object obj2;
        // getCache builds the cache on first use, which also sets cacheDir for the fallback
        // measurement below.
        SimpleCache cache2 = INSTANCE.getCache(context);
        long cacheSpace = cache2.getCacheSpace();
        // A reported space of zero or less is treated as unknown, and the on-disk size of cacheDir
        // is measured instead.
        Long valueOf = cacheSpace > 0 ? Long.valueOf(cacheSpace) : null;
        long audioBytes = kotlin.ranges.RangesKt.coerceAtLeast(valueOf != null ? valueOf.longValue() : dirSize(cacheDir), 0L);
        try {
            keyCount = Integer.valueOf(cache2.getKeys().size());
        } catch (Throwable th) {
            keyCount = kotlin.ResultKt.createFailure(th);
        }
        if (keyCount instanceof kotlin.Result.Failure) {
            keyCount = 0;
        }
        int keyCountValue = ((Number) keyCount).intValue();
        long imageBytes = kotlin.ranges.RangesKt.coerceAtLeast(dirSize(new File(context.getCacheDir(), "image_cache")), 0L);
        try {
            // Reads the size of the Coil image loader's memory cache. A loader without one counts
            // as 0.
            MemoryCache diskCache = Coil.imageLoader(context).getMemoryCache();
            failure = Long.valueOf(diskCache != null ? (long) diskCache.getSize() : 0L);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = 0L;
        }
        long diskCacheBytes = kotlin.ranges.RangesKt.coerceAtLeast(((Number) failure).longValue(), 0L);
        File file = new File(context.getCacheDir(), "swr_playlists");
        long dirSize2 = dirSize(file);
        try {
            // Counts only regular files directly inside swr_playlists. Nested directories are not
            // counted, and a null listing gives 0.
            File[] listFiles = file.listFiles();
            int i = 0;
            if (listFiles != null) {
                int length = listFiles.length;
                int i2 = 0;
                while (i < length) {
                    if (listFiles[i].isFile()) {
                        i2++;
                    }
                    i++;
                }
                i = i2;
            }
            obj = Integer.valueOf(i);
        } catch (Throwable th2) {
            obj = kotlin.ResultKt.createFailure(th2);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = 0;
        }
        int intValue = ((Number) obj).intValue();
        File file2 = new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), "concept_discover_swr_cache_v3.xml");
        // Playlist bytes are the directory size plus the matching shared-preferences XML file when
        // it exists.
        long swrBytes = kotlin.ranges.RangesKt.coerceAtLeast(dirSize2 + (file2.exists() ? file2.length() : 0L), 0L);
        try {
            LyricsHolder lyricsHolder = ServiceLocator.getLyricsHolder();
            int size;
            // The size is read while holding the monitor of primary.
            synchronized (lyricsHolder.primary) {
                size = lyricsHolder.primary.size();
            }
            failure2 = Integer.valueOf(size);
        } catch (Throwable th3) {
            failure2 = kotlin.ResultKt.createFailure(th3);
        }
        if (failure2 instanceof kotlin.Result.Failure) {
            failure2 = 0;
        }
        int intValue2 = ((Number) failure2).intValue();
        try {
            MusicRepository songRepository = ServiceLocator.getSongRepository();
            // Adds the sizes of five repository collections into one entry count.
            obj2 = Integer.valueOf(songRepository.songCache.size() + songRepository.pendingLoads.size() + songRepository.hashIndex.size() + songRepository.albumNames.size() + songRepository.tagCache.size());
        } catch (Throwable th4) {
            obj2 = kotlin.ResultKt.createFailure(th4);
        }
        if (obj2 instanceof kotlin.Result.Failure) {
            obj2 = 0;
        }
        int intValue3 = ((Number) obj2).intValue();
        // On failure the bytes summed so far are kept
        long otherBytes = 0L;
        try {
            File[] listFiles2 = context.getCacheDir().listFiles();
            if (listFiles2 != null) {
                for (File file3 : listFiles2) {
                    // Skips the three directories already measured above so their bytes are not
                    // counted twice. Other folders are walked and loose files are added by length.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(file3.getName(), "concept_audio_stream_cache") && !kotlin.jvm.internal.Intrinsics.areEqual(file3.getName(), "image_cache") && !kotlin.jvm.internal.Intrinsics.areEqual(file3.getName(), "swr_playlists")) {
                        otherBytes += file3.isDirectory() ? dirSize(file3) : file3.length();
                    }
                }
            }
        } catch (Throwable th5) {
            kotlin.ResultKt.createFailure(th5);
        }
        return new DetailedCacheStats(audioBytes, keyCountValue, imageBytes, diskCacheBytes, swrBytes, intValue, intValue2, intValue3, kotlin.ranges.RangesKt.coerceAtLeast(otherBytes, 0L), 4095);
    }

    /**
     * Negative input is clamped to 0. Thresholds are binary: 1024³ prints GB with two decimals,
     * 1024² MB and 1024 KB with one, and anything smaller is plain bytes. Example: 1572864 gives
     * "1.5 MB" and 1000 gives "1000 B"; the decimal mark follows the default locale.
     */
    public static String formatSize(long j) {
        long j0 = kotlin.ranges.RangesKt.coerceAtLeast(j, 0L);
        if (j0 >= 1073741824) {
            Locale locale = Locale.getDefault();
            Double valueOf = Double.valueOf(j0 / 1.073741824E9d);
            return String.format(locale, "%.2f GB", Arrays.copyOf(new Object[]{valueOf}, 1));
        }
        if (j0 >= 1048576) {
            Locale locale2 = Locale.getDefault();
            Double valueOf2 = Double.valueOf(j0 / 1048576.0d);
            return String.format(locale2, "%.1f MB", Arrays.copyOf(new Object[]{valueOf2}, 1));
        }
        if (j0 >= 1024) {
            Locale locale3 = Locale.getDefault();
            Double valueOf3 = Double.valueOf(j0 / 1024.0d);
            return String.format(locale3, "%.1f KB", Arrays.copyOf(new Object[]{valueOf3}, 1));
        }
        return j0 + " B";
    }

    /**
     * Reads audio_cache_limit from concept_player_prefs. A missing value, null or a name that is
     * not a CacheLimitOption constant falls back to GB_1, and the result is also pushed into
     * limitMutable.
     */
    public static CacheLimitOption readCacheLimit(Context context) {
        Object failure;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("concept_player_prefs", 0);
        String string = sharedPreferences.getString("audio_cache_limit", "GB_1");
        if (string == null) {
            string = "GB_1";
        }
        try {
            failure = CacheLimitOption.valueOf(string);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = CacheLimitOption.GB_1;
        }
        CacheLimitOption sessionProvider2 = (CacheLimitOption) failure;
        limitMutable.setValue(sessionProvider2);
        return sessionProvider2;
    }

    /**
     * Reads the limit first so limitFlow is current before the CloudRequest block is launched on
     * scope with the application context.
     */
    public static void startLimitWatcher(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
        readCacheLimit(applicationContext);
        facade.KotlinxCoroutines.launch(scope, null, null, new CloudRequest(applicationContext, null), 3);
    }

    /**
     * Synchronized so concurrent first callers build only one SimpleCache. Later calls return the
     * stored instance.
     */
    public final synchronized SimpleCache getCache(Context context) {
        SimpleCache simpleCache;
        simpleCache = cache;
        if (simpleCache == null) {
            Context applicationContext = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
            CacheLimitOption readCacheLimit = readCacheLimit(applicationContext);
            File file = new File(applicationContext.getCacheDir(), "concept_audio_stream_cache");
            if (!file.exists()) {
                file.mkdirs();
            }
            cacheDir = file;
            LruCacheEvictor lruCacheEvictor = new LruCacheEvictor(readCacheLimit.bytes);
            cacheLimiter = lruCacheEvictor;
            // media3 allows only one SimpleCache per folder, which is why the instance is built
            // once and kept in cache.
            simpleCache = new SimpleCache(file, lruCacheEvictor, new StandaloneDatabaseProvider(applicationContext));
            cache = simpleCache;
            startLimitWatcher(applicationContext);
        }
        return simpleCache;
    }

    /**
     * Removes every cached audio resource, then publishes the new cache space and stats.
     */
    public static void clearCache(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        SimpleCache cache2 = INSTANCE.getCache(context);
        // Copies the key set before removing, so the loop does not iterate the set that
        // removeResource changes.
        for (String key : new java.util.ArrayList<String>(cache2.getKeys())) {
            cache2.removeResource(key);
        }
        cacheSpaceMutable.setValue(Long.valueOf(cache2.getCacheSpace()));
        statsMutable.setValue(computeStats(context));
    }
}
