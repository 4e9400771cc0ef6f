package app.ui.compose2;

import app.state.TabController;
import app.ui.compose.ItemDistributionEngine;
import app.ui2.OverlayConstants;
import app.ui2.TabRowItem;

/**
 * classId is fixed by the constructor used: the function0 form gives 0, the TabController form
 * gives 1.
 */
public final class RowContentLambda extends P2.k_2 implements O2.c_2 {
    public final long firstLong;
    public final int intParam;
    public final Object target;
    public final long secondLong;

    public final int classId;

    public RowContentLambda(TabController tabController, long j, int i, long j2) {
        super(1);
        this.classId = 1;
        this.target = tabController;
        this.firstLong = j;
        this.intParam = i;
        this.secondLong = j2;
    }

    public RowContentLambda(long j, int i, O2.a_2 function0, long j2) {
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
                // Draws twice on the same h0.d_2. The first call spans 0 to 1 with firstLong, and
                // the second spans 0 to the value read from target with secondLong. Both use
                // intParam.
                K.f2_2.e((h0.d_2) obj, 0.0f, 1.0f, this.firstLong, e0.f_2.b(((h0.d_2) obj).d()), this.intParam);
                // target is invoked on every call, so the second extent follows its current value;
                // it must return a Number.
                float fFloatValue = ((Number) ((O2.a_2) this.target).invoke()).floatValue();
                h0.d_2 drawContext = (h0.d_2) obj;
                K.f2_2.e(drawContext, 0.0f, fFloatValue, this.secondLong, e0.f_2.b(drawContext.d()), this.intParam);
                return B2.n_2.a;
            default:
                z.e_2 lazyListScope = (z.e_2) obj;
                P2.j_2.f("$this$LazyRow", lazyListScope);
                I2.b_2 list = OverlayConstants.tabs;
                // The item count is read once here. ItemDistributionEngine and TabRowItem get the
                // same list instance.
                int size = list.a();
                ItemDistributionEngine itemDistributionEngine = new ItemDistributionEngine(24, list);
                TabRowItem tabRowItem = new TabRowItem(list, (TabController) this.target, this.firstLong, this.intParam, this.secondLong);
                lazyListScope.c(size, null, itemDistributionEngine, new V.b_2(-632812321, true, tabRowItem));
                return B2.n_2.a;
        }
    }
}
