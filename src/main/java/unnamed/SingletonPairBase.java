package unnamed;

/**
 * Common parent of the SingletonPairBase variants (SingletonPair); it carries no state of its own.
 */
public abstract class SingletonPairBase {
}
