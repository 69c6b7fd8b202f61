package unnamed;

/**
 * Common parent of the BaseUiState variants (SingletonSerializer, AbstractPremiumBusUiState, ShowErrorToast3, ...); it carries no state of its own.
 */
public abstract class BaseUiState {
}
