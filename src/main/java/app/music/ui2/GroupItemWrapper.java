package app.music.ui2;

/**
 * Deferred call to PlaylistScreens.InfoChip holding all its arguments; invoke supplies only the
 * composer.
 */
public final class GroupItemWrapper extends P2.k_2 implements O2.e_2 {
    public final j0.g_2 modifier;
    public final long backgroundColor;
    public final String subtitle;
    public final int changed;
    public final int defaultFlags;
    public final String title;
    public final long subtitleColor;
    public final O2.a_2 onClick;
    public final long titleColor;

    public GroupItemWrapper(j0.g_2 modifier, long backgroundColor, String title, String subtitle, long titleColor, long subtitleColor, O2.a_2 onClick, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; changed gets bit 1 forced on before N.p_2.d0, while
        // defaultFlags passes through unchanged.
        PlaylistScreens.InfoChip(this.modifier, this.backgroundColor, this.title, this.subtitle, this.titleColor, this.subtitleColor, this.onClick, (N.o_2) obj, N.p_2.d0(this.changed | 1), this.defaultFlags);
        return B2.n_2.a;
    }
}
