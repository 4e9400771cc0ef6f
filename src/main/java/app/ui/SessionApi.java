package app.ui;

import app.playlist.PlaybackViewModel;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Two-argument action over the PlaybackViewModel, the kind picking the body. Kind 7 is the playlist
 * detail route's song tap (PlaylistDetailScreen's onSongClick): the shown songs and the tapped
 * index; the song at the index plays within the shown list.
 */
public final class SessionApi extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PlaybackViewModel player;
    public final int kind;

    public SessionApi(PlaybackViewModel player, int kind) {
        super(2);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List songs = (List) obj;
        int index = ((Number) obj2).intValue();
        PlaybackViewModel.playSong(this.player, (Song) songs.get(index), songs, 0L, false, false, 28);
        return kotlin.Unit.INSTANCE;
    }
}
