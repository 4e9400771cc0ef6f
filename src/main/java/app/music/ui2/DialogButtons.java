/*
 * Holds ten shared composable lambdas, each chosen by its kind and used as TextButton label
 * content, as AnimatedVisibility content or as lazy-list item content. invoke switches on kind.
 * Kinds 0 to 4, 6 and the default branch draw a text label inside a RowScope, kind 5 draws a
 * 16-size check icon in the accent color, and kinds 7 and 8 draw a padded full-width
 * LinearProgressIndicator as a list item. Each constant is created once when the class loads, and
 * kind is its only state.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;

public final class DialogButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 is the only label with its own styling: 13.5 sp, semibold, colored onSurfaceVariant,
     * with the text 取消 (Cancel).
     */
    public static final DialogButtons CancelButton = new DialogButtons(3, 0);
    /**
     * Kind 1 draws the label 确认删除 (confirm delete) with default text styling.
     */
    public static final DialogButtons ConfirmDeleteButton = new DialogButtons(3, 1);
    /**
     * Kind 2 draws the label 取消 (Cancel) with default text styling.
     */
    public static final DialogButtons CancelFavoriteButton = new DialogButtons(3, 2);
    /**
     * Kind 3 draws the label 取消收藏 (remove from favorites).
     */
    public static final DialogButtons KeepButton = new DialogButtons(3, 3);
    /**
     * Kind 4 draws the label 保留 (keep).
     */
    public static final DialogButtons SelectedCountLabel = new DialogButtons(3, 4);
    /**
     * Kind 5 is not a text label. It draws the rounded check icon with the content description
     * 当前已选 (currently selected) and expects an AnimatedVisibility receiver.
     */
    public static final DialogButtons CancelTextButton = new DialogButtons(3, 5);
    /**
     * Kind 6 draws the label 取消 with default styling.
     */
    public static final DialogButtons CancelDialogButton = new DialogButtons(3, 6);
    /**
     * Kind 7 is a progress bar item for a lazy list, drawn exactly like kind 8.
     */
    public static final DialogButtons ListDivider = new DialogButtons(3, 7);
    /**
     * Kind 8 produces the same output as kind 7.
     */
    public static final DialogButtons ListSpacer = new DialogButtons(3, 8);
    /**
     * Kind 9 falls to the default branch and draws the label 取消.
     */
    public static final DialogButtons CancelSheetButton = new DialogButtons(3, 9);
    /**
     * Picks the branch in invoke. Any value not matched by cases 0 to 8 lands in the default
     * Cancel label.
     */
    public final int kind;

    /**
     * The arity must be 3 to match Function3, and every constant passes 3.
     */
    public DialogButtons(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's type depends on the branch: RowScope, AnimatedVisibilityScope or
        // LazyItemScope. A constant used where a different receiver is supplied fails its cast
        // with ClassCastException before anything is drawn.
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                // Text is skipped and composer.skipToGroupEnd() runs only when the masked changed bits equal 16
                // and composer.getSkipping() is true.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read from LocalColorScheme during composition, so the label
                    // follows the active theme.
                    long textColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    Material3.Text("取消", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                // The skip rule here is the same as for kind 0: when the caller reports no change
                // and skipping is allowed, the earlier text stays in place.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("取消收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("保留", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                Material3.Icon(CheckKt.getCheck(Icons.Rounded.INSTANCE), "当前已选", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), app.cover.ConceptColors.accentPrimary, composer, 432, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is applied after fillMaxWidth, so it insets the bar within the full
                    // row width instead of widening the item.
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 8), app.cover.ConceptColors.accentPrimary, 0L, 0, composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 8), app.cover.ConceptColors.accentPrimary, 0L, 0, composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 9 and for any kind value not matched above.
            default: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
