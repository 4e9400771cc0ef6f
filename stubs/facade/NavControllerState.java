// Facade for NavController's private backStackMap (destination id -> saved back stack id), which R8
// inlined into the callers with popBackStack's destination predicate (a destination whose state is
// not saved). The library keeps the map private and its accessor synthetic, so it is read through
// reflection; one read, no copy.
package facade;

import androidx.navigation.NavController;
import java.lang.reflect.Field;
import java.util.Map;

public final class NavControllerState {
    private NavControllerState() {
    }

    private static final Field BACK_STACK_MAP;

    static {
        try {
            BACK_STACK_MAP = NavController.class.getDeclaredField("backStackMap");
            BACK_STACK_MAP.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Map backStackMap(NavController navController) {
        try {
            return (Map) BACK_STACK_MAP.get(navController);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
