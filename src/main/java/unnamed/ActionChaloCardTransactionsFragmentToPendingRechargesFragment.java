/*
 * Navigation action that carries a required array of unsynced recharge details from the card
 * transactions screen to the pending recharges screen. The constructor stores the array in the
 * arguments map, and getArguments copies it into a Bundle as a parcelable array. equals, hashCode
 * and toString all read the array back through getUnsyncedRecharges.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionChaloCardTransactionsFragmentToPendingRechargesFragment implements NavDirections {
   /**
    * Keyed by argument name, it holds only "unsyncedRecharges", which the constructor puts there.
    */
   public final HashMap arguments = new HashMap();

   public ActionChaloCardTransactionsFragmentToPendingRechargesFragment(ChaloCardUnsyncedRechargeDetails[] unsyncedRecharges) {
      // A null array is rejected at construction rather than later, when the bundle is built.
      if (unsyncedRecharges != null) {
         this.arguments.put("unsyncedRecharges", unsyncedRecharges);
      } else {
         throw new IllegalArgumentException("Argument \"unsyncedRecharges\" is marked as non-null but was passed a null value.");
      }
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ActionChaloCardTransactionsFragmentToPendingRechargesFragment.class == o.getClass()) {
         ActionChaloCardTransactionsFragmentToPendingRechargesFragment other = (ActionChaloCardTransactionsFragmentToPendingRechargesFragment)o;
         if (this.arguments.containsKey("unsyncedRecharges") != other.arguments.containsKey("unsyncedRecharges")) {
            return false;
         } else if (this.getUnsyncedRecharges() != null) {
            if (!this.getUnsyncedRecharges().equals(other.getUnsyncedRecharges())) {
               return false;
            }
         } else if (other.getUnsyncedRecharges() != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // If the key is absent, the bundle stays empty.
      if (this.arguments.containsKey("unsyncedRecharges")) {
         ChaloCardUnsyncedRechargeDetails[] unsyncedRecharges = (ChaloCardUnsyncedRechargeDetails[])this.arguments.get("unsyncedRecharges");
         bundle.putParcelableArray("unsyncedRecharges", unsyncedRecharges);
      }

      return bundle;
   }

   public int getActionId() {
      return R.id.action_chaloCardTransactionsFragment_to_pendingRechargesFragment;
   }

   public ChaloCardUnsyncedRechargeDetails[] getUnsyncedRecharges() {
      return (ChaloCardUnsyncedRechargeDetails[])this.arguments.get("unsyncedRecharges");
   }

   public int hashCode() {
      // Arrays.hashCode hashes the elements and gives 0 for null. For example, an element hash of
      // 5 yields (5 + 31) * 31 + actionId = 1116 + actionId.
      int rechargesHash = Arrays.hashCode(this.getUnsyncedRecharges());
      return (rechargesHash + 31) * 31 + R.id.action_chaloCardTransactionsFragment_to_pendingRechargesFragment;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionChaloCardTransactionsFragmentToPendingRechargesFragment(actionId=");
      builder.append(R.id.action_chaloCardTransactionsFragment_to_pendingRechargesFragment);
      builder.append("){unsyncedRecharges=");
      // Appending an array prints its type and identity hash, not its elements.
      builder.append(this.getUnsyncedRecharges());
      builder.append("}");
      return builder.toString();
   }
}
