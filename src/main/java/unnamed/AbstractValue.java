package unnamed;

/**
 * Common parent of the super-pass booking check results PriceChanged, BookingWithoutProofRequirement and CanDirectlyGoToPurchaseConfirmation; it carries no state of its own.
 */
public abstract class AbstractValue {
}
