package app.ui2;

public abstract class ComposableSingletons3 {
    public static final V.b_2 firstLambda;
    public static final V.b_2 secondLambda;

    static {
        ButtonBar firstContent = ButtonBar.firstContent;
        firstLambda = new V.b_2(-1602069528, false, firstContent);
        ButtonBar secondContent = ButtonBar.secondContent;
        secondLambda = new V.b_2(2031762493, false, secondContent);
    }
}
