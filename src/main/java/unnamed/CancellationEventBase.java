package unnamed;

/**
 * Common parent of the CancellationEventBase variants (NavigateToRepurchaseFlow, NavigateToRescheduleFlow, NavigateToValidation, ...); it carries no state of its own.
 */
public abstract class CancellationEventBase {
}
