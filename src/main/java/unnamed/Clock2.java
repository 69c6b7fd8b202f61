package unnamed;

/**
 * Implemented by TimeSource.
 */
public interface Clock2 {}
