/*
 * Successful login outcome pairing a KugouSession with a UserProfile, with equality, hashing and
 * printing over both.
 */
package app.search;

import facade.KotlinStdlib;
import com.belvivex.music.data.kugou.KugouSession;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess implements LoginResult {
   public final KugouSession session;
   public final UserProfile profile;

   /**
    * The constructor checks nothing, but hashCode dereferences both fields, so both must be
    * non-null.
    */
   public LoginSuccess(KugouSession session, UserProfile profile) {
      this.session = session;
      this.profile = profile;
   }

   // Same session, new profile.
   public static LoginSuccess withProfile(LoginSuccess success, UserProfile profile) {
      KugouSession session = success.session;
      // Null checks run here, so a missing session or profile fails before any object is built.
      KotlinStdlib.checkNotNullParameter("session", session);
      KotlinStdlib.checkNotNullParameter("profile", profile);
      return new LoginSuccess(session, profile);
   }

   @Override
   public final String toString() {
      // Prints as Success(...), not under the class name.
      return "Success(session=" + this.session + ", profile=" + this.profile + ")";
   }

   @Override
   public final int hashCode() {
      // For session hash 2 and profile hash 5 the result is 2 * 31 + 5 = 67.
      int hash = this.session.hashCode() * 31;
      return this.profile.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginSuccess)) {
         return false;
      } else {
         LoginSuccess success = (LoginSuccess)other;
         if (!Intrinsics.areEqual(this.session, success.session)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.profile, success.profile);
         }
      }
   }
}
