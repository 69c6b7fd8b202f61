package app.chalo.premiumbus.ui.stopselection.compose

// Default content type for recent stop items: always null.
internal object PremiumBusRecentStopsItemsDefault1 : Function1<Any?, Nothing?> {
    /**
     * Returning null gives every recent stop the same default content type.
     */
    override fun invoke(it: Any?): Nothing? = null
}
