package playlist

import app.container.ServiceLocator
import app.search.LoginStatus
import app.ui.ScreenCommandAction
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The code login of the login screen, through the view model and the stand-in server's sign-in. */
@RunWith(StartRunner::class)
class PlaylistViewModelLoginTest {
    @Test
    fun aCodeLoginReachesTheLoggedInState() {
        val viewModel = PlaylistViewModel()
        viewModel.beginLoginSession()
        viewModel.setMobile("13800138000")
        viewModel.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.resendSeconds > 0 && !viewModel.uiStateFlow.value.busy })

        viewModel.setCode("2468")
        // The login button (ScreenCommandAction kind 2).
        ScreenCommandAction(viewModel, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.completed })

        val state = viewModel.sessionState.value
        assertEquals(LoginStatus.READY, state.auth)
        val holder = ServiceLocator.sessionHolder()!!
        assertEquals(state.currentId, holder.session.userId)
        assertTrue(holder.session.token.isNotBlank())
        assertEquals("Listener 8000", state.profile!!.nickname)
        assertEquals(state.currentId, ServiceLocator.encryptedSessionStore.getAccounts().first().userId)
        // The view model takes up the new account: its cloud playlists load.
        assertTrue(StartHarness.runUntil(10_000) { viewModel.playlistsFlow.value.any { it.title == "默认收藏" } })
    }
}
