package app.music.ui2;

/**
 * Ten fixed three-argument content blocks share this class. kind picks the branch in b. Kinds 0 to
 * 8 each have their own case. Kind 9 and any other value fall to the default branch.
 */
public final class DialogButtons extends P2.k_2 implements O2.f_2 {
    /**
     * kind 0 is the only text branch that passes a themed text colour, a 13.5 size and a weight.
     * The others pass only the label.
     */
    public static final DialogButtons CancelButton = new DialogButtons(3, 0);
    public static final DialogButtons ConfirmDeleteButton = new DialogButtons(3, 1);
    /**
     * kind 2 renders the same label as kinds 6 and default, with no styling.
     */
    public static final DialogButtons CancelFavoriteButton = new DialogButtons(3, 2);
    /**
     * kind 3 renders the label "取消收藏", and kind 4 renders "保留". Check the branch rather than the
     * constant name when choosing one.
     */
    public static final DialogButtons KeepButton = new DialogButtons(3, 3);
    public static final DialogButtons SelectedCountLabel = new DialogButtons(3, 4);
    /**
     * kind 5 takes a visibility scope instead of a row scope. Passing it to a TextButton slot
     * fails the cast on obj.
     */
    public static final DialogButtons CancelTextButton = new DialogButtons(3, 5);
    public static final DialogButtons CancelDialogButton = new DialogButtons(3, 6);
    public static final DialogButtons ListDivider = new DialogButtons(3, 7);
    public static final DialogButtons ListSpacer = new DialogButtons(3, 8);
    public static final DialogButtons CancelSheetButton = new DialogButtons(3, 9);
    public final int kind;

    /**
     * kind is stored before super(arity). Every constant here uses arity 3 to match the
     * three-argument b.
     */
    public DialogButtons(int arity, int kind) {
        this.kind = kind;
        super(arity);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                // Text is skipped and composer.U() runs only when the masked changed bits equal 16
                // and composer.G() is true.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    long textColor = ((K.u0_2) composer.m(K.w0_2.a)).s;
                    // The flag pair 199686/131026 differs from the other branches' 6/131070
                    // because this call passes colour, size and weight. Change the pair together
                    // with the arguments.
                    K.c4.b("取消", null, textColor, I.d_2.N(13.5), null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return B2.n_2.a;
            }
            case 1: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 2: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 3: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("取消收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 4: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("保留", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 5: {
                t.n_2 visibilityScope = (t.n_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                // This branch has no changed-bit check, so the icon call runs on every invocation.
                K.Q0.b(p3.d_2.g(), "当前已选", androidx.compose.foundation.layout.d_2.p(Z.l.b, 16), j2.d_2.a, composer, 432, 0);
                return B2.n_2.a;
            }
            case 6: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
            case 7: {
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 7 and 8 are identical. Both use an item scope with 16 horizontal and 8
                    // vertical passed to the padding call.
                    K.f2_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 16, 8), j2.d_2.a, 0L, 0, composer, 6, 12);
                }
                return B2.n_2.a;
            }
            case 8: {
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.f2_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 16, 8), j2.d_2.a, 0L, 0, composer, 6, 12);
                }
                return B2.n_2.a;
            }
            // The default branch covers CancelSheetButton (kind 9). It renders the same unstyled
            // label as kinds 2 and 6.
            default: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    K.c4.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return B2.n_2.a;
            }
        }
    }
}
