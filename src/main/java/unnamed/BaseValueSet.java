/*
 * Abstract base whose subclasses supply getValue, next to a static emptyValues set built once at
 * class load.
 */
package unnamed;

import java.util.HashSet;

public abstract class BaseValueSet {

    public static final HashSet<String> emptyValues;

    static {
        HashSet<String> set = new HashSet<>(2);
        set.add("");
        set.add("");
        emptyValues = set;
    }

    public abstract String getValue();

}
