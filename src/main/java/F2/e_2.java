package F2;

import app.continuation.Key;

/**
 * The key of the continuation interceptor element; ContextFolds looks the interceptor up under j.
 */
public final class e_2 implements Key {
    public static final e_2 j = new e_2();

    private e_2() {
    }
}
