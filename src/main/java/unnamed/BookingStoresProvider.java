package unnamed;

/**
 * Implemented by BookingStoreBundle.
 */
public interface BookingStoresProvider {}
