/*
 * No-argument action that starts a list by passing a start song and the list to a two-argument
 * callback. For every kind except 10, the start song is the first entry of the held list and the
 * list is passed as is. Kind 10 passes a shuffled copy and that copy's first entry instead. An
 * empty list never reaches the callback for any kind.
 */
package app.ui.songlist;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongListAction extends Lambda implements Function0 {
    /**
     * Selects the branch. Only the value 10 behaves differently; every other value takes the plain
     * first-song path.
     */
    public final int kind;
    public final List songs;
    public final Function2 onSongs;

    /**
     * Arguments come in the order kind, callback, list. The list is stored as given, so changes
     * made to it later are seen when the action runs.
     */
    public SongListAction(int i, Function2 function2, List list) {
        super(0);
        this.kind = i;
        this.songs = list;
        this.onSongs = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.songs;
                // The empty check protects first(), which throws on an empty list.
                if (!list.isEmpty()) {
                    // Example: for [a, b, c] the callback receives a and [a, b, c].
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list), list);
                }
                return Unit.INSTANCE;
            case 1:
                List list2 = this.songs;
                if (!list2.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list2), list2);
                }
                return Unit.INSTANCE;
            case 2:
                List list3 = this.songs;
                if (!list3.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list3), list3);
                }
                return Unit.INSTANCE;
            case 3:
                List list4 = this.songs;
                if (!list4.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list4), list4);
                }
                return Unit.INSTANCE;
            case 4:
                List list5 = this.songs;
                if (!list5.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list5), list5);
                }
                return Unit.INSTANCE;
            case 5:
                List list6 = this.songs;
                if (!list6.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list6), list6);
                }
                return Unit.INSTANCE;
            case 6:
                List list7 = this.songs;
                if (!list7.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list7), list7);
                }
                return Unit.INSTANCE;
            case 7:
                List list8 = this.songs;
                if (!list8.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list8), list8);
                }
                return Unit.INSTANCE;
            case 8:
                List list9 = this.songs;
                if (!list9.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list9), list9);
                }
                return Unit.INSTANCE;
            case 9:
                List list10 = this.songs;
                if (!list10.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list10), list10);
                }
                return Unit.INSTANCE;
            case 10:
                // Shuffle branch: the start song and the queue both come from a reordered copy.
                Collection collection = this.songs;
                if (!collection.isEmpty()) {
                    // shuffled returns a new list, which is then shuffled again in place, so the
                    // held list keeps its order.
                    List shuffled = kotlin.collections.CollectionsKt.shuffled(collection);
                    Collections.shuffle(shuffled);
                    // The start song is whatever lands first after shuffling. For [a, b, c], a
                    // result of [c, a, b] calls back with c and [c, a, b].
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(shuffled), shuffled);
                }
                return Unit.INSTANCE;
            case 11:
                List list11 = this.songs;
                if (!list11.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list11), list11);
                }
                return Unit.INSTANCE;
            case 12:
                List list12 = this.songs;
                if (!list12.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list12), list12);
                }
                return Unit.INSTANCE;
            case 13:
                List list13 = this.songs;
                if (!list13.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list13), list13);
                }
                return Unit.INSTANCE;
            case 14:
                List list14 = this.songs;
                if (!list14.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list14), list14);
                }
                return Unit.INSTANCE;
            // Kinds outside 0 to 14 also land here and use the plain first-song path.
            default:
                List list15 = this.songs;
                if (!list15.isEmpty()) {
                    this.onSongs.invoke(kotlin.collections.CollectionsKt.first(list15), list15);
                }
                return Unit.INSTANCE;
        }
    }
}
