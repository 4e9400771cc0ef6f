package app.search

import com.belvivex.music.data.kugou.SavedAccount

/**
 * Account update for a new day: an account whose daily claim was completed on another day gets
 * its completed day cleared, so the claim runs again. Days are compared on their first [length]
 * characters (a date key such as "2024-05-01").
 */
class DayRollover(private val day: String, private val length: Int) : (SavedAccount) -> SavedAccount {
    override fun invoke(account: SavedAccount): SavedAccount {
        val done = account.completedDay ?: return account
        return if (done.take(length) == day.take(length)) account else account.copy(completedDay = null)
    }
}
