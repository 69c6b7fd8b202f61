package unnamed;

/**
 * The icon a map marker draws: a drawable resource ({@link DrawableResource2}) or a ready-made
 * bitmap ({@link BitmapRes}).
 */
public abstract class AppMarkerIcon {
}
