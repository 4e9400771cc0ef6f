package app.ui.settings2;

/**
 * Click action of a preset speed pill in the playback speed settings: sets the player's speed to
 * the pill's preset. PlaybackSpeedSettingsContent builds it with kind 2.
 */
public final class SpeedPresetClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.playlist.PlaybackViewModel viewModel;
    public final float speed;

    public SpeedPresetClick(app.playlist.PlaybackViewModel viewModel, float speed, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setPlaybackSpeed(this.speed);
        return kotlin.Unit.INSTANCE;
    }
}
