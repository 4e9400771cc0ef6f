package app.comment.ui;

import app.theme.AppColors;

import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Draws RefreshIndicator at size 19, with its int argument read from palette when drawing.
 */
public final class CoverArtContent extends P2.k_2 implements O2.e_2 {
    public final N.Z_2 $palette;
    public final int $variant;
    public final boolean $isDark;

    public CoverArtContent(boolean isDark, N.Z_2 palette, int variant) {
        super(2);
        this.$variant = variant;
        this.$isDark = isDark;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        B2.n_2 unit = B2.n_2.a;
        Z.l modifier = Z.l.b;
        int length = this.$variant;
        // Variant 0 uses accentPrimary. Every other value, negative ones included, uses
        // surfaceDeep. Nothing else differs between the branches.
        if (length != 0) {
            N.o_2 composer2 = (N.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer2.G()) {
                composer2.U();
            } else {
                N.Z_2 contacts = this.$palette;
                long j = AppColors.surfaceDeep;
                // g() is read on every draw, so the value is current and is not captured when the
                // instance is built.
                int value = contacts.g();
                ThemeKt.RefreshIndicator(j, 0.0F, this.$isDark, value, androidx.compose.foundation.layout.d_2.p(modifier, 19), composer2, 24576, 2);
            }
        } else {
            N.o_2 composer3 = (N.o_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer3.G()) {
                composer3.U();
            } else {
                N.Z_2 dialogContext = this.$palette;
                long j2 = AppColors.accentPrimary;
                int value = dialogContext.g();
                ThemeKt.RefreshIndicator(j2, 0.0F, this.$isDark, value, androidx.compose.foundation.layout.d_2.p(modifier, 19), composer3, 24576, 2);
            }
        }
        return unit;
    }
}
