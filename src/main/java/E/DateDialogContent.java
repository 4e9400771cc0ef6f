package E;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.playlist.DailyRecommendViewModel;
import app.ui.songlist.HistoryCallbacks;
import app.ui.songlist.HomeScreenKt;
import com.belvivex.music.data.model.DailyHistoryEntry;
import facade.KotlinStdlib;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Top-bar actions chosen by kind. 1: the daily recommendation page's date picker
 * (app.account.ui.AccountScreenContent kind 1): HomeScreenKt.DailyHistorySelector over the history
 * entries in historyState, with the entry in selectedState marked; picking one hands it to the view
 * model (HistoryCallbacks kind 1, selectHistoryEntry). loading is the page's loading flag.
 */
public final class DateDialogContent extends Lambda implements Function3 {
    public final int kind;
    public final LocalDate today;
    public final State historyState;
    public final State selectedState;
    public final DailyRecommendViewModel viewModel;
    public final boolean loading;

    public DateDialogContent(int kind, LocalDate today, State historyState, State selectedState, DailyRecommendViewModel viewModel, boolean loading) {
        super(3);
        this.kind = kind;
        this.today = today;
        this.historyState = historyState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$TopAppBar", (RowScope) scopeArg);
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.DailyHistorySelector(this.today, (List) this.historyState.getValue(), (DailyHistoryEntry) this.selectedState.getValue(),
                    new HistoryCallbacks(this.viewModel, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
