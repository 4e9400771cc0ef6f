package app.ui2;

import com.belvivex.music.data.model.AudioQuality;

/**
 * Variant 0 shows the short badge text and the other variants show the full label. Both use the
 * same size, padding, weight and captured text color.
 */
public final class QualityBadge extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final AudioQuality quality;
    public final long textColor;

    public QualityBadge(AudioQuality audioQuality, long j, int i) {
        super(2);
        this.variant = i;
        this.quality = audioQuality;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B2.n_2 unit = B2.n_2.a;
        Z.l companion = Z.l.b;
        AudioQuality audioQuality = this.quality;
        switch (this.variant) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // If the masked flags equal 2 and composer.G() is true, no text is emitted and
                // composer.U() is called instead.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String str = audioQuality.getShortBadge();
                    long colorFromDouble = I.d_2.N(9.5d);
                    Z.l padding = androidx.compose.foundation.layout.a_2.l(companion, 5, 1.5f);
                    H0.k_2 fontWeight = H0.k_2.o;
                    K.c4.b(str, padding, this.textColor, colorFromDouble, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            // This branch matches variant 0 except for the text, so edit the two together.
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    String str2 = audioQuality.getLabel();
                    long colorFromDouble2 = I.d_2.N(9.5d);
                    Z.l padding2 = androidx.compose.foundation.layout.a_2.l(companion, 5, 1.5f);
                    H0.k_2 fontWeight2 = H0.k_2.o;
                    K.c4.b(str2, padding2, this.textColor, colorFromDouble2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return unit;
        }
    }
}
