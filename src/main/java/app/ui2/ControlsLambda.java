/*
 * Captures settings flags, four colors, three callbacks and a changed-flags word at construction.
 * When invoked with a Composer, it passes them in the same order to ComponentsKt.LyricsSettings,
 * so the call can be repeated later from the stored values alone. The second argument is read and
 * discarded; the flags for the call come from the stored $$changed instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ControlsLambda extends Lambda implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $iconTint;
    public final Function1 $primaryColor;
    public final Function1 $secondaryColor;
    public final Function1 $accentColor;
    /**
     * Every invocation derives the callee's flags from this stored word, never from the value
     * passed to invoke.
     */
    public final int $$changed;

    public ControlsLambda(boolean isEnabled, boolean isSelected, boolean isVisible, long backgroundColor, long contentColor, long borderColor, long iconTint, Function1 primaryColor, Function1 secondaryColor, Function1 accentColor, int changed) {
        // Arity 2 matches invoke, which takes the composer and a changed-flags number.
        super(2);
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$isVisible = isVisible;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$iconTint = iconTint;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$accentColor = accentColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit is set before updateChangedFlags runs; for example, a stored value of 0
        // enters as 1. The result becomes the last argument of the call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 secondaryColor = this.$secondaryColor;
        Function1 accentColor = this.$accentColor;
        ComponentsKt.LyricsSettings(this.$isEnabled, this.$isSelected, this.$isVisible, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$iconTint, this.$primaryColor, secondaryColor, accentColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
