/*
 * Captures the generic type List of Song so Gson can rebuild it from JSON.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.Song;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$songListType$1 extends TypeToken<List<? extends Song>> {
}
