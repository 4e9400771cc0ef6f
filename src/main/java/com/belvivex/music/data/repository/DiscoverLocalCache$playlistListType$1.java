/*
 * Captures the generic type List of Playlist so Gson can rebuild that list from JSON.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.Playlist;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$playlistListType$1 extends TypeToken<List<? extends Playlist>> {
}
