/*
 * Holds a listener key together with the executor that should run it; in hash-based sets a second
 * pair with an equal key counts as a duplicate, whatever its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class KeyedExecutor {
  public final ListenerKey key;
  public final Executor executor;

  public KeyedExecutor(ListenerKey key, Executor executor) {
    this.key = key;
    this.executor = executor;
  }

  // Equality depends on the key only, not on the executor.
  @Override
  public final boolean equals(Object o) {
    if (o instanceof KeyedExecutor) {
      KeyedExecutor other = (KeyedExecutor) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Matches equals, so pairs with equal keys always share a hash.
    return key.hashCode();
  }
}
