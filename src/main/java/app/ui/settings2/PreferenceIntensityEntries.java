/*
 * Exposes every PreferenceIntensity constant, in declaration order, as a Kotlin EnumEntries list
 * for callers to iterate.
 */
package app.ui.settings2;

import com.belvivex.music.data.recommendation.PreferenceIntensity;

import app.ui.components.ComponentsKt;
import kotlin.enums.EnumEntries;

public abstract class PreferenceIntensityEntries {

    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(PreferenceIntensity.values());
}
