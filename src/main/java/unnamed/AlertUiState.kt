package unnamed

/** An alert line under a ticket's schedule (e.g. when the live ETA was last updated): icon and text. */
data class AlertUiState(
    @JvmField val spec: AlertTextWithIconSpec,
    @JvmField val icon: ImageUIState,
    @JvmField val text: TextViewState,
)
