/*
 * Keeps two ready-made two-argument composables in one class, with the variant picking the body.
 * Variant 0 draws MainContent with null arguments. Any other variant draws ConceptTheme with
 * scaffoldPreview as its content, so themePreview shows the variant 0 content inside that theme.
 */
package app.ui;

import app.ui.components.ComponentsKt;

import com.belvivex.music.ui.theme.ThemeKt;

public final class PreviewComposables extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    /**
     * Arity 2 matches invoke, which receives the Composer and an Int flag value.
     */
    public static final PreviewComposables scaffoldPreview = new PreviewComposables(2, 0);
    public static final PreviewComposables themePreview = new PreviewComposables(2, 1);

    public PreviewComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Content is skipped only when flags & 11 equals 2 and composer.getSkipping() holds.
                    // Flags 2 give 2 & 11 = 2, while flags 3 give 3 and always draw.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes four nulls, then flags 0 and the value 15.
                        ComponentsKt.MainContent(null, null, null, null, composer, 0, 15);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // This uses the same skip test as variant 0.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The content slot receives the shared scaffoldPreview instance, along
                        // with flags 384 and the value 3.
                        ThemeKt.ConceptTheme(null, null, PreviewComposables.scaffoldPreview, composer2, 384, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
