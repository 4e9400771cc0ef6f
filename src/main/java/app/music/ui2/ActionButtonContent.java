package app.music.ui2;

import app.text.StringUtils;
import app.ui2.ConstantValueInvoker;

/**
 * Two-argument composable that draws a titled button. kind selects the invoker code and the
 * content slot. Both kinds follow the same rules.
 */
public final class ActionButtonContent extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final String $title;
    public final O2.c_2 $onClick;

    public ActionButtonContent(String str, O2.c_2 function1, int i) {
        this.kind = i;
        this.$title = str;
        this.$onClick = function1;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else if (!StringUtils.isBlank(this.$title)) {
                    composer.Z(-606551795);
                    O2.c_2 onClick = this.$onClick;
                    boolean changed = composer.g(onClick);
                    Object content = composer.P();
                    // The invoker is rebuilt only when onClick changes or the slot is still empty,
                    // so the same onClick keeps one instance.
                    if (changed || content == N.k_2.a) {
                        content = new ConstantValueInvoker(3, onClick);
                        composer.l0(content);
                    }
                    O2.a_2 action = (O2.a_2) content;
                    composer.t(false);
                    K.E0_2.i(action, null, false, null, null, ArtistComposables.slot9, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else if (!StringUtils.isBlank(this.$title)) {
                    composer.Z(-1378966522);
                    O2.c_2 onClick = this.$onClick;
                    boolean changed = composer.g(onClick);
                    Object content = composer.P();
                    // Same rule as kind 0. Only the invoker code 13 and the default icon slot
                    // differ.
                    if (changed || content == N.k_2.a) {
                        content = new ConstantValueInvoker(13, onClick);
                        composer.l0(content);
                    }
                    O2.a_2 action = (O2.a_2) content;
                    composer.t(false);
                    K.E0_2.i(action, null, false, null, null, CommonComposables.defaultIcon, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
        }
    }
}
