/*
 * Holds every AudioQuality constant, in declaration order, as the list the quality pills iterate.
 */
package app.ui.settings2;

import app.ui.components.ComponentsKt;
import com.belvivex.music.data.model.AudioQuality;
import kotlin.enums.EnumEntries;

public abstract class AudioQualityEntries {
    public static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(AudioQuality.values());
}
