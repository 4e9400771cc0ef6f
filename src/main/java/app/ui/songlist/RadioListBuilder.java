/*
 * Builds the body of a LazyColumn for the radio screen. Given the LazyListScope receiver, it
 * appends a channel header item, a category section item and a fixed chart item, then one of three
 * tails chosen from the shared states. The constructor only captures layout info, the FM channel,
 * the view model, the coroutine scope and a set of Compose states. invoke reads those states each
 * time it runs, so the shape of the list follows their current values.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;

import app.account.ui.LyricButtonContent;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;
import app.cover.AdaptiveLayoutInfo;
import app.playlist.DailyRecommendViewModel;
import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;
import androidx.compose.animation.core.Animatable;

public final class RadioListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AdaptiveLayoutInfo uiState;
    public final boolean showGrid;
    public final long channelId;
    public final FmChannel channel;
    public final Animatable listState;
    public final androidx.compose.runtime.MutableState songsState;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function2 onSongSelected;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope onChannelClick;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final List categories;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.State expandedState;
    public final List songs;
    public final androidx.compose.runtime.MutableState pagingState;
    public final androidx.compose.runtime.State pagedSongsState;
    public final String selectedTitle;
    public final String selectedSubtitle;
    public final androidx.compose.runtime.State queueState;
    public final kotlin.jvm.functions.Function1 onRetry;

    public RadioListBuilder(AdaptiveLayoutInfo adaptiveLayoutInfo, boolean z, long j, FmChannel fmChannel, Animatable animatable, androidx.compose.runtime.MutableState mutableState, boolean z2, kotlin.jvm.functions.Function2 function2, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, List list, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.State state, List list2, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.State state2, String str, String str2, androidx.compose.runtime.MutableState mutableState7, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.uiState = adaptiveLayoutInfo;
        this.showGrid = z;
        this.channelId = j;
        this.channel = fmChannel;
        this.listState = animatable;
        this.songsState = mutableState;
        this.isLoading = z2;
        this.onSongSelected = function2;
        this.context = context;
        this.onChannelClick = coroutineScope;
        this.viewModel = dailyRecommendViewModel;
        this.favoriteState = mutableState2;
        this.visibleState = mutableState3;
        this.categories = list;
        this.selectedState = mutableState4;
        this.playingState = mutableState5;
        this.expandedState = state;
        this.songs = list2;
        this.pagingState = mutableState6;
        this.pagedSongsState = state2;
        this.selectedTitle = str;
        this.selectedSubtitle = str2;
        this.queueState = mutableState7;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        androidx.compose.runtime.MutableState mutableState = this.favoriteState;
        androidx.compose.runtime.MutableState mutableState2 = this.visibleState;
        FmChannel fmChannel = this.channel;
        Animatable animatable = this.listState;
        long j = this.channelId;
        boolean showGrid = this.showGrid;
        androidx.compose.runtime.MutableState mutableState3 = this.songsState;
        boolean z2 = this.isLoading;
        kotlin.jvm.functions.Function2 function2 = this.onSongSelected;
        Context context = this.context;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.onChannelClick;
        List list = this.categories;
        // Items are appended in call order: the FmChannelItem header first, then the category
        // section, then chartLambdaD, then the tail chosen below.
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1005446543, true, new FmChannelItem(showGrid, j, fmChannel, animatable, mutableState3, z2, function2, context, coroutineScope, this.viewModel, mutableState, mutableState2)), 3);
        // The categories list as the first argument selects RadioSection's second constructor, so
        // this item runs its tabs-and-grid body (switchIndex 1).
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-104283528, true, new RadioSection(list, this.selectedState, this.playingState, this.expandedState, this.channel, this.songs, this.pagingState, this.onChannelClick, this.viewModel, this.onSongSelected, this.songsState)), 3);
        FoundationCalls.item(lazyListScope, null, null, ChartComposables.chartLambdaD, 3);
        // The tail is LyricButtonContent for this channel id when visibleState is true. Otherwise
        // an empty songsState list shows chartLambdaE, and any other case lists songs. The
        // emptiness test reads songsState while the rows come from pagedSongsState, so a non-empty
        // songsState with an empty pagedSongsState yields zero rows.
        boolean booleanValue = (Boolean) this.visibleState.getValue();
        androidx.compose.runtime.State state = this.pagedSongsState;
        if (booleanValue) {
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1049765932, true, new LyricButtonContent(this.channelId, 4)), 3);
        } else if (((List) this.songsState.getValue()).isEmpty()) {
            FoundationCalls.item(lazyListScope, null, null, ChartComposables.chartLambdaE, 3);
        } else {
            // The layout flag chooses between rows of two songs and one song per row.
            boolean z3 = this.uiState.useTwoColumnSongOrCardGrid;
            String str = this.selectedSubtitle;
            String str2 = this.selectedTitle;
            androidx.compose.runtime.State state2 = this.queueState;
            kotlin.jvm.functions.Function1 function1 = this.onRetry;
            kotlin.jvm.functions.Function2 function22 = this.onSongSelected;
            if (z3) {
                // Pair each song with its index, then group them two per row
                Iterable iterable = (List) state.getValue();
                // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 when
                // the iterable has no known size.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    // i turns negative only after Int.MAX_VALUE elements, and in that case
                    // throwIndexOverflow is called rather than pairing a song with a wrapped
                    // index.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Song song = (Song) obj2;
                    // Each pair keeps the song's position in the whole paged list, so the cells of
                    // a row still know their overall index.
                    Integer num = i;
                    arrayList.add(new kotlin.Pair(num, song));
                    i = i2;
                }
                // Example: five songs give pairs (0,a) through (4,e), and chunking by 2 gives
                // three rows [(0,a),(1,b)], [(2,c),(3,d)], [(4,e)]. The last row holds a single
                // pair whenever the count is odd.
                List chunked = kotlin.collections.CollectionsKt.chunked(arrayList, 2);
                // The row count is chunked.size(). ListItemLambdas tags 25 and 26 over the same
                // chunked list fill the key and content-type arguments of items, and
                // SongListContent2 with tag 3 renders each row.
                lazyListScope.items(chunked.size(), new ListItemLambdas(25, chunked), new ListItemLambdas(26, chunked), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(chunked, str2, str, function22, state2, function1, 3)));
            } else {
                List songs = (List) state.getValue();
                // One item per song from pagedSongsState, under the same composable key as the
                // grid path but with SongListContent2 tag 4 and ListItemLambdas tags 27 and 28.
                lazyListScope.items(songs.size(), new ListItemLambdas(27, songs), new ListItemLambdas(28, songs), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(songs, str2, str, function22, state2, function1, 4)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
