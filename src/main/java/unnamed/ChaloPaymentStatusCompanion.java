package unnamed;

/**
 * Companion object of ChaloPaymentStatus; it holds no members of its own.
 */
public final class ChaloPaymentStatusCompanion {
}
