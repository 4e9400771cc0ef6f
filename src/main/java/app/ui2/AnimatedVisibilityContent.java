/*
 * Content lambda for an AnimatedVisibility block that draws a circular filled icon button of size
 * 42 with a shadow of elevation 8. The stored content callback becomes the button's onClick, and
 * the two stored colors feed the button colors. The icon slot is a remembered PlayerUiLambda built
 * from endColor.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import app.ui.components.MusicComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.material3.IconButtonColors;
import app.comment.ui.PlayerUiLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final Function0 content;
    public final long endColor;
    public final long startColor;

    public AnimatedVisibilityContent(long j, long j2, Function0 function0) {
        super(3);
        this.startColor = j;
        this.endColor = j2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null one throws before anything is drawn.
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        // One circle shape is shared by the shadow and the button, so both follow the same round
        // outline.
        Shape shape = RoundedCornerShapeKt.getCircleShape();
        IconButtonColors y = Material3.filledIconButtonColors(this.startColor, this.endColor, composer, 0, 12);
        Modifier e0 = facade.ComposeUi.modifierShadow(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 42), 8, shape, false, 0L, 0L, 28);
        // Remembering under a fixed key keeps the same icon lambda across recompositions instead
        // of wrapping a fresh one each time.
        kotlin.jvm.functions.Function2 b = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 880906804, new PlayerUiLambda(this.endColor, 10));
        IconButtonKt.FilledIconButton(this.content, e0, false, shape, y, null, b, composer, 1572864, 36);
        return Unit.INSTANCE;
    }
}
