/*
 * Field-less BaseUiState that offers one shared INSTANCE to reuse.
 */
package unnamed;

public final class DefaultState extends BaseUiState {
    public static final DefaultState INSTANCE = new DefaultState();
}
