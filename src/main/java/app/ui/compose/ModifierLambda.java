package app.ui.compose;

import y.BoxKt;

/**
 * Variant 0 draws the popup separator. Any other variant draws a box, using the same modifier and
 * flags handling.
 */
public final class ModifierLambda extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final Z.o_2 modifier;
    public final int flags;

    public ModifierLambda(Z.o_2 modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int variant = this.variant;
        N.o_2 composer = (N.o_2) composerObj;
        ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                int updated = N.p_2.d0(flags | 1);
                PopupDefaults.showSeparator(modifier, composer, updated);
                return B2.n_2.a;
            }
            default: {
                int updated = N.p_2.d0(flags | 1);
                BoxKt.box(modifier, composer, updated);
                return B2.n_2.a;
            }
        }
    }
}
