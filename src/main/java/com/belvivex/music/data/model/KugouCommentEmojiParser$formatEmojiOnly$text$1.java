/*
 * Replacement callback that Regex.replace calls once per [em] match during emoji formatting. It
 * takes capture group 1, lowercases it and returns the mapped emoji. For an unknown code it
 * returns a pool entry chosen by the code's hash, so the same code always gets the same emoji.
 */
package com.belvivex.music.data.model;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.MatchResult;

import java.util.Locale;

final class KugouCommentEmojiParser$formatEmojiOnly$text$1 extends Lambda implements Function1 {
   public static final KugouCommentEmojiParser$formatEmojiOnly$text$1 INSTANCE = new KugouCommentEmojiParser$formatEmojiOnly$text$1();

   public KugouCommentEmojiParser$formatEmojiOnly$text$1() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((MatchResult) o);
   }

   public final CharSequence invoke(MatchResult match) {
      String code = (String)
         ((MatchResult) match).getGroupValues().get(1);
      // Locale.ROOT keeps lowercasing independent of the device locale, so 'E400001' still finds
      // the 'e400001' key.
      code = code.toLowerCase(Locale.ROOT);
      String mapped = KugouCommentEmojiParser.codeToEmoji.get(code);
      String emoji = mapped;
      if (mapped == null) {
         // Unknown code: pick a stable emoji from the pool by hash
         emoji = KugouCommentEmojiParser.fallbackEmojiPool.get(
                  Math.abs(code.hashCode()) % KugouCommentEmojiParser.fallbackEmojiPool.size());
      }

      return emoji;
   }
}
