/*
 * Resolves the current account's session only when its VIP token is null or blank; it does nothing
 * without an account and ignores resolve failures.
 */
package app.container

/** 校验 VIP 会话：已有 VIP token 时直接返回；否则重新解析当前账号的 session，失败时忽略。 */
class VipSessionCheck {
    suspend operator fun invoke() {
        val account = ServiceLocator.sessionManager().currentAccountState ?: return
        val hasVipToken = account
            .session
            .vipToken
            ?.let { token -> token.isNotBlank() } == true
        if (hasVipToken) return
        runCatching { ServiceLocator.sessionManager().resolveSession(account) }
    }
}
