package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedMapFactory extends com.google.common.collect.y {
  public final Comparator comparator;

  /**
   * Creates a new instance of {@link SortedMapFactory}.
   *
   * @param comparator The comparator to order the sorted map.
   */
  public SortedMapFactory(Comparator comparator) {
    super(0);
    this.comparator = comparator;
  }

  @Override
  public final Map i() {
    // Each call returns a fresh, empty TreeMap. A null comparator makes it order keys by their
    // natural ordering.
    return new TreeMap(this.comparator);
  }
}
