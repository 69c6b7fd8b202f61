package unnamed;

/**
 * Implemented by NetworkStateMonitor.
 */
public interface NetworkStateSource {}
