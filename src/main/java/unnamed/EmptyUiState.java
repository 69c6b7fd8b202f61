/*
 * Single shared instance that stands for the empty UI state.
 */
package unnamed;

public final class EmptyUiState extends BaseUiState {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
