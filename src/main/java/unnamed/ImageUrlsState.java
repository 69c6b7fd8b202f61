package unnamed;

/**
 * The images of a premium bus stop on the stop details screen: AvailableImages (their URLs) or, in the screen's
 * view model, a marker that none are available; it carries no state of its own.
 */
public abstract class ImageUrlsState {
}
