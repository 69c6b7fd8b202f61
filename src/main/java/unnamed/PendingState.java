/*
 * Mutable holder with an item list, closed and started flags and an Object payload; it has no
 * behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {

    public final ArrayList items = new ArrayList();

    public boolean isClosed;
    public Object payload;
    public boolean hasStarted;

}
