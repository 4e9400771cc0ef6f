/*
 * Holds every RecommendationMode constant, in declaration order, as an EnumEntries list for code
 * that iterates the modes.
 */
package app.ui.settings2;

import app.ui.components.ComponentsKt;
import com.belvivex.music.data.recommendation.RecommendationMode;
import kotlin.enums.EnumEntries;

public abstract class RecommendationModeEntries {
    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(RecommendationMode.values());
}
