/*
 * Renders the items of a dropdown menu for the local and cloud song views in Compose, as a
 * three-argument function that takes the menu's ColumnScope, the Composer and the change flags.
 * Two folder-request items always appear, and a third appears only while the cloudSongs list is
 * non-empty. A cloud section (a divider, an optional batch item and a toggle) appears only when
 * the default tab is CLOUD and cloud is enabled. A divider, a tab-switch item and an albums item
 * close the menu. Every action receives the shared cloudSelection state, and the State values are
 * read during composition, so changes to them recompose the menu.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.music.artist.ArtistIdLambda;
import app.ui.DialogStateReset;
import app.compose.popup.HomeScreenLambda;
import app.music.home.SongActionsLambda;
import playlist.PlaylistViewModel;
import app.ui.songlist.SongActionsContent;

import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material3.SkikoMenu_skikoKt;

/**
 * The captured references are fixed at construction. The State fields are read on each invocation
 * rather than copied, so the menu reflects their current values.
 */
public final class CloudTabMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Callback handed to both FolderRequestAction instances; a change to it is what triggers
     * rebuilding those remembered actions.
     */
    public final kotlin.jvm.functions.Function1 artistId;
    public final LocalCloudDefaultTab defaultTab;
    public final boolean isCloudEnabled;
    public final androidx.compose.runtime.MutableState cloudSelection;
    /**
     * Passed unchanged to the SongActionsContent icon lambdas, variants 6 and 7.
     */
    public final long artistIdValue;
    public final androidx.compose.runtime.State cloudSongs;
    public final PlaylistViewModel cloudViewModel;
    public final Context context;
    public final androidx.compose.runtime.State cloudSummary;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.State showCloudEntry;
    public final androidx.compose.runtime.State selectedTabState;
    public final androidx.compose.runtime.State albumsState;

    public CloudTabMenuContent(kotlin.jvm.functions.Function1 artistId, LocalCloudDefaultTab defaultTab, boolean isCloudEnabled, androidx.compose.runtime.MutableState cloudSelection, long artistIdValue, androidx.compose.runtime.State cloudSongs, PlaylistViewModel cloudViewModel, Context context, androidx.compose.runtime.State cloudSummary, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.State showCloudEntry, androidx.compose.runtime.State selectedTabState, androidx.compose.runtime.State albumsState) {
        // Arity 3 matches the scope, composer and flags arguments that invoke takes.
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope menuScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the menu scope is null, before anything is emitted.
        KotlinStdlib.checkNotNullParameter("$this$DropdownMenu", menuScope);
        // When the flags equal 16 and composer.getSkipping() is true, the body is skipped and only
        // composer.skipToGroupEnd() runs.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function2 selectText = EmptyLambda.selectFolderImportContent;
            // Each composer.startReplaceableGroup(key) below is paired with a composer.endReplaceableGroup() on every path,
            // including when the guarded item is not emitted.
            composer.startReplaceableGroup(-2063236293);
            kotlin.jvm.functions.Function1 callback = this.artistId;
            // The action is rebuilt only when callback changed or the stored slot is androidx.compose.runtime.Composer.Companion.getEmpty().
            // Otherwise the instance returned by composer.rememberedValue() is reused.
            boolean firstChanged = composer.changed(callback);
            Object selectAction = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState mutableState = this.cloudSelection;
            if (firstChanged || selectAction == empty) {
                // Variant 2 here and variant 3 below share the callback and cloudSelection; only
                // the variant number differs between the two actions.
                selectAction = new FolderRequestAction(callback, mutableState, 2);
                composer.updateRememberedValue(selectAction);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
            composer.endReplaceableGroup();
            long idValue = this.artistIdValue;
            // The icon content is wrapped through rememberComposableLambda under its own key,
            // which ties it to this position in the composition; the action passed is the
            // remembered onSelect.
            SkikoMenu_skikoKt.DropdownMenuItem(selectText, onSelect, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1375469785, new SongActionsContent(idValue, 6)), null, false, null, null, null, composer, 3078, 500);
            kotlin.jvm.functions.Function2 alternateText = EmptyLambda.importLyricsFolderContent;
            composer.startReplaceableGroup(-2063216709);
            // The same callback is checked again because this group has its own remembered slot;
            // without this call, alternateAction would stay stale after the callback changes.
            boolean secondChanged = composer.changed(callback);
            Object alternateAction = composer.rememberedValue();
            if (secondChanged || alternateAction == empty) {
                alternateAction = new FolderRequestAction(callback, mutableState, 3);
                composer.updateRememberedValue(alternateAction);
            }
            kotlin.jvm.functions.Function0 onAlternate = (kotlin.jvm.functions.Function0) alternateAction;
            composer.endReplaceableGroup();
            SkikoMenu_skikoKt.DropdownMenuItem(alternateText, onAlternate, null, EmptyLambda.scanTitleContent, null, false, null, null, null, composer, 3078, 500);
            composer.startReplaceableGroup(-2063207305);
            // Reading cloudSongs here subscribes this composition to it. The group is opened even
            // when the list is empty, so the slot layout stays the same in both cases.
            List list = (List) this.cloudSongs.getValue();
            Context context = this.context;
            PlaylistViewModel cloudViewModel = this.cloudViewModel;
            if (!list.isEmpty()) {
                // Unlike the folder actions, this ResetActionLambda is created anew on every
                // composition instead of being remembered.
                SkikoMenu_skikoKt.DropdownMenuItem(EmptyLambda.rescanLocalContent, new ResetActionLambda(cloudViewModel, mutableState, context, 1), null, EmptyLambda.cloudManageIconContent, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2063178427);
            // Both conditions must hold. With a LOCAL default tab, or with cloud disabled, neither
            // this section's divider nor its items are emitted.
            if (this.defaultTab == LocalCloudDefaultTab.CLOUD && this.isCloudEnabled) {
                Material3.HorizontalDivider(null, 0.0f, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.25f), composer, 0, 3);
                composer.startReplaceableGroup(-2063172089);
                // The summary value is cast without a null check, so cloudSummary must hold a
                // non-null CloudDiskSummary whenever this branch runs.
                if (!((CloudDiskSummary) this.cloudSummary.getValue()).getSongs().isEmpty()) {
                    kotlin.jvm.functions.Function2 dialogText = EmptyLambda.batchManageCloudContent;
                    composer.startReplaceableGroup(-2063159374);
                    Object dialogAction = composer.rememberedValue();
                    // There is no changed() check here. The first DialogStateReset built,
                    // capturing cloudSelection, sortState and filterState, is kept for as long as
                    // this group remains in the composition.
                    if (dialogAction == empty) {
                        dialogAction = new DialogStateReset(mutableState, this.sortState, this.filterState, 1);
                        composer.updateRememberedValue(dialogAction);
                    }
                    kotlin.jvm.functions.Function0 onDialog = (kotlin.jvm.functions.Function0) dialogAction;
                    composer.endReplaceableGroup();
                    SkikoMenu_skikoKt.DropdownMenuItem(dialogText, onDialog, null, EmptyLambda.defaultIconContent, null, false, null, null, null, composer, 3126, 500);
                }
                composer.endReplaceableGroup();
                androidx.compose.runtime.State showCloud = this.showCloudEntry;
                // The toggle item is disabled while showCloudEntry is true and enabled while it is
                // false; its label lambda reads the same state.
                boolean enabled = !((Boolean) showCloud.getValue()).booleanValue();
                SkikoMenu_skikoKt.DropdownMenuItem(facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -695338056, new HomeScreenLambda(showCloud, 10)), new ToggleFlagLambda(cloudViewModel, mutableState, 1), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -306113003, new SongActionsContent(idValue, 7)), null, enabled, null, null, null, composer, 3078, 468);
            }
            composer.endReplaceableGroup();
            // This divider is emitted on every pass that is not skipped, whether or not the cloud
            // section above was shown.
            Material3.HorizontalDivider(null, 0.0f, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.25f), composer, 0, 3);
            androidx.compose.runtime.State tabState = this.selectedTabState;
            // Offer switching to the tab that is not currently selected.
            LocalCloudDefaultTab nextTab = ((LocalCloudDefaultTab) tabState.getValue()) != LocalCloudDefaultTab.LOCAL ? LocalCloudDefaultTab.LOCAL : LocalCloudDefaultTab.CLOUD;
            // Example: with LOCAL selected, nextTab is CLOUD, and both the label lambda (variant
            // 20) and the action (variant 22) receive CLOUD. With CLOUD selected, both receive
            // LOCAL.
            SkikoMenu_skikoKt.DropdownMenuItem(facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -865937710, new ArtistIdLambda(nextTab, tabState, 20)), new SongActionsLambda(cloudViewModel, nextTab, context, mutableState, 22), null, EmptyLambda.pinIconContent, null, false, null, null, null, composer, 3078, 500);
            androidx.compose.runtime.State albums = this.albumsState;
            // albumsState is shared by the label (variant 8), the icon (variant 9) and the action,
            // so all three see the same value.
            SkikoMenu_skikoKt.DropdownMenuItem(facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2136960177, new HomeScreenLambda(albums, 8)), new SongActionsLambda(cloudViewModel, context, mutableState, albums, 23), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -989763762, new HomeScreenLambda(albums, 9)), null, false, null, null, null, composer, 3078, 500);
        }
        // Unit is returned both when the body runs and when it is skipped.
        return kotlin.Unit.INSTANCE;
    }
}
