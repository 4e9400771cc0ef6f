/*
 * Callback that, when invoked, reads a long from supplier and stores it in target. The argument is
 * unboxed as a Number but its value is never used.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class LongValueSetterLambda extends Lambda implements Function1 {
    /**
     * Selects a switch case, but every case, including default, performs the same store, so the
     * outcome does not depend on it.
     */
    public final int index;
    public final Function0 supplier;
    public final androidx.compose.runtime.MutableLongState target;

    public LongValueSetterLambda(Function0 supplier, androidx.compose.runtime.MutableLongState target, int index) {
        super(1);
        this.index = index;
        this.supplier = supplier;
        this.target = target;
    }

    // ignores the incoming value and stores the supplier's current value instead
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableLongState target = this.target;
        Function0 supplier = this.supplier;
        switch (this.index) {
            case 0:
                ((Number) obj).longValue();
                // supplier is called on every invocation, so a supplier returning 42 sets target
                // to 42 whatever obj was.
                target.setLongValue(((Number) supplier.invoke()).longValue());
                return unit;
            case 1:
                ((Number) obj).longValue();
                target.setLongValue(((Number) supplier.invoke()).longValue());
                return unit;
            case 2:
                ((Number) obj).longValue();
                target.setLongValue(((Number) supplier.invoke()).longValue());
                return unit;
            case 3:
                ((Number) obj).longValue();
                target.setLongValue(((Number) supplier.invoke()).longValue());
                return unit;
            case 4:
                ((Number) obj).longValue();
                target.setLongValue(((Number) supplier.invoke()).longValue());
                return unit;
            default:
                ((Number) obj).longValue();
                long longValue = ((Number) supplier.invoke()).longValue();
                Map map = LookupMaps.table;
                target.setLongValue(longValue);
                return unit;
        }
    }
}
