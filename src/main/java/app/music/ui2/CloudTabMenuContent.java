package app.music.ui2;

import android.content.Context;

import app.music.artist.ArtistIdLambda;
import app.ui.DialogStateReset;
import app.compose.popup.HomeScreenLambda;
import app.music.home.SongActionsLambda;
import app.playlist.PlaylistViewModel;
import app.ui.songlist.SongActionsContent;

import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.List;

public final class CloudTabMenuContent extends P2.k_2 implements O2.f_2 {
    public final O2.c_2 artistId;
    public final LocalCloudDefaultTab defaultTab;
    public final boolean isCloudEnabled;
    public final N.U_2 cloudSelection;
    public final long artistIdValue;
    public final N.Q0 cloudSongs;
    public final PlaylistViewModel cloudViewModel;
    public final Context context;
    public final N.Q0 cloudSummary;
    public final N.U_2 sortState;
    public final N.U_2 filterState;
    public final N.Q0 showCloudEntry;
    public final N.Q0 selectedTabState;
    public final N.Q0 albumsState;

    public CloudTabMenuContent(O2.c_2 artistId, LocalCloudDefaultTab defaultTab, boolean isCloudEnabled, N.U_2 cloudSelection, long artistIdValue, N.Q0 cloudSongs, PlaylistViewModel cloudViewModel, Context context, N.Q0 cloudSummary, N.U_2 sortState, N.U_2 filterState, N.Q0 showCloudEntry, N.Q0 selectedTabState, N.Q0 albumsState) {
        super(3);
        this.artistId = artistId;
        this.defaultTab = defaultTab;
        this.isCloudEnabled = isCloudEnabled;
        this.cloudSelection = cloudSelection;
        this.artistIdValue = artistIdValue;
        this.cloudSongs = cloudSongs;
        this.cloudViewModel = cloudViewModel;
        this.context = context;
        this.cloudSummary = cloudSummary;
        this.sortState = sortState;
        this.filterState = filterState;
        this.showCloudEntry = showCloudEntry;
        this.selectedTabState = selectedTabState;
        this.albumsState = albumsState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.t_2 menuScope = (y.t_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$DropdownMenu", menuScope);
        // When the flags equal 16 and composer.G() is true, the body is skipped and only
        // composer.U() runs.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            V.b_2 selectText = EmptyLambda.selectModeText;
            // Each composer.Z(key) below is paired with a composer.t(false) on every path,
            // including when the guarded item is not emitted.
            composer.Z(-2063236293);
            O2.c_2 callback = this.artistId;
            // The action is rebuilt only when callback changed or the stored slot is N.k_2.a.
            // Otherwise the instance returned by composer.P() is reused.
            boolean firstChanged = composer.g(callback);
            Object selectAction = composer.P();
            N.O_2 empty = N.k_2.a;
            N.U_2 mutableState = this.cloudSelection;
            if (firstChanged || selectAction == empty) {
                selectAction = new ArtistSelectAction(callback, mutableState, 2);
                composer.l0(selectAction);
            }
            O2.a_2 onSelect = (O2.a_2) selectAction;
            composer.t(false);
            long idValue = this.artistIdValue;
            K.E0_2.d(selectText, onSelect, null, V.g_2.b(composer, -1375469785, new SongActionsContent(idValue, 6)), null, false, null, null, null, composer, 3078, 500);
            V.b_2 alternateText = EmptyLambda.alternateModeText;
            composer.Z(-2063216709);
            boolean secondChanged = composer.g(callback);
            Object alternateAction = composer.P();
            // This runs its own change check, separate from the first item, so each action keeps
            // its own stored slot.
            if (secondChanged || alternateAction == empty) {
                alternateAction = new ArtistSelectAction(callback, mutableState, 3);
                composer.l0(alternateAction);
            }
            O2.a_2 onAlternate = (O2.a_2) alternateAction;
            composer.t(false);
            K.E0_2.d(alternateText, onAlternate, null, EmptyLambda.alternateModeIcon, null, false, null, null, null, composer, 3078, 500);
            composer.Z(-2063207305);
            List list = (List) this.cloudSongs.getValue();
            Context context = this.context;
            PlaylistViewModel cloudViewModel = this.cloudViewModel;
            // The reset item appears only while the cloud song list is non-empty.
            if (!list.isEmpty()) {
                K.E0_2.d(EmptyLambda.resetItemText, new ResetActionLambda(cloudViewModel, mutableState, context, 1), null, EmptyLambda.resetItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.t(false);
            composer.Z(-2063178427);
            // The cloud-only section needs both conditions. If either fails, nothing between here
            // and the matching t(false) is emitted.
            if (this.defaultTab == LocalCloudDefaultTab.CLOUD && this.isCloudEnabled) {
                K.E0_2.h(null, 0.0f, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).B, 0.25f), composer, 0, 3);
                composer.Z(-2063172089);
                // The dialog item is hidden when the cloud summary has no songs.
                if (!((CloudDiskSummary) this.cloudSummary.getValue()).getSongs().isEmpty()) {
                    V.b_2 dialogText = EmptyLambda.dialogItemText;
                    composer.Z(-2063159374);
                    Object dialogAction = composer.P();
                    // There is no change check here. The action is created once and keeps the
                    // sort, filter and selection states it captured then.
                    if (dialogAction == empty) {
                        dialogAction = new DialogStateReset(mutableState, this.sortState, this.filterState, 1);
                        composer.l0(dialogAction);
                    }
                    O2.a_2 onDialog = (O2.a_2) dialogAction;
                    composer.t(false);
                    K.E0_2.d(dialogText, onDialog, null, EmptyLambda.dialogItemIcon, null, false, null, null, null, composer, 3126, 500);
                }
                composer.t(false);
                N.Q0 showCloud = this.showCloudEntry;
                // The entry stays disabled while showCloudEntry is true.
                boolean enabled = !((Boolean) showCloud.getValue()).booleanValue();
                K.E0_2.d(V.g_2.b(composer, -695338056, new HomeScreenLambda(showCloud, 10)), new ToggleFlagLambda(cloudViewModel, mutableState, 1), null, V.g_2.b(composer, -306113003, new SongActionsContent(idValue, 7)), null, enabled, null, null, null, composer, 3078, 468);
            }
            // This closes the group opened before the cloud check, whether or not that branch ran.
            composer.t(false);
            K.E0_2.h(null, 0.0f, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).B, 0.25f), composer, 0, 3);
            N.Q0 tabState = this.selectedTabState;
            // Offer switching to the tab that is not currently selected.
            LocalCloudDefaultTab nextTab = ((LocalCloudDefaultTab) tabState.getValue()) != LocalCloudDefaultTab.LOCAL ? LocalCloudDefaultTab.LOCAL : LocalCloudDefaultTab.CLOUD;
            K.E0_2.d(V.g_2.b(composer, -865937710, new ArtistIdLambda(nextTab, tabState, 20)), new SongActionsLambda(cloudViewModel, nextTab, context, mutableState, 22), null, EmptyLambda.tabItemIcon, null, false, null, null, null, composer, 3078, 500);
            N.Q0 albums = this.albumsState;
            // The albums entry reads albumsState both for its label and its icon, and the action
            // receives the same state.
            K.E0_2.d(V.g_2.b(composer, 2136960177, new HomeScreenLambda(albums, 8)), new SongActionsLambda(cloudViewModel, context, mutableState, albums, 23), null, V.g_2.b(composer, -989763762, new HomeScreenLambda(albums, 9)), null, false, null, null, null, composer, 3078, 500);
        }
        return B2.n_2.a;
    }
}
