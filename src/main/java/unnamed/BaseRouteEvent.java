package unnamed;

/**
 * Common parent of the events the premium bus all-routes screen sends (PBRouteClickedIntent, DefaultRouteEvent);
 * it carries no state of its own.
 */
public abstract class BaseRouteEvent {
}
