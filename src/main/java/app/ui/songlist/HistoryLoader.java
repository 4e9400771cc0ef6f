/*
 * No-argument actions that first add 1 to the shared int state through CacheUtils.addToColor and
 * then load daily recommendations. Kind 0 reopens the history entry held in the state if there is
 * one. Otherwise it starts a fresh daily load in the view model's scope. Any other kind reloads
 * the period whose key is held in the state, passing true to loadPeriod.
 */
package app.ui.songlist;

import androidx.compose.runtime.State;

import app.playback3.CacheUtils;
import app.playlist.DailyRecommendLoader;
import app.playlist.DailyRecommendViewModel;
import app.playlist.NoOpListAction;
import app.search.AccountState;

import com.belvivex.music.data.model.DailyHistoryEntry;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryLoader extends Lambda implements Function0 {
    public final int kind;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState navController;
    public final State historyState;

    public HistoryLoader(DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.runtime.MutableIntState navController, State state, int i) {
        super(0);
        this.kind = i;
        this.viewModel = dailyRecommendViewModel;
        this.navController = navController;
        this.historyState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DailyRecommendViewModel dailyRecommendViewModel = this.viewModel;
        State state = this.historyState;
        androidx.compose.runtime.MutableIntState navController = this.navController;
        switch (this.kind) {
            case 0:
                // The int state is increased before any loading starts, in both branches.
                CacheUtils.addToColor(navController, 1);
                ZoneId zoneId = app.search.JsonUtils.shanghaiZone;
                DailyHistoryEntry dailyHistoryEntry = (DailyHistoryEntry) state.getValue();
                // A null value means no history entry is held, so the daily list itself is fetched
                // instead.
                if (dailyHistoryEntry != null) {
                    dailyRecommendViewModel.selectHistoryEntry(dailyHistoryEntry);
                } else {
                    List list = DailyRecommendViewModel.LANGUAGE_CODES;
                    NoOpListAction noOpListAction = NoOpListAction.FIRST;
                    // Skipped while isLoadingDaily is true, so calls made during a running load
                    // start no second loader.
                    if (!((Boolean) dailyRecommendViewModel.isLoadingDaily.getValue()).booleanValue()) {
                        String currentId = ((AccountState) dailyRecommendViewModel.sessionState.getValue()).currentId;
                        // The loader runs on the IO dispatcher inside the view model scope. It
                        // uses the account id read at this moment.
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dailyRecommendViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new DailyRecommendLoader(dailyRecommendViewModel, currentId, noOpListAction, null), 2);
                    }
                }
                return unit;
            default:
                CacheUtils.addToColor(navController, 1);
                // The state must hold a String key here. Any other non-null value fails the cast.
                dailyRecommendViewModel.loadPeriod((String) state.getValue(), true);
                return unit;
        }
    }
}
