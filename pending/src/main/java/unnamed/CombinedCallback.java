/*
 * Joins UnnamedTrackerListener and ValueCallback into one type that adds no members.
 */
package unnamed;

public interface CombinedCallback extends UnnamedTrackerListener, ValueCallback {}
