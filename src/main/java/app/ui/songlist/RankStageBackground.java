/*
 * Content lambda for a BoxScope receiver that lays out a Material3 Scaffold with a transparent
 * container, a top bar and a body, all fed from the fields captured at construction. historyState
 * and pickerState go to both the top bar, L.RoundClipTopRecess, and the body, ChartScreenContent,
 * so both read the same state. The body also gets the date, the song, the entries state, the
 * enabled flag, the list map and the two callbacks.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import com.belvivex.music.data.model.Song;

import java.time.LocalDate;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;

public final class RankStageBackground extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final long accentColor;
    public final kotlin.jvm.functions.Function0 action;
    public final app.playlist.DailyRecommendViewModel viewModel;
    /**
     * Declared as State although the constructor takes MutableState; this lambda only passes these
     * on and never writes them.
     */
    public final androidx.compose.runtime.State historyState;
    public final androidx.compose.runtime.State pickerState;
    public final LocalDate date;
    public final Song song;
    public final androidx.compose.runtime.State entriesState;
    public final boolean enabled;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap listState;
    public final kotlin.jvm.functions.Function2 onSongAction;
    public final kotlin.jvm.functions.Function1 onSelect;

    public RankStageBackground(String title, long accentColor, kotlin.jvm.functions.Function0 action, app.playlist.DailyRecommendViewModel viewModel,
            androidx.compose.runtime.MutableState historyState, androidx.compose.runtime.MutableState pickerState, LocalDate date, Song song, androidx.compose.runtime.MutableState entriesState,
            boolean enabled, androidx.compose.runtime.snapshots.SnapshotStateMap listState, kotlin.jvm.functions.Function2 onSongAction, kotlin.jvm.functions.Function1 onSelect) {
        super(3);
        this.title = title;
        this.accentColor = accentColor;
        this.action = action;
        this.viewModel = viewModel;
        this.historyState = historyState;
        this.pickerState = pickerState;
        this.date = date;
        this.song = song;
        this.entriesState = entriesState;
        this.enabled = enabled;
        this.listState = listState;
        this.onSongAction = onSongAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope stageScope = (BoxScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", stageScope);
        // Does nothing when the masked changed bits equal 16 and composer.getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transparent container colour lets what is drawn behind the Scaffold in the box
            // show through.
            long containerColor = facade.ComposeUi.colorTransparent();
            androidx.compose.runtime.State history = historyState;
            androidx.compose.runtime.State picker = pickerState;
            // A new RoundClipTopRecess is built on each run that is not skipped and handed to
            // rememberComposableLambda under its own key, separate from the key used for the body.
            androidx.compose.runtime.internal.ComposableLambda topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -319410193, new L.RoundClipTopRecess(title, accentColor, action, viewModel, history, picker));
            // accentColor and viewModel go to both the top bar and the body, so a change to either
            // shows in both places.
            Material3.Scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 19887354, new ChartScreenContent(date, song, history, entriesState, accentColor, viewModel,
                            enabled, listState, onSongAction, picker, onSelect)), composer, 806879280, 445);
        }
        return kotlin.Unit.INSTANCE;
    }
}
