/*
 * Plain holder pairing a name with an entry list, both stored as given; DEFAULT_VALUE is the
 * constant 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NamedEntryList {

    public static final int DEFAULT_VALUE;
    public final String name;
    public final List entries;

    static {
        DEFAULT_VALUE = 0;
    }

    public NamedEntryList(String name, List entries) {

        this.name = name;
        this.entries = entries;
    }
}
