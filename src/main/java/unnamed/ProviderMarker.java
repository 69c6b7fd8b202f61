package unnamed;

/**
 * Implemented by ScopedProvider.
 */
public interface ProviderMarker {}
