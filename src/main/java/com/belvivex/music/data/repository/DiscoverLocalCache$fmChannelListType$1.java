/*
 * Captures the generic type List of FmChannel so Gson can rebuild that list from JSON.
 */
package com.belvivex.music.data.repository;

import com.belvivex.music.data.model.FmChannel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$fmChannelListType$1 extends TypeToken<List<? extends FmChannel>> {
}
