package app.playback3;

import app.cloud.ui.LyricsHolder;
import app.container.ServiceLocator;
import app.music.ui.MusicRepository;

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

public final class CacheManager {
    public static final d3.d_2 scope;
    public static volatile LruCacheEvictor cacheLimiter;
    public static final CacheManager INSTANCE = new CacheManager();
    public static volatile File cacheDir = null;
    public static volatile SimpleCache cache = null;

    public static final b3.L_2 cacheSpaceMutable = b3.z_2.b(0L);
    public static final b3.u_2 cacheSpaceFlow = new b3.u_2(cacheSpaceMutable);

    public static final b3.L_2 statsMutable = b3.z_2.b(new DetailedCacheStats(0L, 0, 0L, 0L, 0L, 0, 0, 0, 0L, 2097151));
    public static final b3.u_2 statsFlow = new b3.u_2(statsMutable);

    public static final b3.L_2 limitMutable = b3.z_2.b(SessionProvider2.GB_1);
    public static final b3.u_2 limitFlow = new b3.u_2(limitMutable);

    static {
        f3.d_2 io = Y2.M_2.b;
        Y2.x0_2 contextHolder = Y2.E_2.c();
        io.getClass();
        scope = Y2.E_2.b(w3.b_2.y(io, contextHolder));
    }

    /**
     * Removes whole resources until cache space is at most j. A key's age is the newest
     * lastTouchTimestamp among its spans, and a key with no spans gets 0. A removal that throws is
     * passed to p3.l.b and the loop goes on.
     */
    public static final void evictLeastRecent(SimpleCache cache2, long j) {
        // Returning early when already within the limit skips scanning every key's spans.
        if (cache2.getCacheSpace() <= j) {
            return;
        }
        Set<String> keys = cache2.getKeys();
        P2.j_2.e("getKeys(...)", keys);
        Iterable<String> iterable = keys;
        ArrayList arrayList = new ArrayList(C2.p_2.H(iterable, 10));
        for (String str : iterable) {
            Iterable cachedSpans = cache2.getCachedSpans(str);
            P2.j_2.e("getCachedSpans(...)", cachedSpans);
            Iterator it = cachedSpans.iterator();
            Object next = null;
            if (it.hasNext()) {
                next = ((CacheSpan) it.next()).lastTouchTimestamp;
                while (it.hasNext()) {
                    Object next2 = ((CacheSpan) it.next()).lastTouchTimestamp;
                    if (((Number) next).longValue() < ((Number) next2).longValue()) {
                        next = next2;
                    }
                }
            }
            arrayList.add(new B2.g_2(str, Long.valueOf(next != null ? ((Number) next).longValue() : 0L)));
        }
        // Least recently touched resources are removed first
        for (B2.g_2 pair : (List<B2.g_2>) C2.n_2.p0(arrayList, new EntryComparator(0))) {
            String str2 = (String) pair.j;
            // Space is rechecked before each removal, so eviction stops as soon as the limit is
            // met.
            if (cache2.getCacheSpace() <= j) {
                return;
            }
            try {
                cache2.removeResource(str2);
            } catch (Throwable th) {
                p3.l.b(th);
            }
        }
    }

    /**
     * Trial and full keys differ, so a trial entry is never found for a full request. For hash
     * "ab12", quality "FLAC" and z false, the key is kg_v2_AB12_flac_full.
     */
    public static String buildCacheKey(String str, String str2, boolean z) {
        P2.j_2.f("hash", str);
        P2.j_2.f("qualityApiValue", str2);
        // Locale.ROOT keeps the key the same whatever the device language, for example under
        // Turkish dotted and dotless i rules.
        String upperCase = X2.l.L1(str).toString().toUpperCase(Locale.ROOT);
        P2.j_2.e("toUpperCase(...)", upperCase);
        if (X2.t_2.T0(upperCase)) {
            upperCase = "UNKNOWN";
        }
        String lowerCase = X2.l.L1(str2).toString().toLowerCase(Locale.ROOT);
        P2.j_2.e("toLowerCase(...)", lowerCase);
        // A quality that passes the T0 check is stored as 128, just as such a hash becomes
        // UNKNOWN.
        String str3 = X2.t_2.T0(lowerCase) ? "128" : lowerCase;
        if (z) {
            return "kg_v2_" + upperCase + "_" + str3 + "_trial";
        }
        return "kg_v2_" + upperCase + "_" + str3 + "_full";
    }

