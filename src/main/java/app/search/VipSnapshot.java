/*
 * Immutable view of VIP status: a list of VipBenefit entries plus a flag telling whether the
 * status has been checked. hasSvipBenefit and hasActiveBenefit scan the list and stop at the first
 * match. isValid and isVip build on hasActiveBenefit, and equals, hashCode and toString cover both
 * fields.
 */
package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class VipSnapshot {
   /**
    * Typed as VipEmptyMarker rather than VipSnapshot, and not used by any method of this class.
    */
   public static final VipEmptyMarker EMPTY = new VipEmptyMarker();
   /**
    * Checked non-null; each element is cast to VipBenefit when scanned.
    */
   public final List benefits;
   public final boolean checked;

   public VipSnapshot(List benefits, boolean checked) {
      KotlinStdlib.checkNotNullParameter("benefits", benefits);
      this.benefits = benefits;
      this.checked = checked;
   }

   public final boolean hasSvipBenefit() {
      List benefits = this.benefits;
      boolean found = false;
      // An empty list returns false without creating an iterator.
      if (!benefits.isEmpty()) {
         Iterator iterator = benefits.iterator();

         do {
            if (!iterator.hasNext()) {
               return found;
            }

            VipBenefit benefit = (VipBenefit)iterator.next();
            // Requires type equal to exactly "svip" and active set to true. Example: entries
            // ("vip", active) and ("svip", inactive) give false here, while hasActiveBenefit gives
            // true for the same list.
            if (Intrinsics.areEqual(benefit.type, "svip") && benefit.active) {
               found = true;
               break;
            }
         } while(true);
      }

      return found;
   }

   public final boolean hasActiveBenefit() {
      List benefits = this.benefits;
      boolean found = false;
      if (!benefits.isEmpty()) {
         Iterator iterator = benefits.iterator();

         do {
            if (!iterator.hasNext()) {
               return found;
            }

            // Any active entry counts, whatever its type.
            if (((VipBenefit)iterator.next()).active) {
               found = true;
               break;
            }
         } while(true);
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VipSnapshot)) {
         return false;
      } else {
         VipSnapshot that = (VipSnapshot)other;
         // List equality, so the same benefits in a different order are not equal.
         if (!Intrinsics.areEqual(this.benefits, that.benefits)) {
            return false;
         } else {
            return this.checked == that.checked;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.benefits.hashCode();
      return hash * 31 + Boolean.hashCode(this.checked);
   }

   @Override
   public final String toString() {
      return "VipSnapshot(benefits=" + this.benefits + ", checked=" + this.checked + ")";
   }

   /**
    * True once the status has been read and some benefit is active.
    */
   public final boolean isValid() {
      return this.checked && this.hasActiveBenefit();
   }

   /**
    * True while some benefit is active.
    */
   public final boolean isVip() {
      return this.hasActiveBenefit();
   }
}
