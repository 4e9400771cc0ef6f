/*
 * Tests VerifyManager's retry loop. A verification failure with a detail raises a request when
 * prompting is allowed, and any other case is rethrown.
 */
package app.search

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class VerifyManagerTest {
    @Test
    fun securityCheckIsShownAndTheAnswerGoesToTheRetry() = runBlocking {
        val manager = VerifyManager()
        val answers = mutableListOf<VerificationAnswer?>()
        // The async lets the test answer while runVerification waits.
        val result = async {
            manager.runVerification(null, true, {}) { answer ->
                answers += answer
                if (answer == null) throw ApiException(20028, "需要安全验证", "ssa-1")
                "ok"
            }
        }
        // The request takes its id from the exception's detail and its type from its code.
        val request = manager.state.filterNotNull().first()
        assertEquals("ssa-1", request.id)
        assertEquals(20028, request.type)
        val answer = VerificationAnswer("code", "sid", "edt")
        manager.pendingVerify!!.complete(answer)
        assertEquals("ok", result.await())
        assertEquals(2, answers.size)
        assertNull(answers[0])
        assertSame(answer, answers[1])
        // Once the retry succeeds, both the request and the pending answer are cleared.
        assertNull(manager.state.value)
        assertNull(manager.pendingVerify)
    }

    @Test
    fun otherFailuresAndChecksNotAllowedAreThrownOn() = runBlocking {
        val manager = VerifyManager()
        // The first case allows prompting but has no detail; the second has a detail but does not
        // allow prompting.
        for ((allowPrompt, detail) in listOf(true to null, false to "ssa-2")) {
            try {
                manager.runVerification(null, allowPrompt, {}) { throw ApiException(20028, "失败", detail) }
                fail("no exception")
            } catch (e: ApiException) {
                assertEquals(detail, e.detail)
            }
            assertNull(manager.state.value)
        }
    }
}
