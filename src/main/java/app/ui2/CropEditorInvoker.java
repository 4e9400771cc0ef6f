/*
 * Replays one composable call. Each invocation repeats the call to I.e_2.o with the nine stored
 * values and a fresh Composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of 2 matches invoke(composer, changed).
 */
public final class CropEditorInvoker extends Lambda implements Function2 {
    public final long color;
    public final Function0 onNavigate;
    public final long textColor;
    public final boolean enabled;
    public final long backgroundColor;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    /**
     * changedFlags is adjusted before reuse, while extraFlags is passed through untouched.
     */
    public final int changedFlags;
    public final int extraFlags;

    public CropEditorInvoker(long color, Function0 onNavigate, long textColor, boolean enabled, long backgroundColor, Function0 onConfirm, Function1 onValueChange, int changedFlags, int extraFlags) {
        super(2);
        this.color = color;
        this.onNavigate = onNavigate;
        this.textColor = textColor;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    // Re-runs the composable with the stored arguments when its scope recomposes.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit forces the replayed call to run rather than skip, and
        // updateChangedFlags then normalizes the mask. The changed value received above is unboxed
        // but not otherwise used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        I.e_2.o(this.color, this.onNavigate, this.textColor, this.enabled, this.backgroundColor, this.onConfirm, this.onValueChange, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
