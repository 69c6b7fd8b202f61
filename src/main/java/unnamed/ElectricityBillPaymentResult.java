package unnamed;

/**
 * Common parent of the electricity bill payment results.
 */
public abstract class ElectricityBillPaymentResult {
}
