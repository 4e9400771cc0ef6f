/*
 * Holds the BandType constants as an EnumEntries list, built once when the class loads.
 */
package app.ui2;

import app.playback3.BandType;
import app.ui.components.FuturesCompat;
import kotlin.enums.EnumEntries;

public abstract class OverlayConstants {

    public static final EnumEntries<BandType> entries = kotlin.enums.EnumEntriesKt.enumEntries(BandType.values());
}
