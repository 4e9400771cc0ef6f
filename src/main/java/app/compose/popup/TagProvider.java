/*
 * Shared no-argument providers: kinds 0 and 2, and any kind other than 1, return a new random UUID
 * on each call, while kind 1 always returns the fixed string DEFAULT_TEST_TAG.
 */
package app.compose.popup;

import java.util.UUID;

public final class TagProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TagProvider RANDOM_KEY = new TagProvider(0, 0);
    public static final TagProvider TEST_TAG = new TagProvider(0, 1);
    public static final TagProvider RANDOM_ID = new TagProvider(0, 2);
    public final int kind;

    public TagProvider(int arity, int id) {
        super(arity);
        this.kind = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
