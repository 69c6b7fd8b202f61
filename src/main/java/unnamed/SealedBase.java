package unnamed;

/**
 * Common parent of the SealedBase variants (NavigateToMTicketBookingSideEffect, NavigateToQuickPaySideEffect, NoOpSingleton, ...); it carries no state of its own.
 */
public abstract class SealedBase {
}
