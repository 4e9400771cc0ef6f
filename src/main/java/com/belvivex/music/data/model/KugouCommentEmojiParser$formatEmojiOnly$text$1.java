package com.belvivex.music.data.model;

import O2.c_2;

import P2.k_2;

import X2.e_2;
import X2.f_2;

import java.util.Locale;

/**
 * Match callback for the em-tag pattern. It returns the replacement text for one [em]code[/em]
 * match.
 */
final class KugouCommentEmojiParser$formatEmojiOnly$text$1 extends k_2 implements c_2 {
   public static final KugouCommentEmojiParser$formatEmojiOnly$text$1 INSTANCE = new KugouCommentEmojiParser$formatEmojiOnly$text$1();

   public KugouCommentEmojiParser$formatEmojiOnly$text$1() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((e_2) o);
   }

   public final CharSequence invoke(e_2 match) {
      String code = (String)
         ((f_2) match).a().get(1);
      // Locale.ROOT keeps case folding independent of the device locale, matching the lowercase
      // keys.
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
