/*
 * Provides two distinct shared SnackbarType instances, EMPTY and DEFAULT.
 */
package unnamed;

public final class Sentinel extends SnackbarType {
   public static final Sentinel EMPTY;
   public static final Sentinel DEFAULT;

   static {
      EMPTY = new Sentinel();
      DEFAULT = new Sentinel();
   }
}
