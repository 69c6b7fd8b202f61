package app.telnomex.validationsdk.blevalidation.ui.compose

/**
 * Every click sends PRODUCT_AND_USER_DETAILS_BOTTOMSHEET_BUTTON_CLICKED through sendIntent.
 */
internal class ProductAndUserDetailsBottomsheetSendIntentClick(
    private val sendIntent: (StaticVariant) -> Unit,
) : () -> Unit by { sendIntent(StaticVariant.PRODUCT_AND_USER_DETAILS_BOTTOMSHEET_BUTTON_CLICKED) }
