/*
 * Callback that replaces a state's value with the given cloud list. Mode 0 converts each
 * CloudSongItem with toSong() into a new list, and every other mode stores the list object itself.
 */
package app.music.ui2;

import com.belvivex.music.data.model.CloudSongItem;

import java.util.ArrayList;
import java.util.List;

// Writes the cloud items into a state, mapped to songs (mode 0) or as they are.
public final class CloudSongsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final List cloudItems;
    public final androidx.compose.runtime.MutableState songsState;

    public CloudSongsMapper(List cloudItems, androidx.compose.runtime.MutableState songsState, int mode) {
        super(0);
        this.mode = mode;
        this.cloudItems = cloudItems;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Iterable<CloudSongItem> iterable = cloudItems;
                // collectionSizeOrDefault uses the list's size as the initial capacity and falls
                // back to 10 only for non-collection iterables. An empty input sets an empty list.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CloudSongItem cloudSongItem : iterable) {
                    arrayList.add(cloudSongItem.toSong());
                }
                songsState.setValue(arrayList);
                return kotlin.Unit.INSTANCE;
            default:
                songsState.setValue(cloudItems);
                return kotlin.Unit.INSTANCE;
        }
    }
}
