/*
 * Packs two unrelated Compose content lambdas into one Function2 class, chosen by classId at
 * construction. The first constructor captures the arguments for MusicComposables.SourceChip and
 * forwards them when the lambda is invoked. The second captures a Brush, an int, a flag, a
 * selection callback and a MutableState. On invocation it lays out a brush-filled, padded
 * BoxWithConstraints whose content is a ConstrainedBoxContent built from those captures. The
 * shared fields hold different types in each variant, so their casts are only valid once classId
 * is known.
 */
package app.ui2;

import facade.ComposeFoundation;

public final class ActionRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 runs the SourceChip variant, and any other value, including
     * the 1 set by the second constructor, runs the box variant.
     */
    public final int classId;
    public final Object $content;
    public final boolean $enabled;
    public final Object $extra;
    public final Object $callback;
    public final int $intArg;

    /**
     * SourceChip variant: content is the chip text, extra the ImageVector, callback the click
     * handler, and intArg the changed flags that are forwarded to SourceChip.
     */
    public ActionRow(final boolean enabled, final String content, final androidx.compose.ui.graphics.vector.ImageVector vector, final kotlin.jvm.functions.Function0 onClick, final int loading) {
        super(2);
        this.classId = 0;
        this.$enabled = enabled;
        this.$content = content;
        this.$extra = vector;
        this.$callback = onClick;
        this.$intArg = loading;
    }

    /**
     * Box variant: content holds the Brush, extra the Function1, and callback the MutableState,
     * while intArg and enabled are handed on to ConstrainedBoxContent.
     */
    public ActionRow(final androidx.compose.ui.graphics.Brush background, final int cornerRadius, final boolean selected, final kotlin.jvm.functions.Function1 onClick, final androidx.compose.runtime.MutableState text) {
        super(2);
        this.classId = 1;
        this.$content = background;
        this.$intArg = cornerRadius;
        this.$enabled = selected;
        this.$extra = onClick;
        this.$callback = text;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) flags).intValue();
                
                // The captured flags get their lowest bit set and pass through updateChangedFlags
                // before SourceChip receives them as its changed argument.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$intArg | 1);
                app.ui.components.MusicComposables.SourceChip(
                    this.$enabled,
                    (String) this.$content,
                    (androidx.compose.ui.graphics.vector.ImageVector) this.$extra,
                    (kotlin.jvm.functions.Function0) this.$callback,
                    composer,
                    changed
                );
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) obj;
                // Keeps the previously emitted box when the changed bits report nothing new and
                // the composer allows skipping.
                if ((((Number) flags).intValue() & 11) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    // The box fills the available space with the captured brush first and is then
                    // padded with 6 and 8, so the brush also covers the padding area.
                    androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(ComposeFoundation.fillMaxSize(), (androidx.compose.ui.graphics.Brush) this.$content, null, 6);
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(backgroundModifier, 6, 8);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$extra;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.$callback;
                    int index = this.$intArg;
                    boolean enabled = this.$enabled;
                    // ConstrainedBoxContent is wrapped by rememberComposableLambda under a fixed
                    // key before BoxWithConstraints calls it with its constraints.
                    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                        paddedModifier,
                        alignment,
                        false,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(cardComposer, 1198900459, new app.ui.nav.ConstrainedBoxContent(index, enabled, onSelect, state, 0)),
                        cardComposer,
                        3120, 
                        4
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
