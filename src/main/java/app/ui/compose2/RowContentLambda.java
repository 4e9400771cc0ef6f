/*
 * Acts as a one-argument lambda with two uses, chosen by classId: drawing two linear indicator
 * layers on a DrawScope, or filling a LazyRow with one item per OverlayConstants entry. Both uses
 * share the two longs, the int and the target object captured at construction. For drawing, target
 * is a Function0; for the row, it is a BandType.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import app.playback3.BandType;
import app.ui.compose.ItemDispatcher;
import app.ui2.OverlayConstants;
import app.ui2.TabRowItem;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.Material3;

/**
 * classId is fixed by the constructor used: the function0 form gives 0, the BandType form
 * gives 1.
 */
public final class RowContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * In the drawing case, firstLong and secondLong go into the fourth argument of the first and
     * second drawLinearIndicator calls; in the row case, both are forwarded to TabRowItem.
     */
    public final long firstLong;
    public final int intParam;
    public final Object target;
    public final long secondLong;

    public final int classId;

    /**
     * Row form: target holds the BandType that TabRowItem receives.
     */
    public RowContentLambda(BandType tabController, long j, int i, long j2) {
        super(1);
        this.classId = 1;
        this.target = tabController;
        this.firstLong = j;
        this.intParam = i;
        this.secondLong = j2;
    }

    /**
     * Drawing form: target is a Function0 whose Number result sets where the second layer ends.
     */
    public RowContentLambda(long j, int i, kotlin.jvm.functions.Function0 function0, long j2) {
        super(1);
        this.classId = 0;
        this.firstLong = j;
        this.intParam = i;
        this.target = function0;
        this.secondLong = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Draws twice on the same androidx.compose.ui.graphics.drawscope.DrawScope. The first call spans 0 to 1 with firstLong, and
                // the second spans 0 to the value read from target with secondLong. Both use
                // intParam.
                Material3.drawLinearIndicator((androidx.compose.ui.graphics.drawscope.DrawScope) obj, 0.0f, 1.0f, this.firstLong, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(((androidx.compose.ui.graphics.drawscope.DrawScope) obj))), this.intParam);
                // target is invoked on every draw, so the second layer follows the current value
                // without rebuilding this lambda.
                float fFloatValue = ((Number) ((kotlin.jvm.functions.Function0) this.target).invoke()).floatValue();
                androidx.compose.ui.graphics.drawscope.DrawScope drawContext = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Material3.drawLinearIndicator(drawContext, 0.0f, fFloatValue, this.secondLong, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)), this.intParam);
                return kotlin.Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws if the LazyRow receiver scope is null.
                KotlinStdlib.checkNotNullParameter("$this$LazyRow", lazyListScope);
                kotlin.enums.EnumEntries list = OverlayConstants.entries;
                int size = list.size();
                // Passed to items as the contentType factory, built from 24 and the entry list.
                ItemDispatcher itemDistributionEngine = new ItemDispatcher(24, list);
                TabRowItem tabRowItem = new TabRowItem(list, (BandType) this.target, this.firstLong, this.intParam, this.secondLong);
                // Requests one item per entry with a null key, so items are keyed by position.
                // Each item's content is TabRowItem, wrapped as a tracked composable lambda.
                lazyListScope.items(size, null, itemDistributionEngine, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, tabRowItem));
                return kotlin.Unit.INSTANCE;
        }
    }
}
