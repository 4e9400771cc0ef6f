/*
 * Captures fourteen values plus three flag ints at construction. invoke hands them back to
 * playerHeader in the same order, placing the composer ahead of the flags. Nothing is computed
 * apart from the flag updates, so a new playerHeader parameter needs a field, a constructor
 * argument and a slot in the call.
 */
package app.ui2;

/**
 * This class re-runs PlayerHeaderHolder.playerHeader with every captured argument. changedArg is read and
 * ignored.
 */
public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onCheckedChange;
    public final boolean $expanded;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final long $iconTint;
    public final kotlin.jvm.functions.Function0 $onExpandChange;
    public final kotlin.jvm.functions.Function0 $onDecrement;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onValueChange;
    public final String $subtitle;
    public final kotlin.jvm.functions.Function0 $onLongPress;
    /**
     * Forwarded exactly as stored; it never goes through updateChangedFlags.
     */
    public final int $$dirty;
    public final String $icon;
    public final boolean $checked;
    public final boolean $autoTextSize;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    /**
     * The hitResult parameter is stored as $checked and is forwarded in the checked position of
     * PlayerHeaderHolder.playerHeader.
     */
    public SettingsItemContent(String title, String subtitle, String icon, boolean enabled, boolean hitResult, boolean expanded, boolean autoTextSize, long iconTint, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onValueChange, kotlin.jvm.functions.Function0 onCheckedChange, kotlin.jvm.functions.Function0 onExpandChange, kotlin.jvm.functions.Function0 onDecrement, int changed, int defaults, int dirty) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$checked = hitResult;
        this.$expanded = expanded;
        this.$autoTextSize = autoTextSize;
        // The local only copies onValueChange, which then reaches $onValueChange unchanged.
        kotlin.jvm.functions.Function0 valueChange = onValueChange;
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set first, so a stored 0 enters updateChangedFlags as 1, and a stored
        // 6 enters as 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$default goes through the same function, but without that bit added.
        int defaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        kotlin.jvm.functions.Function0 onExpandChange = this.$onExpandChange;
        kotlin.jvm.functions.Function0 onDecrement = this.$onDecrement;
        // Arguments are positional. Reordering the fields or constructor parameters without
        // changing this call would swap same-typed values, such as the six Function0 callbacks or
        // the four booleans.
        PlayerHeaderHolder.playerHeader(this.$title, this.$subtitle, this.$icon, this.$enabled, this.$checked, this.$expanded, this.$autoTextSize, this.$iconTint, this.$onClick, this.$onLongPress, this.$onValueChange, this.$onCheckedChange, onExpandChange, onDecrement, composer, changed, defaults, this.$$dirty);
        return kotlin.Unit.INSTANCE;
    }
}
