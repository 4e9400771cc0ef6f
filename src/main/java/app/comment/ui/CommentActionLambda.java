/*
 * Supplies seven shared instances of one three-argument lambda, where the variant given to the
 * constructor picks the body that invoke runs. Variant 0 casts its three arguments, checks the
 * String and returns Unit without touching any UI. Variants 1 to 6 take a RowScope receiver, a
 * Composer and an int flag word. Each checks the receiver, then either skips its group or emits
 * button content. That content is a bold 13 sp label, an accent-tinted icon with a spacer and a
 * label, a bold label in the scheme's error colour, or a plain label.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import androidx.compose.foundation.layout.SizeKt;

import app.cover.ConceptColors;

import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ReplyKt;

// One class shared by several lambdas; variant selects the body
public final class CommentActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Every instance is built with arity 3, matching invoke's three parameters, and a distinct
     * variant from 0 to 6. The switch has explicit cases only for 0 to 5, so DISMISS_BUTTON, with
     * variant 6, runs the default body.
     */
    public static final CommentActionLambda EMPTY_ACTION=new CommentActionLambda(3,0);
    public static final CommentActionLambda RETRY_BUTTON=new CommentActionLambda(3,1);
    public static final CommentActionLambda REPLY_BUTTON=new CommentActionLambda(3,2);
    /**
     * Variants 3 and 5 have identical bodies, and so do 4 and the default. DELETE_CONFIRM
     * therefore draws exactly what DELETE_CONFIRM_BUTTON draws, and CANCEL_BUTTON exactly what
     * DISMISS_BUTTON draws.
     */
    public static final CommentActionLambda DELETE_CONFIRM=new CommentActionLambda(3,3);
    public static final CommentActionLambda CANCEL_BUTTON=new CommentActionLambda(3,4);
    public static final CommentActionLambda DELETE_CONFIRM_BUTTON=new CommentActionLambda(3,5);
    public static final CommentActionLambda DISMISS_BUTTON=new CommentActionLambda(3,6);

    /**
     * Fixed at construction and read only by the switch in invoke. Any value outside 0 to 5,
     * including negatives, falls through to the default body.
     */
    public final int variant;

    /**
     * arity is forwarded to the Lambda base class; the static instances all pass 3.
     */
    public CommentActionLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts its own arguments before doing anything else. Arguments of the wrong
        // types for the chosen variant therefore fail with ClassCastException before any composer
        // call is made.
        switch (variant) {
            case 0:
            {
                String name=(String)p1;
                ((Number)p2).intValue();
                List list=(List)p3;
                KotlinStdlib.checkNotNullParameter("<anonymous parameter 0>", name);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope columnScopeImpl = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // n is the caller's change flag word; only its bits under mask 81 are tested
                // below. For example, n = 16 with a skipping composer skips, while n = 17 composes
                // because 17 & 81 is 17.
                int n = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", columnScopeImpl);
                // With this flag pattern and composer.getSkipping() true, the body is replaced by
                // composer.skipToGroupEnd(). Any other combination emits the text again.
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label, a 13 sp size and bold weight are supplied; every other
                    // styling position is null, 0 or 0L. The three trailing ints are passed
                    // through to Material3.Text as they stand.
                    Material3.Text("\u91cd\u65b0\u52a0\u8f7d", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope columnScopeImpl = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int n = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl);
                // Same skip test as variant 1, so the icon, spacer and label are either all
                // emitted or all skipped together.
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and the label share ConceptColors.accentPrimary, read once into
                    // accentColor, so both render in the same tint on a given run.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = ReplyKt.getReply(Icons.Rounded.INSTANCE);
                    long accentColor = ConceptColors.accentPrimary;
                    // The icon has size 14 and a null content description. It is followed by a
                    // spacer of width 4 that separates it from the label.
                    Material3.Icon(imageVector, null, ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 14), accentColor, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, 4));
                    // The label is 12 sp and bold, in the same accent colour as the icon.
                    Material3.Text("\u56de\u590d", null, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The label is bold in the error colour of the colour scheme read from the composer.
            // No size is given (0L), unlike variants 1 and 2.
            case 3: {
                RowScope columnScopeImpl = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int n = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is read via composer.consume(ColorSchemeKt.getLocalColorScheme()) on every run, so it follows
                    // whatever that lookup returns at this point.
                    Material3.Text("\u786e\u8ba4\u5220\u9664", null, Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope columnScopeImpl = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int n = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label: every styling argument is null, 0 or 0L, so no colour, size or
                    // weight is set here.
                    Material3.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            {
                RowScope columnScopeImpl = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int n = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same bold error-coloured label as variant 3, with the same trailing flag
                    // words.
                    Material3.Text("\u786e\u8ba4\u5220\u9664", null, Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for variant 6 and for any value not matched above; the body matches variant
            // 4.
            default: {
                RowScope columnScopeImpl = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int n = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", columnScopeImpl);
                if ((n & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
