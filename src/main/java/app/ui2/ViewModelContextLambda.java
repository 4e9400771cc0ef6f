package app.ui2;

import android.content.Context;

import playlist.PlaylistViewModel;

/**
 * The profile header's sync action (DailyHistoryContentLambda's profile variant builds kind 10): syncs
 * the listening grade to the cloud through ActionDispatchLambda kind 10 (login check, then GradeSyncJob in
 * the view model's scope, its result shown through SupportContentLambda).
 */
public final class ViewModelContextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Context context;

    public ViewModelContextLambda(PlaylistViewModel viewModel, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new ActionDispatchLambda(this.viewModel, this.context, this.kind).invoke();
    }
}
