/*
 * Radio channel record with derived description and listener-count accessors.
 */
package com.belvivex.music.data.model

data class FmChannel(
    val id: String,
    val name: String,
    val coverUrl: String = "",
    val desc: String = "",
    val category: String = "推荐电台",
    val fmType: Int = 2,
    val listenerCountText: String = "2.6w 人正在听"
) {
    val description: String
        get() = desc

    /**
     * Keeps only digits: the default "2.6w 人正在听" becomes "26", giving 26; 2600 applies only when
     * no digits remain.
     */
    val listenerCount: Int
        get() = listenerCountText.filter { it.isDigit() }.toIntOrNull() ?: 2600
}
