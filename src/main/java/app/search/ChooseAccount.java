/*
 * Login result asking the user to pick among several accounts; equality, hashing and printing
 * depend on the account list alone.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseAccount implements LoginResult {
   public final List accounts;

   /**
    * The list is stored as given, not copied, so later changes by the caller show through equals
    * and hashCode.
    */
   public ChooseAccount(ArrayList accounts) {
      this.accounts = accounts;
   }

   @Override
   public final String toString() {
      return "ChooseAccount(accounts=" + this.accounts + ")";
   }

   @Override
   public final int hashCode() {
      return this.accounts.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChooseAccount)) {
         return false;
      } else {
         ChooseAccount choice = (ChooseAccount)other;
         return Intrinsics.areEqual(this.accounts, choice.accounts);
      }
   }
}
