/*
 * Holds every argument of MusicComposables.PlayQueueList so the call can be run again with a later
 * composer. Both switch branches make the same call with the same fields, so variant picks between
 * two identical paths.
 */
package app.ui2;

import app.ui.components.MusicComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts the song list composable with the captured arguments. */
public final class SongListItemContent2 extends Lambda implements Function2 {
    public final int variant;
    public final List songs;
    public final String title;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onSongAction;
    /**
     * Change flags captured from the original call; each invocation passes them on after setting
     * their lowest bit.
     */
    public final int changedFlags;

    /**
     * variant is the last parameter although it is the first field; the colours and callbacks keep
     * PlayQueueList's argument order.
     */
    public SongListItemContent2(List songs, String title, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, boolean enabled, kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onSongAction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.songs = songs;
        this.title = title;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.enabled = enabled;
        this.onSongClick = onSongClick;
        this.onSongAction = onSongAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                ((Number) changedArg).intValue();
                // OR-ing 1 before updateChangedFlags turns stored flags 0 into 1 and 6 into 7,
                // leaving odd flags unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 onSongClick = this.onSongClick;
                kotlin.jvm.functions.Function1 onSongAction = this.onSongAction;
                // Uses the composer given to this invocation, not one from the original
                // composition, together with the captured songs, title, five colours, enabled flag
                // and both callbacks.
                MusicComposables.PlayQueueList(this.songs, this.title, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.enabled, onSongClick, onSongAction, composer, updatedFlags);
                return unit;
            default:
                ((Number) changedArg).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 onSongClick2 = this.onSongClick;
                kotlin.jvm.functions.Function1 onSongAction2 = this.onSongAction;
                // Identical to the variant 0 call, so any variant value gives the same result.
                MusicComposables.PlayQueueList(this.songs, this.title, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.enabled, onSongClick2, onSongAction2, composer, updatedFlags2);
                return unit;
        }
    }
}
