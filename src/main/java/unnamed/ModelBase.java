package unnamed;

/**
 * Common parent of the singleton DefaultModel; it carries no state of its own.
 */
public abstract class ModelBase {
}
