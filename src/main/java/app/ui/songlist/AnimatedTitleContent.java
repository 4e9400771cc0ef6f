package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

/**
 * TNUM_CONTENT (variant 0) draws a small label; TITLE_CONTENT (any other variant) draws the title.
 * Both pass 4 to the superclass for the four-argument c.
 */
public final class AnimatedTitleContent extends P2.k_2 implements O2.g_2 {
    public static final AnimatedTitleContent TITLE_CONTENT = new AnimatedTitleContent(4, 1);
    public static final AnimatedTitleContent TNUM_CONTENT = new AnimatedTitleContent(4, 0);
    public final int variant;

    public AnimatedTitleContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                t.g_2 animatedContentScope = (t.g_2) obj;
                String label = (String) obj2;
                N.o_2 composer = (N.o_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                P2.j_2.f("$this$AnimatedContent", animatedContentScope);
                P2.j_2.f("label", label);
                long j = j2.d_2.h;
                // The OpenType "tnum" feature gives digits equal widths, so a changing number
                // keeps its width while it animates.
                C0.z_2 text = C0.z_2.a(((f4) composer.m(g4.a)).n, 0L, I.d_2.O(12), H0.k_2.o, null, "tnum", 0L, null, 0, 0L, null, null, null, 16777145);
                N0.i_2 textAlign = new N0.i_2(3);
                // Shifting by 3 and masking with 14 carries the label's flag bits into c4.b's
                // first flag argument: 22 >> 3 = 2, and 2 & 14 = 2.
                int i = iIntValue >> 3;
                c4.b(label, null, j, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, text, composer, i & 14, 3504, 50682);
                break;
            default:
                t.g_2 animatedContentScope2 = (t.g_2) obj;
                String displayTitle = (String) obj2;
                N.o_2 composer2 = (N.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                P2.j_2.f("$this$AnimatedContent", animatedContentScope2);
                P2.j_2.f("displayTitle", displayTitle);
                c4.b(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.z_2.a(((f4) composer2.m(g4.a)).h, ((K.u0_2) composer2.m(K.w0_2.a)).q, I.d_2.O(16), H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer2, (iIntValue2 >> 3) & 14, 3120, 55294);
                break;
        }
        return B2.n_2.a;
    }
}
