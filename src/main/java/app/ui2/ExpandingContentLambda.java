/*
 * Draws an animated repeat-mode icon: given an AnimatedContent scope, the RepeatMode, a Composer
 * and changed flags, it sizes a modifier from the expanded flag, adds a graphicsLayer whose block
 * is built from the mode and the shared State, and paints on a Canvas with an IconPainter built
 * from expanded, mode and color. Both lambdas are cached in their own replace groups, and the
 * composer.changed calls must run in the same order on every composition so the composer's slots
 * line up.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.actions.BlockLambda;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.IconPainter;
import app.playlist.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import java.lang.Object;
import androidx.compose.runtime.State;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;

public final class ExpandingContentLambda extends Lambda implements Function4 {
    public final boolean expanded;
    public final State state;
    public final long color;
    public ExpandingContentLambda(boolean expanded, State state, long color) {
        super(4);
        this.expanded = expanded;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope maybeIcon = (AnimatedContentScope) scopeArg;
        RepeatMode mode = (RepeatMode) modeArg;
        Composer composer = (Composer) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", maybeIcon);
        KotlinStdlib.checkNotNullParameter("mode", mode);
        // Icon edge is 30 when expanded and 25 otherwise; the graphicsLayer below is applied on
        // top of this size.
        Modifier icon = ComposeFoundation.size(Modifier.Companion, this.expanded ? 30 : 25);
        composer.startReplaceGroup(-36791625);

        // Change bits of the "mode" argument within the changed flags
        int modeBits = iIntValue & 112 ^ 48;
        boolean modeChanged = true;
        // Example: flags 0 give (0 & 112) ^ 48 = 48 > 32, so the composer is asked whether mode
        // changed; flags 32 give 16, but (32 & 48) == 32 marks mode as changed without asking.
        boolean modeDirty = modeBits > 32 && composer.changed(mode) || (iIntValue & 48) == 32;
        final State iconState = this.state;
        boolean changed = modeDirty | composer.changed(iconState);
        Object value = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The layer block is rebuilt when mode or the State changed, or on first composition when
        // the slot still holds the empty marker; otherwise the cached block is reused.
        if (changed || value == empty) {
            value = new BlockLambda(mode, iconState, 28);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        Modifier iconVisibility = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(icon, (Function1) value);
        composer.startReplaceGroup(-36782464);
        boolean expanded = this.expanded;
        boolean changed2 = composer.changed(expanded);
        // Repeats the mode test from above, calling composer.changed(mode) again inside this
        // second group so that each group keeps its own slot.
        if ((modeBits <= 32 || !composer.changed(mode)) && (iIntValue & 48) != 32) {
            modeChanged = false;
        }
        long color = this.color;
        boolean changed3 = modeChanged | changed2 | composer.changed(color);
        Object value2 = composer.rememberedValue();
        // The painter is recreated when expanded, mode or color changed, or when the slot is still
        // empty.
        if (changed3 || value2 == empty) {
            value2 = new IconPainter(expanded, mode, color);
            composer.updateRememberedValue(value2);
        }
        composer.endReplaceGroup();
        androidx.compose.foundation.CanvasKt.Canvas(iconVisibility, (Function1) value2, composer, 0);
        return Unit.INSTANCE;
    }
}
