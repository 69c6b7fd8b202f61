package unnamed;

/**
 * Common parent of the PaymentIntent variants (PaymentBottomsheetButtonClickedIntent, EmptyInstance, HandleNativeUpiAppResultIntent, ...); it carries no state of its own.
 */
public abstract class PaymentIntent {
}
