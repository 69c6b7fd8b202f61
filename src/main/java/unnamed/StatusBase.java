package unnamed;

/**
 * Parent of StatusSlot; it carries no state of its own.
 */
public abstract class StatusBase {
}
