package unnamed;

/**
 * Implemented by ConfigFeature.
 */
public interface BaseConfigFeature {}
