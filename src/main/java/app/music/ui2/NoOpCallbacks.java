/*
 * Shared zero-argument callbacks selected by a kind code. Kind 0 creates a new text state starting
 * at the empty string on every call, and every other kind returns `Unit` without side effects.
 * Fifteen prebuilt static instances (kinds 0 through 14) let callers pass a fixed callback without
 * allocating one.
 */
package app.music.ui2;

public final class NoOpCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallbacks NoOp0 = new NoOpCallbacks(0, 0);
    public static final NoOpCallbacks NoOp1 = new NoOpCallbacks(0, 1);
    public static final NoOpCallbacks NoOp2 = new NoOpCallbacks(0, 2);
    public static final NoOpCallbacks NoOp3 = new NoOpCallbacks(0, 3);
    public static final NoOpCallbacks NoOp4 = new NoOpCallbacks(0, 4);
    public static final NoOpCallbacks NoOp5 = new NoOpCallbacks(0, 5);
    public static final NoOpCallbacks NoOp6 = new NoOpCallbacks(0, 6);
    public static final NoOpCallbacks NoOp7 = new NoOpCallbacks(0, 7);
    public static final NoOpCallbacks NoOp8 = new NoOpCallbacks(0, 8);
    public static final NoOpCallbacks NoOp9 = new NoOpCallbacks(0, 9);
    public static final NoOpCallbacks NoOp10 = new NoOpCallbacks(0, 10);
    public static final NoOpCallbacks NoOp11 = new NoOpCallbacks(0, 11);
    public static final NoOpCallbacks NoOp12 = new NoOpCallbacks(0, 12);
    public static final NoOpCallbacks NoOp13 = new NoOpCallbacks(0, 13);
    public static final NoOpCallbacks NoOp14 = new NoOpCallbacks(0, 14);
    public final int kind;

    /**
     * `arity` goes to `Lambda`; every static instance passes 0, which matches `Function0`.
     */
    public NoOpCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Each call returns a separate state. With structural equality, setting a string
                // equal to the current one does not notify readers.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
