package app.search

/** One day of the monthly VIP record: the day ("yyyy-MM-dd"), whether VIP was received that day, and its VIP type. */
data class VipDayRecord(
    @JvmField val date: String,
    @JvmField val active: Boolean,
    @JvmField val type: String
)
