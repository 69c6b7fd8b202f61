package unnamed;

/**
 * Implemented by ClassProvider.
 */
public interface BaseProvider {}
