// Holds HistoryContentLambda's default branch: Compose animation's AnimatedContent item body that R8 merged
// into the class (it uses the library's internal transition data, key and layout classes, so it can never
// compile outside the library). No file builds an index outside 0 to 3. Lines unchanged.
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;

/**
 * Six untyped captures, each cast where it is used: first to Transition, second kept as the item's
 * state key, third to a Function1 transition spec, fourth to AnimatedContentTransitionScope, fifth
 * to SnapshotStateList and sixth to Function4 content. A capture of any other type makes its cast
 * throw ClassCastException when the item composes.
 */
public final class HistoryContentLambdaLibraryParts extends Lambda implements Function2 {
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Arity 2 matches invoke's composer and change-flag arguments. The captures are stored as
     * given, with no null checks.
     */
    public HistoryContentLambdaLibraryParts(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The selector is the constant 0 and there is no case label, so every call runs the
        // default block.
        switch (0) {
            default: {
                // animated content item
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The item is skipped only when the flags masked with 11 equal 2 and the composer
                // reports skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3
                // and always compose.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The transform is computed once per slot and then kept. Later changes to
                    // transitionSpec or contentScope do not rebuild it.
                    composer.startReplaceableGroup(-492369756);
                    Object cachedTransform = composer.rememberedValue();
                    Function1 transitionSpec = (Function1) third;
                    AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) fourth;
                    if (cachedTransform == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedTransform = (ContentTransform) transitionSpec.invoke(contentScope);
                        composer.updateRememberedValue(cachedTransform);
                    }
                    composer.endReplaceableGroup();
                    ContentTransform transform = (ContentTransform) cachedTransform;
                    Transition transition = (Transition) first;
                    Object targetState = transition.c().c();
                    Object stateKey = this.second;
                    // Boxed so composer.changed can compare it with the value recorded on the
                    // previous pass.
                    Boolean isTarget = Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(targetState, stateKey));
                    composer.startReplaceableGroup(1157296644);
                    // Called before the cache check, so the new isTarget is recorded on every
                    // pass, even when the remembered exit is reused.
                    boolean targetChanged = composer.changed(isTarget);
                    Object cachedExit = composer.rememberedValue();
                    // The exit is recalculated only when isTarget flips. The target item gets
                    // ExitTransition.Companion.getNone(), and every other item gets the exit part of a fresh transitionSpec
                    // result.
                    if (targetChanged || cachedExit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedExit = kotlin.jvm.internal.Intrinsics.areEqual(transition.c().c(), stateKey) ? ExitTransition.Companion.getNone() : ((ContentTransform) transitionSpec.invoke(contentScope)).b;
                        composer.updateRememberedValue(cachedExit);
                    }
                    composer.endReplaceableGroup();
                    ExitTransition exitTransition = (ExitTransition) cachedExit;
                    composer.startReplaceableGroup(-492369756);
                    Object cachedData = composer.rememberedValue();
                    androidx.compose.runtime.MutableState currentState = transition.c;
                    if (cachedData == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(stateKey, currentState.getValue());
                        // Created only while the slot is empty. Later passes reuse the remembered
                        // instance, so the assignment after the layout modifier writes to that
                        // same object each time.
                        t.h_2 newData = new t.h_2();
                        cachedData = newData;
                        newData.b = isCurrent;
                        composer.updateRememberedValue(cachedData);
                    }
                    composer.endReplaceableGroup();
                    t.h_2 childData = (t.h_2) cachedData;
                    // The enter side always comes from the remembered transform, while the exit
                    // may come from a fresh transitionSpec call. After transitionSpec changes, the
                    // two can therefore come from different results.
                    EnterTransition enterTransition = transform.a;
                    androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(companion, new E.P0_2(14, transform));
                    // This runs on every pass, not just at creation, so childData.b keeps tracking
                    // whether stateKey equals the current state.
                    childData.b = kotlin.jvm.internal.Intrinsics.areEqual(stateKey, currentState.getValue());
                    androidx.compose.ui.Modifier itemModifier = layoutModifier.j(childData);
                    // A new key object is built from stateKey on every pass rather than
                    // remembered.
                    t.d_2 itemKey = new t.d_2(0, stateKey);
                    composer.startReplaceableGroup(841088387);
                    boolean exitChanged = composer.changed(exitTransition);
                    Object cachedDispose = composer.rememberedValue();
                    // The dispose block captures exitTransition, so it is rebuilt whenever that
                    // changes.
                    if (exitChanged || cachedDispose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedDispose = new E.o0_2(25, exitTransition);
                        composer.updateRememberedValue(cachedDispose);
                    }
                    Function2 disposeBlock = (Function2) cachedDispose;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.snapshots.SnapshotStateList contentStates = (androidx.compose.runtime.snapshots.SnapshotStateList) fifth;
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) sixth;
                    // The item content receives contentScope, stateKey, contentStates and content,
                    // so it sees the same stateKey that the key and the isTarget test above use.
                    androidx.compose.runtime.internal.ComposableLambda itemContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -616195562, new A.C_2(contentScope, stateKey, contentStates, content, 10));
                    // Receives first again as the transition, along with the key, the modifier
                    // built on childData, the remembered enter and exit, the dispose block and the
                    // item content.
                    androidx.compose.animation.a_2.a((Transition) first, itemKey, itemModifier, enterTransition, exitTransition, disposeBlock, itemContent, composer, 12582912, 64);
                }
                // Unit is returned on both the skip path and the compose path.
                return unit;
            }
        }
    }
}
