package unnamed;

/**
 * Common parent of the feedback and result variants (EmptyNavigationEvent, BaseAppModel, ImageState, ...);
 * it carries no state of its own.
 */
public abstract class FeedbackEvent {
}
