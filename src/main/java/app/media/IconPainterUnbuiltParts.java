// Holds app.media.IconPainter's kind 0, lines unchanged, with the import lines only it uses: the
// drawWithCache block of Compose foundation's Android selection handle, which R8 merged in. ArtistIcons.roundedOutline
// builds the handle image from the cache scope; Tint / ColorFilterApi29 / PorterDuffColorFilter are Android's
// ColorFilter.tint internals (API 29 blend-mode filter, PorterDuff fallback, BlendModeColorFilter around the platform
// filter), which the desktop library does not have; AudioTrackFactory (held nowhere) is the onDrawWithContent body.
// Kind 0 is built only by app.media.AppBarLambda's kind 0, which no file builds. Kept out of the build.
package app.media;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.draw.CacheDrawScope;
import app.graphics.ColorFilterApi29;
import app.graphics.Shape;
import app.graphics.Tint;
import app.icons.ArtistIcons;

public final class IconPainterUnbuiltParts extends Lambda implements Function1 {
    public final int kind;
    public final long color;
    public final Object content;
    public final boolean dark;

    public IconPainterUnbuiltParts(long color, Function0 content, boolean dark) {
        super(1);
        this.kind = 0;
        this.color = color;
        this.content = content;
        this.dark = dark;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope onDrawWithContent = (CacheDrawScope) obj;
                // Outline rounded by half of the smaller side.
                Shape outline = ArtistIcons.roundedOutline(onDrawWithContent, facade.ComposeUi.sizeMinDimension(facade.ComposeUi.cacheDrawSize(onDrawWithContent)) / 2.0f);
                // Blend-mode color filters are only available from API 29. Older devices get a
                // PorterDuffColorFilter built from the same color and mode code 5, so both paths
                // tint the same way.
                Tint tint = new Tint(this.color, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.createColorFilter(this.color, 5) : new PorterDuffColorFilter(facade.ComposeUi.colorToArgb(this.color), ColorKt.toPorterDuffMode(5)));
                Function0 value = (Function0) this.content;
                boolean value2 = this.dark;
                return onDrawWithContent.onDrawWithContent(new AudioTrackFactory(value, value2, outline, tint));
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
