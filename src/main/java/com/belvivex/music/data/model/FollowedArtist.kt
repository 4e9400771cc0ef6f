/*
 * Artist the user follows, with counts defaulting to zero.
 */
package com.belvivex.music.data.model

data class FollowedArtist(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val songCount: Int = 0,
    val fansCount: Long = 0L,
    val targetUserId: String = ""
)
