package unnamed;

/**
 * Parent of StatusMarker; it carries no state of its own.
 */
public abstract class StatusMarkerBase {
}
