/*
 * Requires an item to report an integer type code.
 */
package unnamed;

public interface TypedItem {
  int getType();
}
