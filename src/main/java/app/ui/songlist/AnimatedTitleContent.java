/*
 * Supplies two shared content lambdas for Compose AnimatedContent that draw a string target as
 * text. Compose calls invoke with the AnimatedContentScope, the current target string, the
 * Composer and the changed flags. The variant chosen at construction decides the style: variant 0
 * draws a small bold label in a fixed color, and every other variant draws a larger extra-bold
 * title tinted from the current color scheme.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * The arity 4 matches invoke's four arguments. TITLE_CONTENT has variant 1, so it takes the
     * default branch.
     */
    public static final AnimatedTitleContent TITLE_CONTENT = new AnimatedTitleContent(4, 1);
    public static final AnimatedTitleContent TNUM_CONTENT = new AnimatedTitleContent(4, 0);
    public final int variant;

    public AnimatedTitleContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                String label = (String) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // The scope and label are checked before anything is drawn, so a null argument
                // fails here instead of reaching Text.
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
                KotlinStdlib.checkNotNullParameter("label", label);
                long j = app.cover.ConceptColors.surfaceDeep;
                // Copies the theme's labelMedium at 12 sp and bold with the "tnum" font feature,
                // so digits take equal widths and the label does not shift sideways while it
                // animates.
                androidx.compose.ui.text.TextStyle text = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, "tnum", 0L, null, 0, 0L, null, null, null, 16777145);
                androidx.compose.ui.text.style.TextAlign textAlign = facade.ComposeUi.textAlign(3);
                // Compose packs three flag bits per parameter above bit 0. Shifting by 3 moves the
                // label's bits into the first-parameter slot, and & 14 keeps only those bits. For
                // example, 48 >> 3 = 6 and 6 & 14 = 6.
                int i = iIntValue >> 3;
                Material3.Text(label, null, j, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, text, composer, i & 14, 3504, 50682);
                break;
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                String displayTitle = (String) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope2);
                KotlinStdlib.checkNotNullParameter("displayTitle", displayTitle);
                // Copies titleMedium with the scheme color, 16 sp and extra-bold weight, and
                // forwards the title's flag bits the same way as case 0.
                Material3.Text(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer2, (iIntValue2 >> 3) & 14, 3120, 55294);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
