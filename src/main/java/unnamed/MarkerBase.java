package unnamed;

/**
 * Parent of MarkerValue; it carries no state of its own.
 */
public abstract class MarkerBase {
}
