/*
 * Fills a box-scoped stage background with a transparent Material3 Scaffold that has zero window
 * insets. The captured values are split between two remembered child lambdas. The top bar gets
 * onDismiss, onRetry, scheme and isVisible. The body gets scheme, isVisible, isDark, onStop,
 * bodyContent and onPlay. No value is derived here; the class only routes the captured values.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.search.VipUiState;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class ConceptStageBackgroundContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final boolean $isVisible;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final VipUiState $scheme;
    public final boolean $isDark;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final kotlin.jvm.functions.Function1 $bodyContent;
    public final kotlin.jvm.functions.Function0 $onPlay;

    public ConceptStageBackgroundContent(kotlin.jvm.functions.Function0 onDismiss, boolean isVisible, kotlin.jvm.functions.Function0 onRetry, VipUiState scheme, boolean isDark, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function1 bodyContent, kotlin.jvm.functions.Function0 onPlay) {
        super(3);
        this.$onDismiss = onDismiss;
        this.$isVisible = isVisible;
        this.$onRetry = onRetry;
        this.$scheme = scheme;
        this.$isDark = isDark;
        this.$onStop = onStop;
        this.$bodyContent = bodyContent;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Kotlin's null check throws here if the receiver scope is null, before anything is
        // composed.
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", boxScope);
        // The mask 0x51 keeps bits 0, 4 and 6. The result equals 16 only when bit 4 is set and
        // bits 0 and 6 are clear. In that case, and only if the composer is skipping, the whole
        // group is skipped and the previous output is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = facade.ComposeUi.colorTransparent();
            // All four inset values are zero, so the Scaffold adds no system-bar padding around
            // its content.
            WindowInsets contentInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The top-bar lambda is remembered under a fixed key, so recomposition reuses it
            // rather than rebuilding the slot.
            kotlin.jvm.functions.Function2 topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1322758538, new DialogContentLambda(0, this.$onDismiss, this.$onRetry, this.$scheme, this.$isVisible));
            // Positional nulls and zeros leave the Scaffold's other slots and colours at their
            // defaults; only the top bar, container colour, insets and body are supplied.
            Material3.Scaffold(null, topBar, null, null, null, 0, containerColor, 0L, contentInsets,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1835644907, new CabinSheetContent(this.$scheme, this.$isVisible, this.$isDark, this.$onStop, this.$bodyContent, this.$onPlay, 1)),
                    composer, 806879280, 189);
        }
        return kotlin.Unit.INSTANCE;
    }
}
