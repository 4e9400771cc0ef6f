package app.search

import com.belvivex.music.data.kugou.SavedAccount

object ValueFormatter {
    /** Marks the account as needing a new login. */
    val accountEnabled: (SavedAccount) -> SavedAccount = { it.copy(needsLogin = true) }

    /** Clears the account's needs-login mark after a successful session refresh. */
    val accountDisabled: (SavedAccount) -> SavedAccount = { it.copy(needsLogin = false) }

    /** Undoes the backslash escapes of a single-quoted JavaScript string argument. */
    fun unescapeQuoted(text: String): String {
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length) {
                val next = text[i + 1]
                when (next) {
                    'n' -> out.append('\n')
                    't' -> out.append('\t')
                    'r' -> out.append('\r')
                    'u' -> if (i + 5 < text.length) {
                        val code = text.substring(i + 2, i + 6).toIntOrNull(16)
                        if (code != null) {
                            out.append(code.toChar()); i += 6; continue
                        }
                        out.append(next)
                    } else out.append(next)
                    else -> out.append(next)
                }
                i += 2
            } else {
                out.append(c); i++
            }
        }
        return out.toString()
    }
}
