/*
 * Marker interface that adds no members to ObservableUiState.
 */
package unnamed;

public interface BaseUiEvent extends ObservableUiState {
}
