/*
 * Holds the single shared instance of this intent, INSTANCE.
 */
package unnamed;

public final class EmptyUiState extends TransactionIntent {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
