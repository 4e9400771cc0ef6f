/*
 * Draws the top bar's back control in two nested layers: kind 1 builds a kind 0 instance as the
 * button's content, so both share onBack and color.
 */
package app.comment.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

/**
 * Navigation icon of the reply detail screen's top bar. Kind 1 is the back button, which calls
 * onBack; kind 0 is its content, the back arrow tinted with color.
 */
public final class SessionProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;
    public final long color;

    public SessionProvider2(kotlin.jvm.functions.Function0 onBack, long color, int kind) {
        super(2);
        this.kind = kind;
        this.onBack = onBack;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips the whole body when the changed flags report nothing new and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                // The arrow is a new SessionProvider2 of kind 0 with the same onBack and color,
                // passed through rememberComposableLambda under a fixed key.
                IconButtonKt.IconButton(this.onBack, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1862143453, new SessionProvider2(this.onBack, this.color, 0)), composer, 196608, 30);
                break;
            default:
                // The default branch takes kind 0 and any other value, so no kind throws; the
                // string is the icon's content description.
                Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回评论列表", null, this.color, composer, 48, 4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
