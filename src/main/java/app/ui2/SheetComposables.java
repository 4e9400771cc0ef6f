package app.ui2;

/**
 * Pre-built composable lambda instances.
 */
public abstract class SheetComposables {
    /**
     * Each holds a shared PlayerActionLambda instance under a fixed integer key.
     */
    public static final V.b_2 lightComposable;
    public static final V.b_2 darkComposable;

    static {
        PlayerActionLambda placeholder = PlayerActionLambda.placeholder;
        lightComposable = new V.b_2(1404474307, false, placeholder);

        PlayerActionLambda shareSong = PlayerActionLambda.shareSong;
        darkComposable = new V.b_2(121886813, false, shareSong);
    }
}
