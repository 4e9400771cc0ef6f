// Holds ToolbarContent's variant 0, moved here with its lines unchanged. Variant 0 (a tonal
// top-bar button) is built by no file and hands the button a content slot of AccountComposables
// (topBarButtonContent), a singletons holder held nowhere in the tree. Variant 1 (the sign-in header, built by
// JsDelivrFetchJob 13) went back into ToolbarContent, its button content joined to AccountButtonLambdas.BackButton.
// Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt. To undo: put the case back before `default:`.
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
        }
        return null;
    }
}
