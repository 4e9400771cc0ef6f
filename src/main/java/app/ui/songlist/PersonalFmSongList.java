package app.ui.songlist;

import facade.KotlinStdlib;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cover.DismissibleScope;
import app.playlist.DailyRecommendViewModel;
import app.ui.ArtistListLambda;
import app.ui2.ListItemLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The personal FM sheet's LazyColumn content (SongSheetContent): one song row per song of the list
 * laid out so far, keyed "pfm_" + id + hash + index (ListItemLambdas 18/19), each row drawn by
 * ArtistListLambda's song-row kind with the same values in the same order.
 */
public final class PersonalFmSongList extends Lambda implements Function1 {
    public final State reorderState;
    public final String id;
    public final String hash;
    public final Function1 onItemClick;
    public final DailyRecommendViewModel viewModel;
    public final Function2 onSongClick;
    public final DismissibleScope scope;
    public final MutableState songsState;

    public PersonalFmSongList(State reorderState, String id, String hash, Function1 onItemClick, DailyRecommendViewModel viewModel, Function2 onSongClick, DismissibleScope scope, MutableState songsState) {
        super(1);
        this.reorderState = reorderState;
        this.id = id;
        this.hash = hash;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.onSongClick = onSongClick;
        this.scope = scope;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The list is read once per invocation; the item count and both key factories share it.
        List list = (List) this.reorderState.getValue();
        lazyListScope.items(list.size(), new ListItemLambdas(18, list), new ListItemLambdas(19, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1432604613, true, new ArtistListLambda(list, this.id, this.hash, this.onItemClick, this.viewModel, this.onSongClick, this.scope, this.songsState)));
        return Unit.INSTANCE;
    }
}
