/*
 * An abstract FeedbackEvent subtype with no members of its own.
 */
package unnamed;

public abstract class BaseAppModel extends FeedbackEvent {
}
