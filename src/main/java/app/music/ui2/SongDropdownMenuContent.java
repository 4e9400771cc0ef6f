/*
 * Builds the items of a dropdown menu. The first item is optional and shows when the level read
 * from $expandedState is 0. The second is optional and shows when $level is at least 2 and
 * $showExtra is set. The last item is always present and toggles through the view model. Click
 * handlers for the two optional items are held with remember, and each optional item sits in its
 * own replaceable group, so slots stay aligned whether or not it appears.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.compose.popup.HomeScreenLambda;
import app.compose.popup.SongActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import playlist.PlaylistViewModel;

import app.ui.ResetStateLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SkikoMenu_skikoKt;

public final class SongDropdownMenuContent extends Lambda implements Function3 {
    public final int $level;
    public final boolean $showExtra;
    public final androidx.compose.runtime.State $expandedState;
    public final Function1 $onSelect;
    public final androidx.compose.runtime.MutableState $menuState;
    public final androidx.compose.runtime.MutableState $shareState;
    public final androidx.compose.runtime.MutableState $deleteState;
    public final androidx.compose.runtime.State $dismissState;
    public final PlaylistViewModel $viewModel;

    public SongDropdownMenuContent(int i, boolean z, androidx.compose.runtime.State state, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.State state2, PlaylistViewModel playlistViewModel) {
        super(3);
        this.$level = i;
        this.$showExtra = z;
        this.$expandedState = state;
        this.$onSelect = function1;
        this.$menuState = mutableState;
        this.$shareState = mutableState2;
        this.$deleteState = mutableState3;
        this.$dismissState = state2;
        this.$viewModel = playlistViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope menuScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$DropdownMenu", menuScope);
        // When this holds, composer.skipToGroupEnd() replaces the whole menu body for this pass.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1748921093);
            // The level comes from $expandedState through I.b_2.s, and only the value 0 shows the
            // first item.
            int expandedLevel = I.b_2.s(this.$expandedState);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedLevel == 0) {
                kotlin.jvm.functions.Function2 firstText = PlaylistPageContent.IMPORT_PLAYLIST_ITEM_TEXT;
                composer.startReplaceableGroup(1748933800);
                Object objRememberedValue = composer.rememberedValue();
                // This handler is built once on first composition and then kept, since no key is
                // compared. It captures $menuState and $shareState.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ResetStateLambda(this.$menuState, this.$shareState, 10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Each remember block is closed inside its if, and the outer call before each if
                // is closed by composer.endReplaceableGroup() after it on both paths.
                composer.endReplaceableGroup();
                SkikoMenu_skikoKt.DropdownMenuItem(firstText, (Function0) objRememberedValue, null, PlaylistPageContent.IMPORT_PLAYLIST_ITEM_ICON, null, false, null, null, null, composer, 3126, 500);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1748946231);
            // Both conditions must hold, so $level 3 with $showExtra false shows no second item.
            if (this.$level >= 2 && this.$showExtra) {
                kotlin.jvm.functions.Function2 secondText = PlaylistPageContent.REORDER_PLAYLISTS_ITEM_TEXT;
                composer.startReplaceableGroup(1748959434);
                // The non-short-circuit | makes both changed calls run on every pass, which keeps
                // their slots in step.
                boolean zChanged = composer.changed(this.$expandedState) | composer.changed(this.$onSelect);
                final Function1 function1 = this.$onSelect;
                final androidx.compose.runtime.State state = this.$expandedState;
                final androidx.compose.runtime.MutableState mutableState = this.$menuState;
                final androidx.compose.runtime.MutableState mutableState2 = this.$deleteState;
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    // Only $expandedState and $onSelect are compared. The handler therefore keeps
                    // the $menuState and $deleteState it was first built with until one of those
                    // two changes.
                    objRememberedValue2 = new SongActionHandler(function1, mutableState, state, mutableState2, 21);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup();
                SkikoMenu_skikoKt.DropdownMenuItem(secondText, (Function0) objRememberedValue2, null, PlaylistPageContent.REORDER_PLAYLISTS_ITEM_ICON, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.State dismissState = this.$dismissState;
            // The last item's text and icon are remembered composable lambdas that read
            // $dismissState. Its ToggleFlagLambda click handler is a new instance on every pass.
            SkikoMenu_skikoKt.DropdownMenuItem(facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1885788230, new HomeScreenLambda(dismissState, 6)), new ToggleFlagLambda(this.$viewModel, this.$menuState, 0), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -781422761, new HomeScreenLambda(dismissState, 7)), null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
