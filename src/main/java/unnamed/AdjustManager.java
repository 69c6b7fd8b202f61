package unnamed;

/**
 * Implemented by AdjustManagerImpl.
 */
public interface AdjustManager {}
