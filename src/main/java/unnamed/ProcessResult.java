package unnamed;

/**
 * Common parent of the ProcessResult variants (FeedbackEventDefault, EmptyStateHolder2); it carries no state of its own.
 */
public abstract class ProcessResult {
}
