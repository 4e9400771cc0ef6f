package app.ui2;

public abstract class ComposableCache {
    public static final V.b_2 defaultContent;

    static {
        ContentType contentType = ContentType.DEFAULT;
        // Created once at class load and shared by every use of defaultContent.
        defaultContent = new V.b_2(-84343996, false, contentType);
    }
}