    /**
     * Gives 0 for a null or missing path. Only regular files are summed, and names passing the Q0
     * check with .uid or .exi are left out.
     */
    public static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        M2.i_2 fileTreeWalk = new M2.i_2(file, M2.j_2.TOP_DOWN);
        long j = 0;
        Iterator fileTreeIterator = new M2.g_2(fileTreeWalk);
        while (fileTreeIterator.hasNext()) {
            File file2 = (File) fileTreeIterator.next();
            if (file2.isFile()) {
                String name = file2.getName();
                P2.j_2.e("getName(...)", name);
                if (!X2.t_2.Q0(name, ".uid", false)) {
                    String name2 = file2.getName();
                    P2.j_2.e("getName(...)", name2);
                    if (!X2.t_2.Q0(name2, ".exi", false)) {
                        j += file2.length();
                    }
                }
            }
        }
        return j;
    }

    /**
     * Each count is taken in its own try, so one throwing source does not stop the others. A
     * result of type B2.h_2 is replaced by 0.
     */
    public static final DetailedCacheStats computeStats(Context context) {
        Object keyCount;
        Object failure;
        Object obj;
        Object failure2;
        Object obj2;
        SimpleCache cache2 = INSTANCE.getCache(context);
        long cacheSpace = cache2.getCacheSpace();
        // A space of 0 or below falls back to measuring cacheDir on disk.
        Long valueOf = cacheSpace > 0 ? Long.valueOf(cacheSpace) : null;
        long audioBytes = I.c_2.j0(valueOf != null ? valueOf.longValue() : dirSize(cacheDir), 0L);
        try {
            keyCount = Integer.valueOf(cache2.getKeys().size());
        } catch (Throwable th) {
            keyCount = p3.l.b(th);
        }
        if (keyCount instanceof B2.h_2) {
            keyCount = 0;
        }
        int keyCountValue = ((Number) keyCount).intValue();
        long imageBytes = I.c_2.j0(dirSize(new File(context.getCacheDir(), "image_cache")), 0L);
        try {
            O1.d_2 diskCache = F1.a_2.a(context).b();
            failure = Long.valueOf(diskCache != null ? (long) diskCache.a.n() : 0L);
        } catch (Throwable th) {
            failure = p3.l.b(th);
        }
        if (failure instanceof B2.h_2) {
            failure = 0L;
        }
        long diskCacheBytes = I.c_2.j0(((Number) failure).longValue(), 0L);
        File file = new File(context.getCacheDir(), "swr_playlists");
        long dirSize2 = dirSize(file);
        try {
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
            obj = p3.l.b(th2);
        }
        if (obj instanceof B2.h_2) {
            obj = 0;
        }
        int intValue = ((Number) obj).intValue();
        File file2 = new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), "concept_discover_swr_cache_v3.xml");
        // SWR bytes cover the playlist directory plus the prefs XML file, if it exists.
        long swrBytes = I.c_2.j0(dirSize2 + (file2.exists() ? file2.length() : 0L), 0L);
        try {
            LyricsHolder lyricsHolder = ServiceLocator.getLyricsHolder();
            int size;
            // Size is read while holding the monitor of primary.
            synchronized (lyricsHolder.primary) {
                size = lyricsHolder.primary.size();
            }
            failure2 = Integer.valueOf(size);
        } catch (Throwable th3) {
            failure2 = p3.l.b(th3);
        }
        if (failure2 instanceof B2.h_2) {
            failure2 = 0;
        }
        int intValue2 = ((Number) failure2).intValue();
        try {
            MusicRepository songRepository = ServiceLocator.getSongRepository();
            obj2 = Integer.valueOf(songRepository.songCache.size() + songRepository.pendingLoads.size() + songRepository.hashIndex.size() + songRepository.albumNames.size() + songRepository.tagCache.size());
        } catch (Throwable th4) {
            obj2 = p3.l.b(th4);
        }
        if (obj2 instanceof B2.h_2) {
            obj2 = 0;
        }
        int intValue3 = ((Number) obj2).intValue();
        // On failure the bytes summed so far are kept
        long otherBytes = 0L;
        try {
            File[] listFiles2 = context.getCacheDir().listFiles();
            if (listFiles2 != null) {
                for (File file3 : listFiles2) {
                    // Skips the three entries already counted above, so other bytes hold only the
                    // rest of the cache directory.
                    if (!P2.j_2.a(file3.getName(), "concept_audio_stream_cache") && !P2.j_2.a(file3.getName(), "image_cache") && !P2.j_2.a(file3.getName(), "swr_playlists")) {
                        otherBytes += file3.isDirectory() ? dirSize(file3) : file3.length();
                    }
                }
            }
        } catch (Throwable th5) {
            p3.l.b(th5);
        }
        return new DetailedCacheStats(audioBytes, keyCountValue, imageBytes, diskCacheBytes, swrBytes, intValue, intValue2, intValue3, I.c_2.j0(otherBytes, 0L), 4095);
    }

    /**
     * Uses powers of 1024, with two decimals for GB and one for MB and KB. 1572864 gives 1.5 MB
     * and 1023 gives 1023 B. The default locale sets the decimal separator.
     */
    public static String formatSize(long j) {
        long j0 = I.c_2.j0(j, 0L);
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
     * A missing value or a name that valueOf rejects falls back to GB_1. The result is published
     * to limitMutable before it is returned.
     */
    public static SessionProvider2 readCacheLimit(Context context) {
        Object failure;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("concept_player_prefs", 0);
        String string = sharedPreferences.getString("audio_cache_limit", "GB_1");
        if (string == null) {
            string = "GB_1";
        }
        try {
            failure = SessionProvider2.valueOf(string);
        } catch (Throwable th) {
            failure = p3.l.b(th);
        }
        if (failure instanceof B2.h_2) {
            failure = SessionProvider2.GB_1;
        }
        SessionProvider2 sessionProvider2 = (SessionProvider2) failure;
        limitMutable.l(sessionProvider2);
        return sessionProvider2;
    }

    /**
     * The limit is read first, so limitFlow is current before the task is launched on scope. Only
     * the application context is passed to it.
     */
    public static void startLimitWatcher(Context context) {
        P2.j_2.f("context", context);
        Context applicationContext = context.getApplicationContext();
        P2.j_2.c(applicationContext);
        readCacheLimit(applicationContext);
        Y2.E_2.v(scope, null, null, new CloudRequest(applicationContext, null), 3);
    }

    /**
     * Lazy creation under the instance lock; later calls return the same cache. SimpleCache allows
     * one instance per folder, so this must stay the only place that builds one.
     */
    public final synchronized SimpleCache getCache(Context context) {
        SimpleCache simpleCache;
        simpleCache = cache;
        if (simpleCache == null) {
            Context applicationContext = context.getApplicationContext();
            P2.j_2.c(applicationContext);
            SessionProvider2 readCacheLimit = readCacheLimit(applicationContext);
            File file = new File(applicationContext.getCacheDir(), "concept_audio_stream_cache");
            if (!file.exists()) {
                file.mkdirs();
            }
            cacheDir = file;
            // The evictor is sized from the stored limit at creation time.
            LruCacheEvictor lruCacheEvictor = new LruCacheEvictor(readCacheLimit.bytes);
            cacheLimiter = lruCacheEvictor;
            simpleCache = new SimpleCache(file, lruCacheEvictor, new StandaloneDatabaseProvider(applicationContext));
            cache = simpleCache;
            // Runs only on the first creation, so the watcher is launched once.
            startLimitWatcher(applicationContext);
        }
        return simpleCache;
    }
}
