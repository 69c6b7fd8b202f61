package unnamed;

/**
 * Parent of ResultTypeSet; it carries no state of its own.
 */
public abstract class ResultTypeBase {
}
