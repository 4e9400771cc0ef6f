package app.ui2;

/**
 * Each lambda is wrapped once at class initialisation, so every use shares one instance, each with
 * its own fixed key.
 */
public abstract class LyricComposableSingletons {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;
    public static final V.b_2 lambda3;
    public static final V.b_2 lambda4;
    public static final V.b_2 lambda5;

    static {
        lambda1 = new V.b_2(1750994598, false, SingletonLambdas.lyricLambda1);
        lambda2 = new V.b_2(1542466092, false, SingletonLambdas.lyricLambda2);
        lambda3 = new V.b_2(1345559389, false, SingletonLambdas.lyricLambda3);
        lambda4 = new V.b_2(-182094485, false, SingletonLambdas.lyricLambda4);
        lambda5 = new V.b_2(345299565, false, SingletonLambdas.lyricLambda5);
    }
}
