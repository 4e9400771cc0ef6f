/*
 * Checks the comment parser on reply chains written as "text //@name: quote", where bracketed tags
 * become emoji, and checks that formatContent trims.
 */
package com.belvivex.music.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

class KugouCommentEmojiParserTest {
    private val parser = KugouCommentEmojiParser.INSTANCE

    @Test
    fun replyChainSplitsIntoOwnContentAndQuotedHops() {
        // Each //@ hop is split off in order, and the first hop gives the target and the quoted
        // text. Only the first colon splits name from text, so "a:b" stays whole.
        val parsed = parser.parseWeiboReplyChain("nice [EM]e400009[/em] //@bob: yes //@amy: a:b")
        assertEquals("nice \ud83d\udc4d", parsed.cleanContent)
        assertEquals("bob", parsed.targetUserName)
        assertEquals("yes", parsed.quotedContent)
        assertEquals(listOf(QuotedReplyHop("bob", "yes"), QuotedReplyHop("amy", "a:b")), parsed.chainHops)
    }

    @Test
    fun singleReplyKeepsTextAfterTheColon() {
        // A leading @name with a full-width colon counts as one hop with empty text. The text
        // after it becomes the clean content, and quotedContent stays null.
        val parsed = parser.parseWeiboReplyChain("@amy\uff1a hi [OK]")
        assertEquals(ParsedWeiboReplyContent("hi \ud83d\udc4c", "amy", null, listOf(QuotedReplyHop("amy", ""))), parsed)
        assertEquals("no colon here", parser.formatContent(" no colon here "))
        assertEquals("", parser.formatContent("  "))
    }
}
