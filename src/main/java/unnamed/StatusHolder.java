package unnamed;

/**
 * Common parent of the StatusHolder variants (DefaultStatusHolder); it carries no state of its own.
 */
public abstract class StatusHolder {
}
