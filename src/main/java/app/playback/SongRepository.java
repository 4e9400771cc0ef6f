package app.playback;

import facade.KotlinStdlib;
import A.A_2;

import kotlin.collections.EmptyList;

import F1.d_2;
import F1.e_2;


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
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import androidx.compose.ui.layout.Placeable;

import z.o_2;

import kotlin.jvm.internal.Intrinsics;
import coil.ComponentRegistry;
import coil.RealImageLoader;
import coil.decode.ExifOrientationPolicy;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;
import coil.util.Utils;


/**
 * Fields serve different roles depending on the constructor. The no-arg form sets the collections
 * used by applyDiff. Kind 1 sets the song-storage pieces used by loadSongs and saveSongs. Other
 * kinds leave most fields null for build to fill.
 */
public final class SongRepository {
    public final Object store;
    public Serializable preferences;
    public Serializable cacheDir;
    public Serializable memoryCache;
    public Object counter;
    public Object listHolder;
    public Object scope;

    /**
     * In this mode store is the key map and preferences is the leftover-key set. The four lists
     * are scratch buffers that applyDiff empties at the end of each call.
     */
    public SongRepository() {
        this.store = new LinkedHashMap();
        this.preferences = new LinkedHashSet();
        this.cacheDir = new ArrayList();
        this.memoryCache = new ArrayList();
        this.counter = new ArrayList();
        this.listHolder = new ArrayList();
    }

