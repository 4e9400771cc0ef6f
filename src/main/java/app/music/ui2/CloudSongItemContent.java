package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.Song;

import app.ui2.ActionDispatchLambda;
import app.ui2.PlaylistActionCallback;

import cloudrow.CloudSongRowKt;
import songactions.SongCallbackAction;
import songactions.SongStateAction;
import songmenu.SongContextAction;

import java.util.List;
import java.util.Set;

/**
 * Item content for the cloud song list; super(4) matches the four-argument c(...) below.
 */
public final class CloudSongItemContent extends P2.k_2 implements O2.g_2 {
    public final List $cloudItems;
    public final List $localSongs;
    public final String $searchKeyword;
    public final Set $selectedIds;
    public final boolean $highlightMatch;
    public final boolean $isSelectionMode;
    public final long $highlightColor;
    public final long $dimColor;
    public final O2.c_2 $onItemPlay;
    public final O2.c_2 $onItemSelect;
    public final O2.c_2 $onItemRemove;
    public final O2.e_2 $rowContent;
    public final O2.c_2 $onItemOpen;
    public final Context $context;
    public final N.U_2 $downloadStates;
    public final N.U_2 $playStates;

    public CloudSongItemContent(List list, List list2, String str, Set set, boolean z, boolean z2, long j2, long j3, O2.c_2 function1, O2.c_2 function12, O2.c_2 function13, O2.e_2 function2, O2.c_2 function14, Context context, N.U_2 mutableState, N.U_2 mutableState2) {
        super(4);
        this.$cloudItems = list;
        this.$localSongs = list2;
        this.$searchKeyword = str;
        this.$selectedIds = set;
        this.$highlightMatch = z;
        this.$isSelectionMode = z2;
        this.$highlightColor = j2;
        this.$dimColor = j3;
        this.$onItemPlay = function1;
        this.$onItemSelect = function12;
        this.$onItemRemove = function13;
        this.$rowContent = function2;
        this.$onItemOpen = function14;
        this.$context = context;
        this.$downloadStates = mutableState;
        this.$playStates = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.a_2) obj, ((Number) obj2).intValue(), (N.o_2) obj3, ((Number) obj4).intValue());
        return B2.n_2.a;
    }

    public final void invoke(z.a_2 itemScope, int index, N.o_2 composer, int changed) {
        int dirty;
        // When the bits under mask 14 are 0, g(itemScope) decides: 4 when it returns true, 2
        // otherwise. The index bits follow the same rule with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, so the row is skipped only when both parameter groups carry their
        // 2/16 bits, bit 128 is set, and G() returns true.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
            return;
        }
        // index must be valid for $cloudItems; get throws otherwise.
        CloudSongItem item = (CloudSongItem) this.$cloudItems.get(index);
        composer.Z(-1780822123);
        // The local song at the same index is used when index lies within the bound from C2.o_2.o;
        // outside it the cloud item is converted instead, so the two lists are read by position.
        Song song = (index < 0 || index > C2.o_2.o(this.$localSongs)) ? item.toSong() : (Song) this.$localSongs.get(index);
        String str = this.$searchKeyword;
        // Matches when the id is equal or the key contains the last 8 characters of the hash
        boolean matches = (str == null || (!P2.j_2.a(song.getId(), str) && ((X2.t_2.T0(song.getHash()) || !X2.l.b1(str, X2.l.J1(8, song.getHash()), true)))))
                ? false
                : true;
        Long kvId = item.getKvId();
        boolean selected = this.$selectedIds.contains(kvId);
        // Display position is 1-based: index 0 shows as 1.
        int position = index + 1;
        boolean highlighted = matches && this.$highlightMatch;
        boolean selectionMode = this.$isSelectionMode;
        CloudSongRowActions rowActions = new CloudSongRowActions(selectionMode, item, this.$onItemSelect, selected, this.$selectedIds, this.$rowContent, song, this.$localSongs);
        composer.Z(1050976631);
        // Plain | is used so every check runs on every pass, whatever the earlier results.
        boolean playChanged = composer.h(selectionMode) | composer.g(item);
        O2.c_2 onItemPlay = this.$onItemPlay;
        playChanged = playChanged | composer.g(onItemPlay);
        O2.c_2 onItemSelect = this.$onItemSelect;
        playChanged = playChanged | composer.g(onItemSelect);
        Object clickAction = composer.P();
        N.O_2 empty = N.k_2.a;
        // The callback is rebuilt only when one of the four checked values changed or nothing is
        // stored yet; any new captured value must be added to the checks or the old callback keeps
        // being used.
        if (playChanged || clickAction == empty) {
            PlaylistActionCallback callback = new PlaylistActionCallback(2, item, onItemPlay, onItemSelect, selectionMode);
            composer.l0(callback);
            clickAction = callback;
        }
        O2.a_2 onClick = (O2.a_2) clickAction;
        composer.t(false);
        // Built anew on every pass, unlike the actions around it.
        SongContextAction contextAction = new SongContextAction(this.$onItemOpen, song, this.$context, item, 19);
        composer.Z(1050994605);
        boolean songChanged = composer.g(song);
        Object downloadAction = composer.P();
        if (songChanged || downloadAction == empty) {
            downloadAction = new SongStateAction(song, this.$downloadStates, 4);
            composer.l0(downloadAction);
        }
        O2.a_2 onDownload = (O2.a_2) downloadAction;
        composer.t(false);
        composer.Z(1051000043);
        O2.c_2 onItemRemove = this.$onItemRemove;
        O2.a_2 onRemove;
        // With no remove handler the row receives null for onRemove.
        if (onItemRemove == null) {
            onRemove = null;
        } else {
            composer.Z(-619696649);
            boolean removeChanged = composer.g(onItemRemove) | composer.g(song);
            Object removeAction = composer.P();
            if (removeChanged || removeAction == empty) {
                removeAction = new SongCallbackAction(onItemRemove, song, 22);
                composer.l0(removeAction);
            }
            onRemove = (O2.a_2) removeAction;
            composer.t(false);
        }
        composer.t(false);
        composer.Z(1051002723);
        boolean itemChanged = composer.g(item);
        Object playStateAction = composer.P();
        // Rebuilt only when item changes.
        if (itemChanged || playStateAction == empty) {
            playStateAction = new ActionDispatchLambda(item, this.$playStates, 9);
            composer.l0(playStateAction);
        }
        O2.a_2 onPlayState = (O2.a_2) playStateAction;
        composer.t(false);
        CloudSongRowKt.CloudSongRow(position, item, matches, highlighted, selectionMode, selected, this.$highlightColor, this.$dimColor, rowActions, onClick, contextAction, onDownload, onRemove, onPlayState, null, composer, 0, 0, 16384);
        composer.t(false);
    }
}
