package unnamed;

/**
 * Common parent of the BaseType variants (SingletonTypes, ShowToastAction2); it carries no state of its own.
 */
public abstract class BaseType {
}
