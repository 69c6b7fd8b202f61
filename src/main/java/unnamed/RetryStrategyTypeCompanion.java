package unnamed;

/**
 * Companion of the RetryStrategyType enum. Nothing reads a member of it yet.
 */
public final class RetryStrategyTypeCompanion {
}
