/*
 * Captures the generic type List of PurchasedAlbumItem so Gson can rebuild that list from JSON.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.PurchasedAlbumItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$purchasedAlbumListType$1 extends TypeToken<List<? extends PurchasedAlbumItem>> {
}
