package app.ui.settings2;

import common.BadgeInfo;
import common.BadgeStyle;

import shared.BadgeWidgets;

/**
 * Holds every argument of one BadgeItem call so the same call can be repeated later with identical
 * values.
 */
public final class StyleContentWrapper extends P2.k_2 implements O2.e_2 {

    public final BadgeInfo badge;

    public final boolean highlighted;

    public final BadgeStyle style;

    public final O2.c_2 onValueChange;

    public final O2.a_2 onClick;

    public final int changedFlags;

    public StyleContentWrapper(BadgeInfo badge, boolean highlighted, BadgeStyle style, O2.c_2 onValueChange, O2.a_2 onClick, int changedFlags) {
        this.badge = badge;
        this.highlighted = highlighted;
        this.style = style;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // Recompose with the original arguments
        int updatedFlags = N.p_2.d0(this.changedFlags | 1);
        O2.c_2 onValueChange = this.onValueChange;
        O2.a_2 onClick = this.onClick;
        BadgeWidgets.BadgeItem(this.badge, this.highlighted, this.style, onValueChange, onClick, composer, updatedFlags);
        return B2.n_2.a;
    }
}
