/*
 * Node of a circular doubly linked list keyed by an object; a new node links to itself in both
 * directions.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheNode {
    /**
     * Null until assigned elsewhere.
     */
    public ArrayList values;
    public CacheNode next = this;
    public CacheNode prev = this;
    public final Object key;

    public CacheNode(Object obj) {
        this.key = obj;
    }
}
