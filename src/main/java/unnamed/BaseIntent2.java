package unnamed;

/**
 * Common parent of the BaseIntent2 variants (ViewCancellationPolicyIntent, TripCancellationConfirmationRescheduleRideCtaClickIntent, ModeToken, ...); it carries no state of its own.
 */
public abstract class BaseIntent2 {
}
