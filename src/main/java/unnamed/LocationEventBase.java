package unnamed;

/**
 * Common parent of the LocationEventBase variants (LocationEvent); it carries no state of its own.
 */
public abstract class LocationEventBase {
}
