/*
 * Composable content lambda that makes $color the local content color and then composes a
 * ContentBlock from the other six captured values under that color. All seven values are fixed
 * when the lambda is built, so new values need a new instance.
 */
package app.ui2;

import androidx.compose.material3.ContentColorKt;

public final class ProvideThemeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final boolean $expanded;
    public final boolean $hasSlot;
    public final boolean $isActive;
    public final app.cover.DismissibleScope $shape;
    public final kotlin.jvm.functions.Function4 $onClick;
    public final long $tint;

    public ProvideThemeContent(long color, boolean expanded, boolean hasSlot, boolean isActive,
            app.cover.DismissibleScope dismissibleScope, kotlin.jvm.functions.Function4 onClick, long tint) {
        super(2);
        this.$color = color;
        this.$expanded = expanded;
        this.$hasSlot = hasSlot;
        this.$isActive = isActive;
        this.$shape = dismissibleScope;
        this.$onClick = onClick;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when bits 0, 1 and 3 of the changed mask equal 2, meaning the
        // caller's inputs are unchanged, and the composer also allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // provides the content color to everything inside the slot row
            androidx.compose.runtime.ProvidedValue provided = ContentColorKt.getLocalContentColor().provides(facade.ComposeUi.color($color));
            kotlin.jvm.functions.Function4 onClick = this.$onClick;
            long tint = this.$tint;
            boolean expanded = this.$expanded;
            boolean hasSlot = $hasSlot;
            boolean isActive = this.$isActive;
            app.cover.DismissibleScope shape = $shape;
            // The inner ContentBlock lambda is made through rememberComposableLambda under a fixed
            // key and passed to CompositionLocalProvider together with the provided color, so
            // ContentBlock and its children read the new content color.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 283239369,
                    new ContentBlock(expanded, hasSlot, isActive, shape, onClick, tint)), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
