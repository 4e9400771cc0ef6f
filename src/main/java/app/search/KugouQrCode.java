/*
 * Immutable QR-code login value holding an optional key, a required image URL and an expiry
 * number, with value-based equals, hashCode and toString. Two codes are equal only when all three
 * fields match.
 */
package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

public final class KugouQrCode {
   public final String key;
   public final String imageUrl;
   public final long expiresAt;

   public KugouQrCode(String key, String imageUrl, long expiresAt) {
      // Only imageUrl is checked; the key may be null.
      KotlinStdlib.checkNotNullParameter("imageUrl", imageUrl);
      this.key = key;
      this.imageUrl = imageUrl;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KugouQrCode)) {
         return false;
      } else {
         KugouQrCode that = (KugouQrCode)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return this.expiresAt == that.expiresAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null key hashes as 0. Then the image URL hash and the expiry hash are folded in with
      // multiplier 31.
      int hash = this.key == null ? 0 : this.key.hashCode();
      hash = (hash * 31 + this.imageUrl.hashCode()) * 31;
      return hash + Long.hashCode(this.expiresAt);
   }

   @Override
   public final String toString() {
      return "KugouQrCode(key=" + this.key + ", imageUrl=" + this.imageUrl + ", expiresAt=" + this.expiresAt + ")";
   }
}
