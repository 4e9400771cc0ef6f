/*
 * Captures the generic type List of PurchasedSongItem so Gson can rebuild that list from JSON.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.PurchasedSongItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$purchasedSongListType$1 extends TypeToken<List<? extends PurchasedSongItem>> {
}
