// Holds app.ui.compose.IconPainter's variant 0, lines unchanged, with the import lines only it uses:
// the drawWithCache block of Compose foundation's Android cursor handle, which R8 merged in. C1.b_2.g builds the handle
// image from the cache scope; BlendModeFilters / ColorKt.toPorterDuffMode / TintedColor are Android's ColorFilter.tint
// internals (API 29 blend-mode filter, PorterDuffColorFilter fallback, BlendModeColorFilter around the platform filter),
// which the desktop library does not have. Variant 0 is built only by app.ui.compose.IconComposables.drawModifier, which
// no file uses. Kept out of the build.
package app.ui.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.actions.TaggedLambda;
import app.graphics.BlendModeFilters;
import androidx.compose.ui.graphics.Brush;
import app.graphics.ColorKt;
import app.graphics.TintedColor;

public final class IconPainterUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final long tint;

    public IconPainterUnbuiltParts(long tint, int i) {
        super(1);
        this.variant = i;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object v) {
        switch (variant) {
            case 0: {
                androidx.compose.ui.draw.CacheDrawScope cacheDrawScope = (androidx.compose.ui.draw.CacheDrawScope) v;
                // Half the value androidx.compose.ui.geometry.Size.d gives for the cached size. The same number feeds both
                // the brush and the draw block.
                float width = facade.ComposeUi.sizeWidth(facade.ComposeUi.cacheDrawSize(cacheDrawScope)) / 2.0f;
                Brush brush = C1.b_2.g(cacheDrawScope, width);
                int sdkAtLeast = Build.VERSION.SDK_INT;
                long tint = this.tint;
                ColorFilter filter;
                // Blend-mode color filters need API 29. Older versions fall back to a
                // PorterDuffColorFilter built from the ARGB tint and mode 5.
                if (sdkAtLeast >= 29) {
                    filter = BlendModeFilters.blendMode.create(tint, 5);
                } else {
                    int argb = facade.ComposeUi.colorToArgb(tint);
                    PorterDuff.Mode modeObj = ColorKt.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, modeObj);
                }
                // The tint and mode 5 are kept together with the filter built above.
                TintedColor tintedColor = new TintedColor(tint, 5, filter);
                return cacheDrawScope.onDrawWithContent(new TaggedLambda(width, brush, tintedColor, 1));
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.variant));
    }
}
