/*
 * Immutable tab descriptor made of a key, a label, a count text and an accent colour held as a
 * packed colour long. It has value equality over all four fields.
 */
package app.cover;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTabItem {
    public final long accentColor;
    public final String countText;
    public final String key;
    public final String label;

    /**
     * All three strings go through checkNotNullParameter before any field is assigned.
     */
    public CategoryTabItem(String str, String str2, String str3, long c) {
        KotlinStdlib.checkNotNullParameter("key", str);
        KotlinStdlib.checkNotNullParameter("label", str2);
        KotlinStdlib.checkNotNullParameter("countText", str3);
        this.key = str;
        this.label = str2;
        this.countText = str3;
        this.accentColor = c;
    }

    /**
     * For tabs without a count, countText is set to the empty string, which takes part in equals
     * and hashCode like any other text.
     */
    public CategoryTabItem(String str, String str2, long c) {
        this(str, str2, "", c);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryTabItem)) {
            return false;
        }
        CategoryTabItem categoryTabItem = (CategoryTabItem) object;
        // The strings are compared by content, and the color through facade.ComposeUi.colorWhite() rather than with ==.
        if (!Intrinsics.areEqual(this.key, categoryTabItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, categoryTabItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countText, categoryTabItem.countText)) {
            return false;
        }
        return facade.ComposeUi.colorEquals(this.accentColor, categoryTabItem.accentColor);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Mixes key, label and countText with multiplier 31 and adds the colour's Long.hashCode,
        // covering the same four fields that equals compares.
        return Long.hashCode(this.accentColor) + A.T_2.c(A.T_2.c(this.key.hashCode() * 31, 31, this.label), 31, this.countText);
    }

    @Override
    public final String toString() {
        // The colour is printed through colorToString rather than as the raw long.
        return "ConceptCategoryTabItem(key=" + this.key + ", label=" + this.label + ", countText=" + this.countText + ", accentColor=" + facade.ComposeUi.colorToString(this.accentColor) + ")";
    }
}
