/*
 * Exposes every HeadsetClickSensitivity constant as a Kotlin EnumEntries list, built once when the
 * class loads.
 */
package app.ui.settings2;

import app.playback3.HeadsetClickSensitivity;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class SpeedOptionCatalog {
    public static final EnumEntries speeds = EnumEntriesKt.enumEntries(HeadsetClickSensitivity.values());
}
