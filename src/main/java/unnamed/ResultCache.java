/*
 * Holds one untyped HashMap per instance.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache {
   /**
    * The reference is final but the map is mutable and unsynchronized.
    */
   public final HashMap cache = new HashMap<>();
}
