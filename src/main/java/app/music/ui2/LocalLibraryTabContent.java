/*
 * Chooses which library screen to compose inside an AnimatedContent transition, as a four-argument
 * function taking the content scope, the target tab, the Composer and an int flag. Tab ordinal 0
 * reads the local library State objects and calls AppUiUtils.LocalLibraryContent. Ordinal 1 calls
 * AppUiHelpers.CloudSongsScreen, and any other ordinal composes nothing. Setter and handler
 * callbacks are cached in the composition with the remember pattern, so recompositions hand the
 * child screens the same instances instead of new ones. Each branch opens its own replaceable
 * group on entry and closes it before breaking.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cloud.ui.AppUiHelpers;
import playlist.PlaylistViewModel;
import app.ui.compose.ComposeSectionLambda;
import app.ui.compose.EffectLambda;
import app.ui.components.AppUiUtils;
import app.ui.MusicActionLambda;
import app.ui.StateUpdateLambda;
import app.ui.songlist.StateSetterCallback;
import app.ui2.ConstantValueInvoker;
import app.playback3.CacheUtils;

import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalScanProgress;
import com.belvivex.music.data.model.LocalSortOption;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;
import androidx.compose.animation.AnimatedContentScope;

/**
 * The constructor sets every field. The State fields are read with getValue during composition, so
 * the read registers them and a change to any of them recomposes this content.
 */
