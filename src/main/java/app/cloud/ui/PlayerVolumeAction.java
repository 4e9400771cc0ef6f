package app.cloud.ui;

import androidx.media3.common.Player;

/**
 * Posted to the player's thread when a sleep timer is cancelled off that thread (kind 2): puts the
 * player's volume back to full, as the inline branch in MediaControlHelper does.
 */
public final class PlayerVolumeAction implements Runnable {
    public final int kind;
    public final Player player;

    public PlayerVolumeAction(int kind, Player player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        try {
            this.player.setVolume(1.0F);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
