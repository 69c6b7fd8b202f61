/*
 * Value object wrapping one non-null UpiIntentPaymentItem; equality, hash and text form all come
 * from that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativeUpiAppSelected extends TicketCategoryBase {
   public final UpiIntentPaymentItem upiAppItem;

   public NativeUpiAppSelected(UpiIntentPaymentItem upiAppItem) {
      super();
      // A null item throws at construction, which lets hashCode call upiAppItem.hashCode() without
      // a null check.
      Intrinsics.checkNotNullParameter(upiAppItem, "upiAppItem");
      this.upiAppItem = upiAppItem;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NativeUpiAppSelected)) {
         return false;
      } else {
         NativeUpiAppSelected other = (NativeUpiAppSelected)o;
         return Intrinsics.areEqual(this.upiAppItem, other.upiAppItem);
      }
   }

   @Override
   public final int hashCode() {
      return this.upiAppItem.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NativeUpiAppSelected(upiAppItem=");
      builder.append(this.upiAppItem);
      builder.append(")");
      return builder.toString();
   }
}
