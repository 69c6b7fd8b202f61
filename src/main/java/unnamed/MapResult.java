package unnamed;

/**
 * Common parent of the MapResult variants (MapSuccess); it carries no state of its own.
 */
public abstract class MapResult {
}
