/*
 * Pairs a lyric id with its accesskey; two candidates are equal only when both strings match.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class LyricCandidate {
   public final String id;
   public final String accesskey;

   /**
    * Neither argument is null-checked, yet hashCode calls hashCode on both, so callers must pass
    * non-null values.
    */
   public LyricCandidate(String id, String accesskey) {
      this.id = id;
      this.accesskey = accesskey;
   }

   @Override
   public final String toString() {
      return "LyricCandidate(id=" + this.id + ", accesskey=" + this.accesskey + ")";
   }

   @Override
   public final int hashCode() {
      // For id hash 1 and accesskey hash 2 the result is 1 * 31 + 2 = 33.
      int hash = this.id.hashCode() * 31;
      return this.accesskey.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricCandidate)) {
         return false;
      } else {
         LyricCandidate candidate = (LyricCandidate)other;
         if (!Intrinsics.areEqual(this.id, candidate.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accesskey, candidate.accesskey);
         }
      }
   }
}
