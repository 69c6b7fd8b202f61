/*
 * Immutable triple of a request id, an optional result of any type and an updatedAt long, with
 * value-based equality and hashing. The timestamp takes part in equality, so two holders with
 * equal id and result but different updatedAt are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStateDataHolder {
   public final String requestId;
   public final Object result;
    public final long updatedAt;

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ResultStateDataHolder(requestId=");
      sb.append(this.requestId);
      sb.append(", result=");
      sb.append(this.result);
      sb.append(", updatedAt=");
      return MiscUtils.appendLongAndString(sb, this.updatedAt, ")");
   }

   @Override
   public final int hashCode() {
      int hashCode = this.requestId.hashCode() * 31;
      int hashLogin;
      Object obj = this.result;
      // A null result contributes 0, matching the null-tolerant comparison in equals.
      if (obj == null) {
         hashLogin = 0;
      } else {
         hashLogin = obj.hashCode();
      }
      long updatedAt = this.updatedAt;
      // Folds the 64-bit updatedAt into an int by XORing its high and low halves. Example:
      // updatedAt = 2^32 + 5 gives 5 ^ 1 = 4.
      return (hashCode + hashLogin) * 31 + ((int) (updatedAt ^ (updatedAt >>> 32)));
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ResultStateDataHolder)) {
         return false;
      }
      ResultStateDataHolder busPassAddData = (ResultStateDataHolder) obj;
      if (!Intrinsics.areEqual(this.requestId, busPassAddData.requestId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.result, busPassAddData.result)) {
         return false;
      }
      if (this.updatedAt != busPassAddData.updatedAt) {
         return false;
      }
      return true;
   }

   /**
    * Only requestId is null-checked; result may be null.
    */
   public ResultStateDataHolder(final String requestId, final Object obj, final long updatedAt) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.requestId = requestId;
      this.result = obj;
      this.updatedAt = updatedAt;
   }
}
