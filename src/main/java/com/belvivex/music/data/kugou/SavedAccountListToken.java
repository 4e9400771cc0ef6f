package com.belvivex.music.data.kugou;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson [TypeToken] 用的哨兵类型。 */
public final class SavedAccountListToken extends TypeToken<List<? extends SavedAccount>> {
}
