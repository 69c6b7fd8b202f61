package unnamed;

/**
 * Implemented by RawResource.
 */
public interface ResourceSpec {}
