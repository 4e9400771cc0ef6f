/*
 * Pairs a user id with a token; t1 and vipToken are optional and default to null.
 */
package com.belvivex.music.data.kugou

data class KugouSession(
    val userId: String,
    val token: String,
    val t1: String? = null,
    val vipToken: String? = null,
)
