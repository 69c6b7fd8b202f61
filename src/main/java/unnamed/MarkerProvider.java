/*
 * Interface that adds no members of its own to PropertyDelegate.
 */
package unnamed;

public interface MarkerProvider extends PropertyDelegate {
}
