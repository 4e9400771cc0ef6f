/*
 * Holds a snapshot of a PlaybackHolder, three long values, a float scale, two callbacks and a
 * changed-flags int. When Compose invokes it with a Composer and an int, it calls
 * AppUiUtils.ColorSizePicker again with exactly those captured arguments. This lets the picker be
 * composed again later without its caller, and it always returns Unit.
 */
package app.ui2;

import app.playback3.PlaybackHolder;
import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerActionWrapper extends Lambda implements Function2 {
    public final PlaybackHolder holder;

    public final long primaryValue;

    public final long secondaryValue;

    public final float scale;

    public final long tertiaryValue;

    public final Function1 primaryCallback;

    public final Function1 secondaryCallback;

    public final int changedFlags;

    public PlayerActionWrapper(PlaybackHolder playbackHolder, long primaryValue, long secondaryValue, float scale, long tertiaryValue, Function1 primaryCallback, Function1 secondaryCallback, int changedFlags) {
        super(2);
        this.holder = playbackHolder;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.scale = scale;
        this.tertiaryValue = tertiaryValue;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags come only from the captured changedFlags, with the lowest bit forced on before
        // updateChangedFlags; for example 4 becomes 5 and 5 stays 5. The int passed in as obj2
        // does not affect them.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.primaryCallback;
        Function1 function12 = this.secondaryCallback;
        AppUiUtils.ColorSizePicker(this.holder, this.primaryValue, this.secondaryValue, this.scale, this.tertiaryValue, function1, function12, composer, flags);
        return Unit.INSTANCE;
    }
}
