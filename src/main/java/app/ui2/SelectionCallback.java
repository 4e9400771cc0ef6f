/*
 * Writes an incoming value into a shared integer state, with the conversion chosen by kind. Kinds
 * 0, 1, 4 and 5, and every kind not otherwise listed, unbox a Number. Kind 2 parses a String and
 * leaves the state unchanged when parsing fails. Kinds 3 and 6 parse a String and store 0 on
 * failure.
 */
package app.ui2;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState target;

    public SelectionCallback(androidx.compose.runtime.MutableIntState state, int i) {
        super(1);
        this.kind = i;
        this.target = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue on a Number truncates non-integers, so a Float 2.7 stores 2.
                int value = ((Number) obj).intValue();
                this.target.setIntValue(value);
                return Unit.INSTANCE;
            case 1:
                int value1 = ((Number) obj).intValue();
                this.target.setIntValue(value1);
                return Unit.INSTANCE;
            case 2:
                String key = (String) obj;
                KotlinStdlib.checkNotNullParameter("key", key);
                // toIntOrNull returns null for text that is not a valid Int, including values
                // beyond the Int range; "12" stores 12, while "abc" keeps the previous value.
                Integer parseIntOrNull = StringsKt.toIntOrNull(key);
                if (parseIntOrNull != null) {
                    int parsed = parseIntOrNull.intValue();
                    this.target.setIntValue(parsed);
                }
                return Unit.INSTANCE;
            case 3:
                String keyStr = (String) obj;
                KotlinStdlib.checkNotNullParameter("keyStr", keyStr);
                Integer parseIntOrNull2 = StringsKt.toIntOrNull(keyStr);
                // Unlike kind 2, a failed parse resets the state, so "abc" stores 0.
                int i = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0;
                this.target.setIntValue(i);
                return Unit.INSTANCE;
            case 4:
                int intValue = ((Number) obj).intValue();
                this.target.setIntValue(intValue);
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Number) obj).intValue();
                this.target.setIntValue(intValue2);
                return Unit.INSTANCE;
            case 6:
                String keyStr2 = (String) obj;
                KotlinStdlib.checkNotNullParameter("keyStr", keyStr2);
                Integer parseIntOrNull3 = StringsKt.toIntOrNull(keyStr2);
                int i2 = parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0;
                this.target.setIntValue(i2);
                return Unit.INSTANCE;
            // Every kind not listed, including negative values and values above 6, unboxes a
            // Number the same way kind 0 does.
            default:
                int value2 = ((Number) obj).intValue();
                this.target.setIntValue(value2);
                return Unit.INSTANCE;
        }
    }
}