    public SongRepository(Context context, int kind) {
        switch (kind) {
            case 1:
                // Kind 1 keeps the context exactly as passed, not its application context.
                this.store = context;
                PlayHistoryStoreProvider preferencesProvider = new PlayHistoryStoreProvider(this, 1);
                this.preferences = facade.KotlinStdlib.lazy(preferencesProvider);
                PlayHistoryStoreProvider cacheDirProvider = new PlayHistoryStoreProvider(this, 0);
                this.cacheDir = facade.KotlinStdlib.lazy(cacheDirProvider);
                CompletableJob contextHolder = facade.KotlinxCoroutines.SupervisorJob();
                kotlinx.coroutines.Dispatchers.getIO().getClass();
                // saveSongs launches its writer on this scope.
                this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(contextHolder, kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1)));
                this.memoryCache = new ConcurrentHashMap();
                // The counter starts at 0 and rises by one per saveSongs call. listHolder is built
                // from this same flow.
                MutableStateFlow counterFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
                this.counter = counterFlow;
                this.listHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(counterFlow);
                break;
            default:
                // Only the application context is kept, not the passed-in context.
                this.store = context.getApplicationContext();
                this.scope = Utils.DEFAULT_REQUEST_OPTIONS;
                // These nulls are replaced with defaults by build.
                this.preferences = null;
                this.cacheDir = null;
                this.memoryCache = null;
                this.counter = null;
                this.listHolder = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
                break;
        }
    }

    /**
     * Each null field gets a default here. Fields already set are passed through unchanged.
     */
    public RealImageLoader build() {
        DefaultRequestOptions engine = (DefaultRequestOptions) this.scope;
        kotlin.Lazy prefs = (kotlin.Lazy) this.preferences;
        if (prefs == null) {
            d_2 loader = new d_2(this, 0);
            prefs = kotlin.LazyKt.lazy(loader);
        }
        kotlin.Lazy cache = (kotlin.Lazy) this.cacheDir;
        if (cache == null) {
            d_2 loader = new d_2(this, 1);
            cache = kotlin.LazyKt.lazy(loader);
        }
        kotlin.Lazy memory = (kotlin.Lazy) this.memoryCache;
        kotlin.Lazy provider;
        if (memory == null) {
            e_2 initializer = e_2.j;
            provider = kotlin.LazyKt.lazy(initializer);
        } else {
            provider = memory;
        }
        // The default profile is five empty lists.
        ComponentRegistry profile = (ComponentRegistry) this.counter;
        if (profile == null) {
            EmptyList empty = EmptyList.INSTANCE;
            profile = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        ImageLoaderOptions options = (ImageLoaderOptions) this.listHolder;
        Context context = (Context) this.store;
        return new RealImageLoader(context, engine, prefs, cache, provider, profile, options);
    }

    // Served from memory when present; otherwise read from the JSON file or, without one, from preferences.
    public List<com.belvivex.music.data.model.Song> loadSongs(String userId) {
        // Any failure returns this empty list, so callers get an empty result rather than an
        // exception.
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        // A null userId maps to "songs_guest". saveSongs builds the same key and must stay in step
        // with this.
        String key = "songs_".concat(userId == null ? "guest" : userId);
        ConcurrentHashMap cache = (ConcurrentHashMap) this.memoryCache;
        List list = (List) cache.get(key);
        if (list != null) {
            return list;
        }
        Object result;
        try {
            File file = getCacheFile(key);
            String json;
            // An existing file takes precedence over preferences. Missing preferences or a missing
            // entry becomes "[]", which parses to an empty list.
            if (file != null && file.exists()) {
                json = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            } else {
                SharedPreferences value = (SharedPreferences) ((kotlin.Lazy) this.preferences).getValue();
                if (value != null) {
                    json = value.getString(key, "[]");
                    if (json == null) {
                        json = "[]";
                    }
                } else {
                    json = "[]";
                }
            }
            List parsed = (List) app.search.CryptoUtils.client.fromJson(json, new PlaybackHistoryRepository$get$2$parsed$1().getType());
            result = kotlin.collections.CollectionsKt.toList(parsed == null ? empty : parsed);
            // Only successful reads are cached, so a failed read is tried again on the next call.
            cache.put(key, result);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    // Characters that are unsafe in file names are replaced with underscores.
    public File getCacheFile(String key) {
        // A null directory yields no file, which sends loadSongs to preferences instead.
        File dir = (File) ((kotlin.Lazy) this.cacheDir).getValue();
        if (dir == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_.-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        KotlinStdlib.checkNotNullParameter("input", key);
        // Example: the key "songs_a/b" becomes the file "songs_a_b.json".
        String sanitized = pattern.matcher(key).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return new File(dir, sanitized.concat(".json"));
    }

    /**
     * Brings store in line with the placed items in list. It tracks which keys were not placed and
     * positions the leading and trailing extra items around list. All scratch collections are
     * emptied at the end.
     */
    public void applyDiff(int headCount, int primaryOffset, int secondaryOffset, ArrayList list, z.k_2 diff, boolean reverse, boolean atEnd, boolean animate) {
        A_2 previous = (A_2) this.scope;
        A_2 current = diff.a.d;
        // The previous index is kept for ordering cacheList and memoryList.
        this.scope = current;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            o_2 item = (o_2) list.get(i);
            int size1 = item.b.size();
            for (int j = 0; j < size1; j++) {
                ((Placeable) item.b.get(j)).l();
            }
        }
        LinkedHashMap map = (LinkedHashMap) this.store;
        // With no stored keys there is nothing to reconcile. Note that the loop above has already
        // run by this point.
        if (map.isEmpty()) {
            map.clear();
            this.scope = A.e_2.b;
            return;
        }
        o_2 first = (o_2) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (first != null) {
            int firstIndex = first.a;
        }
        int startOffset;
        if (reverse) {
            startOffset = secondaryOffset;
        } else {
            startOffset = primaryOffset;
        }
        if (reverse) {
            androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, headCount);
        } else {
            androidx.compose.ui.unit.IntOffsetKt.IntOffset(headCount, 0);
        }
        int animated;
        // animated is 0 only when atEnd is false and animate is true.
        if (!atEnd && animate) {
            animated = 0;
        } else {
            animated = 1;
        }
        // Keys still left in this set after the loop are no longer among the placed items.
        LinkedHashSet removedKeys = (LinkedHashSet) this.preferences;
        // Starts with every stored key; each placed item then removes its own key.
        removedKeys.addAll((Collection) map.keySet());
        int size1 = list.size();
        for (int k = 0; k < size1; k++) {
            o_2 removed = (o_2) list.get(k);
            removedKeys.remove(removed.j);
            List removedItems = removed.b;
            int size2 = removedItems.size();
            for (int m = 0; m < size2; m++) {
                ((Placeable) removedItems.get(m)).l();
            }
            map.remove(removed.j);
        }
        ArrayList memoryList = (ArrayList) this.memoryCache;
        ArrayList cacheList = (ArrayList) this.cacheDir;
        if (animated != 0 && previous != null) {
            if (cacheList.size() > 1) {
                kotlin.collections.CollectionsKt.removeAll(cacheList, new z.g_2(2, previous));
            }
            if (cacheList.size() > 0) {
                o_2 first2 = (o_2) cacheList.get(0);
                int offset = 0 - first2.o;
                z.f_2 feature = (z.f_2) kotlin.collections.MapsKt.getValue(map, first2.j);
                long position = first2.a(0);
                if (first2.c) {
                    int packed = androidx.compose.ui.unit.IntOffset.c;
                    androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (position >> 32), offset);
                } else {
                    int packed = androidx.compose.ui.unit.IntOffset.c;
                    androidx.compose.ui.unit.IntOffsetKt.IntOffset(offset, (int) (position & 0xffffffffL));
                }
                feature.getClass();
                throw null;
            }
            if (memoryList.size() > 1) {
                kotlin.collections.CollectionsKt.removeAll(memoryList, new z.g_2(0, previous));
            }
            if (memoryList.size() > 0) {
                o_2 first3 = (o_2) memoryList.get(0);
                int itemSize = first3.o;
                z.f_2 feature = (z.f_2) kotlin.collections.MapsKt.getValue(map, first3.j);
                long position = first3.a(0);
                if (first3.c) {
                    int packed = androidx.compose.ui.unit.IntOffset.c;
                    androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (position >> 32), startOffset);
                } else {
                    int packed = androidx.compose.ui.unit.IntOffset.c;
                    androidx.compose.ui.unit.IntOffsetKt.IntOffset(startOffset, (int) (position & 0xffffffffL));
                }
                feature.getClass();
                throw null;
            }
        }
        Iterator iterator = removedKeys.iterator();
        ArrayList holderList;
        ArrayList counterList;
        while (true) {
            boolean hasNext = iterator.hasNext();
            holderList = (ArrayList) this.listHolder;
            counterList = (ArrayList) this.counter;
            if (!hasNext) {
                break;
            }
            Object key = iterator.next();
            // A result of -1 means the key is not in the current index.
            int index = current.b(key);
            if (index != -1) {
                diff.a(index).q = true;
                ((z.f_2) kotlin.collections.MapsKt.getValue(map, key)).getClass();
                throw null;
            }
            // Keys absent from the current index are dropped from the map.
            map.remove(key);
        }
        if (counterList.size() > 1) {
            kotlin.collections.CollectionsKt.removeAll(counterList, new z.g_2(3, current));
        }
        int size2 = counterList.size();
        int runningDelta = 0;
        for (int n = 0; n < size2; n++) {
            o_2 item = (o_2) counterList.get(n);
            // Leading items stack backwards by running size. Example: sizes 10 and 20 give offsets
            // -10 and -30 when atEnd is false.
            runningDelta += item.o;
            item.c(atEnd ? ((o_2) kotlin.collections.CollectionsKt.first(list)).m - runningDelta : 0 - runningDelta, primaryOffset, secondaryOffset);
            if (animated != 0) {
                dispose(item);
                throw null;
            }
        }
        if (holderList.size() > 1) {
            kotlin.collections.CollectionsKt.removeAll(holderList, new z.g_2(1, current));
        }
        int size3 = holderList.size();
        int accumulated = 0;
        for (int p = 0; p < size3; p++) {
            o_2 item = (o_2) holderList.get(p);
            int target;
            if (atEnd) {
                o_2 last = (o_2) kotlin.collections.CollectionsKt.lastOrNull(list);
                // Trailing items start right after the last placed item. Example: a last item at
                // m=100 with o=40 puts the first one at 140. The next starts at 140 plus that
                // item's size.
                target = last.m + last.o + accumulated;
            } else {
                target = startOffset + accumulated;
            }
            accumulated += item.o;
            item.c(target, primaryOffset, secondaryOffset);
            if (animated != 0) {
                dispose(item);
                throw null;
            }
        }
        KotlinStdlib.checkNotNullParameter("<this>", counterList);
        // Leading items were laid out outward from the start. Reversing them before prepending
        // keeps list in ascending position order.
        Collections.reverse(counterList);
        list.addAll(0, counterList);
        list.addAll(holderList);
        // Clearing here lets the next call start from empty buffers.
        cacheList.clear();
        memoryList.clear();
        counterList.clear();
        holderList.clear();
        removedKeys.clear();
    }

    // Updates the memory cache, bumps the change counter and launches the writer on the scope.
    public synchronized void saveSongs(String userId, List list) {
        String key = "songs_".concat(userId == null ? "guest" : userId);
        List items = kotlin.collections.CollectionsKt.toList(list);
        ((ConcurrentHashMap) this.memoryCache).put(key, items);
        MutableStateFlow counterFlow = (MutableStateFlow) this.counter;
        counterFlow.setValue(((Number) counterFlow.getValue()).intValue() + 1);
        PlaybackHistoryWriter writer = new PlaybackHistoryWriter(items, this, key, null);
        // The writer is launched, not awaited, so this returns before anything reaches storage.
        facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, null, writer, 3);
    }

    public void dispose(o_2 item) {
        ((z.f_2) kotlin.collections.MapsKt.getValue((LinkedHashMap) this.store, item.j)).getClass();
        throw null;
    }
}
