/*
 * Draws the content of one lazy-list item as a full-width rounded Material3 Surface, in one of two
 * variants fixed by the constructor used. The AudioEffectState constructor sets kind 0: the card
 * has 22-unit corners and its body is AudioScreenContent, built from the effect state and the
 * text, border and icon colors. The State constructor sets kind 1: the card has 24-unit corners
 * and its body is AudioSettingsPanel. payload keeps whichever object was passed in and is cast
 * back in the branch for its kind.
 */
package app.ui2;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import app.playback3.AudioEffectState;
import facade.Material3Calls;

public final class SongItemContent extends Lambda implements Function3 {
    /**
     * kind is fixed by the constructor, 0 for the AudioEffectState form and 1 for the State form,
     * and is never changed afterward.
     */
    public final int kind;
    public final long containerColor;
    public final long textColor;
    public final long borderColor;
    public final long iconColor;
    /**
     * payload is an AudioEffectState when kind is 0 and a State otherwise. invoke casts it on that
     * basis, so a payload of the other type would throw ClassCastException.
     */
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

    /**
     * The argument order differs from the State constructor: here the effect state sits between
     * the text and border colors.
     */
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
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // The body is skipped only when changed ANDed with 81 equals 16 and the composer
                // also allows skipping. For example, a mask of 17 gives 17, not 16, so the card is
                // drawn again.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Shape shape = facade.ComposeFoundation.RoundedCornerShape(22);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The content lambda is obtained through rememberComposableLambda under key
                    // 534806137 and receives the payload cast to AudioEffectState, along with the
                    // three colors.
                    kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 534806137, new AudioScreenContent((AudioEffectState) this.payload, this.textColor, this.borderColor, this.iconColor));
                    long contentColor = this.textColor;
                    // The second-to-last argument is 112 here and 120 in kind 1. That difference
                    // is the bit for the fourth argument, which matches this branch supplying
                    // textColor as the Surface content color.
                    Material3Calls.Surface(fillWidth, shape, this.containerColor, contentColor, 0.0f, 0.0f, content, composer, 12582918, 112);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope2);
                // This is the same skip test as in kind 0, using this branch's composer and mask.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Shape shape2 = facade.ComposeFoundation.RoundedCornerShape(24);
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The payload is cast to State here and passed to AudioSettingsPanel with the
                    // text, border and icon colors.
                    kotlin.jvm.functions.Function2 content2 = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -499099697, new AudioSettingsPanel(this.textColor, this.borderColor, this.iconColor, (State) this.payload, 3));
                    // contentColor is passed as 0L, and the mask 120 has the fourth-argument bit
                    // set, so the Surface takes its default for that argument instead.
                    Material3Calls.Surface(fillWidth2, shape2, this.containerColor, 0L, 0.0f, 0.0f, content2, composer2, 12582918, 120);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
