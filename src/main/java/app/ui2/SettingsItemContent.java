package app.ui2;

/**
 * This class re-runs SettingsItem.item with every captured argument. changedArg is read and
 * ignored.
 */
public final class SettingsItemContent extends P2.k_2 implements O2.e_2 {
    public final O2.a_2 $onCheckedChange;
    public final boolean $expanded;
    public final O2.a_2 $onClick;
    public final long $iconTint;
    public final O2.a_2 $onExpandChange;
    public final O2.a_2 $onDecrement;
    public final boolean $enabled;
    public final O2.a_2 $onValueChange;
    public final String $subtitle;
    public final O2.a_2 $onLongPress;
    public final int $$dirty;
    public final String $icon;
    public final boolean $checked;
    public final boolean $autoTextSize;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    /**
     * The hitResult parameter is stored as $checked and is forwarded in the checked position of
     * SettingsItem.item.
     */
    public SettingsItemContent(String title, String subtitle, String icon, boolean enabled, boolean hitResult, boolean expanded, boolean autoTextSize, long iconTint, O2.a_2 onClick, O2.a_2 onLongPress, O2.a_2 onValueChange, O2.a_2 onCheckedChange, O2.a_2 onExpandChange, O2.a_2 onDecrement, int changed, int defaults, int dirty) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$checked = hitResult;
        this.$expanded = expanded;
        this.$autoTextSize = autoTextSize;
        O2.a_2 valueChange = onValueChange;
        this.$iconTint = iconTint;
        this.$onClick = onClick;
        this.$onLongPress = onLongPress;
        this.$onValueChange = valueChange;
        this.$onCheckedChange = onCheckedChange;
        this.$onExpandChange = onExpandChange;
        this.$onDecrement = onDecrement;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // $$changed gets bit 0 set before N.p_2.d0, so 6 becomes 7. $$default goes through
        // N.p_2.d0 without that OR, and $$dirty is passed raw, unlike the defaults in
        // LyricLineItem2, which skip N.p_2.d0.
        int changed = N.p_2.d0(this.$$changed | 1);
        int defaults = N.p_2.d0(this.$$default);
        O2.a_2 onExpandChange = this.$onExpandChange;
        O2.a_2 onDecrement = this.$onDecrement;
        SettingsItem.item(this.$title, this.$subtitle, this.$icon, this.$enabled, this.$checked, this.$expanded, this.$autoTextSize, this.$iconTint, this.$onClick, this.$onLongPress, this.$onValueChange, this.$onCheckedChange, onExpandChange, onDecrement, composer, changed, defaults, this.$$dirty);
        return B2.n_2.a;
    }
}
