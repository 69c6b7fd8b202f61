package unnamed;

/**
 * Implemented by SyncTimestampStore.
 */
public interface SyncTimestampRepository {}
