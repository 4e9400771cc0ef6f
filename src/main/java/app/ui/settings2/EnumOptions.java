package app.ui.settings2;

import app.playlist.LyricsState;
import app.playlist.PlaybackError;

import shared.EnumHelpers;

public abstract class EnumOptions {

    /**
     * Chips list these in enum declaration order, the order values() returns.
     */
    public static final I2.b_2 coverStyles = EnumHelpers.entriesOf(PlaybackError.values());

    public static final I2.b_2 backgroundEffects = EnumHelpers.entriesOf(LyricsState.values());
}
