/*
 * Captures List of Song as a generic type so Gson can parse a stored JSON array into songs.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.Song;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PlaybackHistoryRepository$get$2$parsed$1 extends TypeToken<List<? extends Song>> {
}
