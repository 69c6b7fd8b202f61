package unnamed;

/**
 * Common parent of the MapIntent2 variants (MapCameraUpdateLoaded, MarkerClickedIntent); it carries no state of its own.
 */
public abstract class MapIntent2 {
}
