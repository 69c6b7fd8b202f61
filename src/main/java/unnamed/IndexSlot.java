/*
 * Immutable holder for a single int index set at construction.
 */
package unnamed;

public final class IndexSlot {
  public final int index;

  public IndexSlot(int index) {
    this.index = index;
  }
}
