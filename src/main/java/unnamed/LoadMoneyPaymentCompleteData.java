/*
 * Immutable value holding seven fields of a completed payment. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoneyPaymentCompleteData {
  public final String orderId;
  public final int amount;
  public final long transactionTime;
  public final String transactionId;
  public final String paymentMode;
  public final String userId;
  public final String walletId;

  /**
   * Only paymentMode and userId go through Intrinsics.checkNotNullParameter; orderId, transactionId and walletId are stored
   * as given.
   */
  public LoadMoneyPaymentCompleteData(String orderId, int amount, long transactionTime, String str, String str2, String str3, String str4) {
    Intrinsics.checkNotNullParameter(str2, "paymentMode");
    Intrinsics.checkNotNullParameter(str3, "userId");
    this.orderId = orderId;
    this.amount = amount;
    this.transactionTime = transactionTime;
    this.transactionId = str;
    this.paymentMode = str2;
    this.userId = str3;
    this.walletId = str4;
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal, so strings stored as null compare without
   * throwing; amount and transactionTime compare by value.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadMoneyPaymentCompleteData)) {
      return false;
    }
    LoadMoneyPaymentCompleteData loadMoneyPaymentCompleteDataVar = (LoadMoneyPaymentCompleteData) obj;
    if (!Intrinsics.areEqual(this.orderId, loadMoneyPaymentCompleteDataVar.orderId)) {
      return false;
    }
    if (this.amount != loadMoneyPaymentCompleteDataVar.amount) {
      return false;
    }
    if (this.transactionTime != loadMoneyPaymentCompleteDataVar.transactionTime) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactionId, loadMoneyPaymentCompleteDataVar.transactionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMode, loadMoneyPaymentCompleteDataVar.paymentMode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, loadMoneyPaymentCompleteDataVar.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.walletId, loadMoneyPaymentCompleteDataVar.walletId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Uses a 31-multiplier hash over the fields in declaration order, calling hashCode on each
    // String field directly with no null branch.
    int i = ((this.orderId.hashCode() * 31) + this.amount) * 31;
    long j = this.transactionTime;
    // The long is folded into an int by XOR of its high and low halves, as Long.hashCode does; for
    // example 0x0000000100000002 gives 1 ^ 2 = 3.
    int g = ((i + (((int) (j >>> 32)) ^ ((int) j))) * 31 + this.transactionId.hashCode()) * 31;
    int g1 = (g + this.paymentMode.hashCode()) * 31;
    int g2 = (g1 + this.userId.hashCode()) * 31;
    return this.walletId.hashCode() + g2;
  }

  public final String toString() {
    // Produces text such as LoadMoneyPaymentCompleteData(orderId=A1, amount=500, ...,
    // walletId=W9), and null fields print as null.
    StringBuilder sb = new StringBuilder("LoadMoneyPaymentCompleteData(orderId=");
    sb.append(this.orderId);
    sb.append(", amount=");
    sb.append(this.amount);
    sb.append(", transactionTime=");
    sb.append(this.transactionTime);
    sb.append(", transactionId=");
    sb.append(this.transactionId);
    sb.append(", paymentMode=");
    sb.append(this.paymentMode);
    sb.append(", userId=");
    sb.append(this.userId);
    sb.append(", walletId=");
    return sb.append(this.walletId).append(")").toString();
  }

}
