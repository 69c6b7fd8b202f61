/*
 * Builds one shared em4 value once, from the keys nm, p, s, hd and d.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final em4 OPTIONS = em4.v("nm", "p", "s", "hd", "d");
}
