/*
 * Immutable OfflineRechargeIntent value holding a recharge configuration, card and kit numbers,
 * the online balance and the minimum and maximum recharge amounts. equals, hashCode and toString
 * each cover all six fields in declaration order, so two instances built from equal values compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

public final class InitialIntent3 extends OfflineRechargeIntent {
   public final NcmcCardRechargeConfigAppModel rechargeConfig;
   public final String cardNumber;
   public final String kitNumber;
   public final String onlineBalance;
   public final String minRechargeAmount;
   public final String maxRechargeAmount;

   public InitialIntent3(NcmcCardRechargeConfigAppModel rechargeConfig, String cardNumber, String kitNumber, String onlineBalance, String minRechargeAmount, String maxRechargeAmount) {
      this.rechargeConfig = rechargeConfig;
      this.cardNumber = cardNumber;
      this.kitNumber = kitNumber;
      this.onlineBalance = onlineBalance;
      this.minRechargeAmount = minRechargeAmount;
      this.maxRechargeAmount = maxRechargeAmount;
   }

   @Override
   public final int hashCode() {
      NcmcCardRechargeConfigAppModel rechargeConfig = this.rechargeConfig;
      String cardNumber = this.cardNumber;
      String kitNumber = this.kitNumber;
      String onlineBalance = this.onlineBalance;
      String minRechargeAmount = this.minRechargeAmount;
      String maxRechargeAmount = this.maxRechargeAmount;
      // rechargeConfig is dereferenced without a null check, so hashing an instance with a null
      // config throws NullPointerException. equals and toString accept null.
      int configHash = rechargeConfig.hashCode();
      // The card and kit numbers are folded in through the MiscUtils helper with multiplier 31,
      // starting from the config hash times 31.
      int withCard = MiscUtils.hashCodeWithMultiplier(cardNumber, configHash * 31, 31);
      int withKit = MiscUtils.hashCodeWithMultiplier(kitNumber, withCard, 31);
      int minHash = minRechargeAmount == null?0:minRechargeAmount.hashCode();
      // The three amount strings add 0 when null, and every step except the last multiplies by 31.
      // With all three null, the result is withKit * 31 * 31.
      int withBalance = (withKit + (onlineBalance == null?0:onlineBalance.hashCode())) * 31;
      int withMin = (withBalance + minHash) * 31;
      int maxHash;
      if(maxRechargeAmount != null) {
         maxHash = maxRechargeAmount.hashCode();
      } else {
         maxHash = 0;
      }

      return withMin + maxHash;
   }

   @Override
   public final String toString() {
      NcmcCardRechargeConfigAppModel rechargeConfig = this.rechargeConfig;
      String cardNumber = this.cardNumber;
      String kitNumber = this.kitNumber;
      String onlineBalance = this.onlineBalance;
      String minRechargeAmount = this.minRechargeAmount;
      String maxRechargeAmount = this.maxRechargeAmount;
      // The printed prefix is InitialIntent without the 3, so log output shows that name.
      StringBuilder builder = new StringBuilder("InitialIntent(rechargeConfig=");
      builder.append(rechargeConfig);
      builder.append(", cardNumber=");
      builder.append(cardNumber);
      builder.append(", kitNumber=");
      builder.append(kitNumber);
      builder.append(", onlineBalance=");
      builder.append(onlineBalance);
      builder.append(", minRechargeAmount=");
      builder.append(minRechargeAmount);
      builder.append(", maxRechargeAmount=");
      // The helper receives the last value and the closing parenthesis to finish the string.
      return MiscUtils.appendTwoStringsAndBuild(builder, maxRechargeAmount, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InitialIntent3)) {
         return false;
      } else {
         InitialIntent3 intent = (InitialIntent3)other;
         NcmcCardRechargeConfigAppModel otherConfig = intent.rechargeConfig;
         // Fields are compared null-safely in declaration order, and the first mismatch returns
         // false. Because the class is final, only another InitialIntent3 can be equal.
         if(!Intrinsics.areEqual(this.rechargeConfig, otherConfig)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cardNumber, intent.cardNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kitNumber, intent.kitNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.onlineBalance, intent.onlineBalance)) {
            return false;
         } else if(!Intrinsics.areEqual(this.minRechargeAmount, intent.minRechargeAmount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.maxRechargeAmount, intent.maxRechargeAmount)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
