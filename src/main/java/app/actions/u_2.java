package app.actions;

import android.content.Context;

import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.playlist.PlaybackViewModel;
import app.ui.PlayerActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged two-argument lambda over the playback view model and a context; kind picks the body.
 * Kind 24 is the permission page's switch: it receives the PrefKey and the new flag and sets it
 * through PermissionHelper. The motion-sensor switch goes through the view model's own motion
 * action (PlayerActions switch 10), which also mirrors the flag into the player state.
 */
public final class u_2 extends Lambda implements Function2 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final Context context;

    public u_2(PlaybackViewModel viewModel, Context context, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 24: {
                PrefKey key = (PrefKey) p1;
                boolean enabled = ((Boolean) p2).booleanValue();
                if (key == PrefKey.MOTION_ORIENTATION) {
                    new PlayerActions(this.viewModel, 10).invoke(Boolean.valueOf(enabled));
                } else {
                    PermissionHelper.setPermissionEnabled(this.context, key, enabled);
                    this.viewModel.publishState();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
