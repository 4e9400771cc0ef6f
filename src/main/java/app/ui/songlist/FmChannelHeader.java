package app.ui.songlist;

import K.c4;

import app.cover.ConceptColors;

import com.belvivex.music.data.model.FmChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 prefixes the text with "FM · " and uses one fallback label. Every other kind shows the
 * bare category with another fallback and a layout value of 2.5 instead of 2.
 */
public final class FmChannelHeader extends Lambda implements Function2 {
    public final int kind;
    public final FmChannel channel;

    public FmChannelHeader(FmChannel fmChannel, int i) {
        super(2);
        this.kind = i;
        this.channel = fmChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be a Number. When its bits masked with 11 equal 2 and G() is
        // true, U() runs and nothing is drawn.
        int intValue = ((Number) obj2).intValue();
        Z.l modifier = Z.l.b;
        FmChannel fmChannel = this.channel;
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String category = fmChannel.getCategory();
                    // When T0 accepts the category, a fixed label replaces it. The header text is
                    // then never built from that value.
                    if (X2.t_2.T0(category)) {
                        category = "精选电台";
                    }
                    c4.b("FM · " + category, androidx.compose.foundation.layout.a_2.l(modifier, 7, 2), ConceptColors.accentPrimary, I.d_2.O(10), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((intValue & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    String category2 = fmChannel.getCategory();
                    if (X2.t_2.T0(category2)) {
                        category2 = "推荐电台";
                    }
                    String str = category2;
                    c4.b(str, androidx.compose.foundation.layout.a_2.l(modifier, 7, (float) 2.5d), ConceptColors.accentPrimary, I.d_2.O(10), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return unit;
        }
    }
}
