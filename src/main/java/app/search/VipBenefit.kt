package app.search

import java.time.Instant

/**
 * One VIP benefit of the account as the membership answer lists it: its type ("tvip", "svip"),
 * whether it is in force now, and when it ends (parsed, and as the service wrote it).
 */
data class VipBenefit(
    @JvmField val type: String,
    @JvmField val active: Boolean,
    @JvmField val expiresAt: Instant?,
    @JvmField val rawEndTime: String?
)
