/*
 * Immutable value for one filter choice: a key, a label, a subtitle, an optional count, a selected
 * flag and an accent color packed into a long. equals, hashCode and toString all cover the same
 * six fields, so two options built from equal values compare equal and hash alike.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.util.StringOps;

public final class FilterOption {
    public final String key;
    public final String label;
    public final String subtitle;
    public final Integer count;
    public final boolean selected;
    public final long accentColor;

    public FilterOption(String key, String label, String subtitle, Integer count, boolean selected, long accentColor) {
        // key, label and subtitle are rejected here when null; count may be null, and accentColor,
        // being a primitive, cannot be.
        KotlinStdlib.checkNotNullParameter("key", key);
        KotlinStdlib.checkNotNullParameter("label", label);
        KotlinStdlib.checkNotNullParameter("subtitle", subtitle);
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) other;
        // The color is compared with ComposeUi.colorEquals and the rest with areEqual, which
        // treats two null counts as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, filterOption.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, filterOption.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, filterOption.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.count, filterOption.count) && this.selected == filterOption.selected && facade.ComposeUi.colorEquals(this.accentColor, filterOption.accentColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in a fixed order through the addHash helpers, with 31 as
        // the factor. A null count adds 0, and the color's Long.hashCode is added last with no
        // multiply after it.
        int hashCode = StringOps.addHash(StringOps.addHash(this.key.hashCode() * 31, 31, this.label), 31, this.subtitle);
        Integer num = this.count;
        int withSelected = HashUtils.addHash((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.selected);
        return Long.hashCode(this.accentColor) + withSelected;
    }

    @Override
    public final String toString() {
        // The printed type name is FilterPopupOption, and the color goes through colorToString
        // rather than printing the raw long.
        return "FilterPopupOption(key=" + this.key + ", label=" + this.label + ", subtitle=" + this.subtitle + ", count=" + this.count + ", selected=" + this.selected + ", accentColor=" + facade.ComposeUi.colorToString(this.accentColor) + ")";
    }
}
