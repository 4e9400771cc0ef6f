/*
 * One-argument callbacks bound to a DailyRecommendViewModel, with kind choosing the action. Kind 0
 * sets up a DisposableEffect and returns the DisposeAction that runs when the effect is disposed.
 * Kind 1 selects a history entry. Every kind from 2 up loads a period by its key.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.runtime.DisposableEffectScope;

import app.actions.DisposeAction;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.DailyHistoryEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final DailyRecommendViewModel viewModel;

    public HistoryCallbacks(DailyRecommendViewModel dailyRecommendViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = dailyRecommendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DailyRecommendViewModel dailyRecommendViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The effect scope is only null-checked. The returned object is the disposal
                // result that Compose keeps for this effect.
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposeAction(13, dailyRecommendViewModel);
            case 1:
                DailyHistoryEntry dailyHistoryEntry = (DailyHistoryEntry) obj;
                dailyRecommendViewModel.selectHistoryEntry(dailyHistoryEntry);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                KotlinStdlib.checkNotNullParameter("periodKey", str);
                // Passes false, unlike the default branch of HistoryLoader, which calls loadPeriod
                // with true. Case 2 and the default branch differ only in the parameter name
                // checked.
                dailyRecommendViewModel.loadPeriod(str, false);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                KotlinStdlib.checkNotNullParameter("key", str2);
                dailyRecommendViewModel.loadPeriod(str2, false);
                return Unit.INSTANCE;
        }
    }
}
