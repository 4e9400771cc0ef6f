package app.search;

import P2.j_2;

/**
 * Value type that is equal only when both ciphertext and key match.
 */
public final class EncryptedPayload {
   public final String ciphertext;
   public final String key;

   public EncryptedPayload(String ciphertext, String key) {
      j_2.f("key", key);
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
         if (!j_2.a(this.ciphertext, that.ciphertext)) {
            return false;
         } else {
            return j_2.a(this.key, that.key);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.ciphertext.hashCode();
      return hash * 31 + this.key.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is "Encrypted", not the class name, so text matched in logs must use that
      // prefix.
      return "Encrypted(ciphertext=" + this.ciphertext + ", key=" + this.key + ")";
   }
}
