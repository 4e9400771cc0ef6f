package app.search

/** Text forms the request helpers join lists with. */
object Formatters {
    /** A cookie map entry as "name=value". */
    @JvmField
    val cookieEntry: (Any?) -> CharSequence = { entry ->
        val e = entry as Map.Entry<*, *>
        "${e.key}=${e.value}"
    }
}
