// Holds ScreenContent's variants 0 (an icon button whose content, AccountComposables.iconButtonContent, is held
// nowhere) and 3 (a text button whose content, ComposableSingletons2.textButtonContent, is held nowhere), lines
// unchanged. No file builds either variant. Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt.
package app.account.ui;

import app.ui2.ComposableSingletons2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

final class ScreenContentUnbuiltParts {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;

    ScreenContentUnbuiltParts(kotlin.jvm.functions.Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the flags masked with 11 equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs. The same rule repeats in every branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, AccountComposables.iconButtonContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.textButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.variant));
        }
    }
}
