// Facade for Compose foundation-layout 1.7.3: library calls whose parameter lists R8 shortened in the
// callers (the unused $changed argument, a constant receiver or flag). Each passes the callers'
// arguments on to the real library with the dropped values restored.
package facade;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FoundationCalls {
    private FoundationCalls() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static Modifier rowWeight(RowScope scope, float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }

    public static Modifier columnWeight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** LazyListScope.item with the caller's $default mask (key and contentType default to null). */
    public static void item(LazyListScope scope, Object key, Object contentType,
                            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    /** LazyListScope.items(count, ...) with the caller's $default mask (key defaults to null, contentType to a null type). */
    public static void items(LazyListScope scope, int count, kotlin.jvm.functions.Function1<? super Integer, ?> key, kotlin.jvm.functions.Function1<? super Integer, ?> contentType,
                             kotlin.jvm.functions.Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, (defaults & 4) != 0 ? index -> null : contentType, content);
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** The FlowRow measure policy (maxItemsInMainAxis at its default, Int.MAX_VALUE). */
    public static MeasurePolicy flowRowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Composer composer) {
        return androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer, 0);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Spacer(modifier) as the callers pass it: composer first, then the modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** WindowInsetsHolder.current() (Android foundation-layout, a stand-in here) as the callers pass it: the composer only. */
    public static androidx.compose.foundation.layout.WindowInsetsHolder currentWindowInsetsHolder(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** WindowInsets.asPaddingValues() as the callers pass it: the insets and the composer. */
    public static androidx.compose.foundation.layout.PaddingValues asPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
