package unnamed;

/**
 * Common parent of the DialogIntent variants (PremiumBusDefault, NoOp, InternetConnectionError, ...); it carries no state of its own.
 */
public abstract class DialogIntent {
}
