package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable UI state for the VIP screen: a VipSnapshot, a list of records, fresh and busy flags,
 * an optional claim result and an optional error text. The no-argument constructor builds the
 * empty starting state, and copy$default derives updated states from an existing one. equals,
 * hashCode and toString cover all six fields, so equal values give equal states.
 */
public final class VipUiState {
   public final VipSnapshot snapshot;
   public final List records;
   public final boolean fresh;
   public final boolean busy;
   public final VipClaimResult result;
   public final String error;

   public VipUiState() {
      // Starts with an unchecked snapshot with no benefits, no records, both flags false, and no
      // result or error. Two default states are equal.
      this(new VipSnapshot(kotlin.collections.EmptyList.INSTANCE, false), kotlin.collections.EmptyList.INSTANCE, false, false, null, null);
   }

   public VipUiState(VipSnapshot snapshot, List records, boolean fresh, boolean busy, VipClaimResult result, String error) {
      super();
      // Only snapshot and records are checked; result and error may be null.
      KotlinStdlib.checkNotNullParameter("snapshot", snapshot);
      KotlinStdlib.checkNotNullParameter("records", records);
      this.snapshot = snapshot;
      this.records = records;
      this.fresh = fresh;
      this.busy = busy;
      this.result = result;
      this.error = error;
   }

   // Each set bit of the mask keeps the matching value of the given state.
   public static VipUiState copy$default(VipUiState state, VipSnapshot snapshot, List records, boolean fresh, boolean busy, VipClaimResult result, String error, int mask) {
      // Example: to set only busy to true, pass true with mask 55 (1|2|4|16|32), which keeps every
      // other field.
      if ((mask & 1) != 0) {
         snapshot = state.snapshot;
      }

      if ((mask & 2) != 0) {
         records = state.records;
      }

      if ((mask & 4) != 0) {
         fresh = state.fresh;
      }

      if ((mask & 8) != 0) {
         busy = state.busy;
      }

      if ((mask & 16) != 0) {
         result = state.result;
      }

      if ((mask & 32) != 0) {
         error = state.error;
      }

      // Builds a new state and leaves the given one unchanged. Kept fields share the same objects,
      // so records is the same list, not a copy.
      return new VipUiState(snapshot, records, fresh, busy, result, error);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VipUiState)) {
         return false;
      } else {
         VipUiState that = (VipUiState)other;
         if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.records, that.records)) {
            return false;
         } else if (this.fresh != that.fresh) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null result or error adds
      // 0, consistent with equals.
      int hash = this.snapshot.hashCode();
      hash = (hash * 31 + this.records.hashCode()) * 31;
      int freshHash = Boolean.hashCode(this.fresh);
      int busyHash = Boolean.hashCode(this.busy);
      VipClaimResult result = this.result;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      hash = (((hash + freshHash) * 31 + busyHash) * 31 + resultHash) * 31;
      String error = this.error;
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      return "VipUiState(snapshot=" + this.snapshot + ", records=" + this.records + ", fresh=" + this.fresh + ", busy=" + this.busy + ", result=" + this.result + ", error=" + this.error + ")";
   }
}
