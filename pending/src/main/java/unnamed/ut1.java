/*
 * Hands out one lazily chosen ut1 through a(), using double-checked locking on the volatile field
 * b and falling back to the local empty instance c.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ut1 {

  public static volatile ut1 b;

  public static final ut1 c = new ut1();

  public final Map a = Collections.emptyMap();

  public static ut1 a() {
    ut1 registry = b;
    if (registry == null) {
      synchronized (ut1.class) {
        // Re-read under the lock so that a thread which lost the race returns the instance another
        // thread already stored.
        registry = b;
        if (registry == null) {
          // Uses the full registry's empty instance when that class is present, else the empty one here.
          Class registryClass = st1.a;
          registry = null;
          if (registryClass != null) {
            try {
              registry = (ut1) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {}
          }
          // Reached when st1.a is null, or when the reflective call failed or returned null;
          // caching c in b lets later calls skip the lookup.
          if (registry == null) {
            registry = c;
          }
          b = registry;
        }
      }
    }
    return registry;
  }
}
