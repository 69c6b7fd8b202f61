/*
 * Holds one shared NameOptions value built from six short name strings.
 */
package unnamed;

public abstract class QuickPayFieldNames {

    public static final NameOptions fieldNames = NameOptions.of("s", "e", "o", "nm", "m", "hd");
}
