/*
 * Pairs a listener, fixed at construction, with a mutable raw item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
    public final ItemListener listener;

    public ItemHolder(ItemListener listener) {
        this.listener = listener;
    }
}
