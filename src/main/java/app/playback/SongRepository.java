package app.playback;

import A.A_2;

import C2.D_2;
import C2.EmptyList;
import C2.s_2;

import F1.b_2;
import F1.d_2;
import F1.e_2;
import F1.n_2;

import X1.m1_2;

import Y2.E_2;
import Y2.M_2;
import Y2.x0_2;

import android.content.Context;
import android.content.SharedPreferences;

import b3.L_2;
import b3.u_2;
import b3.z_2;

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

import s0.P_2;

import z.o_2;

import P2.Intrinsics;

import B2.Failure;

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
                this.preferences = new B2.j_2(preferencesProvider);
                PlayHistoryStoreProvider cacheDirProvider = new PlayHistoryStoreProvider(this, 0);
                this.cacheDir = new B2.j_2(cacheDirProvider);
                x0_2 contextHolder = E_2.c();
                M_2.b.getClass();
                // saveSongs launches its writer on this scope.
                this.scope = E_2.b(w3.b_2.y(contextHolder, f3.m_2.l_2.O(1)));
                this.memoryCache = new ConcurrentHashMap();
                // The counter starts at 0 and rises by one per saveSongs call. listHolder is built
                // from this same flow.
                L_2 counterFlow = z_2.b(0);
                this.counter = counterFlow;
                this.listHolder = new u_2(counterFlow);
                break;
            default:
                // Only the application context is kept, not the passed-in context.
                this.store = context.getApplicationContext();
                this.scope = V1.e_2.a;
                // These nulls are replaced with defaults by build.
                this.preferences = null;
                this.cacheDir = null;
                this.memoryCache = null;
                this.counter = null;
                this.listHolder = new V1.j_2(true, true, true, 4, H1.m_2.RESPECT_PERFORMANCE);
                break;
        }
    }

    /**
     * Each null field gets a default here. Fields already set are passed through unchanged.
     */
    public n_2 build() {
        Q1.c_2 engine = (Q1.c_2) this.scope;
        B2.j_2 prefs = (B2.j_2) this.preferences;
        if (prefs == null) {
            d_2 loader = new d_2(this, 0);
            prefs = new B2.j_2(loader);
        }
        B2.j_2 cache = (B2.j_2) this.cacheDir;
        if (cache == null) {
            d_2 loader = new d_2(this, 1);
            cache = new B2.j_2(loader);
        }
        B2.b_2 memory = (B2.b_2) this.memoryCache;
        B2.d_2 provider;
        if (memory == null) {
            e_2 initializer = e_2.j;
            provider = new B2.j_2(initializer);
        } else {
            provider = memory;
        }
        // The default profile is five empty lists.
        b_2 profile = (b_2) this.counter;
        if (profile == null) {
            EmptyList empty = EmptyList.INSTANCE;
            profile = new b_2(empty, empty, empty, empty, empty);
        }
        V1.j_2 options = (V1.j_2) this.listHolder;
        Context context = (Context) this.store;
        return new n_2(context, engine, prefs, cache, provider, profile, options);
    }

    // Served from memory when present; otherwise read from the JSON file or, without one, from preferences.
    public List loadSongs(String userId) {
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
                json = M2.k_2.k0(file, X2.a_2.a);
            } else {
                SharedPreferences value = (SharedPreferences) ((B2.j_2) this.preferences).getValue();
                if (value != null) {
                    json = value.getString(key, "[]");
                    if (json == null) {
                        json = "[]";
                    }
                } else {
                    json = "[]";
                }
            }
            List parsed = (List) m1_2.a.e(json, new PlaybackHistoryRepository$get$2$parsed$1().getType());
            result = I0.e_2.P(parsed == null ? empty : parsed);
            // Only successful reads are cached, so a failed read is tried again on the next call.
            cache.put(key, result);
        } catch (Throwable error) {
            result = p3.l.b(error);
        }
        return (List) (!(result instanceof Failure) ? result : fallback);
    }

    // Characters that are unsafe in file names are replaced with underscores.
    public File getCacheFile(String key) {
        // A null directory yields no file, which sends loadSongs to preferences instead.
        File dir = (File) ((B2.j_2) this.cacheDir).getValue();
        if (dir == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_.-]");
        Intrinsics.e("compile(...)", pattern);
        Intrinsics.f("input", key);
        // Example: the key "songs_a/b" becomes the file "songs_a_b.json".
        String sanitized = pattern.matcher(key).replaceAll("_");
        Intrinsics.e("replaceAll(...)", sanitized);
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
                ((P_2) item.b.get(j)).l();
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
        o_2 first = (o_2) C2.n_2.a0(list);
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
            I.b_2.b(0, headCount);
        } else {
            I.b_2.b(headCount, 0);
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
                ((P_2) removedItems.get(m)).l();
            }
            map.remove(removed.j);
        }
        ArrayList memoryList = (ArrayList) this.memoryCache;
        ArrayList cacheList = (ArrayList) this.cacheDir;
        if (animated != 0 && previous != null) {
            if (cacheList.size() > 1) {
                s_2.J(cacheList, new z.g_2(2, previous));
            }
            if (cacheList.size() > 0) {
                o_2 first2 = (o_2) cacheList.get(0);
                int offset = 0 - first2.o;
                z.f_2 feature = (z.f_2) D_2.y(map, first2.j);
                long position = first2.a(0);
                if (first2.c) {
                    int packed = O0.i_2.c;
                    I.b_2.b((int) (position >> 32), offset);
                } else {
                    int packed = O0.i_2.c;
                    I.b_2.b(offset, (int) (position & 0xffffffffL));
                }
                feature.getClass();
                throw null;
            }
            if (memoryList.size() > 1) {
                s_2.J(memoryList, new z.g_2(0, previous));
            }
            if (memoryList.size() > 0) {
                o_2 first3 = (o_2) memoryList.get(0);
                int itemSize = first3.o;
                z.f_2 feature = (z.f_2) D_2.y(map, first3.j);
                long position = first3.a(0);
                if (first3.c) {
                    int packed = O0.i_2.c;
                    I.b_2.b((int) (position >> 32), startOffset);
                } else {
                    int packed = O0.i_2.c;
                    I.b_2.b(startOffset, (int) (position & 0xffffffffL));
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
                ((z.f_2) D_2.y(map, key)).getClass();
                throw null;
            }
            // Keys absent from the current index are dropped from the map.
            map.remove(key);
        }
        if (counterList.size() > 1) {
            s_2.J(counterList, new z.g_2(3, current));
        }
        int size2 = counterList.size();
        int runningDelta = 0;
        for (int n = 0; n < size2; n++) {
            o_2 item = (o_2) counterList.get(n);
            // Leading items stack backwards by running size. Example: sizes 10 and 20 give offsets
            // -10 and -30 when atEnd is false.
            runningDelta += item.o;
            item.c(atEnd ? ((o_2) C2.n_2.Y(list)).m - runningDelta : 0 - runningDelta, primaryOffset, secondaryOffset);
            if (animated != 0) {
                dispose(item);
                throw null;
            }
        }
        if (holderList.size() > 1) {
            s_2.J(holderList, new z.g_2(1, current));
        }
        int size3 = holderList.size();
        int accumulated = 0;
        for (int p = 0; p < size3; p++) {
            o_2 item = (o_2) holderList.get(p);
            int target;
            if (atEnd) {
                o_2 last = (o_2) C2.n_2.h0(list);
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
        Intrinsics.f("<this>", counterList);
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
        List items = I0.e_2.P(list);
        ((ConcurrentHashMap) this.memoryCache).put(key, items);
        L_2 counterFlow = (L_2) this.counter;
        counterFlow.l(((Number) counterFlow.getValue()).intValue() + 1);
        PlaybackHistoryWriter writer = new PlaybackHistoryWriter(items, this, key, null);
        // The writer is launched, not awaited, so this returns before anything reaches storage.
        E_2.v((d3.d_2) this.scope, null, null, writer, 3);
    }

    public void dispose(o_2 item) {
        ((z.f_2) D_2.y((LinkedHashMap) this.store, item.j)).getClass();
        throw null;
    }
}
