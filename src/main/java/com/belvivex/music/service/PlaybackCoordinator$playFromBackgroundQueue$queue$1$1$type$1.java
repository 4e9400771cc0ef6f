package com.belvivex.music.service;

import com.belvivex.music.data.model.Song;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the List of Song element type available to Gson at runtime.
 */
public final class PlaybackCoordinator$playFromBackgroundQueue$queue$1$1$type$1 extends TypeToken<List<? extends Song>> {
}
