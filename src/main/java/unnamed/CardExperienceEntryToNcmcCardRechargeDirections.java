/*
 * Describes one navigation action to a card-recharge screen and the arguments it carries. The
 * constructor checks that the required arguments are not null and stores all of them in one map
 * under fixed string keys. The getters read that map back. getArguments copies it into a fresh
 * Bundle, choosing a Parcelable or Serializable entry for object values. equals and hashCode
 * compare the action by the presence and the value of each key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class CardExperienceEntryToNcmcCardRechargeDirections implements NavDirections {
   /**
    * Key-to-value store for every argument. Long values are boxed to Long and the flag to Boolean,
    * and the getters cast them back. A constructed instance holds all seven keys.
    */
   public final HashMap arguments;

   public CardExperienceEntryToNcmcCardRechargeDirections(NcmcCardRechargeConfigAppModel configuration, String cardNumber, long onlineBalance, String kitNo, long loadLimit, Source source) {
      this.arguments = new HashMap();
      // No parameter controls this flag, so every instance marks the target as a root fragment.
      this.arguments.put("argIsRootFragment", true);
      // The checks run in a fixed order: configuration, cardNumber, kitNo, source. The first null
      // argument throws IllegalArgumentException, so no instance ever exists with one of these
      // missing. The two longs need no check and are stored once the string before them has
      // passed.
      if (configuration != null) {
         this.arguments.put("arg_cardRechargeConfiguration", configuration);
         if (cardNumber != null) {
            this.arguments.put("arg_cardNumber", cardNumber);
            this.arguments.put("arg_onlineBalance", onlineBalance);
            if (kitNo != null) {
               this.arguments.put("arg_kitNo", kitNo);
               this.arguments.put("arg_loadLimit", loadLimit);
               if (source != null) {
                  this.arguments.put("arg_source", source);
               } else {
                  throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && CardExperienceEntryToNcmcCardRechargeDirections.class == other.getClass()) {
            CardExperienceEntryToNcmcCardRechargeDirections that = (CardExperienceEntryToNcmcCardRechargeDirections)other;
            // For each key, presence is compared first and then the value. Two instances built by
            // the constructor always have the same keys, so in practice only the value comparisons
            // can differ.
            if (this.arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
               return false;
            }

            if (this.getIsRootFragment() != that.getIsRootFragment()) {
               return false;
            }

            if (this.arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
               return false;
            }

            // The object arguments are compared null-safely with equals. The getters cast whatever
            // is stored under each key.
            if (this.getCardRechargeConfiguration() == null) {
               if (that.getCardRechargeConfiguration() != null) {
                  return false;
               }
            } else if (!this.getCardRechargeConfiguration().equals(that.getCardRechargeConfiguration())) {
               return false;
            }

            if (this.arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
               return false;
            }

            if (this.getCardNumber() == null) {
               if (that.getCardNumber() != null) {
                  return false;
               }
            } else if (!this.getCardNumber().equals(that.getCardNumber())) {
               return false;
            }

            if (this.arguments.containsKey("arg_onlineBalance") != that.arguments.containsKey("arg_onlineBalance")) {
               return false;
            }

            // Long and boolean arguments are compared as primitives after unboxing.
            if (this.getOnlineBalance() != that.getOnlineBalance()) {
               return false;
            }

            if (this.arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
               return false;
            }

            if (this.getKitNo() == null) {
               if (that.getKitNo() != null) {
                  return false;
               }
            } else if (!this.getKitNo().equals(that.getKitNo())) {
               return false;
            }

            if (this.arguments.containsKey("arg_loadLimit") != that.arguments.containsKey("arg_loadLimit")) {
               return false;
            }

            if (this.getLoadLimit() != that.getLoadLimit()) {
               return false;
            }

            if (this.arguments.containsKey("arg_source") != that.arguments.containsKey("arg_source")) {
               return false;
            }

            if (this.getSource() == null) {
               if (that.getSource() != null) {
                  return false;
               }
            } else if (!this.getSource().equals(that.getSource())) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @NonNull
   public final String getCardNumber() {
      // Each getter casts the stored value to its declared type. The constructor stores exactly
      // these types, so the casts hold.
      return (String)this.arguments.get("arg_cardNumber");
   }

   @NonNull
   public final NcmcCardRechargeConfigAppModel getCardRechargeConfiguration() {
      return (NcmcCardRechargeConfigAppModel)this.arguments.get("arg_cardRechargeConfiguration");
   }

   public final boolean getIsRootFragment() {
      return (Boolean)this.arguments.get("argIsRootFragment");
   }

   @NonNull
   public final String getKitNo() {
      return (String)this.arguments.get("arg_kitNo");
   }

   public final long getLoadLimit() {
      // Unboxes a Long. That would throw NullPointerException if the key were absent, but the
      // constructor always sets it.
      return (Long)this.arguments.get("arg_loadLimit");
   }

   public final long getOnlineBalance() {
      return (Long)this.arguments.get("arg_onlineBalance");
   }

   @NonNull
   public final Source getSource() {
      return (Source)this.arguments.get("arg_source");
   }

   @Override
   public final int getActionId() {
      // Names the generated navigation action resource that this object represents.
      return R.id.action_chaloCardExperienceEntryFragment_to_ncmcCardRechargeFragment;
   }

   @NonNull
   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on every call. Only keys present in the map are written, and the key
      // names stay the same.
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("argIsRootFragment")) {
         bundle.putBoolean("argIsRootFragment", (Boolean)this.arguments.get("argIsRootFragment"));
      }

      if (this.arguments.containsKey("arg_cardRechargeConfiguration")) {
         NcmcCardRechargeConfigAppModel configuration = (NcmcCardRechargeConfigAppModel)this.arguments.get("arg_cardRechargeConfiguration");
         // Chooses the Bundle entry type from the declared class. A Parcelable type, or a null
         // value, goes through putParcelable, and otherwise the value is put as Serializable. A
         // type that is neither is rejected with UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) && configuration != null) {
            if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
               bundle.putSerializable("arg_cardRechargeConfiguration", (Serializable)Serializable.class.cast(configuration));
            } else {
               throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            bundle.putParcelable("arg_cardRechargeConfiguration", (Parcelable)Parcelable.class.cast(configuration));
         }
      }

      if (this.arguments.containsKey("arg_cardNumber")) {
         bundle.putString("arg_cardNumber", (String)this.arguments.get("arg_cardNumber"));
      }

      if (this.arguments.containsKey("arg_onlineBalance")) {
         bundle.putLong("arg_onlineBalance", (Long)this.arguments.get("arg_onlineBalance"));
      }

      if (this.arguments.containsKey("arg_kitNo")) {
         bundle.putString("arg_kitNo", (String)this.arguments.get("arg_kitNo"));
      }

      if (this.arguments.containsKey("arg_loadLimit")) {
         bundle.putLong("arg_loadLimit", (Long)this.arguments.get("arg_loadLimit"));
      }

      if (this.arguments.containsKey("arg_source")) {
         Source source = (Source)this.arguments.get("arg_source");
         // The same Parcelable or Serializable choice as for the configuration, applied to the
         // source argument.
         if (!Parcelable.class.isAssignableFrom(Source.class) && source != null) {
            if (Serializable.class.isAssignableFrom(Source.class)) {
               bundle.putSerializable("arg_source", (Serializable)Serializable.class.cast(source));
            } else {
               throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            bundle.putParcelable("arg_source", (Parcelable)Parcelable.class.cast(source));
         }
      }

      return bundle;
   }

   @Override
   public final int hashCode() {
      int part;
      // Booleans contribute 1 or 0. The hash is built by repeatedly adding a part and multiplying
      // by 31, starting from 31.
      if (this.getIsRootFragment()) {
         part = 1;
      } else {
         part = 0;
      }

      int result = (part + 31) * 31;
      if (this.getCardRechargeConfiguration() != null) {
         part = this.getCardRechargeConfiguration().hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      if (this.getCardNumber() != null) {
         part = this.getCardNumber().hashCode();
      } else {
         part = 0;
      }

      long value = this.getOnlineBalance();
      // Each long is folded into an int by XOR-ing its high and low 32-bit halves. For 4294967298
      // (0x100000002), the high half is 1, so the part is 2 ^ 1 = 3.
      result = (result + part) * 31 + (int)(value ^ value >>> 32);
      if (this.getKitNo() != null) {
         part = this.getKitNo().hashCode();
      } else {
         part = 0;
      }

      value = this.getLoadLimit();
      result = (result + part) * 31 + (int)(value ^ value >>> 32);
      if (this.getSource() != null) {
         part = this.getSource().hashCode();
      } else {
         part = 0;
      }

      // The source hash and the action id are folded into the result last, through
      // ComposeUtils.addMultiplyInts.
      return ComposeUtils.addMultiplyInts(result * 31, part, 31, R.id.action_chaloCardExperienceEntryFragment_to_ncmcCardRechargeFragment);
   }

   @Override
   public final String toString() {
      // Lists every argument through its getter, in the same order that equals checks them.
      return "ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment(actionId=2131361881){argIsRootFragment=" + this.getIsRootFragment() + ", argCardRechargeConfiguration=" + this.getCardRechargeConfiguration() + ", argCardNumber=" + this.getCardNumber() + ", argOnlineBalance=" + this.getOnlineBalance() + ", argKitNo=" + this.getKitNo() + ", argLoadLimit=" + this.getLoadLimit() + ", argSource=" + this.getSource() + "}";
   }
}
