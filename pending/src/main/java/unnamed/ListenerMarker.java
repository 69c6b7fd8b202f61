package unnamed;

/**
 * Adds no members of its own beyond those of IteratorMarker.
 */
public interface ListenerMarker extends IteratorMarker {
}
