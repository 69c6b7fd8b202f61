package unnamed;

/**
 * Abstract Transformer base with no members; subclasses supply all behaviour.
 */
public abstract class BaseViewState implements Transformer {
}
