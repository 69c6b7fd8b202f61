package unnamed

/**
 * A product banner row: its spec, a text with an optional leading icon, and an optional tail text
 * with an icon at the end that can be clicked.
 */
data class DiscountRowUiState(
    @JvmField val groupViewState: ProductBannerSpec,
    @JvmField val textViewState: TextViewState,
    @JvmField val leadingIcon: ImageUIState?,
    @JvmField val tailTextBannerUiState: TailTextBannerUiState?,
)

/** The tail of a product banner: a text with an icon after it, and what a click on it does. */
data class TailTextBannerUiState(
    @JvmField val groupViewState: ProductBannerSpec,
    @JvmField val textViewState: TextViewState,
    @JvmField val tailingIcon: ImageUIState,
    @JvmField val onClick: () -> Unit,
)
