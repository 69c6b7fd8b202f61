/*
 * Turns each reducer action into a new confirmation state copied from the given one: show loading,
 * hide loading, or store received order details with loading off. Any other subclass throws
 * NoWhenBranchMatchedException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState;

import kotlin.NoWhenBranchMatchedException;

public abstract class EBillPaymentConfirmationReducer extends StateReducer {
   @Override
   public final EBillPaymentConfirmationState reduce(EBillPaymentConfirmationState vs) {
      Intrinsics.checkNotNullParameter(vs, "vs");
      if (Intrinsics.areEqual(this, ShowLoading.INSTANCE)) {
         // Under Kotlin's default-argument mask, 6 keeps the second and third fields from vs; the
         // mask of 2 below keeps only the second.
         return EBillPaymentConfirmationState.copyWith$default(vs, true, null, null, 6);
      } else if (this instanceof HideLoading) {
         return EBillPaymentConfirmationState.copyWith$default(vs, false, null, null, 6);
      } else if (this instanceof OrderDetailsReceived) {
         return EBillPaymentConfirmationState.copyWith$default(vs, false, null, ((OrderDetailsReceived)this).orderDetails, 2);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
