/*
 * Saves a SaveableStateRegistry by asking it to save its entries, returning the map or, when it is
 * empty, null, so an empty registry stores nothing.
 */
package app.actions;

import java.util.Map;

public final class NonEmptyMapSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final NonEmptyMapSelector INSTANCE = new NonEmptyMapSelector(2);

    public NonEmptyMapSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object holder) {
        androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) scope;
        // A non-empty map is returned as is; only an empty one is replaced by null.
        Map values = ((androidx.compose.runtime.saveable.SaveableStateRegistry) holder).performSave();
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }
}
