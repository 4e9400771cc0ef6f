/*
 * Holds a label and two ints; the constructor takes them in the order label, index, then position.
 */
package settings;

import app.common.ComparisonUtils;

public final class SettingsItem extends ComparisonUtils {
    public final int index;
    public final String label;
    public final int position;

    public SettingsItem(String str, int i, int i2) {
        this.label = str;
        this.index = i;
        this.position = i2;
    }
}
