/*
 * Holds one comment row of a threaded reply tree as a value of final fields: the comment, its key,
 * nesting level, reply target, three branch flags, a trunk list and a conversation chain. equals
 * and hashCode cover all nine fields, so two rows built from the same data compare equal. getKey
 * exposes the key through KeyedRow.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.SongComment;

import java.util.List;

public final class ClusterCommentRow implements KeyedRow {
   public final List activeParentTrunks;
   public final CommentConversationChain directConversationChain;
   public final boolean hasChildBranchBelow;
   public final boolean isFirstInSubBranch;
   public final boolean isLastSibling;
   public final String key;
   public final int level;
   public final String replyToUser;
   public final SongComment comment;

   /**
    * key and comment are passed to checkNotNullParameter, while replyToUser, activeParentTrunks
    * and directConversationChain arrive unchecked.
    */
   public ClusterCommentRow(String key, SongComment comment, int level, String replyToUser, boolean isFirstInSubBranch, boolean isLastSibling, boolean hasChildBranchBelow, List activeParentTrunks, CommentConversationChain directConversationChain) {
      KotlinStdlib.checkNotNullParameter("key", key);
      KotlinStdlib.checkNotNullParameter("comment", comment);
      this.key = key;
      this.comment = comment;
      this.level = level;
      this.replyToUser = replyToUser;
      this.isFirstInSubBranch = isFirstInSubBranch;
      this.isLastSibling = isLastSibling;
      this.hasChildBranchBelow = hasChildBranchBelow;
      this.activeParentTrunks = activeParentTrunks;
      this.directConversationChain = directConversationChain;
   }

   /**
    * Compares key, comment, level, reply target, the three flags, trunks and chain in that order
    * and stops at the first mismatch; areEqual is used for the object fields, so a null on both
    * sides counts as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClusterCommentRow)) {
         return false;
      } else {
         ClusterCommentRow row = (ClusterCommentRow)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, row.key)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, row.comment)) {
            return false;
         } else if (this.level != row.level) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replyToUser, row.replyToUser)) {
            return false;
         } else if (this.isFirstInSubBranch != row.isFirstInSubBranch) {
            return false;
         } else if (this.isLastSibling != row.isLastSibling) {
            return false;
         } else if (this.hasChildBranchBelow != row.hasChildBranchBelow) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeParentTrunks, row.activeParentTrunks)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.directConversationChain, row.directConversationChain);
         }
      }
   }

   @Override
   public String getKey() {
      return this.key;
   }

   /**
    * Folds the fields in the same order as equals, with 31 as the multiplier at each step,
    * starting from key*31 and then (comment + that)*31; a null replyToUser or
    * directConversationChain contributes 0 instead of being dereferenced.
    */
   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode() * 31;
      int commentHash = (this.comment.hashCode() + keyHash) * 31;
      int levelHash = g.d_2.d(this.level, commentHash, 31);
      String replyTo = this.replyToUser;
      int flagsHash = g.d_2.e(g.d_2.e(g.d_2.e((levelHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, this.isFirstInSubBranch), 31, this.isLastSibling), 31, this.hasChildBranchBelow);
      // The chain hash is added last, with no further multiply by 31.
      int trunksHash = app.playback3.CacheUtils.combineHash(this.activeParentTrunks, flagsHash, 31);
      CommentConversationChain chain = this.directConversationChain;
      return trunksHash + (chain != null ? chain.hashCode() : 0);
   }

   /**
    * Lists every constructor field by name, in constructor order.
    */
   @Override
   public String toString() {
      return "ClusterCommentRow(key=" + this.key + ", comment=" + this.comment + ", level=" + this.level + ", replyToUser=" + this.replyToUser + ", isFirstInSubBranch=" + this.isFirstInSubBranch + ", isLastSibling=" + this.isLastSibling + ", hasChildBranchBelow=" + this.hasChildBranchBelow + ", activeParentTrunks=" + this.activeParentTrunks + ", directConversationChain=" + this.directConversationChain + ')';
   }
}
