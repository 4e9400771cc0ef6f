/*
 * Holds every argument of one I.f_2.o call so that a recomposition restart can repeat the call.
 * When Compose invokes this lambda with a Composer, it recalculates three of the four change-flag
 * words and passes the fourth unchanged, together with all the stored values and the new Composer.
 * Nothing is stored across invocations, so each restart makes exactly one call.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.playlist.LyricLine2;
import app.playlist.PlayerColors;
import app.ui.components.ComponentsKt;
import kotlin.Unit;

/** Restart lambda that calls I.f_2.o again with updated change flags. */
public final class SettingsContent extends Lambda implements Function2 {
    /**
     * All fields are final and set once, so every restart replays the values from the first call.
     */
    public final float width;
    public final float height;
    public final LyricLine2 style;
    public final boolean enabled;
    public final boolean active;
    public final float minValue;
    public final float maxValue;
    public final long startColor;
    public final long endColor;
    public final PlayerColors shape;
    public final float strokeWidth;
    public final boolean filled;
    public final long tint;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function1 extraContent;
    public final Function1 labelContent;
    public final Function1 valueContent;
    public final Function1 iconContent;
    public final Function1 actionContent;
    public final Function1 hintContent;
    public final Function1 suffixContent;
    /**
     * The only Function0 here. It goes in the argument slot just after suffixContent.
     */
    public final Function0 callback;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    /**
     * Every argument is kept so that a restart can call I.f_2.o again with exactly
     * the same values.
     */
    public SettingsContent(float width, float height, LyricLine2 style, boolean enabled, boolean active, float minValue, float maxValue, long startColor, long endColor, PlayerColors shape, float strokeWidth, boolean filled, long tint, Function1 leadingContent, Function1 trailingContent, Function1 headerContent, Function1 footerContent, Function1 extraContent, Function1 labelContent, Function1 valueContent, Function1 iconContent, Function1 actionContent, Function1 hintContent, Function1 suffixContent, Function0 callback, int flags1, int flags2, int flags3, int flags4) {
        super(2);
        this.width = width;
        this.height = height;
        this.style = style;
        this.enabled = enabled;
        this.active = active;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.tint = tint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.extraContent = extraContent;
        this.labelContent = labelContent;
        this.valueContent = valueContent;
        this.iconContent = iconContent;
        this.actionContent = actionContent;
        this.hintContent = hintContent;
        this.suffixContent = suffixContent;
        this.callback = callback;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each restart gets a new Composer, which must be the one passed on; a stored Composer
        // would not be correct.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has its lowest bit set before updateChangedFlags. The second
        // and third pass through updateChangedFlags unchanged otherwise, and flags4 skips it
        // entirely and is passed as stored.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags1 | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags2);
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags3);
        Function1 suffix = suffixContent;
        Function0 callbackFn = callback;
        // The argument order must match I.f_2.o exactly. Many neighbouring
        // parameters share a type (Function1, long, float, boolean), so a swap would still
        // compile.
        I.f_2.o(width, height, style, enabled, active, minValue, maxValue, startColor, endColor, shape, strokeWidth, filled, tint, leadingContent, trailingContent, headerContent, footerContent, extraContent, labelContent, valueContent, iconContent, actionContent, hintContent, suffix, callbackFn, composer, changed1, changed2, changed3, flags4);
        // Always returns Unit; any result of the call is discarded.
        return Unit.INSTANCE;
    }
}
