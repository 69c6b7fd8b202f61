/*
 * Exposes a single shared instance through the INSTANCE field.
 */
package unnamed;

public final class DataFreeState extends ViewState {
   public static final DataFreeState INSTANCE = new DataFreeState();
}
