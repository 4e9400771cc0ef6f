/*
 * Packs three composable three-argument lambdas into one class, and each shared singleton fixes
 * one variant. Variant 0 takes a Modifier and appends a cached draw step that paints with the
 * handle color read from SelectionDefaults.textSelectionStyle. Variants 1 and 2 take a
 * two-argument content lambda, then either skip it or call it, depending on the change bits in the
 * third argument.
 */
package app.ui.compose;

import app.media.SelectionColors;
import app.media.SelectionDefaults;

public final class IconComposables extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final IconComposables drawModifier = new IconComposables(3, 0);
    public static final IconComposables composableRunner = new IconComposables(3, 1);
    public static final IconComposables contentComposable = new IconComposables(3, 2);
    public final int variant;

    public IconComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object modifier3Param, Object composer4, Object intParam) {
        switch (variant) {
            case 0: {
                // drawModifier: accepts a modifier, draws the handle using the selection handle color

                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) modifier3Param;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer4;
                ((Number) intParam).intValue();
                // Groups close in reverse order of opening: the inner group around the remembered
                // painter must end before this outer one, or the composer's group nesting is left
                // unbalanced.
                composer.startReplaceableGroup(-2126899193);
                // read the selection handle color from the current selection colors
                long handleColor = ((SelectionColors) composer.consume(SelectionDefaults.textSelectionStyle)).handleColor;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // painter is remembered and keyed by color
                composer.startReplaceableGroup(-1739374137);
                boolean colorChanged = composer.changed(handleColor);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt only when the handle color differs from the last
                // composition or nothing is stored yet; otherwise the same IconPainter instance is
                // reused, so drawWithCache keeps receiving the same block.
                if (colorChanged || painter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    painter = new IconPainter(handleColor, 0);
                    composer.updateRememberedValue(painter);
                }
                kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) painter;
                composer.endReplaceableGroup();

                // The cached draw step is chained after the incoming modifier rather than
                // replacing it.
                androidx.compose.ui.Modifier result = modifier2.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, drawBlock));

                composer.endReplaceableGroup();
                return result;
            }
            case 1: {
                // composableRunner: just runs the content lambda

                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) modifier3Param;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer4;

                int param = ((Number) intParam).intValue();
                int changed = param;
                // When the bits under mask 14 are all zero, the caller left the content's change
                // state open, so it is filled in: 4 if changedInstance reports a different lambda,
                // otherwise 2.
                if ((changed & 14) == 0) {
                    int ch = changed;

                    changed = ch | (composer1.changedInstance(content2) ? 4 : 2);
                }
                int changed2 = changed;
                // Skipping needs the masked value to equal 18 and the composer to allow it; a
                // caller passing 16 with unchanged content gives 16 | 2 = 18, and 18 & 91 = 18, so
                // the group is skipped, while 0 with new content gives 4 and the content runs.
                if ((changed2 & 91) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {

                    content2.invoke(composer1, Integer.valueOf(changed2 & 14));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as variant 1; every variant other than 0 and 1 lands here.
            default: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) modifier3Param;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer4;

                int param = ((Number) intParam).intValue();
                int changed = param;
                if ((changed & 14) == 0) {
                    int ch = changed;

                    changed = ch | (composer.changedInstance(content) ? 4 : 2);
                }
                int changed2 = changed;
                if ((changed2 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    content.invoke(composer, Integer.valueOf(changed2 & 14));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
