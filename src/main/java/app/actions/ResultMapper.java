/*
 * Lambda with two modes picked by id: 0 tests whether a value can be saved through the held
 * registry, and any other id builds a new object from the registry and a restored map.
 */
package app.actions;

import java.util.Map;

public final class ResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final androidx.compose.runtime.saveable.SaveableStateRegistry predicate;

    public ResultMapper(androidx.compose.runtime.saveable.SaveableStateRegistry predicate, int i) {
        super(1);
        this.id = i;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.id) {
            case 0:
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = this.predicate;
                // Without a registry every value is accepted as saveable.
                if (registry != null) {
                    return registry.canBeSaved(target);
                }
                return true;
            default:
                // The argument must be a Map here; any other type throws ClassCastException.
                Map groups = (Map) target;
                return new A.a0_2(this.predicate, groups);
        }
    }
}
