package app.music.ui;

public abstract class ComposableSingletons {
    /**
     * One shared wrapper, so every use reuses PreviewLambda.instance rather than building a new
     * lambda.
     */
    public static final V.b_2 composableLambda = new V.b_2(1116780789, false, PreviewLambda.instance);
}
