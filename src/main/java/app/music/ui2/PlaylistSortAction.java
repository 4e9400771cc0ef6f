/*
 * A no-argument action that saves the current song order of a playlist. It does nothing when the
 * playlist is null or when PlaylistScreens.isSelectionMode is true for busy. If the order is
 * unchanged, it resets sortMode to DEFAULT, clears done and shows a toast. Otherwise it sets busy,
 * collects the songs, and either reports failure straight away or launches one of three jobs on
 * the view model's scope with the IO dispatcher. Every early failure and every job uses the same
 * K.c1_2 object, which is invoked with false and a message.
 */
package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

import playlist.PlaylistViewModel;
import app.playlist.ReorderLocalPlaylistSongs;
import app.playlist.PlaylistSaveTask;
import app.playlist.LikedSongsSyncJob;
import app.search.AccountState;
import app.search.LoginStatus;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistSortAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Playlist playlist;
    public final androidx.compose.runtime.MutableState busy;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final androidx.compose.runtime.MutableState sortMode;
    public final boolean sortChanged;
    public final androidx.compose.runtime.MutableState done;
    public final androidx.compose.runtime.MutableState songs;

    public PlaylistSortAction(Playlist playlist, boolean z, Context context, PlaylistViewModel playlistViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        super(0);
        this.playlist = playlist;
        this.sortChanged = z;
        this.context = context;
        this.viewModel = playlistViewModel;
        this.busy = mutableState;
        this.sortMode = mutableState2;
        this.done = mutableState3;
        this.songs = mutableState4;
    }

    @Override
    public final Object invoke() {
        Playlist playlist = this.playlist;
        if (playlist != null) {
            androidx.compose.runtime.MutableState mutableState = this.busy;
            // The guard reads busy, the same state that is set to TRUE below when work starts.
            if (!PlaylistScreens.isSelectionMode(mutableState)) {
                boolean z = this.sortChanged;
                Context context = this.context;
                androidx.compose.runtime.MutableState mutableState2 = this.done;
                androidx.compose.runtime.MutableState mutableState3 = this.sortMode;
                // sortChanged is fixed at construction, so this branch reflects the value given
                // when the action was created, not the live list.
                if (!z) {
                    mutableState3.setValue(SortMode.DEFAULT);
                    mutableState2.setValue(Boolean.FALSE);
                    Toast.makeText(context, "\u987a\u5e8f\u672a\u53d8\u52a8\uff0c\u5df2\u4fdd\u6301\u9ed8\u8ba4\u987a\u5e8f", 0).show();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    List list = (List) this.songs.getValue();
                    // collectionSizeOrDefault sizes the copy to list.size(), because the list is a
                    // Collection.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each element of songs must be a SortableTrackEntry. Only its song is
                        // kept, in list order.
                        arrayList.add(((SortableTrackEntry) it.next()).song);
                    }
                    // This object is built once and shared by every branch below, so each outcome
                    // reports back through the same object.
                    K.c1_2 composeBranchLambda = new K.c1_2(context, mutableState, mutableState3, mutableState2, 11);
                    PlaylistViewModel viewModel = this.viewModel;
                    // With 0 or 1 songs there is nothing to reorder, so failure is reported at
                    // once and no job starts.
                    if (arrayList.size() < 2) {
                        composeBranchLambda.invoke(Boolean.FALSE, "\u66f2\u76ee\u6570\u91cf\u4e0d\u8db3\uff0c\u65e0\u9700\u6392\u5e8f");
                    } else {
                        kotlinx.coroutines.flow.StateFlow stateFlowWrapper = viewModel.sessionState;
                        // currentId may be null. It is read once and passed to the save and sync
                        // jobs.
                        String str = ((AccountState) stateFlowWrapper.getValue()).currentId;
                        // Local-only playlists are reordered without the account
                        if (playlist.isPureLocalPlaylist()) {
                            facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ReorderLocalPlaylistSongs(null, composeBranchLambda, playlist, arrayList, viewModel), 2);
                        } else {
                            // arrayList2 keeps only the non-local songs, in order. z2 records
                            // whether at least one local song exists.
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj : arrayList) {
                                if (!((Song) obj).isLocalSong()) {
                                    arrayList2.add(obj);
                                }
                            }
                            boolean z2 = false;
                            if (!arrayList.isEmpty()) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    if (((Song) it2.next()).isLocalSong()) {
                                        z2 = true;
                                        break;
                                    }
                                }
                            }
                            // Example with 4 songs, 1 remote and 3 local: arrayList2 has size 1
                            // and z2 is true, so PlaylistSaveTask runs without a login check. With
                            // 2 remote and 2 local, arrayList2 has size 2, so the login check
                            // applies, and if it passes LikedSongsSyncJob gets both the remote
                            // subset and the full list.
                            if (arrayList2.size() < 2 && z2) {
                                facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new PlaylistSaveTask(null, composeBranchLambda, playlist, str, arrayList, viewModel), 2);
                            } else if (((AccountState) stateFlowWrapper.getValue()).auth != LoginStatus.READY) {
                                composeBranchLambda.invoke(Boolean.FALSE, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7");
                            } else {
                                facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new LikedSongsSyncJob(playlist, viewModel, str, arrayList2, z2, arrayList, composeBranchLambda, null), 2);
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
