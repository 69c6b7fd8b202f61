/*
 * Holds the string constant for the cash payment mode as a static field.
 */
package app.telnomex.models.mTicketing.superPass;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public final class SuperPassPaymentConstants {
   public static final int $stable = 0;
   /**
    * The constructor is private, so this field holds the only instance of the class.
    */
   public static final SuperPassPaymentConstants INSTANCE = new SuperPassPaymentConstants();
   public static final String PAYMENT_MODE_CASH = "cash";

   private SuperPassPaymentConstants() {
   }
}
