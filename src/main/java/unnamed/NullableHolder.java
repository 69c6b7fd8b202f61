package unnamed;

/**
 * Implemented by Job2, ThreadContextElement.
 */
public interface NullableHolder {}
