package unnamed;

/**
 * Type of MapBackedProvider: a provider of its dependency map.
 */
public interface DependencyMapProvider {
}
