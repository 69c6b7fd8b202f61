/*
 * Stateless UI state exposed through one shared INSTANCE.
 */
package unnamed;

public final class SingletonSerializer extends BaseUiState {
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();
}
