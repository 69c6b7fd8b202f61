/*
 * Declares a Compose State subtype that adds no members of its own.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ObservableUiState extends State {
}
