/*
 * Picks a song list and hands its first element plus the whole list to $onSelected. $tracks is
 * used when it is non-empty; otherwise each LocalAudioTrack in $localTracks is converted with
 * toSong. Variant 0 keeps the order and variant 1 passes a shuffled copy. When both lists are
 * empty, $onSelected is not called. The two constructors differ only in parameter order, and that
 * order selects the variant.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalAudioTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocalTrackSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final List $tracks;
    public final kotlin.jvm.functions.Function2 $onSelected;
    public final List $localTracks;

    // Plays the tracks in their order.
    public LocalTrackSelectionAction(List list, kotlin.jvm.functions.Function2 onSelected, List localTracks) {
        super(0);
        this.$variant = 0;
        this.$tracks = list;
        this.$onSelected = onSelected;
        this.$localTracks = localTracks;
    }

    // Plays the tracks shuffled.
    public LocalTrackSelectionAction(List list, List localTracks, kotlin.jvm.functions.Function2 onSelected) {
        super(0);
        this.$variant = 1;
        this.$tracks = list;
        this.$localTracks = localTracks;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // In-order path: the fallback list is built only when $tracks is empty.
                boolean isEmpty = this.$tracks.isEmpty();
                List list = this.$tracks;
                if (!isEmpty) {
                    this.$onSelected.invoke(kotlin.collections.CollectionsKt.first(list), list);
                } else {
                    List list2 = this.$localTracks;
                    if (!list2.isEmpty()) {
                        // collectionSizeOrDefault presizes the list to list2's size, or to 10 when
                        // list2 is not a Collection.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((LocalAudioTrack) it.next()).toSong());
                        }
                        // list2 was checked non-empty, so arrayList holds at least one element and
                        // first cannot throw.
                        this.$onSelected.invoke(kotlin.collections.CollectionsKt.first(arrayList), arrayList);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = this.$tracks;
                if (list.isEmpty()) {
                    List list2 = this.$localTracks;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                    // list is rebound to the converted copy, so the shuffle below works on
                    // whichever source was chosen.
                    list = arrayList;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((LocalAudioTrack) it.next()).toSong());
                    }
                }
                if (!list.isEmpty()) {
                    // shuffled returns a new list, so $tracks is never reordered;
                    // Collections.shuffle then reorders that copy again in place.
                    List shuffled = kotlin.collections.CollectionsKt.shuffled(list);
                    Collections.shuffle(shuffled);
                    this.$onSelected.invoke(kotlin.collections.CollectionsKt.first(shuffled), shuffled);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
