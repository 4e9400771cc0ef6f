/*
 * Exposes the entries of PlaybackError as coverStyles and of LyricsState as backgroundEffects, for
 * the style chip rows to iterate.
 */
package app.ui.settings2;

import app.playlist.LyricsState;
import app.playlist.PlaybackError;

import kotlin.enums.EnumEntriesKt;

public abstract class EnumOptions {

    public static final kotlin.enums.EnumEntries coverStyles = EnumEntriesKt.enumEntries(PlaybackError.values());

    public static final kotlin.enums.EnumEntries backgroundEffects = EnumEntriesKt.enumEntries(LyricsState.values());
}
