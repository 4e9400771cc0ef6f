/*
 * Runs one of two actions when called with no arguments. With isFavoriteAction true, it toggles
 * the cloud song's kvId in favoriteIds and hands the new set to onResult. Otherwise it passes
 * localSong and songs to onUpdate. The only return value is Unit.
 */
package app.music.ui2;

import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.Song;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleLambda extends Lambda implements Function0 {

    public final boolean isFavoriteAction;

    public final CloudSongItem cloudItem;
    public final Function1 onResult;
    /**
     * True removes the id from favoriteIds, and false adds it.
     */
    public final boolean addToSet;
    public final Set favoriteIds;
    public final Function2 onUpdate;
    public final Song localSong;
    public final List songs;

    public FavoriteToggleLambda(boolean isFavoriteAction, CloudSongItem cloudItem, Function1 onResult, boolean addToSet, Set favoriteIds, Function2 onUpdate, Song localSong, List songs) {
        super(0);
        this.isFavoriteAction = isFavoriteAction;
        this.cloudItem = cloudItem;
        this.onResult = onResult;
        this.addToSet = addToSet;
        this.favoriteIds = favoriteIds;
        this.onUpdate = onUpdate;
        this.localSong = localSong;
        this.songs = songs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (isFavoriteAction) {
            CloudSongItem cloudSongItem = this.cloudItem;
            // A kvId of zero or below skips the update, so onResult is not called.
            if (cloudSongItem.getKvId() > 0) {
                // minus and plus build a new set and leave favoriteIds as it was. For ids {3, 7}
                // and kvId 7, true yields {3}, while false keeps {3, 7}.
                Set updatedIds = this.addToSet ? SetsKt.minus(this.favoriteIds, Long.valueOf(cloudSongItem.getKvId())) : SetsKt.plus(this.favoriteIds, Long.valueOf(cloudSongItem.getKvId()));
                this.onResult.invoke(updatedIds);
            }
        } else {
            this.onUpdate.invoke(this.localSong, this.songs);
        }
        return Unit.INSTANCE;
    }
}
