/*
 * A callback with one invoke method that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback3 {
    void invoke();
}
