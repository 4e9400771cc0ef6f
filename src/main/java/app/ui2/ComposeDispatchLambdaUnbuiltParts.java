// Kinds of app.ui2.ComposeDispatchLambda that no file builds, whose composables are held nowhere in the tree:
// 0 (ComponentsKt.showDismissibleContent), 1 (ComponentsKt.BackNavigationScreen, the viper_effect route's screen)
// and the default, 3 (MusicComposables.BackButton, the download_queue route's screen): the restart lambdas of those
// composables. Kept out of the build until those composables exist; kind 2 stays in ComposeDispatchLambda.
package app.ui2;

import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;

public final class ComposeDispatchLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;
    public final int variant;

    public ComposeDispatchLambdaUnbuiltParts(kotlin.jvm.functions.Function0 content, int i, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int result;
        androidx.compose.runtime.Composer composer;
        switch (this.variant) {
            case 0:
                composer = (androidx.compose.runtime.Composer) p1;
                // Bit 0 is always set on the stored flags before they pass through N.p_2.d0.
                result = this.changedFlags | 1;
                ComponentsKt.showDismissibleContent(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(result));
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) p1;
                result = this.changedFlags | 1;
                ComponentsKt.BackNavigationScreen(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(result));
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                result = this.changedFlags | 1;
                MusicComposables.BackButton(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(result));
                return kotlin.Unit.INSTANCE;
        }
    }
}
