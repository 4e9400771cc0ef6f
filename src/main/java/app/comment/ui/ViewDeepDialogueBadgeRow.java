/*
 * Holds a non-comment row of a reply tree that carries a count of hidden deeper replies, together
 * with the level, trunk list and conversation chain that place it. equals, hashCode and toString
 * cover all five fields, and getKey serves KeyedRow.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.List;

public final class ViewDeepDialogueBadgeRow implements KeyedRow {
   public final List activeParentTrunks;
   public final CommentConversationChain conversationChain;
   public final int hiddenDeepReplyCount;
   public final String key;
   public final int level;

   public ViewDeepDialogueBadgeRow(String key, int level, int hiddenDeepReplyCount, List activeParentTrunks, CommentConversationChain conversationChain) {
      // Only key is passed to checkNotNullParameter; the list and the chain arrive unchecked.
      KotlinStdlib.checkNotNullParameter("key", key);
      this.key = key;
      this.level = level;
      this.hiddenDeepReplyCount = hiddenDeepReplyCount;
      this.activeParentTrunks = activeParentTrunks;
      this.conversationChain = conversationChain;
   }

   /**
    * Checks key, level, hidden count, trunks and chain in that order. The list comparison uses
    * areEqual, so two lists with equal elements match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewDeepDialogueBadgeRow)) {
         return false;
      } else {
         ViewDeepDialogueBadgeRow row = (ViewDeepDialogueBadgeRow)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, row.key)) {
            return false;
         } else if (this.level != row.level) {
            return false;
         } else if (this.hiddenDeepReplyCount != row.hiddenDeepReplyCount) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeParentTrunks, row.activeParentTrunks)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.conversationChain, row.conversationChain);
         }
      }
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public int hashCode() {
      // Starts from key*31, then folds in the level, the hidden count and the trunk list with
      // multiplier 31. The chain hash is added last, with no further multiply.
      int keyHash = this.key.hashCode() * 31;
      int levelHash = g.d_2.d(this.level, keyHash, 31);
      int hiddenHash = g.d_2.d(this.hiddenDeepReplyCount, levelHash, 31);
      int trunksHash = app.playback3.CacheUtils.combineHash(this.activeParentTrunks, hiddenHash, 31);
      return this.conversationChain.hashCode() + trunksHash;
   }

   /**
    * Names each field in constructor order.
    */
   @Override
   public String toString() {
      return "ViewDeepDialogueBadgeRow(key=" + this.key + ", level=" + this.level + ", hiddenDeepReplyCount=" + this.hiddenDeepReplyCount + ", activeParentTrunks=" + this.activeParentTrunks + ", conversationChain=" + this.conversationChain + ')';
   }
}
