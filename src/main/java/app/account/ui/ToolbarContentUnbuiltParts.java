// Holds ToolbarContent's variants 0 and 1, moved here with their lines unchanged (session 4). Variant 0 (a tonal
// top-bar button) is built by no file; variant 1 (the sign-in header: a text button and the sign-in title) only by
// app/actions/JsDelivrFetchJobUnbuiltParts.java, itself out of the build. Both hand the buttons a content slot of
// AccountComposables (topBarButtonContent, headerButtonContent), a singletons holder held nowhere in the tree.
// Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt. To undo: put both cases back before `default:`.
package app.account.ui;

import app.ui.songlist.HomeScreenKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;

final class ToolbarContentUnbuiltParts {
    public final int variant = 0;
    public final kotlin.jvm.functions.Function0 onClick = null;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // This branch compares the flags masked with 0x51 against 16. That is a different
                // test from the 11 and 2 pair in the two-argument classes.
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                    float horizontal = 12;
                    float vertical = 6;
                    // Padding is 12 horizontal and 6 vertical. The same 12 is reused as the
                    // modifier's end padding.
                    PaddingValues contentPadding = ComposeFoundation.PaddingValues(horizontal, vertical, horizontal, vertical);
                    androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, horizontal, 0.0f, 11);
                    ButtonKt.FilledTonalButton(this.onClick, modifier, false, shape, null, null, null, contentPadding, null, AccountComposables.topBarButtonContent, composer, 817889328, 372);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, AccountComposables.headerButtonContent, composer, 805306368, 510);
                    Material3.Text("登录酷狗账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
