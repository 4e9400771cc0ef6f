package app.comment.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

/**
 * Navigation icon of the conversation chain screen's top bar (PagedEffectRenderer variant 0, built with
 * kind 0). Kind 0 is the back button, which calls onNavigate (the screen's dismiss); its content, kind 1,
 * is the back arrow tinted with tint. Same shape as the reply detail screen's SessionProvider2; the code
 * names no description for this one, so the icon has none.
 */
public final class NavigationIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final long tint;

    public NavigationIconContent(kotlin.jvm.functions.Function0 onNavigate, long tint, int kind) {
        super(2);
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            // Kind 2: the same back button in the artist songs panel's top bar (ArtistSongsPanel).
            case 2:
                IconButtonKt.IconButton(this.onNavigate, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -740646039, new NavigationIconContent(this.onNavigate, this.tint, 1)), composer, 196608, 30);
                break;
            default:
                Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), null, null, this.tint, composer, 48, 4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
