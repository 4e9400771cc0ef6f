/*
 * Restart lambda that re-invokes a screen composable with the arguments captured at construction.
 * Mode 0 calls HomeScreenKt.HomePage, and any other mode calls AlbumSectionKt.RecentSongsScreen
 * with the same five values and flags. Field names do not match their contents, so read the
 * constructor to see what each holds.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.components.AlbumSectionKt;
import app.playlist.DailyRecommendViewModel;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // 0: home screen content, otherwise album section content
    public final int mode;
    public final Song flags;
    /**
     * Holds the view model, which is passed first to either screen.
     */
    public final DailyRecommendViewModel changed;
    public final Function2 state;
    public final Function0 viewModel;
    public final Function1 item;
    /**
     * Changed flags of the original call; onAction holds its default-parameter flags.
     */
    public final int onClose;
    public final int onAction;

    public ScreenContentLambda(DailyRecommendViewModel dailyRecommendViewModel, Function0 function0, Function2 function2, Song song, Function1 function1, int changedFlags, int defaultFlags, int mode) {
        super(2);
        this.mode = mode;
        this.changed = dailyRecommendViewModel;
        this.viewModel = function0;
        this.state = function2;
        this.flags = song;
        this.item = function1;
        this.onClose = changedFlags;
        this.onAction = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORing 1 sets the force bit before updateChangedFlags, so the re-run cannot skip;
                // for example, captured flags 6 go into updateChangedFlags as 7.
                HomeScreenKt.HomePage(this.changed, this.viewModel, this.state, this.flags, this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onClose | 1), this.onAction);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AlbumSectionKt.RecentSongsScreen(this.changed, this.viewModel, this.state, this.flags, this.item, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onClose | 1), this.onAction);
                return Unit.INSTANCE;
        }
    }
}
