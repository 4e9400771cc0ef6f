/*
 * Immutable set of six window flags compared by value. Only enabled, visibleByDefault and expanded
 * come from constructor input, through a defaults bit mask and two flags; primary and secondary
 * are always true and inheritMode is always SecureFlagPolicy.Inherit.
 */
package app.compose.popup;

import g.HashUtils;

public final class ToggleSettings {
    public final boolean enabled;
    public final boolean primary;
    public final boolean secondary;
    public final androidx.compose.ui.window.SecureFlagPolicy inheritMode;
    public final boolean visibleByDefault;
    public final boolean expanded;

    public ToggleSettings(int defaults, boolean shouldDismissOnOutsideClick, boolean dismissOnEscape) {
        // Bits of defaults pick the default value for each omitted argument.
        boolean expanded = (defaults & 32) != 0;
        // Mask example: defaults 49 (bits 1, 16 and 32) forces enabled false, visibleByDefault
        // true and expanded true whatever flags were passed; defaults 0 keeps both flags and
        // leaves expanded false.
        if ((defaults & 1) != 0) {
            shouldDismissOnOutsideClick = false;
        }
        if ((defaults & 16) != 0) {
            dismissOnEscape = true;
        }
        this.enabled = shouldDismissOnOutsideClick;
        this.primary = true;
        this.secondary = true;
        this.inheritMode = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        this.visibleByDefault = dismissOnEscape;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings settings = (ToggleSettings) other;
        return this.enabled == settings.enabled && this.primary == settings.primary && this.secondary == settings.secondary && this.inheritMode == settings.inheritMode && this.visibleByDefault == settings.visibleByDefault && this.expanded == settings.expanded;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, plus constants, so equal instances always
        // hash alike.
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.primary) * 31, 31, this.enabled), 31, this.primary), 31, this.secondary);
        int hash2 = HashUtils.hashBoolean(HashUtils.hashBoolean((this.inheritMode.hashCode() + hash) * 31, 31, this.visibleByDefault), 31, this.expanded);
        return Boolean.hashCode(false) + hash2;
    }
}
