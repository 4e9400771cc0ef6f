package app.actions;

import java.util.Map;

public final class NonEmptyMapSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final NonEmptyMapSelector INSTANCE = new NonEmptyMapSelector(2);

    public NonEmptyMapSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object holder) {
        W.b_2 saverScope = (W.b_2) scope;
        Map values = ((A.a0_2) holder).c();
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }
}
