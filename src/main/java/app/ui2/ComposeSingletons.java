package app.ui2;

public abstract class ComposeSingletons {
    public static final V.b_2 composable;

    static {
        PlayerControlsLambda clearContentButton = PlayerControlsLambda.clearContentButton;
        // Built once in the static initializer and shared. The int key and the lambda are fixed
        // for the life of the class.
        composable = new V.b_2(1463359746, false, clearContentButton);
    }
}
