/*
 * Holds every StylePrefTag constant in declaration order, for the style chip loop.
 */
package app.ui.settings2;

import app.ui.components.ComponentsKt;

import com.belvivex.music.data.recommendation.StylePrefTag;

/**
 * 全部可选的曲风偏好标签。
 */
public abstract class StylePrefTagList {
    public static final kotlin.enums.EnumEntries tags = kotlin.enums.EnumEntriesKt.enumEntries(StylePrefTag.values());
}
