/*
 * Three shared constants, each a named instance whose toString returns its name. With no equals
 * override, instances compare by reference only.
 */
package unnamed;

public final class OutputPrefixType3 {

    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY");
    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX");
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK");
    public final String name;

    public OutputPrefixType3(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }

}
