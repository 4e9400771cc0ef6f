// Holds the library internals R8 merged into SongRepository: Compose's lazy-list item animator
// (applyDiff, dispose on Compose's private z.* classes); kept out of the build, it can't compile.
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import A.A_2;
import androidx.compose.ui.layout.Placeable;
import z.o_2;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lays out a list of placed items around the entries kept in store, keyed by each item's j value.
 * applyDiff first makes the diff's A_2 the new scope, keeping the old one for the offscreen lists.
 * Keys no longer among the placed items are dropped from store once current cannot find them. The
 * counter items are then stacked before the list and the listHolder items after it, all moved into
 * list, and the five scratch fields are emptied so the next call starts fresh.
 */
public final class LazyListItemAnimatorParts {
    /**
     * Keyed by the items' j values; applyDiff and dispose read it, and applyDiff removes the key
     * of every placed item.
     */
    public final Object store = new LinkedHashMap();
    /**
     * Scratch set of keys that applyDiff fills and empties in one call.
     */
    public Serializable preferences;
    public Serializable cacheDir;
    public Serializable memoryCache;
    public Object counter;
    public Object listHolder;
    public Object scope;

    public void applyDiff(int headCount, int primaryOffset, int secondaryOffset, ArrayList list, z.k_2 diff, boolean reverse, boolean atEnd, boolean animate) {
        // The scope from the previous call, null on the first one since the field starts null; the
        // cacheDir and memoryCache lists are filtered against it.
        A_2 previous = (A_2) this.scope;
        A_2 current = diff.a.d;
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
        // With nothing in store, scope becomes A.e_2.b and list is returned unchanged, so none of
        // the scratch lists are touched.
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
        // Picks the offset that listHolder items start from when atEnd is false.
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
        // animated is 0 only for atEnd false with animate true; any other pair gives 1 and enables
        // the previous-scope lists and the dispose calls.
        if (!atEnd && animate) {
            animated = 0;
        } else {
            animated = 1;
        }
        // Keys still left in this set after the loop are no longer among the placed items.
        LinkedHashSet removedKeys = (LinkedHashSet) this.preferences;
        // Every stored key goes in first; the loop below strips each placed item's key, leaving
        // only the keys that have left the list.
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
                // The packed position holds x in the high 32 bits and y in the low 32 bits.
                long position = first2.a(0);
                // With c set, x is kept and the offset becomes y; otherwise the offset becomes x
                // and y is kept, so first item o 40 at (10, 5) with c set gives (10, -40).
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
        // listHolder and counter are read on every pass so that after the break they hold the two
        // lists used below.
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
            int index = current.b(key);
            // A key that current finds, at an index other than -1, marks that diff item's q before
            // its store entry is read; a key it cannot find is removed from store.
            if (index != -1) {
                diff.a(index).q = true;
                ((z.f_2) kotlin.collections.MapsKt.getValue(map, key)).getClass();
                throw null;
            }
            map.remove(key);
        }
        if (counterList.size() > 1) {
            kotlin.collections.CollectionsKt.removeAll(counterList, new z.g_2(3, current));
        }
        int size2 = counterList.size();
        // Stacks counter items backwards from the list start: o values 40 then 60 give positions
        // -40 and -100, or 160 and 100 when atEnd and the first item's m is 200.
        int runningDelta = 0;
        for (int n = 0; n < size2; n++) {
            o_2 item = (o_2) counterList.get(n);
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
            // When atEnd, stacking starts just past the last item: m 300 and o 50 put items with o
            // 40 and 60 at 350 and 390.
            if (atEnd) {
                o_2 last = (o_2) kotlin.collections.CollectionsKt.lastOrNull(list);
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
        // Reversal puts the -100 item ahead of the -40 one, so after prepending the list runs in
        // position order.
        Collections.reverse(counterList);
        list.addAll(0, counterList);
        list.addAll(holderList);
        // The scratch lists and key set are owned by this object across calls; leaving any filled
        // would carry stale items or keys into the next layout.
        cacheList.clear();
        memoryList.clear();
        counterList.clear();
        holderList.clear();
        removedKeys.clear();
    }

    /**
     * Looks up the store entry under the item's j value; the lookup throws when that key is not
     * stored.
     */
    public void dispose(o_2 item) {
        ((z.f_2) kotlin.collections.MapsKt.getValue((LinkedHashMap) this.store, item.j)).getClass();
        throw null;
    }
}
