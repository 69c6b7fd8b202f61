/*
 * Exposes one TrieAndGeometryUtils, built with 4, as an implicitly static final constant shared by
 * every implementer.
 */
package unnamed;

public interface PoolConstants {
  TrieAndGeometryUtils sharedPool = new TrieAndGeometryUtils(4);
}
