package unnamed;

/**
 * Common parent of the BaseLogger variants (SearchStopSelectedToViewEtasIntent, RouteStateHolder, InitialIntent, ...); it carries no state of its own.
 */
public abstract class BaseLogger {
}
