package app.ui.songlist;

import androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState;

/**
 * Merged no-argument callback over a pull-to-refresh state. Kind 2 is the discover page's
 * onReady callback of a refresh: the finished refresh hides the indicator again.
 */
public final class EndRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PullToRefreshAlphaState state;

    public EndRefreshCallback(PullToRefreshAlphaState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.endRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
