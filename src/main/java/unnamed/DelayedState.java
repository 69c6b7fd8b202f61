package unnamed;

/**
 * Common parent of Delayed.
 */
public abstract class DelayedState {}
