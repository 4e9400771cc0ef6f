package app.playback3

/**
 * The daily VIP guardian's state: whether it is on, whether a claim runs now, and the last run's
 * day, time and summary. statusText is what the widget and settings show.
 */
data class VipGuardianState(
    @JvmField val enabled: Boolean = false,
    @JvmField val running: Boolean = false,
    @JvmField val lastRunDay: String = "",
    @JvmField val lastRunTime: String = "",
    @JvmField val lastSummary: String = "",
) {
    @JvmField
    val statusText: String = when {
        running -> "正在领取…"
        !enabled -> "守护已关闭"
        lastSummary.isNotBlank() -> if (lastRunTime.isNotBlank()) "$lastRunTime $lastSummary" else lastSummary
        else -> "等待首次运行"
    }
}
