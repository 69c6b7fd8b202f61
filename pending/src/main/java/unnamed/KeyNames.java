/*
 * Holds HEADER_KEYS, a fixed set em4.v builds from four short strings.
 */
package unnamed;

public abstract class KeyNames {
    public static final em4 HEADER_KEYS = em4.v("nm", "ind", "ks", "hd");
}
