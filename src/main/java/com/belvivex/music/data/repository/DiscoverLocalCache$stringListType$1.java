/*
 * Captures List of String as a generic type for Gson deserialization.
 */
package com.belvivex.music.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DiscoverLocalCache$stringListType$1 extends TypeToken<List<? extends String>> {
}
