/*
 * Value class for one account offered during login: an optional user id with a required nickname
 * and avatar URL, compared over all three.
 */
package app.search;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.playback3.CacheUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCandidate {
   public final String userId;
   public final String nickname;
   public final String avatarUrl;

   /**
    * Only nickname and avatarUrl are checked for null; userId may be null, and equals and hashCode
    * both accept that.
    */
   public LoginCandidate(String userId, String nickname, String avatarUrl) {
      KotlinStdlib.checkNotNullParameter("nickname", nickname);
      KotlinStdlib.checkNotNullParameter("avatarUrl", avatarUrl);
      this.userId = userId;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
   }

   @Override
   public final String toString() {
      // Builds the prefix up to "avatarUrl=" here and passes the avatar URL and closing
      // parenthesis to CacheUtils.appendTwo.
      return CacheUtils.appendTwo(new StringBuilder("LoginCandidate(userId=").append(this.userId).append(", nickname=")
            .append(this.nickname).append(", avatarUrl="), this.avatarUrl, ")");
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields that equals compares. A missing userId hashes as 0.
      int partial = HashUtils.combineHash((this.userId == null ? 0 : this.userId.hashCode()) * 31, 31, this.nickname);
      // The avatar URL hash is added last, after the user id and nickname have been folded in.
      return this.avatarUrl.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginCandidate)) {
         return false;
      } else {
         LoginCandidate candidate = (LoginCandidate)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two null user ids as equal.
         if (!Intrinsics.areEqual(this.userId, candidate.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, candidate.nickname)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarUrl, candidate.avatarUrl);
         }
      }
   }
}
