package unnamed;

/**
 * Common parent of the trip-amount dialog actions OrdinalSingleton and ShowPrerequisitesDialog; it carries no state of its own.
 */
public abstract class DialogAction {
}
