/*
 * Click handler for one song row, with two modes that differ only in the mode passed to
 * AddToPlaylistAction. With an onSongSelected callback, the song is reported together with an
 * optional add action. Without one, the song is written into selectedSong.
 */
package app.music.ui2;

import android.content.Context;

import playlist.PlaylistViewModel;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

public final class SongClickAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 onSongSelected;
    public final boolean showPlaylistPicker;
    public final Playlist playlist;
    public final Song song;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final androidx.compose.runtime.MutableState selectedSong;

    public SongClickAction2(kotlin.jvm.functions.Function2 onSongSelected, boolean showPlaylistPicker, Playlist playlist, Song song, PlaylistViewModel viewModel, Context context, androidx.compose.runtime.MutableState selectedSong, int mode) {
        super(0);
        this.mode = mode;
        this.onSongSelected = onSongSelected;
        this.showPlaylistPicker = showPlaylistPicker;
        this.playlist = playlist;
        this.song = song;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedSong = selectedSong;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState selected = this.selectedSong;
        AddToPlaylistAction action = null;
        // Fields are read once into locals shared by both branches.
        boolean showPicker = this.showPlaylistPicker;
        kotlin.jvm.functions.Function2 callback = this.onSongSelected;
        switch (mode) {
            case 0:
                {
                    Song clickedSong = song;
                    // A callback takes precedence over selectedSong, which is then left untouched.
                    if (callback != null) {
                        // The action is created only when the picker flag is set and a playlist is
                        // present. Otherwise the callback receives null as its second argument.
                        if (showPicker) {
                            Playlist playlistLocal = this.playlist;
                            if (playlistLocal != null) {
                                action = new AddToPlaylistAction(this.viewModel, playlistLocal, clickedSong, context, 0);
                            }
                        }
                        callback.invoke(clickedSong, action);
                    } else {
                        kotlin.text.Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                        // With no callback, the song is written into selectedSong, and a repeated
                        // click writes the same song again.
                        selected.setValue(clickedSong);
                    }
                    return unit;
                }
            default:
                {
                    Song clickedSong = song;
                    if (callback != null) {
                        if (showPicker) {
                            Playlist playlistLocal = this.playlist;
                            if (playlistLocal != null) {
                                // This is the same as mode 0, except that the action is built with
                                // mode 1.
                                action = new AddToPlaylistAction(this.viewModel, playlistLocal, clickedSong, context, 1);
                            }
                        }
                        callback.invoke(clickedSong, action);
                    } else {
                        kotlin.text.Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                        selected.setValue(clickedSong);
                    }
                    return unit;
                }
        }
    }
}
