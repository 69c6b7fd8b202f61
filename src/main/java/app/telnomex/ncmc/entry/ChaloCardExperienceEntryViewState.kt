/*
 * Two flags, loading and config error, both false by default.
 */
package app.telnomex.ncmc.entry

data class ChaloCardExperienceEntryViewState(
    val isLoading:Boolean = false,
    val isNcmcConfigErrorOccurred:Boolean = false,
)
