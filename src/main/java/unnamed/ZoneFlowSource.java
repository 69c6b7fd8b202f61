/*
 * Adds no members of its own to MutableListWithCapacity.
 */
package unnamed;

public interface ZoneFlowSource extends MutableListWithCapacity {}
