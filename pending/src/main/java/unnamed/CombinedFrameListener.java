/*
 * Interface that combines g73 and f82 into a single type and adds no members of its own.
 */
package unnamed;

public interface CombinedFrameListener extends g73, f82 {
}
