package themekit;

/** Default of ThemeKt.DarkThemeLocal where no ConceptTheme provides it: not dark. */
public final class DarkThemeDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DarkThemeDefault INSTANCE = new DarkThemeDefault();

    private DarkThemeDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
