/*
 * Declares no members beyond two shared instances, ENABLED and DISABLED, of this CollectionUtils
 * subtype.
 */
package unnamed;

public final class TicketEventCategory extends CollectionUtils {
    public static final TicketEventCategory ENABLED = new TicketEventCategory();
    public static final TicketEventCategory DISABLED= new TicketEventCategory();
}
