/*
 * Three-argument composable lambda whose variant chooses between two contents. One is a back text
 * button followed by a headline title, and the other is a delegated discover header. Both are
 * driven by the stored onClick, and the first argument is never read.
 */
package app.account.ui;


import app.ui.songlist.HomeScreenKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;


public final class ToolbarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only the value 1 has its own branch, and every other value goes to the default.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;

    public ToolbarContent(kotlin.jvm.functions.Function0 onClick, int variant) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The mask 0x51 keeps the bits 64, 16 and 1. Flags 16 give 16 and skip when
                // skipping is allowed, whereas flags 17 give 17 and recompose.
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // onClick becomes the text button's action, and the headline takes its style
                    // from the theme typography.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, AccountButtonLambdas.BackButton, composer, 805306368, 510);
                    Material3.Text("登录酷狗账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any variant other than 1 draws the discover header with onClick as its
                    // callback.
                    HomeScreenKt.DiscoverHeader(this.onClick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
