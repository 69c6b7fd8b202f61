/*
 * Single-method contract that reports how many items there are.
 */
package unnamed;

public interface ItemCountProvider {
    int getItemCount();
}
