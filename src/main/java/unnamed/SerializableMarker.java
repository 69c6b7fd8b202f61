/*
 * Interface extending ValueProvider that declares no members of its own.
 */
package unnamed;

public interface SerializableMarker extends ValueProvider {
}
