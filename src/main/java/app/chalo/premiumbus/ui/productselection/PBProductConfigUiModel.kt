package app.chalo.premiumbus.ui.productselection

/**
 * Display fields for one premium bus product option, with an optional label.
 */
data class PBProductConfigUiModel(
        val id: String,
        val desc: String,
        val name: String,
        val label: String?
)
