/*
 * Supplies seven shared no-op Function0 callbacks. invoke routes on variant to one of seven
 * methods, each returning kotlin.Unit.INSTANCE with no side effects. Callers can pass these
 * constants wherever an empty action is required and tell them apart only by identity.
 */
package app.ui2;

/**
 * Lambdas representing empty/placeholder callback functions.
 */
public final class EmptyActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * All seven instances have arity 0 and return kotlin.Unit.INSTANCE. They differ only by variant and
     * identity.
     */
    public static final EmptyActionLambda ACTION_A = new EmptyActionLambda(0, 0);
    public static final EmptyActionLambda ACTION_B = new EmptyActionLambda(0, 1);
    public static final EmptyActionLambda ACTION_C = new EmptyActionLambda(0, 2);
    public static final EmptyActionLambda ACTION_D = new EmptyActionLambda(0, 3);
    public static final EmptyActionLambda ACTION_E = new EmptyActionLambda(0, 4);
    public static final EmptyActionLambda ACTION_F = new EmptyActionLambda(0, 5);
    public static final EmptyActionLambda ACTION_G = new EmptyActionLambda(0, 6);
    public final int variant;

    /**
     * arity goes to Lambda; every constant passes 0, matching Function0.
     */
    public EmptyActionLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The default branch covers variant 6 and any value outside 0–6, so every variant returns
        // Unit.
        switch (variant) {
            case 0:
                return invoke0();
            case 1:
                return invoke1();
            case 2:
                return invoke2();
            case 3:
                return invoke3();
            case 4:
                return invoke4();
            case 5:
                return invoke5();
            default:
                return invoke6();
        }
    }

    public kotlin.Unit invoke0() {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invoke1() {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invoke2() {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invoke3() {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invoke4() {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invoke5() {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invoke6() {
        return kotlin.Unit.INSTANCE;
    }
}
