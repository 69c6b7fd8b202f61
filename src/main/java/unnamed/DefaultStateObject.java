/*
 * Single shared TicketErrorResult instance that adds no fields of its own.
 */
package unnamed;

public final class DefaultStateObject extends TicketErrorResult {
    public static final DefaultStateObject INSTANCE = new DefaultStateObject();
}
