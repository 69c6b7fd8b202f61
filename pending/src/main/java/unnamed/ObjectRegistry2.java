/*
 * Holds a shared default DataFetcherFactory built with 0 and an instance HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectRegistry2 {
    public static final DataFetcherFactory DEFAULT = new DataFetcherFactory(0);
    public final HashMap cache = new HashMap();
}
