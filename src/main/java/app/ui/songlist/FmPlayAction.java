/*
 * A zero-argument click action. When login is required it only calls $onLoginRequired. Otherwise
 * it plays $song with $songList through $onPlay, or, if no song is ready, asks the view model's
 * ensureLoaded to load one and passes an FmLoadCallback that calls $onPlay with the first loaded
 * song and the list. The two id branches differ only in the FmLoadCallback id they pass, 0 or 1.
 */
package app.ui.songlist;

import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.util.List;

public final class FmPlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final boolean $requiresLogin;
    public final kotlin.jvm.functions.Function0 $onLoginRequired;
    public final Song $song;
    public final kotlin.jvm.functions.Function2 $onPlay;
    public final List $songList;
    public final DailyRecommendViewModel $viewModel;

    public FmPlayAction(boolean requiresLogin, kotlin.jvm.functions.Function0 onLoginRequired, Song song, kotlin.jvm.functions.Function2 onPlay, List songList,
            DailyRecommendViewModel viewModel, int id) {
        super(0);
        this.id = id;
        this.$requiresLogin = requiresLogin;
        this.$onLoginRequired = onLoginRequired;
        this.$song = song;
        this.$onPlay = onPlay;
        this.$songList = songList;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // The login check comes first, so no song is played or loaded while login is
                // required.
                if (this.$requiresLogin) {
                    this.$onLoginRequired.invoke();
                } else {
                    Song song = this.$song;
                    if (song != null) {
                        this.$onPlay.invoke(song, this.$songList);
                    } else {
                        // If the loaded list turns out empty, FmLoadCallback does not call
                        // $onPlay, and the click has no effect.
                        this.$viewModel.ensureLoaded(new FmLoadCallback(this.$onPlay, 0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.$requiresLogin) {
                    this.$onLoginRequired.invoke();
                } else {
                    Song song = this.$song;
                    if (song != null) {
                        this.$onPlay.invoke(song, this.$songList);
                    } else {
                        this.$viewModel.ensureLoaded(new FmLoadCallback(this.$onPlay, 1));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
