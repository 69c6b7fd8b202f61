package unnamed;

/**
 * Title of the premium-bus slot-selection toolbar (PremiumBusSlotSelectionToolBarUiState.titleUi).
 */
public final class ToolbarTitleUiState {}
