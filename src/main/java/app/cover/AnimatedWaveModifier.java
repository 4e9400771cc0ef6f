/*
 * Builds a composed Modifier from the latest selected index, item count, click callback and
 * index-change callback, plus a gesture scale. Each composition wraps those inputs in updated
 * State objects and remembers two float Animatables (an offset and a progress) and an int index
 * state. The offset goes to both the graphics layer and the pointer-input handler built by
 * DragGestureHandler, while the progress and index state go to the layer and to SnapToIndex. A
 * LaunchedEffect keyed on the selected index runs SnapToIndex whenever the caller changes the
 * selection.
 */
package app.cover;

import facade.KotlinStdlib;
import androidx.compose.animation.core.Animatable;
import facade.ComposeAnimation;
public final class AnimatedWaveModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $selectedIndex;
    public final int $count;
    public final int $fallbackCount;
    public final kotlin.jvm.functions.Function1 $onIndexChange;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $fallbackOnClick;
    public final float $gestureScale;

    public AnimatedWaveModifier(int selectedIndex, int count, int fallbackCount, kotlin.jvm.functions.Function1 onIndexChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 fallbackOnClick, float gestureScale) {
        super(3);
        this.$selectedIndex = selectedIndex;
        this.$count = count;
        this.$fallbackCount = fallbackCount;
        this.$onIndexChange = onIndexChange;
        this.$onClick = onClick;
        this.$fallbackOnClick = fallbackOnClick;
        this.$gestureScale = gestureScale;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier) modifier;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$composed", $this$composed);
        // This group is closed just before the modifier is returned, and the two nested groups
        // opened below close first; an early return must end them in the same reverse order or the
        // composer's groups go out of balance.
        composer2.startReplaceableGroup(-391483996);
        int selectedIndex = this.$selectedIndex;
        androidx.compose.runtime.State selectedIndexState = facade.ComposeRuntimeCalls.rememberUpdatedState(selectedIndex, composer2);
        int count = this.$count;
        // A non-positive count falls back to fallbackCount; e.g. count 0 with fallbackCount 5
        // leaves 5 in the state, while count 3 is kept as is.
        androidx.compose.runtime.State countState = facade.ComposeRuntimeCalls.rememberUpdatedState(count <= 0 ? this.$fallbackCount : count, composer2);
        androidx.compose.runtime.State onIndexChangeState = facade.ComposeRuntimeCalls.rememberUpdatedState(this.$onIndexChange, composer2);
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        // A null onClick is replaced by fallbackOnClick, so the gesture handler reads the fallback
        // through this state in that case.
        androidx.compose.runtime.State onClickState = facade.ComposeRuntimeCalls.rememberUpdatedState(onClick == null ? this.$fallbackOnClick : onClick, composer2);
        composer2.startReplaceableGroup(773894976);
        composer2.startReplaceableGroup(-492369756);
        Object rememberedScope = composer2.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition nothing is stored yet, so a composition coroutine scope is created
        // and passed to g.d_2.g with the composer; later compositions reuse the stored holder
        // instead of creating a new scope.
        Object scopeHolder = rememberedScope == empty ? g.d_2.g(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer2), composer2) : rememberedScope;
        composer2.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        Object rememberedOffset = app.playback3.CacheUtils.rememberValue(-12684497, composer2, false);
        if (rememberedOffset == empty) {
            // Remembered across recompositions, so its animated value is not reset to 0 when the
            // inputs change.
            rememberedOffset = ComposeAnimation.Animatable(0.0F);
            composer2.updateRememberedValue(rememberedOffset);
        }
        Animatable offsetAnimatable = (Animatable) rememberedOffset;
        Object rememberedIndex = app.playback3.CacheUtils.rememberValue(-12682656, composer2, false);
        if (rememberedIndex == empty) {
            // Seeded with the selected index from the first composition only; later selections
            // reach it through SnapToIndex, not through this initializer.
            rememberedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
            composer2.updateRememberedValue(rememberedIndex);
        }
        androidx.compose.runtime.MutableIntState indexState = (androidx.compose.runtime.MutableIntState) rememberedIndex;
        Object rememberedProgress = app.playback3.CacheUtils.rememberValue(-12680401, composer2, false);
        if (rememberedProgress == empty) {
            rememberedProgress = ComposeAnimation.Animatable(0.0F);
            composer2.updateRememberedValue(rememberedProgress);
        }
        Animatable progressAnimatable = (Animatable) rememberedProgress;
        composer2.endReplaceableGroup();
        Integer key = selectedIndex;
        // Keyed on selectedIndex: a new value cancels the running effect and starts SnapToIndex
        // again, while an unchanged index leaves it running.
        facade.ComposeRuntimeCalls.launchedEffect(composer2, new SnapToIndex(selectedIndex, progressAnimatable, indexState, null), key);
        // The key is Unit, which never changes, so the key alone never restarts the gesture
        // handler; the changing inputs are therefore passed as State objects the handler can read
        // current values from.
        androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer($this$composed, new GraphicsLayerLambda(offsetAnimatable, progressAnimatable, 1)), kotlin.Unit.INSTANCE,
                new DragGestureHandler(offsetAnimatable, coroutineScope, this.$gestureScale, countState, selectedIndexState, onClickState, onIndexChangeState, null));
        composer2.endReplaceableGroup();
        return modifier3;
    }
}
