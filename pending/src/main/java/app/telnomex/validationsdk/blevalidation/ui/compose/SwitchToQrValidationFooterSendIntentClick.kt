package app.telnomex.validationsdk.blevalidation.ui.compose

/**
 * Sends the primary variant; the secondary button has its own class.
 */
internal class SwitchToQrValidationFooterSendIntentClick(
    private val sendIntent: (StaticVariant) -> Unit,
) : () -> Unit by { sendIntent(StaticVariant.SWITCH_TO_QR_FOOTER_PRIMARY_CLICKED) }
