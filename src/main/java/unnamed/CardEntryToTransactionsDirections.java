/*
 * Navigation directions for one action that carries five arguments in a map: a root-fragment flag
 * set to true, a required card number and source, and a kit number and card type that may be null.
 * getArguments copies the present map entries into a Bundle under the same keys, and equals,
 * hashCode and toString read those entries through the typed getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public final class CardEntryToTransactionsDirections implements NavDirections {
   /**
    * Keys are the argument names; the constructor puts all five keys, so the containsKey checks in
    * equals and getArguments find each one even when its value is null.
    */
   public final HashMap arguments;

   /**
    * Checks run in order: a null cardNumber throws before source is examined, while kitNumber and
    * cardType are stored as given, null included.
    */
   public CardEntryToTransactionsDirections(String cardNumber, String source, String kitNumber, String cardType) {
      HashMap arguments = new HashMap();
      this.arguments = arguments;
      // Stored as a boxed Boolean that getRootFragment unboxes.
      arguments.put("argIsRootFragment", true);
      if (cardNumber != null) {
         arguments.put("argCardNumber", cardNumber);
         if (source != null) {
            arguments.put("argSource", source);
            arguments.put("argKitNumber", kitNumber);
            arguments.put("argCardType", cardType);
         } else {
            throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && CardEntryToTransactionsDirections.class == obj.getClass()) {
         CardEntryToTransactionsDirections other = (CardEntryToTransactionsDirections)obj;
         // Each argument is compared in two steps: first presence of its key, then its value,
         // where null matches only null.
         if (this.arguments.containsKey("argIsRootFragment") != other.arguments.containsKey("argIsRootFragment")) {
            return false;
         } else if (this.getRootFragment() != other.getRootFragment()) {
            return false;
         } else if (this.arguments.containsKey("argCardNumber") != other.arguments.containsKey("argCardNumber")) {
            return false;
         } else if (this.getCardNumber() != null) {
            if (!this.getCardNumber().equals(other.getCardNumber())) {
               return false;
            }
         } else if (other.getCardNumber() != null) {
            return false;
         }

         if (this.arguments.containsKey("argSource") == other.arguments.containsKey("argSource")) {
            if (this.getSource() != null) {
               if (!this.getSource().equals(other.getSource())) {
                  return false;
               }
            } else if (other.getSource() != null) {
               return false;
            }

            if (this.arguments.containsKey("argKitNumber") != other.arguments.containsKey("argKitNumber")) {
               return false;
            } else if (this.getKitNumber() != null) {
               if (!this.getKitNumber().equals(other.getKitNumber())) {
                  return false;
               }
            } else if (other.getKitNumber() != null) {
               return false;
            }

            if (this.arguments.containsKey("argCardType") != other.arguments.containsKey("argCardType")) {
               return false;
            } else if (this.getCardType() != null) {
               if (!this.getCardType().equals(other.getCardType())) {
                  return false;
               }
            } else if (other.getCardType() != null) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final Bundle getArguments() {
      // Only keys present in the map are copied; a null kit number or card type is still present
      // and goes in as a null string.
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("argIsRootFragment")) {
         // The cast and unboxing rely on the constructor having stored a non-null Boolean under
         // this key.
         bundle.putBoolean("argIsRootFragment", (Boolean)arguments.get("argIsRootFragment"));
      }

      if (arguments.containsKey("argCardNumber")) {
         bundle.putString("argCardNumber", (String)arguments.get("argCardNumber"));
      }

      if (arguments.containsKey("argSource")) {
         bundle.putString("argSource", (String)arguments.get("argSource"));
      }

      if (arguments.containsKey("argKitNumber")) {
         bundle.putString("argKitNumber", (String)arguments.get("argKitNumber"));
      }

      if (arguments.containsKey("argCardType")) {
         bundle.putString("argCardType", (String)arguments.get("argCardType"));
      }

      return bundle;
   }

   public final String getCardNumber() {
      return (String)this.arguments.get("argCardNumber");
   }

   public final String getCardType() {
      return (String)this.arguments.get("argCardType");
   }

   @Override
   public final int getActionId() {
      // The same resource id also feeds the final step of hashCode.
      return R.id.action_chaloCardExperienceEntryFragment_to_chaloCardTransactionsFragment;
   }

   public final String getKitNumber() {
      return (String)this.arguments.get("argKitNumber");
   }

   public final String getSource() {
      return (String)this.arguments.get("argSource");
   }

   /**
    * Unboxes the stored flag; since the constructor stores true, this returns true unless the
    * public map is changed afterwards.
    */
   public final boolean getRootFragment() {
      return (Boolean)this.arguments.get("argIsRootFragment");
   }

   @Override
   public final int hashCode() {
      int rootHash;
      if (this.getRootFragment()) {
         rootHash = 1;
      } else {
         rootHash = 0;
      }

      int cardNumberHash;
      if (this.getCardNumber() != null) {
         cardNumberHash = this.getCardNumber().hashCode();
      } else {
         cardNumberHash = 0;
      }

      int sourceHash;
      if (this.getSource() != null) {
         sourceHash = this.getSource().hashCode();
      } else {
         sourceHash = 0;
      }

      int kitNumberHash;
      if (this.getKitNumber() != null) {
         kitNumberHash = this.getKitNumber().hashCode();
      } else {
         kitNumberHash = 0;
      }

      int cardTypeHash;
      if (this.getCardType() != null) {
         cardTypeHash = this.getCardType().hashCode();
      } else {
         cardTypeHash = 0;
      }

      // Folds the fields in order with multiplier 31 from a seed of 31, then hands the running
      // value, the card type hash, 31 and the action id to addMultiplyInts. Example with root true
      // and every string hash 0: 32, 992, 30752, 953312, then 29552672 before that call.
      return ComposeUtils.addMultiplyInts(((((31 + rootHash) * 31 + cardNumberHash) * 31 + sourceHash) * 31 + kitNumberHash) * 31,
            cardTypeHash, 31, R.id.action_chaloCardExperienceEntryFragment_to_chaloCardTransactionsFragment);
   }

   @Override
   public final String toString() {
      // Prints each argument through its getter, so a null kit number or card type appears as
      // null.
      return "ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment(actionId=2131361879){argIsRootFragment=" + this.getRootFragment() + ", argCardNumber=" + this.getCardNumber() + ", argSource=" + this.getSource() + ", argKitNumber=" + this.getKitNumber() + ", argCardType=" + this.getCardType() + "}";
   }
}
