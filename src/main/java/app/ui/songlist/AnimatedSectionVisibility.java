/*
 * Draws a circular filled icon button as the body of an AnimatedVisibility block and routes its
 * click to a LaunchCoroutineAction. That action is built from the captured index, coroutine scope,
 * layout info and list state. The two branches draw the same 42-unit button with an 8-unit shadow,
 * white content and RankComposables.accentButtonContent as its icon. They differ only in the
 * container color and in the kind handed on to LaunchCoroutineAction.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import app.music.ui2.UiStyles;
import app.cover.AdaptiveLayoutInfo;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * super(3) matches the Function3 arity, so invoke receives three arguments: the visibility scope,
 * the composer and the change flags.
 */
public final class AnimatedSectionVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. A value of 0 gives the surfaceDeep button with action kind 0,
     * and any other value gives the accentPrimary button with action kind 1.
     */
    public final int kind;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope header;
    public final AdaptiveLayoutInfo items;
    public final LazyListState scrollState;

    /**
     * Parameter order differs from field order: the first int is index and the last int is kind.
     */
    public AnimatedSectionVisibility(int i, kotlinx.coroutines.CoroutineScope coroutineScope, AdaptiveLayoutInfo adaptiveLayoutInfo, LazyListState listState, int i6) {
        super(3);
        this.kind = i6;
        this.index = i;
        this.header = coroutineScope;
        this.items = adaptiveLayoutInfo;
        this.scrollState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // Throws if the AnimatedVisibility receiver is null. After this check the receiver
                // is not used.
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                IconButtonColors buttonColors = Material3.filledIconButtonColors(ConceptColors.surfaceDeep, facade.ComposeUi.colorWhite(), composer, 48, 12);
                androidx.compose.ui.Modifier buttonModifier = facade.ComposeUi.modifierShadow(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 42), 8, shape, false, 0L, 0L, 28);
                AdaptiveLayoutInfo items = this.items;
                LazyListState scrollState = this.scrollState;
                int index = this.index;
                kotlinx.coroutines.CoroutineScope header = this.header;
                // A new LaunchCoroutineAction is allocated on each composition of this branch,
                // capturing the four fields as they stand.
                IconButtonKt.FilledIconButton(new LaunchCoroutineAction(index, header, items, scrollState, 0), buttonModifier, false, shape, buttonColors, null, RankComposables.accentButtonContent, composer, 1572864, 36);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every kind other than 0, not only for 1.
            default: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope2);
                RoundedCornerShape shape2 = RoundedCornerShapeKt.getCircleShape();
                // The only visual difference from kind 0 is the accentPrimary container color in
                // place of surfaceDeep.
                IconButtonColors buttonColors2 = Material3.filledIconButtonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), composer2, 48, 12);
                androidx.compose.ui.Modifier buttonModifier2 = facade.ComposeUi.modifierShadow(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 42), 8, shape2, false, 0L, 0L, 28);
                AdaptiveLayoutInfo items2 = this.items;
                LazyListState scrollState2 = this.scrollState;
                int index2 = this.index;
                kotlinx.coroutines.CoroutineScope header2 = this.header;
                // Passes 1 to the action whatever non-zero value this.kind holds.
                IconButtonKt.FilledIconButton(new LaunchCoroutineAction(index2, header2, items2, scrollState2, 1), buttonModifier2, false, shape2, buttonColors2, null, RankComposables.accentButtonContent, composer2, 1572864, 36);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
