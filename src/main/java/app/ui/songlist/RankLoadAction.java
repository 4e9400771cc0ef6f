/*
 * Captures a channel, a view model, a coroutine scope and three MutableState holders, so that a
 * click handler taking no arguments can start a channel selection later. Nothing runs at
 * construction; all work happens when invoke is called.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.FmChannel;

/**
 * A no-argument callback that forwards the captured channel and states to
 * HomeScreenKt.selectFmChannel. It returns kotlin.Unit.INSTANCE.
 */
public final class RankLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch in invoke. Both branches make the same call, so any value gives the
     * same behaviour.
     */
    public final int kind;
    public final FmChannel channel;
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedChannel;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState songs;

    public RankLoadAction(FmChannel channel, app.playlist.DailyRecommendViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedChannel,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState songs, int kind) {
        // Arity 0 matches Function0, the no-argument callback shape this lambda implements.
        super(0);
        this.kind = kind;
        this.channel = channel;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedChannel = selectedChannel;
        this.loading = loading;
        this.songs = songs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState selected = selectedChannel;
                    androidx.compose.runtime.MutableState loading = this.loading;
                    // The channel comes first in the constructor but last here: selectFmChannel
                    // receives the view model, the scope, the states in the order selected,
                    // loading, songs, and then the channel.
                    HomeScreenKt.selectFmChannel(viewModel, scope, selected, loading, songs, channel);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.MutableState selected = selectedChannel;
                    androidx.compose.runtime.MutableState loading = this.loading;
                    HomeScreenKt.selectFmChannel(viewModel, scope, selected, loading, songs, channel);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
