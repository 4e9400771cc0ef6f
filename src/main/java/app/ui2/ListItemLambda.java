package app.ui2;

import app.playback3.AudioEffectState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The three cases differ only in the group key given to V.g_2.b and the index given to
 * EqualizerPanel. Shape, modifier, colours and flags are the same in all three.
 */
public final class ListItemLambda extends Lambda implements O2.f_2 {
    
    public final  long containerColor;
    public final long contentColor;
    public final AudioEffectState itemState;
    public final long highlightColor;

    public final int caseIndex;

    /**
     * caseIndex 0 or 1 picks its own case. Any other value picks the third.
     */
    public ListItemLambda(long containerColor, long contentColor, AudioEffectState itemState, long highlightColor, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.itemState = itemState;
        this.highlightColor = highlightColor;
    }

    @Override 
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                // 0x51 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone is set
                // among them and composer.G() is true; composer.U() is called instead.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    D.d_2 shape = D.e_2.a(22);
                    Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                    long highlight = this.highlightColor;
                    AudioEffectState state = this.itemState;
                    long content = this.contentColor;
                    V.b_2 body = V.g_2.b(composer, 1286355290, new EqualizerPanel(state, content, highlight, 0));
                    K.h3_2.a(modifier, shape, this.containerColor, content, 0.0F, 0.0F, body, composer, 12582918, 112);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    D.d_2 shape = D.e_2.a(22);
                    Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                    long highlight = this.highlightColor;
                    AudioEffectState state = this.itemState;
                    long content = this.contentColor;
                    V.b_2 body = V.g_2.b(composer, -216743016, new EqualizerPanel(state, content, highlight, 1));
                    K.h3_2.a(modifier, shape, this.containerColor, content, 0.0F, 0.0F, body, composer, 12582918, 112);
                }

                return Unit.INSTANCE;
            }
            default: {
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    D.d_2 shape = D.e_2.a(22);
                    Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                    long highlight = this.highlightColor;
                    AudioEffectState state = this.itemState;
                    long content = this.contentColor;
                    V.b_2 body = V.g_2.b(composer, 1358863613, new EqualizerPanel(state, content, highlight, 2));
                    K.h3_2.a(modifier, shape, this.containerColor, content, 0.0F, 0.0F, body, composer, 12582918, 112);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
