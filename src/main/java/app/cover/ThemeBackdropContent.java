/*
 * Composable body with two variants. The default applies MaterialTheme with the given color
 * scheme, the app shapes and typography, and uses a remembered instance of variant 0 as the theme
 * content. Variant 0 provides the scheme's onSurface color as LocalContentColor around the wrapped
 * content. Content passed to the default variant therefore sees both the theme and that content
 * color from one call.
 */
package app.cover;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import facade.Material3;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

public final class ThemeBackdropContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 for the content-color provider, any other value for the theme
     * wrapper.
     */
    public final int $variant;
    public final ColorScheme $appColors;
    public final kotlin.jvm.functions.Function2 $content;

    public ThemeBackdropContent(ColorScheme appColors, kotlin.jvm.functions.Function2 content, int variant) {
        super(2);
        this.$variant = variant;
        this.$appColors = appColors;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$variant) {
            case 0: {
                // Provides the content color to the wrapped content
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) obj).intValue();
                // Standard Compose skip test: when the changed bits mark the inputs as unchanged
                // and the composer is skipping, the group is skipped instead of being run again.
                if ((changed & 11) != 2 || !composer2.getSkipping()) {
                    ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                    long color = Material3.onSurface(this.$appColors);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(facade.ComposeUi.color(color)), this.$content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Applies the theme and nests the content-color variant inside it
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) obj).intValue();
                if ((changed & 11) != 2 || !composer2.getSkipping()) {
                    Typography typography = TypeKt.typography;
                    Shapes shapes = com.belvivex.music.ui.theme.ThemeKt.ThemeShapes;
                    kotlin.jvm.functions.Function2 content = this.$content;
                    ColorScheme appColors = this.$appColors;
                    // The fixed key lets the composer keep the same variant-0 lambda across
                    // recompositions instead of building a new one each time.
                    MaterialThemeKt.MaterialTheme(appColors, shapes, typography, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1973727272, new ThemeBackdropContent(appColors, content, 0)), composer2, 3120, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
