/*
 * Keeps per-user song lists when built with kind 1. loadSongs answers from a ConcurrentHashMap
 * first, then from a per-key JSON file, then from SharedPreferences. saveSongs updates that map,
 * raises a counter that listHolder exposes as a StateFlow, and launches PlaybackHistoryWriter on a
 * single-lane IO scope. Both methods cast fields to types that only the kind 1 constructor sets.
 */
package app.playback;

import facade.KotlinStdlib;

import kotlin.collections.EmptyList;



import kotlinx.coroutines.CompletableJob;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.belvivex.music.data.repository.PlayHistoryStoreProvider;
import com.belvivex.music.data.repository.PlaybackHistoryWriter;
import com.belvivex.music.data.repository.PlaybackHistoryRepository$get$2$parsed$1;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;



import kotlin.jvm.internal.Intrinsics;
import coil.decode.ExifOrientationPolicy;
import coil.util.ImageLoaderOptions;
import coil.util.Utils;


public final class SongRepository {
    public final Object store;
    /**
     * These fields change type with the constructor: collections in the no-argument form, lazies,
     * a map and flows under kind 1, and mostly null otherwise.
     */
    public Serializable preferences;
    public Serializable cacheDir;
    public Serializable memoryCache;
    public Object counter;
    public Object listHolder;
    public Object scope;

    public SongRepository() {
        this.store = new LinkedHashMap();
        this.preferences = new LinkedHashSet();
        this.cacheDir = new ArrayList();
        this.memoryCache = new ArrayList();
        this.counter = new ArrayList();
        this.listHolder = new ArrayList();
    }

    /**
     * kind 1 builds the song store. Any other kind fills store, scope and listHolder with
     * image-loading defaults and leaves the other fields null.
     */
    public SongRepository(Context context, int kind) {
        switch (kind) {
            case 1:
                this.store = context;
                PlayHistoryStoreProvider preferencesProvider = new PlayHistoryStoreProvider(this, 1);
                this.preferences = facade.KotlinStdlib.lazy(preferencesProvider);
                PlayHistoryStoreProvider cacheDirProvider = new PlayHistoryStoreProvider(this, 0);
                this.cacheDir = facade.KotlinStdlib.lazy(cacheDirProvider);
                CompletableJob contextHolder = facade.KotlinxCoroutines.SupervisorJob();
                kotlinx.coroutines.Dispatchers.getIO().getClass();
                // limitedParallelism(1) lets at most one launched write run at a time on the IO
                // pool. SupervisorJob keeps one failed write from cancelling the scope.
                this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(contextHolder, kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1)));
                this.memoryCache = new ConcurrentHashMap();
                MutableStateFlow counterFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
                this.counter = counterFlow;
                // listHolder exposes counterFlow as read-only, so observers see each save as a new
                // counter value.
                this.listHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(counterFlow);
                break;
            default:
                this.store = context.getApplicationContext();
                this.scope = Utils.DEFAULT_REQUEST_OPTIONS;
                this.preferences = null;
                this.cacheDir = null;
                this.memoryCache = null;
                this.counter = null;
                this.listHolder = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
                break;
        }
    }

    // Served from memory when present; otherwise read from the JSON file or, without one, from preferences.
    public List<com.belvivex.music.data.model.Song> loadSongs(String userId) {
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        // A null userId maps to the shared key "songs_guest".
        String key = "songs_".concat(userId == null ? "guest" : userId);
        ConcurrentHashMap cache = (ConcurrentHashMap) this.memoryCache;
        List list = (List) cache.get(key);
        // A cached list is returned as is, with no file or preferences read.
        if (list != null) {
            return list;
        }
        Object result;
        try {
            File file = getCacheFile(key);
            String json;
            // When there is no cache directory or the file doesn't exist, the lookup falls back to
            // preferences.
            if (file != null && file.exists()) {
                json = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            } else {
                SharedPreferences value = (SharedPreferences) ((kotlin.Lazy) this.preferences).getValue();
                if (value != null) {
                    // A missing entry reads as "[]", which parses to an empty list.
                    json = value.getString(key, "[]");
                    if (json == null) {
                        json = "[]";
                    }
                } else {
                    json = "[]";
                }
            }
            List parsed = (List) app.search.CryptoUtils.client.fromJson(json, new PlaybackHistoryRepository$get$2$parsed$1().getType());
            // A null parse result becomes the empty list. Only a successful load is stored in the
            // memory cache.
            result = kotlin.collections.CollectionsKt.toList(parsed == null ? empty : parsed);
            cache.put(key, result);
        } catch (Throwable error) {
            // Any throwable from reading, parsing or casting is turned into a failure. It is
            // returned as an empty list and nothing is cached, so the next call tries again.
            result = kotlin.ResultKt.createFailure(error);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    // Characters that are unsafe in file names are replaced with underscores.
    public File getCacheFile(String key) {
        File dir = (File) ((kotlin.Lazy) this.cacheDir).getValue();
        // A null directory yields null, and loadSongs then falls back to preferences.
        if (dir == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_.-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        KotlinStdlib.checkNotNullParameter("input", key);
        String sanitized = pattern.matcher(key).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return new File(dir, sanitized.concat(".json"));
    }

    // Updates the memory cache, bumps the change counter and launches the writer on the scope.
    public synchronized void saveSongs(String userId, List list) {
        String key = "songs_".concat(userId == null ? "guest" : userId);
        // The snapshot means later changes to the caller's list don't reach the cache or the
        // writer.
        List items = kotlin.collections.CollectionsKt.toList(list);
        ((ConcurrentHashMap) this.memoryCache).put(key, items);
        MutableStateFlow counterFlow = (MutableStateFlow) this.counter;
        counterFlow.setValue(((Number) counterFlow.getValue()).intValue() + 1);
        PlaybackHistoryWriter writer = new PlaybackHistoryWriter(items, this, key, null);
        // The write runs asynchronously and saveSongs returns before it finishes. The memory cache
        // already holds the new list, so loadSongs sees it at once.
        facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, null, writer, 3);
    }
}
