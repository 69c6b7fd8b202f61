/*
 * Named source with a count that builds an fr3 from a list.
 */
package unnamed;

import java.util.List;

public interface TicketDataSource {
    String getName();

    int getCount();

    fr3 createFor(List list);
}
