/*
 * Zero-argument callback that, for a non-null song, writes the active flag into activeState,
 * starts a skip request on DailyRecommendViewModel and stores that call's return value in
 * resultState. switchIndex picks the request: 0 and 2 call skipSong, while 1 and any other value
 * call skipSongByArtist. Each request gets a SongSelectionCallback carrying the same active flag
 * and onResult, plus a StateLambda over listState.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;

import app.ui.callbacks.StateLambda;
import app.playlist.DailyRecommendViewModel;

public final class ChannelLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final Song song;
    public final boolean active;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableState activeState;
    public final kotlin.jvm.functions.Function2 onResult;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState resultState;

    public ChannelLoader(Song song, boolean z, DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        super(0);
        this.switchIndex = i;
        this.song = song;
        this.active = z;
        this.viewModel = dailyRecommendViewModel;
        this.activeState = mutableState;
        this.onResult = function2;
        this.listState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.resultState;
        DailyRecommendViewModel dailyRecommendViewModel = this.viewModel;
        androidx.compose.runtime.MutableState mutableState2 = this.listState;
        kotlin.jvm.functions.Function2 function2 = this.onResult;
        androidx.compose.runtime.MutableState mutableState3 = this.activeState;
        boolean z = this.active;
        Song song = this.song;
        // Case 0 uses SongSelectionCallback index 0 with StateLambda tag 23, and cases 1, 2 and
        // default use 1/24, 2/25 and 3/26. Example: switchIndex 5 falls to default, so
        // skipSongByArtist runs with indices 3 and 26.
        switch (i) {
            case 0:
                // A null song makes the call a no-op: neither state is touched and no request
                // starts, in every branch.
                if (song != null) {
                    ZoneId zoneId = HomeScreenKt.chinaZone;
                    // activeState is written before the view model call, so it already holds the
                    // flag if that call invokes its callbacks synchronously.
                    mutableState3.setValue(Boolean.valueOf(z));
                    // The view model's return value replaces resultState on every invocation, so a
                    // second call overwrites the first result instead of keeping both.
                    mutableState.setValue(dailyRecommendViewModel.skipSong(song, new SongSelectionCallback(z, function2, 0), new StateLambda(mutableState2, 23)));
                    return unit;
                }
                return unit;
            case 1:
                if (song != null) {
                    ZoneId zoneId2 = HomeScreenKt.chinaZone;
                    mutableState3.setValue(Boolean.valueOf(z));
                    mutableState.setValue(dailyRecommendViewModel.skipSongByArtist(song, new SongSelectionCallback(z, function2, 1), new StateLambda(mutableState2, 24)));
                    return unit;
                }
                return unit;
            case 2:
                if (song != null) {
                    ZoneId zoneId3 = HomeScreenKt.chinaZone;
                    mutableState3.setValue(Boolean.valueOf(z));
                    mutableState.setValue(dailyRecommendViewModel.skipSong(song, new SongSelectionCallback(z, function2, 2), new StateLambda(mutableState2, 25)));
                    return unit;
                }
                return unit;
            default:
                if (song != null) {
                    ZoneId zoneId4 = HomeScreenKt.chinaZone;
                    mutableState3.setValue(Boolean.valueOf(z));
                    mutableState.setValue(dailyRecommendViewModel.skipSongByArtist(song, new SongSelectionCallback(z, function2, 3), new StateLambda(mutableState2, 26)));
                    return unit;
                }
                return unit;
        }
    }
}
