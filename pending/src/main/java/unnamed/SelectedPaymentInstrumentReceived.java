/*
 * Payment intent holding the chosen payment instrument data, with value semantics: equality and
 * hash code follow that one field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

public final class SelectedPaymentInstrumentReceived extends PaymentIntent {
   public final SelectedPaymentInstrumentData selectedPaymentInstrumentData;

   public SelectedPaymentInstrumentReceived(SelectedPaymentInstrumentData selectedPaymentInstrumentData) {
      super();
      this.selectedPaymentInstrumentData = selectedPaymentInstrumentData;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SelectedPaymentInstrumentReceived)) {
         return false;
      } else {
         SelectedPaymentInstrumentReceived other = (SelectedPaymentInstrumentReceived) o;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.selectedPaymentInstrumentData, other.selectedPaymentInstrumentData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.selectedPaymentInstrumentData.hashCode();
   }

   public String toString() {
      // The printed label reads SelectedPaymentInstrumentDataReceived, not the class name, so
      // search logs for that text.
      return "SelectedPaymentInstrumentDataReceived(data=" + this.selectedPaymentInstrumentData + ")";
   }
}
