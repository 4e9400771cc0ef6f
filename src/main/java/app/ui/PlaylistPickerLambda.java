/*
 * Adds a song to a playlist picked in a dialog, clears the shared dialog state and reports the
 * result through a toast callback. Each constructor stores the song, the view model, a Compose
 * MutableState and a Context. The tag picks one of three variants of invoke, which differ in how
 * they handle null and in which SupportContentLambda tag shows the outcome.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import playlist.PlaylistViewModel;

public final class PlaylistPickerLambda extends Lambda implements Function1 {
    public final int tag;
    public final Context context;
    public final MutableState dialogState;
    public final Song song;
    public final PlaylistViewModel repository;

    /**
     * Always builds the tag 1 variant, the only one that tolerates a null playlist or a null song.
     */
    public PlaylistPickerLambda(Song song, PlaylistViewModel playlistViewModel, MutableState mutableState, Context context) {
        super(1);
        this.tag = 1;
        this.song = song;
        this.repository = playlistViewModel;
        this.dialogState = mutableState;
        this.context = context;
    }

    public PlaylistPickerLambda(PlaylistViewModel playlistViewModel, Song song, MutableState mutableState, Context context, int i) {
        super(1);
        this.tag = i;
        this.repository = playlistViewModel;
        this.song = song;
        this.dialogState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                Playlist playlist = (Playlist) obj;
                KotlinStdlib.checkNotNullParameter("targetPl", playlist);
                // The dialog state is set to null before the add is requested, so it is already
                // cleared even if addSongToPlaylist then throws.
                this.dialogState.setValue(null);
                this.repository.addSongToPlaylist(playlist, this.song, new SupportContentLambda(this.context, 0));
                return Unit.INSTANCE;
            case 1:
                Playlist playlist2 = (Playlist) obj;
                // If either the chosen playlist or the stored song is null, nothing happens: the
                // dialog state stays as it was and no callback is created.
                if (playlist2 != null) {
                    Song song = this.song;
                    if (song != null) {
                        this.dialogState.setValue(null);
                        this.repository.addSongToPlaylist(playlist2, song, new SupportContentLambda(this.context, 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                Playlist playlist3 = (Playlist) obj;
                KotlinStdlib.checkNotNullParameter("targetPl", playlist3);
                this.dialogState.setValue(null);
                // Callback tag 13 shows the message as a short toast, the same visible result as
                // callback tag 0 above.
                this.repository.addSongToPlaylist(playlist3, this.song, new SupportContentLambda(this.context, 13));
                return Unit.INSTANCE;
        }
    }
}
