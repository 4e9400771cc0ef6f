/*
 * Records whether a preference passed validation, with an optional message.
 */
package com.belvivex.music.data.recommendation

data class PreferenceValidationResult(
    val valid: Boolean,
    val message: String = ""
)
