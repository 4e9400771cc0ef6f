/*
 * Immutable pair of sid and edt strings, with value-based equals, hashCode and toString; toString
 * labels the pair SimulatedSidEdt.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SidEdtPair {
   public final String sid;
   public final String edt;

   /**
    * Neither value is checked, but hashCode dereferences both, so sid and edt must be non-null
    * before the pair is hashed.
    */
   public SidEdtPair(String sid, String edt) {
      super();
      this.sid = sid;
      this.edt = edt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SidEdtPair)) {
         return false;
      } else {
         SidEdtPair that = (SidEdtPair)other;
         if (!Intrinsics.areEqual(this.sid, that.sid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.edt, that.edt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: sid "a" and edt "b" give 97 * 31 + 98 = 3105.
      int hash = this.sid.hashCode();
      return hash * 31 + this.edt.hashCode();
   }

   @Override
   public final String toString() {
      return "SimulatedSidEdt(sid=" + this.sid + ", edt=" + this.edt + ")";
   }
}