public final class LocalLibraryTabContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final String query;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function2 onLoadMore;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onMore;
    public final PlaylistViewModel viewModel;
    public final boolean isCompact;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final State libraryTracks;
    public final State libraryFolders;
    public final State libraryArtists;
    public final State libraryAlbums;
    public final State librarySummary;
    public final State scanProgress;
    public final MutableState searchState;
    public final MutableState primaryTabState;
    public final MutableState directorySelectionState;
    public final MutableState showSelection;
    public final MutableState selectedSet;
    public final MutableState qualityFilterState;
    public final MutableState sortOptionState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onFolderOpen;
    public final MutableState hasFilterState;
    public final MutableState selectedIdsState;

    /**
     * Stores the arguments in order. There are six State and nine MutableState parameters, so
     * swapping two of the same type still builds but wires the wrong state to a screen.
     */
    public LocalLibraryTabContent(String str, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, PlaylistViewModel playlistViewModel, boolean z2, kotlin.jvm.functions.Function0 function0, State state, State state2, State state3, State state4, State state5, State state6, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, kotlin.jvm.functions.Function0 function02, MutableState mutableState8, MutableState mutableState9) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.query = str;
        this.showHeader = z;
        this.onBack = function1;
        this.onLoadMore = function2;
        this.onPlay = function12;
        this.onMore = function13;
        this.viewModel = playlistViewModel;
        this.isCompact = z2;
        this.onRefresh = function0;
        this.libraryTracks = state;
        this.libraryFolders = state2;
        this.libraryArtists = state3;
        this.libraryAlbums = state4;
        this.librarySummary = state5;
        this.scanProgress = state6;
        this.searchState = mutableState;
        this.primaryTabState = mutableState2;
        this.directorySelectionState = mutableState3;
        this.showSelection = mutableState4;
        this.selectedSet = mutableState5;
        this.qualityFilterState = mutableState6;
        this.sortOptionState = mutableState7;
        this.context = context;
        this.onFolderOpen = function02;
        this.hasFilterState = mutableState8;
        this.selectedIdsState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        LocalCloudDefaultTab localCloudDefaultTab = (LocalCloudDefaultTab) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        KotlinStdlib.checkNotNullParameter("tab", localCloudDefaultTab);
        // The branch depends on each constant's position in LocalCloudDefaultTab, so reordering
        // that enum changes which screen each tab shows.
        int ordinal = localCloudDefaultTab.ordinal();
        // Composer.Empty is what rememberedValue returns for a slot that was never written. Each
        // cache check below compares against it to detect the first composition at that position.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        State state = this.searchState;
        switch (ordinal) {
            // Local library: the current value of every library State is read first, then paired
            // with the cached callbacks.
            case 0:
                composer.startReplaceableGroup(1481812330);
                List list = (List) this.libraryTracks.getValue();
                List list2 = (List) this.libraryFolders.getValue();
                List list3 = (List) this.libraryArtists.getValue();
                List list4 = (List) this.libraryAlbums.getValue();
                LocalLibrarySummary localLibrarySummary = (LocalLibrarySummary) this.librarySummary.getValue();
                LocalScanProgress localScanProgress = (LocalScanProgress) this.scanProgress.getValue();
                String str = (String) state.getValue();
                LocalPrimaryTab localPrimaryTab = (LocalPrimaryTab) this.primaryTabState.getValue();
                composer.startReplaceableGroup(-1753300997);
                MutableState mutableState = this.primaryTabState;
                Object rememberedValue = composer.rememberedValue();
                MutableState mutableState2 = this.directorySelectionState;
                MutableState mutableState3 = this.showSelection;
                MutableState mutableState4 = this.selectedSet;
                // On the first composition only, the tab-change callback is built from four
                // MutableState objects themselves, not their current values, and stored. Later
                // passes reuse the stored instance.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new EffectLambda(mutableState, mutableState2, mutableState3, mutableState4, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceableGroup();
                LocalQualityFilter localQualityFilter = (LocalQualityFilter) this.qualityFilterState.getValue();
                composer.startReplaceableGroup(-1753287824);
                MutableState mutableState5 = this.qualityFilterState;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    // The quality-filter setter is cached the same way. Each StateSetterCallback
                    // in this method wraps a different state and gets a different trailing number
                    // (16, 17, 18, 14, 15).
                    rememberedValue2 = new StateSetterCallback(mutableState5, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.endReplaceableGroup();
                LocalSortOption localSortOption = (LocalSortOption) this.sortOptionState.getValue();
                composer.startReplaceableGroup(-1753283219);
                MutableState mutableState6 = this.sortOptionState;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateSetterCallback(mutableState6, 17);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer.endReplaceableGroup();
                DirectorySelection directorySelection = (DirectorySelection) this.directorySelectionState.getValue();
                composer.startReplaceableGroup(-1753278592);
                Object rememberedValue4 = composer.rememberedValue();
                MutableState mutableState7 = this.directorySelectionState;
                if (rememberedValue4 == emptyMarker) {
                    // The directory callback receives the directory state along with the
                    // showSelection and selectedSet states.
                    rememberedValue4 = new LibraryStateReset(mutableState7, mutableState3, mutableState4, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) rememberedValue4;
                composer.endReplaceableGroup();
                // The selection flag and selected set go to the screen as plain values, next to
                // two cached callbacks built over showSelection and selectedSet.
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                Set set = (Set) mutableState4.getValue();
                composer.startReplaceableGroup(-1753264711);
                MutableState mutableState8 = this.selectedSet;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new StateUpdateLambda(mutableState3, mutableState8, 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) rememberedValue5;
                Object remembered = CacheUtils.rememberValue(-1753256653, composer, false);
                if (remembered == emptyMarker) {
                    remembered = new StateSetterCallback(mutableState8, 18);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1753249721);
                kotlin.jvm.functions.Function1 function17 = this.onBack;
                // The callbacks above are built only when their slot is empty. These two wrappers
                // around onBack are also rebuilt whenever composer.changed reports a different
                // onBack than the last pass, so they never keep calling an outdated one.
                boolean changed = composer.changed(function17);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ConstantValueInvoker(6, function17);
                    composer.updateRememberedValue(rememberedValue6);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue6;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1753246393);
                // changed is asked again because each call compares against its own stored slot.
                boolean changed2 = composer.changed(function17);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed2 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ConstantValueInvoker(7, function17);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.endReplaceableGroup();
                PlaylistViewModel playlistViewModel = this.viewModel;
                Context context = this.context;
                // Everything is handed to the local library screen. The six action objects built
                // inline take the view model and context, and one of them also takes onFolderOpen.
                // Unlike the cached setters, they are created anew on every pass. onLoadMore,
                // onPlay and onMore pass straight through.
                AppUiUtils.LocalLibraryContent(list, list2, list3, list4, localLibrarySummary, localScanProgress, str, localPrimaryTab, function1, localQualityFilter, function12, localSortOption, function13, directorySelection, function14, booleanValue, set, function15, function16, this.query, this.showHeader, function0, (kotlin.jvm.functions.Function0) rememberedValue7, new MusicActionLambda(playlistViewModel, context, 3), new MusicActionLambda(playlistViewModel, context, 1), new LyricFolderPickLambda(playlistViewModel, context, this.onFolderOpen, 0), new MusicActionLambda(playlistViewModel, context, 2), new PlaylistActionLambda2(playlistViewModel, context, 1), new ComposeSectionLambda(playlistViewModel, context, 14), this.onLoadMore, this.onPlay, this.onMore, composer, 100667976, 115368326, 0, 0, 0, 0);
                composer.endReplaceableGroup();
                break;
            // Cloud songs: reads the search text, the filter flag and the selected ids, and caches
            // one setter for each of the last two.
            case 1:
                composer.startReplaceableGroup(1486605457);
                String str2 = (String) state.getValue();
                MutableState mutableState9 = this.hasFilterState;
                boolean booleanValue2 = ((Boolean) mutableState9.getValue()).booleanValue();
                MutableState mutableState10 = this.selectedIdsState;
                Set set2 = (Set) mutableState10.getValue();
                composer.startReplaceableGroup(-1753147984);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new StateSetterCallback(mutableState9, 14);
                    composer.updateRememberedValue(rememberedValue8);
                }
                kotlin.jvm.functions.Function1 function18 = (kotlin.jvm.functions.Function1) rememberedValue8;
                Object remembered2 = CacheUtils.rememberValue(-1753145264, composer, false);
                if (remembered2 == emptyMarker) {
                    remembered2 = new StateSetterCallback(mutableState10, 15);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceableGroup();
                // isCompact and onRefresh are used only here. The query and showHeader fields, and
                // the onLoadMore, onPlay and onMore callbacks, are passed in both branches.
                AppUiHelpers.CloudSongsScreen(this.viewModel, this.isCompact, str2, booleanValue2, set2, function18, (kotlin.jvm.functions.Function1) remembered2, this.query, this.showHeader, this.onRefresh, this.onLoadMore, this.onPlay, this.onMore, composer, 1802248, 0, 0);
                composer.endReplaceableGroup();
                break;
            // Any other ordinal opens and closes an empty group, so this position still holds a
            // group but nothing is drawn.
            default:
                composer.startReplaceableGroup(1487545997);
                composer.endReplaceableGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
