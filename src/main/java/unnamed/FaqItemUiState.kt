package unnamed

/**
 * One question of the booking-help FAQ list: its id, layout spec, question and answer texts, the
 * expand arrow, the divider below it (none for the last item), an optional action button (e.g.
 * cancel the booking) and whether its answer starts expanded.
 */
data class FaqItemUiState(
    val id: String = "",
    val spec: FaqItemSpec,
    val question: TextViewState,
    val answer: TextViewState,
    val icon: ImageUIState?,
    val divider: DividerUiState?,
    val button: ButtonUiState? = null,
    val isExpanded: Boolean = false,
) {
    /** The expanded state an item's composable starts from. */
    val initiallyExpanded: Boolean
        get() = isExpanded
}
