/*
 * Renders one artist name inside an AnimatedContent transition. The lambda receives the animation
 * scope, the artist string, the composer and change flags, builds a body-medium text style and
 * emits a single Material3 Text. The captured large flag picks between two font sizes.
 */
package app.ui2;

import facade.KotlinStdlib;
import facade.ComposeFoundation;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.animation.AnimatedContentScope;

public final class ArtistContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final boolean large;

    public ArtistContent(boolean large) {
        super(4);
        this.large = large;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope contentScope = (AnimatedContentScope) o;
        String displayArtist = (String) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
        KotlinStdlib.checkNotNullParameter("displayArtist", displayArtist);
        // Starts from the theme's bodyMedium and sets the colour to colorCopy of colorWhite with
        // 0.72. The size follows large: true gives 15.5 sp and false gives 13 sp. The weight is
        // fixed at Medium.
        androidx.compose.ui.text.TextStyle artistStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72F),
                this.large ? androidx.compose.ui.unit.TextUnitKt.getSp(15.5) : androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, null,
                16777208);
        // changed >> 3 & 0xe moves the change bits of displayArtist, the second lambda argument,
        // into the slot of Text's first parameter, and 0x30 adds fixed bits for the modifier slot.
        Material3.Text(displayArtist, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 40, 0.0F, 2), 0L, 0L, null, null, null,
                0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0, null, artistStyle, composer, changed >> 3 & 0xe | 0x30,
                3120, 54780);
        return kotlin.Unit.INSTANCE;
    }
}
