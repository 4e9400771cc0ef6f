/*
 * Performs one of two unrelated jobs, chosen by $variant. In case 0 it sets a view's
 * keep-screen-on flag from the captured flags and a layout state, then returns an action built
 * with that view. In any other case it fills a semantics configuration with a traversal-group flag
 * and a scroll axis range built over the captured state. It also adds a scroll-by action there
 * when $fullscreen is true.
 */
package d2;

import facade.KotlinStdlib;
import android.view.View;

/**
 * One-argument lambda whose behaviour depends on $variant. The fields change meaning with the
 * variant: in case 0, $window is a View and $layoutState is an androidx.compose.runtime.MutableState. Otherwise $window is a
 * v.L0_2 and $layoutState is a kotlinx.coroutines.CoroutineScope.
 */
public final class T5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the keep-screen-on branch; any other value selects the semantics branch.
     */
    public final int $variant;
    public final boolean $compact;
    public final boolean $exercise;
    public final boolean $fullscreen;
    public final Object $layoutState;
    public final Object $window;

    /**
     * The parameter order differs from the field order: variant comes last.
     */
    public T5(boolean compact, boolean exercise, boolean fullscreen, Object window, Object layoutState, int variant) {
        super(1);
        this.$variant = variant;
        this.$compact = compact;
        this.$exercise = exercise;
        this.$fullscreen = fullscreen;
        this.$window = window;
        this.$layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        boolean eligible;
        switch (this.$variant) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", effectScope);
                // Eligible when x6.h returns true for the state or when the layout is compact.
                if (x6.h((androidx.compose.runtime.MutableState) this.$layoutState) || this.$compact) {
                    eligible = true;
                } else {
                    eligible = false;
                }
                // The screen stays on only when eligible, $exercise and $fullscreen all hold; for
                // example compact true, exercise true and fullscreen false gives false.
                boolean keepScreenOn = eligible && this.$exercise && this.$fullscreen;
                View view = (View) this.$window;
                view.setKeepScreenOn(keepScreenOn);
                result = new app.actions.DisposeAction(10, view);
                break;
            default:
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                kotlin.reflect.KProperty[] properties = facade.ComposeUi.semanticsDelegatedProperties();
                androidx.compose.ui.semantics.SemanticsPropertyKey flagKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup();
                kotlin.reflect.KProperty[] propertyArray = facade.ComposeUi.semanticsDelegatedProperties();
                kotlin.reflect.KProperty flagProperty = propertyArray[6];
                facade.ComposeUi.semanticsKeySet(flagKey, semantics, Boolean.TRUE);
                v.L0_2 state;
                // In this branch $compact becomes ScrollAxisRange's reverseScrolling; the value
                // and maximum lambdas are two v.I0_2 over the same state, tagged 0 and 1.
                androidx.compose.ui.semantics.ScrollAxisRange range = new androidx.compose.ui.semantics.ScrollAxisRange(new v.I0_2(state = (v.L0_2) this.$window, 0), new v.I0_2(state, 1), this.$compact);
                // $exercise picks the axis: true reports a vertical range, false a horizontal one.
                if (this.$exercise) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey rangeKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
                    kotlin.reflect.KProperty rangeProperty = propertyArray[9];
                    facade.ComposeUi.semanticsKeySet(rangeKey, semantics, range);
                } else {
                    androidx.compose.ui.semantics.SemanticsPropertyKey rangeKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
                    kotlin.reflect.KProperty rangeProperty = propertyArray[8];
                    facade.ComposeUi.semanticsKeySet(rangeKey, semantics, range);
                }
                if (this.$fullscreen) {
                    // The scroll-by action is built from the captured CoroutineScope, the axis
                    // flag and the same state.
                    A.S_2 action = new A.S_2((kotlinx.coroutines.CoroutineScope) this.$layoutState, this.$exercise, state, 8);
                    semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                }
                // This branch changes the configuration in place and returns Unit.
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
