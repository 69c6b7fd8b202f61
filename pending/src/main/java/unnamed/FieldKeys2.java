/*
 * Holds one shared key set that em4.v builds from the names "nm", "r" and "hd".
 */
package unnamed;

public abstract class FieldKeys2 {
   public static final em4 keys = em4.v("nm", "r", "hd");
}
