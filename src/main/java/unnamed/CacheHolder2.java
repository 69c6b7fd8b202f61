/*
 * Process-wide singleton holding one raw HashMap that any caller can read and change.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder2 {

    public static final CacheHolder2 instance = new CacheHolder2();

    public final HashMap cache = new HashMap();

}
