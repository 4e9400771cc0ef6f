/*
 * Builds the rows of a date-grouped song list inside a LazyColumn. invoke receives the
 * LazyListScope and always adds a header-tabs item and an action-bar item first. It then adds two
 * entries for each DateSongGroup in list order: a sticky date header and one item holding that
 * date's songs. The captured states, selection map and callbacks are not used directly here; they
 * are handed on to the child content lambdas, which read them when they compose.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import app.ui2.DailyHistoryContentLambda;
import app.music.ui.ContentLambda;
import app.cover.AdaptiveLayoutInfo;
import app.playlist.DailyRecommendViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SongListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean $isNightMode;
    /**
     * Despite its name, this holds an AdaptiveLayoutInfo, and it is passed on only to each group's
     * song item.
     */
    public final AdaptiveLayoutInfo $nsSelectionCallbacks;
    public final kotlin.jvm.functions.Function1 $onGroupAction;
    public final kotlin.jvm.functions.Function2 $onSongAction;
    public final String $sourceKey;
    public final long $sourceTint;
    public final String $sourceTitle;
    public final List<DateSongGroup> $songGroups;
    public final androidx.compose.ui.Modifier $songListModifier;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $songSelectionMap;
    public final androidx.compose.runtime.State $topBarExpanded;
    public final androidx.compose.runtime.State $topBarVisible;
    public final androidx.compose.runtime.State $actionBarState;
    public final DailyRecommendViewModel $viewModel;
    public final androidx.compose.runtime.State $viewState;

    /**
     * The arity 1 passed to Lambda matches invoke's single LazyListScope argument.
     */
    public SongListContent(boolean z, List list, long j, androidx.compose.runtime.State state, DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.snapshots.SnapshotStateMap selectionMap, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function2 onSongAction, androidx.compose.runtime.State state2, androidx.compose.runtime.State state3, AdaptiveLayoutInfo adaptiveLayoutInfo, String str, String str2, kotlin.jvm.functions.Function1 onGroupAction) {
        super(1);
        this.$isNightMode = z;
        this.$songGroups = list;
        this.$sourceTint = j;
        this.$viewState = state;
        this.$viewModel = dailyRecommendViewModel;
        this.$songListModifier = modifier;
        this.$songSelectionMap = selectionMap;
        this.$topBarExpanded = mutableState;
        this.$onSongAction = onSongAction;
        this.$topBarVisible = state2;
        this.$actionBarState = state3;
        this.$nsSelectionCallbacks = adaptiveLayoutInfo;
        this.$sourceKey = str;
        this.$sourceTitle = str2;
        this.$onGroupAction = onGroupAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyList = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyList);
        // Fixed keys and content types keep these two items at the top, and keep them stable
        // across rebuilds of the list. With an empty group list they are the only rows.
        lazyList.item("ns_top_tabs", "ns_header", facade.ComposeRuntimeCalls.composableLambdaInstance(1214195616, true, new ContentLambda(this.$sourceTint, this.$viewState, this.$viewModel, 5)));
        lazyList.item("ns_action_bar", "ns_action", facade.ComposeRuntimeCalls.composableLambdaInstance(-1304467447, true, new DateListSection(this.$songGroups, this.$songListModifier, this.$songSelectionMap, this.$topBarExpanded, this.$onSongAction, this.$topBarVisible, this.$sourceTint, this.$actionBarState)));
        // Picks the date card background once per build from the night-mode flag, with alpha 0.96
        // at night and 0.97 otherwise. Every header in this pass gets the same color.
        long dateCardBg = this.$isNightMode ? facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4278915101L), 0.96f) : facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4294244607L), 0.97f);
        for (DateSongGroup group : this.$songGroups) {
            final String date = group.date;
            androidx.compose.ui.Modifier modifier = this.$songListModifier;
            final androidx.compose.runtime.snapshots.SnapshotStateMap selectionMap = this.$songSelectionMap;
            final long j = this.$sourceTint;
            // The group counts as selected only when the map holds Boolean.TRUE for its date, so a
            // missing or false entry gives false. The same value goes to both the header and the
            // song item, and it is read when the list is built.
            boolean zA = kotlin.jvm.internal.Intrinsics.areEqual(selectionMap.get(date), Boolean.TRUE);
            // The key includes the current view state. For example, view state "all" and date "d1"
            // give "header_all_d1", so switching the view state gives every header a new key.
            String headerKey = "header_" + (String) this.$viewState.getValue() + "_" + date;
            final String str = this.$sourceKey;
            kotlin.jvm.functions.Function3 headerContent = facade.ComposeRuntimeCalls.composableLambdaInstance(-103601768, true, new DateSongGroupItem(zA, date, dateCardBg, modifier, selectionMap, j, group));
            lazyList.stickyHeader(headerKey, "date_header", headerContent);
            final androidx.compose.ui.Modifier modifier2 = this.$songListModifier;
            // Keys are derived only from the date, so two groups with the same date would produce
            // equal keys, which LazyColumn does not accept.
            lazyList.item("ns_group_songs_" + date, "date_song_group", facade.ComposeRuntimeCalls.composableLambdaInstance(-1398777093, true, new DailyHistoryContentLambda(zA, modifier2, this.$nsSelectionCallbacks, group, str, this.$sourceTitle, this.$onSongAction, this.$topBarExpanded, this.$onGroupAction)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
