/*
 * Provides shared Function0 instances whose invoke returns Unit and does nothing else, for every
 * $r8$classId.
 */
package app.ui.songlist;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Eleven instances exist, INSTANCE0 through INSTANCE9 plus noOp. They differ only in
     * $r8$classId and none behaves differently.
     */
    public static final NoOpAction INSTANCE3 = new NoOpAction(0, 3);
    public static final NoOpAction INSTANCE4 = new NoOpAction(0, 4);
    public static final NoOpAction INSTANCE5 = new NoOpAction(0, 5);
    public static final NoOpAction INSTANCE6 = new NoOpAction(0, 6);
    public static final NoOpAction INSTANCE7 = new NoOpAction(0, 7);
    public static final NoOpAction INSTANCE8 = new NoOpAction(0, 8);
    public static final NoOpAction INSTANCE2 = new NoOpAction(0, 2);
    public static final NoOpAction INSTANCE9 = new NoOpAction(0, 9);
    public static final NoOpAction INSTANCE0 = new NoOpAction(0, 0);
    public static final NoOpAction INSTANCE1 = new NoOpAction(0, 1);
    /** The no-op click of the overlay sheets' surfaces: it only keeps taps from reaching the scrim. */
    public static final NoOpAction noOp = new NoOpAction(0, 10);
    /**
     * This value picks a switch case in invoke. Every id, listed or not, reaches the same Unit
     * return.
     */
    public final int $r8$classId;

    /**
     * i goes to the Lambda superclass as the arity, and every instance passes 0 to match
     * Function0. i5 becomes $r8$classId.
     */
    public NoOpAction(int i, int i5) {
        super(i);
        this.$r8$classId = i5;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
        }
        return unit;
    }
}
