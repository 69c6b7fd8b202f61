package unnamed;

/**
 * Implemented by LocationProvider.
 */
public interface LocationProviderContract {}
