package app.navigation

import java.net.URLEncoder

/** Route arguments of the detail routes (playlist_detail/{id} and the rest). */
object RouteArgs {
    /**
     * [value] as one encoded path segment of a route (so "/" or spaces stay inside the argument),
     * or [fallback] when it is blank.
     */
    @JvmStatic
    fun encodeOrDefault(value: String?, fallback: String): String {
        val text = value.orEmpty().ifBlank { fallback }
        return URLEncoder.encode(text, Charsets.UTF_8.name()).replace("+", "%20")
    }
}
