package unnamed;

/**
 * Implemented by PropertyReference, PropertyWithSetter, CompositeEventListener.
 */
public interface DataStoreDefaults {}
