package app.ui.songlist;

import android.content.Context;

import app.account.ui.LyricButtonContent;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;
import app.cover.AdaptiveLayoutInfo;
import app.playlist.DailyRecommendViewModel;
import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the radio list. It adds the channel header, the category section and the chartLambdaD
 * item, then one of three tails chosen by visibleState and songsState.
 */
public final class RadioListBuilder extends P2.k_2 implements O2.c_2 {
    public final AdaptiveLayoutInfo uiState;
    public final boolean showGrid;
    public final long channelId;
    public final FmChannel channel;
    public final u.c_2 listState;
    public final N.U_2 songsState;
    public final boolean isLoading;
    public final O2.e_2 onSongSelected;
    public final Context context;
    public final Y2.C_2 onChannelClick;
    public final DailyRecommendViewModel viewModel;
    public final N.U_2 favoriteState;
    public final N.U_2 visibleState;
    public final List categories;
    public final N.U_2 selectedState;
    public final N.U_2 playingState;
    public final N.Q0 expandedState;
    public final List songs;
    public final N.U_2 pagingState;
    public final N.Q0 pagedSongsState;
    public final String selectedTitle;
    public final String selectedSubtitle;
    public final N.Q0 queueState;
    public final O2.c_2 onRetry;

    public RadioListBuilder(AdaptiveLayoutInfo adaptiveLayoutInfo, boolean z, long j, FmChannel fmChannel, u.c_2 animatable, N.U_2 mutableState, boolean z2, O2.e_2 function2, Context context, Y2.C_2 coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, N.U_2 mutableState2, N.U_2 mutableState3, List list, N.U_2 mutableState4, N.U_2 mutableState5, N.Q0 state, List list2, N.U_2 mutableState6, N.Q0 state2, String str, String str2, N.U_2 mutableState7, O2.c_2 function1) {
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
        z.e_2 lazyListScope = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        N.U_2 mutableState = this.favoriteState;
        N.U_2 mutableState2 = this.visibleState;
        FmChannel fmChannel = this.channel;
        u.c_2 animatable = this.listState;
        long j = this.channelId;
        boolean showGrid = this.showGrid;
        N.U_2 mutableState3 = this.songsState;
        boolean z2 = this.isLoading;
        O2.e_2 function2 = this.onSongSelected;
        Context context = this.context;
        Y2.C_2 coroutineScope = this.onChannelClick;
        List list = this.categories;
        z.e_2.b(lazyListScope, null, null, new V.b_2(1005446543, true, new FmChannelItem(showGrid, j, fmChannel, animatable, mutableState3, z2, function2, context, coroutineScope, this.viewModel, mutableState, mutableState2)), 3);
        // RadioSection's variant-1 constructor takes categories first. Here selectedState fills
        // selectedCategory, playingState fills visibleState, pagingState fills songsState, and
        // this.songsState fills isPlayingState.
        z.e_2.b(lazyListScope, null, null, new V.b_2(-104283528, true, new RadioSection(list, this.selectedState, this.playingState, this.expandedState, this.channel, this.songs, this.pagingState, this.onChannelClick, this.viewModel, this.onSongSelected, this.songsState)), 3);
        z.e_2.b(lazyListScope, null, null, ChartComposables.chartLambdaD, 3);
        boolean booleanValue = (Boolean) this.visibleState.getValue();
        N.Q0 state = this.pagedSongsState;
        // When visibleState is true, only the LyricButtonContent item is added and no song rows
        // appear. Otherwise emptiness is judged on songsState while rows come from
        // pagedSongsState. If pagedSongsState is empty but songsState is not, zero rows are added.
        if (booleanValue) {
            z.e_2.b(lazyListScope, null, null, new V.b_2(-1049765932, true, new LyricButtonContent(this.channelId, 4)), 3);
        } else if (((List) this.songsState.getValue()).isEmpty()) {
            z.e_2.b(lazyListScope, null, null, ChartComposables.chartLambdaE, 3);
        } else {
            boolean z3 = this.uiState.useTwoColumnSongOrCardGrid;
            String str = this.selectedSubtitle;
            String str2 = this.selectedTitle;
            N.Q0 state2 = this.queueState;
            O2.c_2 function1 = this.onRetry;
            O2.e_2 function22 = this.onSongSelected;
            if (z3) {
                // Pair each song with its index, then group them two per row
                Iterable iterable = (List) state.getValue();
                // The list is read once here, and the row lambdas capture this snapshot rather
                // than the state.
                ArrayList arrayList = new ArrayList<>(C2.p_2.H(iterable, 10));
                int i = 0;
                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    // i goes negative only after int overflow; in that case the loop stops by
                    // throwing.
                    if (i < 0) {
                        C2.o_2.F();
                        throw null;
                    }
                    Song song = (Song) obj2;
                    Integer num = i;
                    arrayList.add(new B2.g_2(num, song));
                    i = i2;
                }
                // Example: 5 songs become indices 0–4 and then 3 rows, the last holding one song.
                // The row count passed on is chunked.size(), not the song count.
                List chunked = C2.n_2.S(arrayList, 2);
                lazyListScope.c(chunked.size(), new ListItemLambdas(25, chunked), new ListItemLambdas(26, chunked), new V.b_2(-1091073711, true, new SongListContent2(chunked, str2, str, function22, state2, function1, 3)));
            } else {
                List songs = (List) state.getValue();
                // Single-column path: one row per song, in pagedSongsState order.
                lazyListScope.c(songs.size(), new ListItemLambdas(27, songs), new ListItemLambdas(28, songs), new V.b_2(-1091073711, true, new SongListContent2(songs, str2, str, function22, state2, function1, 4)));
            }
        }
        return B2.n_2.a;
    }
}
