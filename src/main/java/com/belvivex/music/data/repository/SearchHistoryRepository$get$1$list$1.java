/*
 * Captures List of String as a generic type for Gson to parse keyword lists.
 */
package com.belvivex.music.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchHistoryRepository$get$1$list$1 extends TypeToken<List<? extends String>> {
}
