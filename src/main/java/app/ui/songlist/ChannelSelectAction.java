/*
 * Zero-argument action that asks the view model to ensure its data is loaded. It passes a
 * RecommendToast, built from the stored play callback and context, as the follow-up.
 */
package app.ui.songlist;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;

public final class ChannelSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final DailyRecommendViewModel viewModel;

    public final kotlin.jvm.functions.Function2 onPlay;

    public final Context context;

    public final int index;

    public ChannelSelectAction(DailyRecommendViewModel viewModel, kotlin.jvm.functions.Function2 onPlay, Context context, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes 0 on to RecommendToast and every other value passes 1; the call is
        // otherwise identical.
        switch (this.index) {
            case 0:
                this.viewModel.ensureLoaded(new RecommendToast(this.onPlay, this.context, 0));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.ensureLoaded(new RecommendToast(this.onPlay, this.context, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
