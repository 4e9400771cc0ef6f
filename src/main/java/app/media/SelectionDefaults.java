package app.media;

public abstract class SelectionDefaults {
    public static final N.D_2 textSelectionStyle;
    public static final SelectionColors defaultSelectionColors;

    static {
        SelectionColorsFactory factory = SelectionColorsFactory.instance;
        N.O_2 policy = N.O_2.n;
        textSelectionStyle = new N.D_2(policy, factory);
        long handleColor = app.graphics.F_2.c(4282550004L);
        // The background is derived from the handle color with a 0.4f factor, so changing the
        // handle shifts both.
        defaultSelectionColors = new SelectionColors(handleColor, f0.t_2.c(handleColor, 0.4f));
    }
}
