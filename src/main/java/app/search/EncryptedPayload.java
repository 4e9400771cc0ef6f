/*
 * Immutable pair of a ciphertext, which may be null, and a required key, with value-based equals,
 * hashCode and toString. toString prints the key as plain text.
 */
package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPayload {
   public final String ciphertext;
   public final String key;

   public EncryptedPayload(String ciphertext, String key) {
      // Only the key is checked; a null ciphertext is allowed.
      KotlinStdlib.checkNotNullParameter("key", key);
      this.ciphertext = ciphertext;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptedPayload)) {
         return false;
      } else {
         EncryptedPayload that = (EncryptedPayload)other;
         if (!Intrinsics.areEqual(this.ciphertext, that.ciphertext)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, that.key);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null ciphertext hashes as 0. Example: null ciphertext and key "k" give 0 * 31 + 107 =
      // 107.
      int hash = this.ciphertext == null ? 0 : this.ciphertext.hashCode();
      return hash * 31 + this.key.hashCode();
   }

   @Override
   public final String toString() {
      return "Encrypted(ciphertext=" + this.ciphertext + ", key=" + this.key + ")";
   }
}
