/*
 * Builds a tonal scale for one hue and saturation taken from a seed colour. tone(n) turns a tone
 * from 0 to 100 into a target relative luminance using the CIE L* to Y curve. It then bisects over
 * HSV value or saturation to find the colour of that hue that reaches the target. Tones 20, 30,
 * 40, 80 and 90 are kept as Lazy fields backed by TonalToneLambda, so each is computed on first
 * access and then cached. Equality and hashing use only seed, hue and seedSaturation.
 */
package app.cover;

import androidx.compose.ui.graphics.Color;
import app.ui.components.AlbumSectionKt;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Lazy;
import hash.HashUtils;
import kotlin.LazyKt;

public final class CoverTonalPalette {
    public final long seed;
    public final float hue;
    public final float seedSaturation;
    /**
     * Each of these Lazy fields yields a boxed Color from TonalToneLambda, using ids 1, 2, 3, 7
     * and 8 respectively.
     */
    public final Lazy tone20;
    public final Lazy tone30;
    public final Lazy tone40;
    public final Lazy tone80;
    public final Lazy tone90;
    public final long white;

    public CoverTonalPalette(float hue, float seedSaturation, long seed) {
        this.seed = seed;
        this.hue = hue;
        this.seedSaturation = seedSaturation;
        LazyKt.lazy(new TonalToneLambda(this, 0));
        this.tone20 = LazyKt.lazy(new TonalToneLambda(this, 1));
        this.tone30 = LazyKt.lazy(new TonalToneLambda(this, 2));
        this.tone40 = LazyKt.lazy(new TonalToneLambda(this, 3));
        LazyKt.lazy(new TonalToneLambda(this, 4));
        LazyKt.lazy(new TonalToneLambda(this, 5));
        LazyKt.lazy(new TonalToneLambda(this, 6));
        this.tone80 = LazyKt.lazy(new TonalToneLambda(this, 7));
        this.tone90 = LazyKt.lazy(new TonalToneLambda(this, 8));
        LazyKt.lazy(new TonalToneLambda(this, 9));
        LazyKt.lazy(new TonalToneLambda(this, 10));
        this.white = facade.ComposeUi.colorWhite();
    }

