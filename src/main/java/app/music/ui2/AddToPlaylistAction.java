/*
 * A no-argument function object that, on invoke, asks the stored PlaylistViewModel to add the
 * stored song to the stored playlist. It hands the view model a SupportContentLambda built from
 * the stored Context and an integer, which is 16 when $variant is 0 and 17 otherwise. Every call
 * returns kotlin.Unit.INSTANCE.
 */
package app.music.ui2;

import android.content.Context;

import playlist.PlaylistViewModel;
import app.ui.SupportContentLambda;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

public final class AddToPlaylistAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final PlaylistViewModel $playlistRepository;
    public final Playlist $playlist;
    public final Song $song;
    public final Context $context;

    public AddToPlaylistAction(PlaylistViewModel playlistRepository, Playlist playlist, Song song, Context context, int variant) {
        // super(0) records an arity of zero, matching the Function0 interface.
        super(0);
        this.$variant = variant;
        this.$playlistRepository = playlistRepository;
        this.$playlist = playlist;
        this.$song = song;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // The variants differ only in the callback handed to the view model.
        switch (this.$variant) {
            case 0: {
                SupportContentLambda callback = new SupportContentLambda(this.$context, 16);
                this.$playlistRepository.addSongToPlaylist(this.$playlist, this.$song, callback);
                return kotlin.Unit.INSTANCE;
            }
            // Every value of $variant other than 0, negatives included, lands here and passes 17.
            default: {
                SupportContentLambda callback = new SupportContentLambda(this.$context, 17);
                this.$playlistRepository.addSongToPlaylist(this.$playlist, this.$song, callback);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
