package unnamed;

/**
 * Common parent of LaunchHomeAction and StartPassBookingIntent; it carries no state of its own.
 */
public abstract class WalletEvent {
}
