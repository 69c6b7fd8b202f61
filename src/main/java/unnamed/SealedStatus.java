package unnamed;

/**
 * Parent of StateSingletons; it carries no state of its own.
 */
public abstract class SealedStatus {
}
