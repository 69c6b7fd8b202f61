/*
 * Marker type that joins DataStoreDefaults and j82 into one interface with no members of its own.
 */
package unnamed;

public interface CompositeEventListener extends DataStoreDefaults, j82 {

}
