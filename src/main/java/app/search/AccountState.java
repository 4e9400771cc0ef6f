/*
 * Holds one immutable snapshot of account state: the saved accounts, the selected user id, an
 * optional profile, the login status, a profile-freshness flag and an optional message. New states
 * come from the masked constructor, which can clear the profile and force a guest login, or from
 * copy$default, which takes chosen fields from an existing state. currentAccount looks up the
 * selected id in the saved list. equals, hashCode and toString cover all six fields, so two states
 * built from equal values compare equal.
 */
package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import com.belvivex.music.data.kugou.SavedAccount;

import java.util.Iterator;
import java.util.List;

public final class AccountState {
   /**
    * Checked non-null in the constructor; currentAccount casts every element to SavedAccount.
    */
   public final List accounts;
   /**
    * May be null; Intrinsics.areEqual treats two nulls as equal, so a null id matches an account
    * whose getUserId() is also null.
    */
   public final String currentId;
   public final AccountProfile profile;
   public final LoginStatus auth;
   public final boolean profileFresh;
   public final String message;

   public AccountState(List accounts, String currentId, AccountProfile profile, LoginStatus auth, boolean profileFresh, String message) {
      KotlinStdlib.checkNotNullParameter("accounts", accounts);
      KotlinStdlib.checkNotNullParameter("auth", auth);
      this.accounts = accounts;
      this.currentId = currentId;
      this.profile = profile;
      this.auth = auth;
      this.profileFresh = profileFresh;
      this.message = message;
   }

   // Bit 4 of the mask drops the profile, bit 8 falls back to a guest login.
   public AccountState(List accounts, String currentId, AccountProfile profile, LoginStatus auth, int mask) {
      // Example: mask 12 sets both bits, so the profile becomes null and auth becomes
      // LoginStatus.GUEST. With any mask, profileFresh starts false and message starts null.
      this(accounts, currentId, (mask & 4) != 0 ? null : profile, (mask & 8) != 0 ? LoginStatus.GUEST : auth, false, null);
   }

   // Each set bit of the mask keeps the matching value of the given state; the current id is always kept.
   public static AccountState copy$default(AccountState state, List accounts, AccountProfile profile, LoginStatus auth, boolean profileFresh, String message, int mask) {
      // Bit 2 is never tested, because the current id has no parameter. Example: mask 61
      // (1|4|8|16|32) keeps every field and yields a state equal to the given one.
      if ((mask & 1) != 0) {
         accounts = state.accounts;
      }

      String currentId = state.currentId;
      if ((mask & 4) != 0) {
         profile = state.profile;
      }

      if ((mask & 8) != 0) {
         auth = state.auth;
      }

      if ((mask & 16) != 0) {
         profileFresh = state.profileFresh;
      }

      if ((mask & 32) != 0) {
         message = state.message;
      }

      return new AccountState(accounts, currentId, profile, auth, profileFresh, message);
   }

   public final SavedAccount currentAccount() {
      // Linear scan that returns the first account whose user id equals currentId. With duplicate
      // ids the earliest entry wins.
      Iterator iterator = this.accounts.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Intrinsics.areEqual(((SavedAccount)candidate).getUserId(), this.currentId)) {
               continue;
            }

            found = candidate;
            break;
         }

         // Reached when the list is empty or nothing matches, so the method returns null.
         found = null;
         break;
      }

      return (SavedAccount)found;
   }

   public final String getCurrentId() {
      return this.currentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountState)) {
         return false;
      } else {
         AccountState that = (AccountState)other;
         if (!Intrinsics.areEqual(this.accounts, that.accounts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentId, that.currentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else if (this.auth != that.auth) {
            return false;
         } else if (this.profileFresh != that.profileFresh) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the usual multiplier 31, and a null
      // currentId, profile or message adds 0. This keeps hashCode consistent with equals.
      int hash = this.accounts.hashCode();
      String currentId = this.currentId;
      int messageHash = 0;
      int idHash;
      if (currentId == null) {
         idHash = 0;
      } else {
         idHash = currentId.hashCode();
      }

      idHash = (hash * 31 + idHash) * 31;
      AccountProfile profile = this.profile;
      if (profile == null) {
         hash = 0;
      } else {
         hash = profile.hashCode();
      }

      hash = (((idHash + hash) * 31 + this.auth.hashCode()) * 31 + Boolean.hashCode(this.profileFresh)) * 31;
      String message = this.message;
      if (message != null) {
         messageHash = message.hashCode();
      }

      return hash + messageHash;
   }

   @Override
   public final String toString() {
      return "AccountState(accounts=" + this.accounts + ", currentId=" + this.currentId + ", profile=" + this.profile + ", auth=" + this.auth + ", profileFresh=" + this.profileFresh + ", message=" + this.message + ")";
   }
}
