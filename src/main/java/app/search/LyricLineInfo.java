/*
 * Immutable description of one lyric line: its plain text, whether it had an em tag, whether it is
 * a meta header, and a compact form of the plain text. equals, hashCode and toString cover all
 * four fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class LyricLineInfo {
   public final String plainText;
   public final boolean hasEmTag;
   public final boolean isMetaHeader;
   public final String compactPlain;

   /**
    * No null checks are made here, but hashCode dereferences plainText and compactPlain, so both
    * must be non-null before the object is hashed.
    */
   public LyricLineInfo(String plainText, boolean hasEmTag, boolean isMetaHeader, String compactPlain) {
      super();
      this.plainText = plainText;
      this.hasEmTag = hasEmTag;
      this.isMetaHeader = isMetaHeader;
      this.compactPlain = compactPlain;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricLineInfo)) {
         return false;
      } else {
         LyricLineInfo that = (LyricLineInfo)other;
         if (!Intrinsics.areEqual(this.plainText, that.plainText)) {
            return false;
         } else if (this.hasEmTag != that.hasEmTag) {
            return false;
         } else if (this.isMetaHeader != that.isMetaHeader) {
            return false;
         } else {
            return Intrinsics.areEqual(this.compactPlain, that.compactPlain);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in declaration order with multiplier 31, consistent with equals.
      return ((this.plainText.hashCode() * 31 + Boolean.hashCode(this.hasEmTag)) * 31 + Boolean.hashCode(this.isMetaHeader)) * 31 + this.compactPlain.hashCode();
   }

   @Override
   public final String toString() {
      return "LyricLineInfo(plainText=" + this.plainText + ", hasEmTag=" + this.hasEmTag + ", isMetaHeader=" + this.isMetaHeader + ", compactPlain=" + this.compactPlain + ")";
   }
}
