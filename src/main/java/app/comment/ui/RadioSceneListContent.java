/*
 * Supplies the items of a horizontal lazy list of channels, with the item source fixed by the
 * constructor used and each item's drawing handed to ChannelListContent. Both constructors store
 * the same shared objects: the view model, scope, the selected, playing-id and liked states,
 * context and play callback. Every item gets them unchanged, so items in either mode share one
 * selection and one playing marker.
 */
package app.comment.ui;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;
import app.ui.songlist.ChannelListContent;
import app.ui2.ListItemLambdas;
import facade.KotlinStdlib;

import java.util.List;

/**
 * Content of the scene radio row (PlaybackPanelLambda's LazyRow). Mode 0 is built from the
 * channels already cut into columns (large screens): one item per column, keyed "fm_col_"; mode 1
 * reads the channel list from the state on each pass: one card per channel, keyed "fm_ch_". Each
 * item is drawn by ChannelListContent with the same mode.
 */
public final class RadioSceneListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set only by the constructor chosen: 0 with columns, 1 with channelsState. invoke reads just
     * the source that matches mode; the other one is null.
     */
    public final int mode;
    public final List columns;
    /**
     * Held as a State rather than a list, so invoke reads the current value on each run and the
     * item count follows the latest list.
     */
    public final androidx.compose.runtime.State channelsState;
    public final List labels;
    public final DailyRecommendViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState playingIdState;
    public final androidx.compose.runtime.MutableState likedState;
    public final Context context;
    public final kotlin.jvm.functions.Function2 onPlay;

    /** Sets mode 0: columns holds lists of FmChannel. */
    public RadioSceneListContent(List columns, List labels, DailyRecommendViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState playingIdState,
            androidx.compose.runtime.MutableState likedState, Context context, kotlin.jvm.functions.Function2 onPlay) {
        // Arity 1 matches invoke, which takes the LazyListScope receiver as its one argument.
        super(1);
        this.mode = 0;
        this.columns = columns;
        this.channelsState = null;
        this.labels = labels;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedState = selectedState;
        this.playingIdState = playingIdState;
        this.likedState = likedState;
        this.context = context;
        this.onPlay = onPlay;
    }

    /** Sets mode 1: channelsState holds the list of FmChannel. */
    public RadioSceneListContent(androidx.compose.runtime.State channelsState, List labels, DailyRecommendViewModel viewModel,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState playingIdState, androidx.compose.runtime.MutableState likedState, Context context,
            kotlin.jvm.functions.Function2 onPlay) {
        super(1);
        this.mode = 1;
        this.columns = null;
        this.channelsState = channelsState;
        this.labels = labels;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedState = selectedState;
        this.playingIdState = playingIdState;
        this.likedState = likedState;
        this.context = context;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver arrives untyped through Function1, so anything other than a LazyListScope
        // fails this cast with ClassCastException.
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyRow", lazyListScope);
        if (this.mode == 0) {
            List list = this.columns;
            // Per LazyListScope.items, the arguments are the count, the key function, the
            // content-type function and the item content. Both functions get the same list, so the
            // key for index i describes item i. The last ChannelListContent argument repeats mode,
            // so it draws a column here and a single card in the other branch.
            lazyListScope.items(list.size(), new ListItemLambdas(14, list), new ListItemLambdas(15, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new ChannelListContent(list, this.labels, this.viewModel, this.scope, this.selectedState, this.playingIdState, this.likedState, this.context, this.onPlay, 0)));
        } else {
            // Read here rather than at construction, so each pass sees the state's latest list; an
            // empty list gives items(0, ...), which adds nothing.
            List list = (List) this.channelsState.getValue();
            lazyListScope.items(list.size(), new ListItemLambdas(16, list), new ListItemLambdas(17, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new ChannelListContent(list, this.labels, this.viewModel, this.scope, this.selectedState, this.playingIdState, this.likedState, this.context, this.onPlay, 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
