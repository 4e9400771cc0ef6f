package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import playlist.PlaylistViewModel;

/**
 * Playlist detail callbacks. Kind 6 is the header's collect button (PlaylistPageContent2 hands it
 * to PlaylistHeaderItem as onCollectClick): collects another user's playlist or takes a collected
 * one out again, as the Kotlin playlist screen's onCollectClick does; nothing without a playlist.
 */
public final class PlaylistCallbacks extends Lambda implements Function0 {
    public final int kind;
    public final Playlist playlist;
    public final PlaylistViewModel viewModel;
    public final Context context;

    public PlaylistCallbacks(Playlist playlist, PlaylistViewModel viewModel, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Playlist playlist = this.playlist;
        if (playlist != null) {
            PlaylistDetailActionsKt.toggleFavorite(this.viewModel, playlist);
        }
        return Unit.INSTANCE;
    }
}
