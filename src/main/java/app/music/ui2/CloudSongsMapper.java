package app.music.ui2;

import com.belvivex.music.data.model.CloudSongItem;

import java.util.ArrayList;
import java.util.List;

// Writes the cloud items into a state, mapped to songs (mode 0) or as they are.
public final class CloudSongsMapper extends P2.k_2 implements O2.a_2 {
    public final int mode;
    public final List cloudItems;
    public final N.U_2 songsState;

    public CloudSongsMapper(List cloudItems, N.U_2 songsState, int mode) {
        super(0);
        this.mode = mode;
        this.cloudItems = cloudItems;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 replaces the state with a new list holding one song per item, in the same order.
        // An empty input gives an empty list.
        switch (mode) {
            case 0:
                Iterable<CloudSongItem> iterable = cloudItems;
                ArrayList arrayList = new ArrayList(C2.p_2.H(iterable, 10));
                for (CloudSongItem cloudSongItem : iterable) {
                    arrayList.add(cloudSongItem.toSong());
                }
                songsState.setValue(arrayList);
                return B2.n_2.a;
            default:
                // Stores the same list reference that was captured, not a copy.
                songsState.setValue(cloudItems);
                return B2.n_2.a;
        }
    }
}
