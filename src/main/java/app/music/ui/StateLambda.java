package app.music.ui;

public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LoadingProgressState state;

    public StateLambda(LoadingProgressState loadingState, int i) {
        super(0);
        this.kind = i;
        this.state = loadingState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives scaled progress, 1 a flag, and any other kind runs onAction.
        switch (this.kind) {
            case 0:
                LoadingProgressState progressSource = this.state;
                // Raw 0.6 with progressScale 1.5 gives 0.6 * 0.5 / 1.5 = 0.2; a zero scale yields
                // Infinity or NaN.
                return Float.valueOf(progressSource.progressState.g() * 0.5f / progressSource.progressScale);
            case 1:
                LoadingProgressState levelSource = this.state;
                // The flag stays true while the level exceeds 1.0, even when not loading.
                return Boolean.valueOf(levelSource.levelState.g() > 1.0f || levelSource.isLoading());
            default:
                this.state.onAction();
                return kotlin.Unit.INSTANCE;
        }
    }
}
