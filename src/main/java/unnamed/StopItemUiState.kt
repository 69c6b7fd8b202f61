package unnamed

/**
 * One row of the stop list. specs is created fresh per instance but still takes part in equals
 * and hashCode, so equality depends on StopItemUiSpecs' own equals.
 */
data class StopItemUiState(
    @JvmField val img: ImageUIState,
    @JvmField val stopName: TextViewState,
    @JvmField val stopAddress: TextViewState? = null,
    @JvmField val trailingIcon: ImageUIState? = null,
    @JvmField val eventHandler: ClickHandler,
    @JvmField val dividerUiState: DividerUiState? = null,
    @JvmField val specs: StopItemUiSpecs = StopItemUiSpecs(),
)
