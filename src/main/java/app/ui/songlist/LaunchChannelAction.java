/*
 * No-argument click action for an FM channel card. It starts an FmChannelTuner coroutine in the
 * captured scope, passing the card's context, channel, view model and play callback.
 */
package app.ui.songlist;

import android.content.Context;

import com.belvivex.music.data.model.FmChannel;

import app.playlist.DailyRecommendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final FmChannel $ch;
    public final DailyRecommendViewModel $navController;
    public final Function2 $onPlay;
    public final CoroutineScope $scope;
    /**
     * Mode set by the creating list. Both branches of invoke launch the same coroutine, so the
     * value does not change what a click does.
     */
    public final int $switching_field;

    public LaunchChannelAction(CoroutineScope coroutineScope, Context context, FmChannel fmChannel, DailyRecommendViewModel dailyRecommendViewModel, Function2 function2, int i) {
        super(0);
        this.$switching_field = i;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$ch = fmChannel;
        this.$navController = dailyRecommendViewModel;
        this.$onPlay = function2;
    }

    @Override
    public final Unit invoke() {
        switch (this.$switching_field) {
            case 0:
                // Returns as soon as the coroutine is launched, without waiting for it; every
                // click creates and launches a new tuner.
                facade.KotlinxCoroutines.launch(this.$scope, null, null, new FmChannelTuner(this.$context, this.$ch, this.$navController, this.$onPlay, null), 3);
                return Unit.INSTANCE;
            default:
                facade.KotlinxCoroutines.launch(this.$scope, null, null, new FmChannelTuner(this.$context, this.$ch, this.$navController, this.$onPlay, null), 3);
                return Unit.INSTANCE;
        }
    }
}
