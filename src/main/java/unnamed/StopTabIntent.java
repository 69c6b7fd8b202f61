package unnamed;

/**
 * Common parent of OnStopTabSelected; it carries no state of its own.
 */
public abstract class StopTabIntent extends BaseStyle {
}
