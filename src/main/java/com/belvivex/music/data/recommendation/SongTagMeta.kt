/*
 * Song tag record whose defaults give an entry with empty tags and no confirmed language.
 */
package com.belvivex.music.data.recommendation

data class SongTagMeta(
    val languageCode: String = "",
    val isInferredLanguage: Boolean = false,
    val contentFlags: Set<String> = emptySet(),
    val styleIds: Set<String> = emptySet(),
    val rawLanguage: String = "",
    val updatedAtMs: Long = 0L
) {
    /**
     * A blank or whitespace-only code fails here even when the language was not inferred.
     */
    fun hasConfirmedLanguage(): Boolean = !languageCode.isBlank() && !isInferredLanguage
}
