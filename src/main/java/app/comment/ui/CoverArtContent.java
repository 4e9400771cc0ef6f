/*
 * Draws one RefreshIndicator from ThemeKt at size 19, passing the captured dark-mode flag and the
 * current int read from $palette. $variant only chooses the color: any nonzero value uses
 * ConceptColors.surfaceDeep and zero uses ConceptColors.accentPrimary, and the two branches are
 * otherwise the same call. Compose calls invoke with the Composer first and the change-flag int
 * second, and Unit comes back in every case.
 */
package app.comment.ui;

import app.cover.ConceptColors;

import com.belvivex.music.ui.theme.ThemeKt;
import facade.ComposeFoundation;

public final class CoverArtContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableIntState $palette;
    public final int $variant;
    public final boolean $isDark;

    /**
     * super(2) declares an arity of two, which matches the Composer and the flags that invoke
     * receives.
     */
    public CoverArtContent(boolean isDark, androidx.compose.runtime.MutableIntState palette, int variant) {
        super(2);
        this.$variant = variant;
        this.$isDark = isDark;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int length = this.$variant;
        if (length != 0) {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
            // When bits 0xb of the flags equal 2 no input changed, and if the composer also allows
            // skipping, the previous output is kept instead of drawing again.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                androidx.compose.runtime.MutableIntState contacts = this.$palette;
                long j = ConceptColors.surfaceDeep;
                int value = contacts.getIntValue();
                ThemeKt.RefreshIndicator(j, 0.0F, this.$isDark, value, ComposeFoundation.size(modifier, 19), composer2, 24576, 2);
            }
        } else {
            androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                androidx.compose.runtime.MutableIntState dialogContext = this.$palette;
                long j2 = ConceptColors.accentPrimary;
                int value = dialogContext.getIntValue();
                ThemeKt.RefreshIndicator(j2, 0.0F, this.$isDark, value, ComposeFoundation.size(modifier, 19), composer3, 24576, 2);
            }
        }
        return unit;
    }
}
