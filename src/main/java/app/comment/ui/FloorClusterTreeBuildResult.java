/*
 * Pairs a list of visual items with a total reply count, as a value with field-based equals,
 * hashCode and toString.
 */
package app.comment.ui;

import java.util.List;

public final class FloorClusterTreeBuildResult {
   public final List<Object> visualItems;
   public final int totalReplyCountInTree;

   /**
    * Takes the count before the list, which is the reverse of the field order and the toString
    * order.
    */
   public FloorClusterTreeBuildResult(int totalReplyCountInTree, List<Object> visualItems) {
      this.visualItems = visualItems;
      this.totalReplyCountInTree = totalReplyCountInTree;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloorClusterTreeBuildResult)) {
         return false;
      } else {
         FloorClusterTreeBuildResult result = (FloorClusterTreeBuildResult)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visualItems, result.visualItems)) {
            return false;
         } else {
            return this.totalReplyCountInTree == result.totalReplyCountInTree;
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is the list hash times 31 plus the count; for example, a list hashing to 1 with
      // a count of 2 gives 33.
      int itemsHash = this.visualItems.hashCode();
      return itemsHash * 31 + Integer.hashCode(this.totalReplyCountInTree);
   }

   @Override
   public String toString() {
      return "FloorClusterTreeBuildResult(visualItems=" + this.visualItems + ", totalReplyCountInTree=" + this.totalReplyCountInTree + ')';
   }
}
