package app.history

import android.content.Context
import android.content.SharedPreferences
import app.search.CryptoUtils
import com.belvivex.music.data.repository.SearchHistoryClearer
import com.belvivex.music.data.repository.SearchHistoryWriter
import com.belvivex.music.data.repository.`SearchHistoryRepository$get$1$list$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The search keywords typed before, newest first, at most [MAX_SIZE]. The whole list is kept as
 * one JSON string under "history_keywords" in the "search_history" preferences; writes run on
 * [scope] one after another.
 */
class SearchHistoryHolder(context: Context?) {
    private val appContext: Context? = context?.applicationContext ?: context

    @JvmField val preferences: Lazy<SharedPreferences?> = lazy {
        appContext?.getSharedPreferences("search_history", Context.MODE_PRIVATE)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private val mutableKeywords = MutableStateFlow(read())

    /** The keywords shown under the search box. */
    val keywords: StateFlow<List<String>> = mutableKeywords.asStateFlow()

    fun get(): List<String> = mutableKeywords.value

    /** Puts [keyword] (trimmed) first; an earlier copy of it is dropped. */
    fun add(keyword: String) {
        val word = keyword.trim()
        if (word.isEmpty()) return
        save((listOf(word) + mutableKeywords.value.filterNot { it == word }).take(MAX_SIZE))
    }

    fun remove(keyword: String) {
        save(mutableKeywords.value.filterNot { it == keyword })
    }

    fun clear() {
        mutableKeywords.value = emptyList()
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SearchHistoryClearer(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun save(list: List<String>) {
        mutableKeywords.value = list
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SearchHistoryWriter(this, list, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun read(): List<String> = runCatching {
        val json = preferences.value?.getString("history_keywords", null) ?: return emptyList()
        CryptoUtils.client.fromJson<List<String>>(json, `SearchHistoryRepository$get$1$list$1`().type).orEmpty()
    }.getOrDefault(emptyList())

    companion object {
        const val MAX_SIZE = 20
    }
}
