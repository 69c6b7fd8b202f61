package unnamed;

/**
 * Implemented by ValueConverter.
 */
public interface BaseFunction {}
