package app.telnomex.validationsdk.blevalidation.ui.compose

/**
 * Shares sendIntent with the primary button and differs only in the variant sent.
 */
internal class SwitchToQrValidationFooterSecondaryClick(
    private val sendIntent: (StaticVariant) -> Unit,
) : () -> Unit by { sendIntent(StaticVariant.SWITCH_TO_QR_FOOTER_SECONDARY_CLICKED) }
