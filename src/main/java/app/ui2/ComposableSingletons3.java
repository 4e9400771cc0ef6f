package app.ui2;

public abstract class ComposableSingletons3 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        ButtonBar firstContent = ButtonBar.firstContent;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1602069528, false, firstContent);
        ButtonBar secondContent = ButtonBar.secondContent;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2031762493, false, secondContent);
    }
}
