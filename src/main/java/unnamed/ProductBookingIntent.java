package unnamed;

/**
 * Common parent of the ProductBookingIntent variants (DefaultProductBookingIntent, FareDetailsInitialIntent, IncreasePassengerCountClicked, ...); it carries no state of its own.
 */
public abstract class ProductBookingIntent {
}
