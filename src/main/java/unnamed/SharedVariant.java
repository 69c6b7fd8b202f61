package unnamed;

/**
 * Parent of SharedDefault; it carries no state of its own.
 */
public abstract class SharedVariant {
}
