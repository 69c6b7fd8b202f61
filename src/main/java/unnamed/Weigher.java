/*
 * Returns an int weight for a key and value pair.
 */
package unnamed;

public abstract interface Weigher {
   public abstract int weigh(Object key, Object value);
}
