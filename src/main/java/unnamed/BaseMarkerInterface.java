/*
 * Declares no members of its own and only extends Job2.
 */
package unnamed;

public interface BaseMarkerInterface extends Job2 {
}
