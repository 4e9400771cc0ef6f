/*
 * Returns a new command set that holds every command in the base plus the ids 6 through 9. It is
 * built with buildUpon, so the base is left unchanged; ids already present stay as they are, and a
 * null base throws.
 */
package app.playback3;

import facade.KotlinStdlib;
import androidx.media3.common.Player;

/**
 * Extends a base [Player.Commands] set with the seek-to-previous and seek-to-next commands.
 */
public abstract class PlayerCommands {
    public static final Player.Commands withExtraCommands(Player.Commands Commands) {
        KotlinStdlib.checkNotNullParameter("base", Commands);
        Player.Commands Commands_Result = Commands.buildUpon()
                .add(7)
                .add(6)
                .add(9)
                .add(8)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Commands_Result, "build(...)");
        return Commands_Result;
    }
}
