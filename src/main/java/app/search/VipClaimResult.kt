package app.search

/** How a daily VIP claim ended. */
enum class ClaimOutcome {
    /** The benefit was granted by this claim. */
    SUCCESS,
    /** The benefit had already been granted today. */
    ALREADY_CLAIMED,
    /** The service has not decided yet; the claim may be sent again. */
    PENDING,
    /** The claim was refused or could not be sent. */
    FAILED
}

/** The answer to a daily VIP claim: its outcome and the text shown to the user. */
data class VipClaimResult(
    @JvmField val outcome: ClaimOutcome,
    @JvmField val message: String
)
