package app.telnomex.validationsdk.blevalidation.ui.compose

/**
 * Every click sends PRODUCT_AND_TICKET_SECTION_CLICKED through sendIntent, and no other variant.
 */
internal class ProductAndTicketSendIntentClick(
    private val sendIntent: (StaticVariant) -> Unit,
) : () -> Unit by { sendIntent(StaticVariant.PRODUCT_AND_TICKET_SECTION_CLICKED) }
