package app.ui.settings2;

import app.playlist.LyricsState;
import app.playlist.PlaybackError;

import shared.EnumHelpers;

public abstract class EnumOptions {

    /**
     * Chips list these in enum declaration order, the order values() returns.
     */
    public static final kotlin.enums.EnumEntries coverStyles = EnumHelpers.entriesOf(PlaybackError.values());

    public static final kotlin.enums.EnumEntries backgroundEffects = EnumHelpers.entriesOf(LyricsState.values());
}
