/*
 * Stateless UI event with one shared INSTANCE for callers to use.
 */
package unnamed;

public final class DefaultSeatSelection extends UiEventBase {

    public static final DefaultSeatSelection INSTANCE = new DefaultSeatSelection();
}
