/*
 * Calls BadgeWidgets.BadgeItem again with the badge, highlight flag, style and both callbacks
 * captured at construction, so the composer can re-run that one item on its own. The change
 * argument passed to invoke is ignored, and only the stored flags are used.
 */
package app.ui.settings2;

import common.BadgeInfo;
import common.BadgeStyle;

import shared.BadgeWidgets;

public final class StyleContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final BadgeInfo badge;

    public final boolean highlighted;

    public final BadgeStyle style;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The change flags of the call being repeated; invoke sets their lowest bit before passing
     * them through updateChangedFlags.
     */
    public final int changedFlags;

    public StyleContentWrapper(BadgeInfo badge, boolean highlighted, BadgeStyle style, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);
        this.badge = badge;
        this.highlighted = highlighted;
        this.style = style;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Recompose with the original arguments
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        BadgeWidgets.BadgeItem(this.badge, this.highlighted, this.style, onValueChange, onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
