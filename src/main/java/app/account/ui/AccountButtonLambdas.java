/*
 * Holds twenty shared instances of one Compose content lambda. Each instance is fixed to a variant
 * number from 0 to 19, and invoke switches on that number to draw one label, an icon row, a spacer
 * or a progress bar. Every instance is built with arity 3 and is invoked with a scope receiver,
 * the Composer and the changed-flag int. Variants 2, 9 and 17 cast the receiver to LazyItemScope
 * for list items, and all the others cast it to RowScope for button content. Each branch checks
 * the receiver, then either skips its group or emits widgets through the Material3,
 * ComposeFoundation and FoundationCalls helpers, and finally returns Unit. Apart from the
 * immutable variant, nothing is kept between calls.
 */
package app.account.ui;

import facade.KotlinStdlib;

import app.ui.components.MusicComposeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;


/** Content of the account screens' buttons and list items; the variant selects what is drawn. */
public final class AccountButtonLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant is a stateless singleton that can be passed wherever that content is needed.
     * The first constructor argument, 3, is the arity given to the Lambda base and matches
     * invoke's three parameters: receiver, Composer and changed flags.
     */
    public static final AccountButtonLambdas BackButton = new AccountButtonLambdas(3, 0);
    public static final AccountButtonLambdas AddAccountButton = new AccountButtonLambdas(3, 1);
    public static final AccountButtonLambdas SavedAccountItem = new AccountButtonLambdas(3, 2);
    public static final AccountButtonLambdas LoginAccountButton = new AccountButtonLambdas(3, 3);
    public static final AccountButtonLambdas SwitchButton = new AccountButtonLambdas(3, 4);
    public static final AccountButtonLambdas ReloginButton = new AccountButtonLambdas(3, 5);
    public static final AccountButtonLambdas ReloadButton = new AccountButtonLambdas(3, 6);
    public static final AccountButtonLambdas RefreshButton = new AccountButtonLambdas(3, 7);
    public static final AccountButtonLambdas OfflineButton = new AccountButtonLambdas(3, 8);
    /**
     * DividerItem (9) must be invoked with a LazyItemScope receiver, as SavedAccountItem (2) and
     * DividerLine (17) must. Invoking it as button content with a RowScope fails the cast in
     * invoke with a ClassCastException.
     */
    public static final AccountButtonLambdas DividerItem = new AccountButtonLambdas(3, 9);
    public static final AccountButtonLambdas RemoveButton = new AccountButtonLambdas(3, 10);
    public static final AccountButtonLambdas CancelButton = new AccountButtonLambdas(3, 11);
    public static final AccountButtonLambdas ConfirmRemoveButton = new AccountButtonLambdas(3, 12);
    public static final AccountButtonLambdas DismissButton = new AccountButtonLambdas(3, 13);
    public static final AccountButtonLambdas LoginButton = new AccountButtonLambdas(3, 14);
    public static final AccountButtonLambdas RegenerateButton = new AccountButtonLambdas(3, 15);
    public static final AccountButtonLambdas RegenerateOutlinedButton = new AccountButtonLambdas(3, 16);
    public static final AccountButtonLambdas DividerLine = new AccountButtonLambdas(3, 17);
    public static final AccountButtonLambdas SaveQrButton = new AccountButtonLambdas(3, 18);
    /**
     * Variant 19 has no case of its own and reaches the default branch. Any number outside 0 to 18
     * would land there too, so a new constant with a fresh number draws the default label until a
     * matching case is added.
     */
    public static final AccountButtonLambdas CancelVerifyButton = new AccountButtonLambdas(3, 19);
    /**
     * Set once in the constructor and never changed; it alone decides which branch of invoke runs.
     */
    public final int variant;

    /**
     * The arity only goes to the Lambda base, which reports it as the function's arity; it has no
     * effect on which branch invoke takes.
     */
    public AccountButtonLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * o is the receiver scope, o1 the Composer and o2 a boxed Number holding the changed flags.
     * Every branch unboxes o2 with intValue and returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // in every variant: skip when nothing changed and the composer may skip
        switch (variant) {
            // Label-only branch with default style. Its Text call passes just the string, with 6
            // as the first flag word and 131070 as the last mask, and every other label-only
            // branch repeats this pattern.
            case 0:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // Worked example: with changed = 16, 16 & 0x51 is 16, so the group may be
                    // skipped. With changed = 17 the result is 17 because bit 0 is set, so the
                    // label is drawn even when the composer could skip. With changed = 0 the
                    // result is 0 and the label is drawn.
                    int changed = ((Number) o2).intValue();
                    // The receiver check runs before the skip test, so it happens even on passes
                    // that skip. The string names the TextButton receiver this content belongs to.
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        // skipToGroupEnd leaves whatever this group emitted on the previous
                        // composition in place instead of emitting it again.
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Emits three children into the button's row in order: a rounded add icon, a gap and a
            // bold label.
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector addIcon = androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The icon gets a null content description, so only the label beside it
                        // describes the button. It is sized 16 starting from the plain
                        // Modifier.Companion.
                        Material3.Icon(addIcon, null, ComposeFoundation.size(modifier, 16), 0L, composer, 432, 8);
                        // A spacer 4 wide separates icon and text; all three children sit in the
                        // same RowScope content, so they line up horizontally.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        // Compared with the 131070 mask of label-only calls, 131030 lacks bits 3
                        // and 5 (131070 − 8 − 32), the argument positions that carry the 12.5 sp
                        // size and the bold weight. The flag word 199686 equals 6 + 3072 + 196608,
                        // adding one value for each of those two positions.
                        Material3.Text("添加账号", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Header for the saved-account list. The receiver is a LazyItemScope, so this variant
            // only works as lazy list item content, not as button content.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current Typography from its composition local and starts from
                        // titleSmall, so the header follows the theme active when it is composed.
                        androidx.compose.ui.text.TextStyle typeScale = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // Copies that style with the theme's onSurfaceVariant color and an
                        // extra-bold weight. The last argument, 16777210, is 0xFFFFFF less 1 and
                        // 4, which clears exactly the bits of the two positions that receive
                        // values.
                        androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(typeScale, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
                        // Color and weight travel inside the style object here rather than as
                        // separate arguments. That is why the mask is 65532: 131070 less 2 for the
                        // padded modifier and less 65536 for the style argument.
                        Material3.Text("已保存的酷狗账号", ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Bold label inside a filled Button, with the weight as its only styled argument.
            // Hence the mask 131038 (131070 − 32) and the flag word 196614 (6 + 196608).
            case 3:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("立即登录酷狗账号", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same 12.5 sp bold styling and flag values as the label in variant 1, but text only,
            // with no icon or spacer.
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("切换", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Uses semi-bold instead of bold; its masks match variant 3 because only the weight
            // position is filled.
            case 5:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("重新登录", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Label in a filled Button with the same 12.5 sp bold arguments as variant 4.
            case 6:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("重新加载", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Bold text-button label using the same argument pattern as variant 3.
            case 7:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("刷新", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Label in the theme's error color with bold weight. Mask 131034 is 131070 less 4 for
            // the color position and 32 for the weight position.
            case 8:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The error color is looked up in LocalColorScheme on each composition, so
                        // it follows whichever color scheme is current.
                        Material3.Text("下线", null, Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Trailing list item that draws no content, only vertical space.
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The navigation-bar inset padding wraps the height of 16, so the gap
                        // covers the system bar inset plus 16 rather than 16 alone.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.ui.Modifier.Companion), 16));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Plain label-only branch with default style, same argument pattern as variant 0.
            case 10:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Produces exactly the same output as variant 13: same receiver type, text and
            // arguments.
            case 11:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Label in the error color with default weight. Its mask is 131066 (131070 − 4),
            // because only the color position is filled.
            case 12:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("确认移出", null, Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Identical output to variant 11.
            case 13:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Default-style label used as the content of a filled Button.
            case 14:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variants 15 and 16 produce identical output, and both expect an OutlinedButton
            // receiver.
            case 15:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$OutlinedButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // List-item variant that draws a linear progress indicator instead of text. It is
            // stretched with fillMaxWidth at fraction 1.0, and no progress value is passed.
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same flag scheme with fewer parameters: mask 14 is binary 1110, which
                        // leaves only bit 0, the modifier position, clear.
                        Material3.LinearProgressIndicator(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, 0, composer, 6, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Default-style label inside a filled Button.
            case 18:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("保存二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Handles variant 19 and every other number without a case, always as TextButton
            // content with a RowScope receiver.
            default:
                {
                    RowScope scope = (RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("取消验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