    // Finds the colour of this hue whose relative luminance matches the given tone (0..100) by bisection.
    public final long tone(int n) {
        // Out-of-range input is clamped first, so tone(-5) returns black and tone(150) returns
        // white with no search.
        int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(n, 0, 100);
        if (iCoerceInInt <= 0) {
            return facade.ComposeUi.colorBlack();
        }
        if (iCoerceInInt >= 100) {
            return facade.ComposeUi.colorWhite();
        }
        float fCoerceInInt = kotlin.ranges.RangesKt.coerceIn(iCoerceInInt, 0, 100);
        // The target luminance Y comes from tone L*. Above 8, Y is ((L+16)/116)^3, so tone 40
        // gives (56/116)^3 ≈ 0.1125. At 8 or below the curve is linear, Y = L/903.296, so tone 5
        // gives ≈ 0.0055.
        float fCoerceInFloat = fCoerceInInt <= 0.0f ? 0.0f : fCoerceInInt >= 100.0f ? 1.0f : fCoerceInInt > 8.0f ? kotlin.ranges.RangesKt.coerceIn((float) Math.pow((fCoerceInInt + 16.0f) / 116.0f, 3.0d), 0.0f, 1.0f) : kotlin.ranges.RangesKt.coerceIn(fCoerceInInt / 903.296f, 0.0f, 1.0f);
        float f = this.hue;
        float f2 = this.seedSaturation;
        // For seeds with saturation of 0.04 or less, the seed's own saturation is kept and only
        // HSV value is searched, from 0 to 1.
        if (f2 <= 0.04f) {
            float luminance = 0.0f;
            float luminance2 = 1.0f;
            // Twelve halvings shrink the interval to 1/4096 of its width, and the midpoint of the
            // last interval is returned. This relies on luminance rising as value rises.
            for (int i = 0; i < 12; i++) {
                float f7 = (luminance + luminance2) * 0.5f;
                if (ThemeKt.relativeLuminance(ThemeKt.hsvToColor(f, f2, f7)) < fCoerceInFloat) {
                    luminance = f7;
                } else {
                    luminance2 = f7;
                }
            }
            return ThemeKt.hsvToColor(f, f2, (luminance + luminance2) * 0.5f);
        }
        float luminance3 = 0.0f;
        // For other seeds, saturation is clamped to 0.48–0.88 and then capped further for light
        // tones. For example, a seed saturation of 0.9 at tone 92 becomes 0.88 and then 0.42.
        float luminance4 = kotlin.ranges.RangesKt.coerceIn(f2, 0.48f, 0.88f);
        if (iCoerceInInt >= 99) {
            luminance4 = kotlin.ranges.RangesKt.coerceAtMost(luminance4, 0.08f);
        } else if (iCoerceInInt >= 95) {
            luminance4 = kotlin.ranges.RangesKt.coerceAtMost(luminance4, 0.22f);
        } else if (iCoerceInInt >= 90) {
            luminance4 = kotlin.ranges.RangesKt.coerceAtMost(luminance4, 0.42f);
        } else if (iCoerceInInt >= 80) {
            luminance4 = kotlin.ranges.RangesKt.coerceAtMost(luminance4, 0.66f);
        }
        // If the target is at or below the luminance at full value, value is bisected down from 1.
        // Otherwise the target lies beyond full value at this saturation, so saturation is
        // bisected instead, with value held at 1.
        if (fCoerceInFloat <= ThemeKt.relativeLuminance(ThemeKt.hsvToColor(f, luminance4, 1.0f))) {
            float f8 = 1.0f;
            for (int i2 = 0; i2 < 12; i2++) {
                float f9 = (luminance3 + f8) * 0.5f;
                if (ThemeKt.relativeLuminance(ThemeKt.hsvToColor(f, luminance4, f9)) < fCoerceInFloat) {
                    luminance3 = f9;
                } else {
                    f8 = f9;
                }
            }
            return ThemeKt.hsvToColor(f, luminance4, (luminance3 + f8) * 0.5f);
        }
        float f10 = 0.0f;
        for (int i3 = 0; i3 < 12; i3++) {
            float f11 = (f10 + luminance4) * 0.5f;
            // Luminance falls as saturation rises, so a midpoint that is too dark lowers the upper
            // bound instead of raising the lower one.
            if (ThemeKt.relativeLuminance(ThemeKt.hsvToColor(f, f11, 1.0f)) < fCoerceInFloat) {
                luminance4 = f11;
            } else {
                f10 = f11;
            }
        }
        return ThemeKt.hsvToColor(f, (f10 + luminance4) * 0.5f, 1.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverTonalPalette)) {
            return false;
        }
        CoverTonalPalette coverTonalPalette = (CoverTonalPalette) obj;
        if (!facade.ComposeUi.colorEquals(this.seed, coverTonalPalette.seed)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.hue, coverTonalPalette.hue) != 0) {
            return false;
        }
        return Float.compare(this.seedSaturation, coverTonalPalette.seedSaturation) == 0;
    }

    @Override
    public int hashCode() {
        // The hash mixes the same three fields that equals checks (seed, then hue, then
        // saturation), so the lazy tones never affect it.
        return Float.hashCode(this.seedSaturation) + HashUtils.hashFloat(this.hue, Long.hashCode(this.seed) * 31, 31);
    }

    @Override
    public String toString() {
        return "CoverTonalPalette(seed=" + facade.ComposeUi.colorToString(this.seed) + ", hue=" + this.hue + ", seedSaturation=" + this.seedSaturation + ")";
    }
}
