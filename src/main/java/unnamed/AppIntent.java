package unnamed;

/**
 * Common parent of the AppIntent variants (InternetConnectionIntent, DefaultState4, TnCAcceptClickIntent, ...); it carries no state of its own.
 */
public abstract class AppIntent {
}
