/*
 * Wraps a PullToRefreshAlphaState in a zero-argument lambda whose kind picks the result. Kind 0
 * returns pull progress, kind 1 returns a visibility flag, and any other kind ends the refresh and
 * returns Unit.
 */
package app.music.ui;

public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState state;

    public StateLambda(androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState loadingState, int i) {
        super(0);
        this.kind = i;
        this.state = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState progressSource = this.state;
                // Half the pulled distance over the threshold. For example, 120 against 80 gives
                // 0.75.
                return Float.valueOf(progressSource.getDistancePulled().getFloatValue() * 0.5f / progressSource.getPositionalThreshold());
            case 1:
                androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState levelSource = this.state;
                // True once the offset exceeds 1 or a refresh is running.
                return Boolean.valueOf(levelSource.getVerticalOffset() > 1.0f || levelSource.isRefreshing());
            default:
                this.state.endRefresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
