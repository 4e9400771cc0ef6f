// Stand-in for androidx.media3.session.CommandButton (media3 is not served): a button of a media
// notification or controller UI: its label, icon, and the session or player command it sends.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;

public final class CommandButton {
    public static final class Builder {
        private SessionCommand sessionCommand;
        private int playerCommand = Player.COMMAND_INVALID;
        private int iconResId;
        private CharSequence displayName = "";
        private Bundle extras = Bundle.EMPTY;
        private boolean enabled = true;

        /**
         * A null command is stored without complaint in this stub, and a clash with a set player
         * command throws IllegalStateException; media3 rejects null with NullPointerException and
         * reports the clash as IllegalArgumentException.
         */
        public Builder setSessionCommand(SessionCommand sessionCommand) {
            if (playerCommand != Player.COMMAND_INVALID) {
                throw new IllegalStateException("playerCommand is already set");
            }
            this.sessionCommand = sessionCommand;
            return this;
        }

        public Builder setPlayerCommand(int playerCommand) {
            if (sessionCommand != null) {
                throw new IllegalStateException("sessionCommand is already set");
            }
            this.playerCommand = playerCommand;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setDisplayName(CharSequence displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = new Bundle(extras);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public CommandButton build() {
            if ((sessionCommand == null) == (playerCommand == Player.COMMAND_INVALID)) {
                throw new IllegalStateException("Exactly one of sessionCommand and playerCommand should be set");
            }
            return new CommandButton(sessionCommand, playerCommand, iconResId, displayName, extras, enabled);
        }
    }

    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final int iconResId;
    public final CharSequence displayName;
    public final Bundle extras;
    public final boolean isEnabled;

    private CommandButton(SessionCommand sessionCommand, int playerCommand, int iconResId, CharSequence displayName,
            Bundle extras, boolean isEnabled) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.iconResId = iconResId;
        this.displayName = displayName;
        this.extras = extras;
        this.isEnabled = isEnabled;
    }
}
