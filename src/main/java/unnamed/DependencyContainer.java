package unnamed;

/**
 * Implemented by MainHandlerDependencies.
 */
public interface DependencyContainer {}
