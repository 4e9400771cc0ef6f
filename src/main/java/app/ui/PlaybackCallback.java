package app.ui;

import app.playlist.PlaybackViewModel;

/**
 * No-argument player action bound to one PlaybackViewModel. The home route passes it as the play
 * button of its now-playing card (kind 22 in the dual-pane layout, 23 in the single pane): both
 * toggle play and pause of the current song, as does the cloud disk's playback command (24).
 */
public final class PlaybackCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public PlaybackCallback(PlaybackViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.togglePlayPause();
        return kotlin.Unit.INSTANCE;
    }
}
