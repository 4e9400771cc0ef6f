/*
 * Captures the generic type List of RankItem so Gson can rebuild that list from JSON.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.RankItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$rankListType$1 extends TypeToken<List<? extends RankItem>> {
}
