/*
 * Callback taking an integer mode. It maps the mode to a display label and asks the view model to
 * switch to that mode, passing a ChannelSwitchToast with the label, context, playOnLoad and onPlay
 * as the completion handler.
 */
package app.ui.songlist;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;

public final class MoodChannelSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DailyRecommendViewModel viewModel;

    public final Context context;

    public final boolean playOnLoad;

    public final kotlin.jvm.functions.Function2 onPlay;

    public final int index;

    public MoodChannelSelector(DailyRecommendViewModel viewModel, Context context, boolean playOnLoad, kotlin.jvm.functions.Function2 onPlay, int index) {
        super(1);
        this.onPlay = onPlay;
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
        this.playOnLoad = playOnLoad;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 passes 0 on to ChannelSwitchToast and any other index passes 1; the label
        // mapping is the same in both.
        switch (this.index) {
            case 0:
                int mode = ((Number) obj).intValue();
                // Mode 1 gives the familiar-revisit label and 2 the cross-genre exploration label.
                // Any other value, including 0 or a negative number, gives the balanced label.
                String label = mode != 1 ? mode != 2 ? "平衡 · 智能口味漫游" : "尝鲜 · 偏好语种内跨流派探索" : "熟悉 · 重温久违与偏爱风格";
                this.viewModel.switchTab(mode, new ChannelSwitchToast(this.context, label, this.playOnLoad, this.onPlay, 0));
                return kotlin.Unit.INSTANCE;
            default:
                int selectedMode = ((Number) obj).intValue();
                String selectedLabel = selectedMode != 1 ? selectedMode != 2 ? "平衡 · 智能口味漫游" : "尝鲜 · 偏好语种内跨流派探索" : "熟悉 · 重温久违与偏爱风格";
                this.viewModel.switchTab(selectedMode, new ChannelSwitchToast(this.context, selectedLabel, this.playOnLoad, this.onPlay, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
