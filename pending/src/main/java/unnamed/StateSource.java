/*
 * A single-method interface that exposes an ObservableState through getStateFlow.
 */
package unnamed;

public interface StateSource {
    ObservableState getStateFlow();
}
