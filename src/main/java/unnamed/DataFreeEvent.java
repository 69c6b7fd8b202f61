/*
 * Exposes a single shared instance through the instance field.
 */
package unnamed;

public final class DataFreeEvent extends SingletonBase2 {
   public static final DataFreeEvent instance = new DataFreeEvent();
}
