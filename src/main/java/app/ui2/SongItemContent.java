package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import z.LazyItemScope;
import N.Composer;
import N.State;
import kotlin.Unit;
import D.Shape;
import D.ShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import V.ComposableLambda;
import V.ComposableLambdas;
import K.Surface;
import app.playback3.AudioEffectState;

/**
 * Lazy-list item lambda. Kind picks both the payload type and the inner content, so payload must
 * be an AudioEffectState for kind 0 and a State for kind 1.
 */
public final class SongItemContent extends Lambda implements Function3 {
    public final int kind;
    public final long containerColor;
    public final long textColor;
    public final long borderColor;
    public final long iconColor;
    public final Object payload;

    public SongItemContent(long containerColor, long textColor, long borderColor, long iconColor, State state) {
        super(3);
        this.kind = 1;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.payload = state;
    }

    public SongItemContent(long containerColor, long textColor, AudioEffectState audioEffectState, long borderColor, long iconColor) {
        super(3);
        this.kind = 0;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.payload = audioEffectState;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 81 is 0b1010001. The short U() path needs those bits to equal 16 and G() to
                // hold.
                if ((intValue & 81) != 16 || !composer.G()) {
                    Shape shape = ShapeKt.a(22);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ComposableLambda content = ComposableLambdas.b(composer, 534806137, new AudioScreenContent((AudioEffectState) this.payload, this.textColor, this.borderColor, this.iconColor));
                    long contentColor = this.textColor;
                    // Kind 0 passes textColor as the content color. Kind 1 passes 0L instead and
                    // uses corner 24 rather than 22.
                    Surface.a(fillWidth, shape, this.containerColor, contentColor, 0.0f, 0.0f, content, composer, 12582918, 112);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    Shape shape2 = ShapeKt.a(24);
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ComposableLambda content2 = ComposableLambdas.b(composer2, -499099697, new ClaimManager(this.textColor, this.borderColor, this.iconColor, (State) this.payload, 3));
                    Surface.a(fillWidth2, shape2, this.containerColor, 0L, 0.0f, 0.0f, content2, composer2, 12582918, 120);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
